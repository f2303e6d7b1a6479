/*
 * Abstract binding holder for a people card. The constructor keeps the lock image, people image
 * and bottom text view in final fields. The bindable viewModel field holds the CardViewModel that
 * the subclass reads when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.item.CardViewModel;

public abstract class PeopleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final TextView bottomText;

  /**
   * Stays null until a subclass assigns it; the card's bindings read it on each rebind.
   */
  @Bindable
  public CardViewModel viewModel;

  public PeopleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView lockImage, ImageView peopleImage, TextView bouttomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImage = lockImage;
    this.peopleImage = peopleImage;
    this.bottomText = bouttomText;
  }
}
