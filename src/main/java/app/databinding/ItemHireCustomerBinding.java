/*
 * Gives a hire list row typed access to its icon, container, text and StrokeTextView action view,
 * plus a public @Bindable HireItemViewModel field. The constructor only stores the views and
 * forwards its first three arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hire.HireItemViewModel;
import com.qr.magicfarm.widget.StrokeTextView;

public abstract class ItemHireCustomerBinding extends ViewDataBinding {

    /**
     * Public and not final, so it can be assigned directly; nothing here reacts to the change or
     * requests a rebind.
     */
    @Bindable
    public HireItemViewModel viewModel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final StrokeTextView actionView;
    @NonNull
    public final TextView textView;
    /**
     * Views are assigned by parameter position. textView comes before actionView here, though the
     * fields are declared the other way round.
     */
    public ItemHireCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, LinearLayout container, TextView textView
            , StrokeTextView actionView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.actionView = actionView;
        this.textView = textView;
    }
}
