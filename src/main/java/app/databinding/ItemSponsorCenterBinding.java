/*
 * Abstract binding for a sponsor center row. The constructor copies the row's layouts, buttons,
 * texts and RecyclerView into final fields. viewModel carries the SponsorCenterItemViewModel that
 * the subclass stores before it schedules a rebind. The subclass reads that model in
 * executeBindings to feed the RecyclerView its adapter and items.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import app.sponsor.SponsorCenterItemViewModel;

/**
 * Holds the sponsor center row views and the view model that ItemSponsorCenterBindingImpl binds to the RecyclerView.
 */
public abstract class ItemSponsorCenterBinding extends ViewDataBinding {
    /**
     * layout is the RelativeLayout that the subclass finds by the id rl_layout, in slot 2.
     */
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView taskButton;
    @NonNull
    public final StrokeTextView taskButton1;
    @NonNull
    public final RelativeLayout taskButtonLayout;
    @NonNull
    public final TextView taskStatus;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView topTitle;
    /**
     * ItemSponsorCenterBindingImpl sets this through setVariable id 1 and then calls notifyPropertyChanged(1).
     */
    @Bindable
    public SponsorCenterItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. ItemSponsorCenterBindingImpl
     * passes 1 for its item list.
     */
    public ItemSponsorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout statusLayout, RelativeLayout layout, RecyclerView recyclerView, StrokeTextView taskButton, StrokeTextView taskButton1
        , RelativeLayout taskButtonLayout, TextView taskStatus, TextView tipText, TextView topTitle) {
        // taskButton and taskButton1 are both StrokeTextView, and taskStatus, tipText and topTitle
        // are all TextView. A swapped argument still compiles but wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.taskButton = taskButton;
        this.taskButton1 = taskButton1;
        this.taskButtonLayout = taskButtonLayout;
        this.taskStatus = taskStatus;
        this.tipText = tipText;
        this.topTitle = topTitle;
    }
}
