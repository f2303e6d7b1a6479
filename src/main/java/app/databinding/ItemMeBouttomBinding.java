/*
 * Abstract binding that keeps a row's image, root layout and label views in final fields and
 * exposes the bindable item view model. ItemMeBouttomBindingImpl supplies the views from its
 * mapBindings array and fills the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import base.ItemViewModel;

/**
 * Abstract base for an icon-and-label row.
 */
public abstract class ItemMeBouttomBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView textLabel;
    /**
     * Null until a subclass's setVariable sets it.
     */
    @Bindable
    public ItemViewModel mItemViewModel;

    public ItemMeBouttomBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ImageView imageIcon, final LinearLayout layoutRoot, final TextView textLabel) {
        // _localFieldCount goes to ViewDataBinding and sets how many observable listener slots the
        // subclass can use.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutRoot = layoutRoot;
        this.textLabel = textLabel;
    }
}
