/*
 * The constructor only forwards its three arguments to ViewDataBinding. Nothing here reads or
 * writes mViewModel, which is protected, so only subclasses and this package can set it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.feed.FeedItemViewModel;

/**
 * Base of the feed row binding; the subclass maps the views and binds mViewModel.
 */
public abstract class FeedItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected FeedItemViewModel mViewModel;

    public FeedItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
