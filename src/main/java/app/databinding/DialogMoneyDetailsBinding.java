/*
 * Abstract base for the money details dialog binding. DialogMoneyDetailsBindingImpl finds the
 * views and passes them in. It later writes a ListViewModel into viewModel from setVariable, then
 * binds the model's list, empty-state and refresh values to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListViewModel;

import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the money details list dialog, using a ListViewModel. The views are fixed once
 * constructed.
 */
public abstract class DialogMoneyDetailsBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageView;

    /**
     * Its visibility follows the model's contentVisible field.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * DialogMoneyDetailsBindingImpl sets this view's visibility and its refresh and load-more
     * commands from the model.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the tv_empty view (slot 4) from DialogMoneyDetailsBindingImpl.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final StrokeTextView actionText;


    /**
     * Set only through a subclass's setVariable. Binding code must allow it to be null before it
     * is first assigned.
     */
    @Bindable
    public ListViewModel viewModel;


    /**
     * Subclasses pass views in this parameter order. Swapping two arguments of the same type, such
     * as the two text views, would compile but bind the wrong view.
     */
    public DialogMoneyDetailsBinding(final Object bindingComponent, final View root, final int variableId, final ImageView imageView, final LinearLayout contentLayout, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final TextView titleText, final RelativeLayout recyclerLayout, final StrokeTextView actionText) {
        // The int named variableId reaches ViewDataBinding as its count of observable slots, and
        // the Impl passes 3.
        super(bindingComponent, root, variableId);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.actionText = actionText;
    }

}
