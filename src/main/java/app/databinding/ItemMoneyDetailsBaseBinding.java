/*
 * Holds the views of a money details row for a subclass. The subclass finds the views, passes them
 * by position and later reads the model from textModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import money.MoneyDetailsViewModel;

/**
 * Exposes three text views and the bindable MoneyDetailsViewModel in textModel.
 */
public abstract class ItemMoneyDetailsBaseBinding extends ViewDataBinding {
    @Bindable
    public MoneyDetailsViewModel textModel;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * _localFieldCount is the number of observable registrations. The views follow in this order.
     */
    public ItemMoneyDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout root, TextView firstText, TextView secondText,
                               TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        // firstText, secondText and thirdText are all TextView, so a swapped argument order
        // compiles but wires the wrong view.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
