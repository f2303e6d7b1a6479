/*
 * Abstract binding holder for one withdrawal record row. It keeps the amount and title text views
 * in final fields. The bindable viewModel field holds the WithdrawItemViewModel whose observable
 * fields the subclass reads on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawItemViewModel;

public abstract class WithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public WithdrawItemViewModel viewModel;

  public WithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.titleText = titleText;
  }
}
