/*
 * Abstract data binding base that holds a bindable contentViewModel and passes its construction
 * arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdraw.PixItemViewModel;

public abstract class ContentBinding extends ViewDataBinding {
  
    @Bindable
    public PixItemViewModel contentViewModel;

    public ContentBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
