/*
 * Abstract binding base for a panel with a top image, a recycler list inside a container, a title,
 * and a footer that holds an action text and a submit text. It stores the views it uses as final
 * fields and exposes a bindable HireViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import app.hire.HireViewModel;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final StrokeTextView textTitle;
    @NonNull
    public final RelativeLayout layoutFooter;
    @NonNull
    public final TextView textAction;
    @NonNull
    public final StrokeTextView textSubmit;
    @Bindable
    public HireViewModel viewModel;

    public RecyclerPanelBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ImageView imageTop, final RelativeLayout layoutPanel, final RelativeLayout layoutContainer,
        final RecyclerView recyclerList, final RelativeLayout layoutEmpty, final StrokeTextView textTitle,
        final RelativeLayout layoutFooter, final TextView textAction, final RelativeLayout layoutSubmit,
        final StrokeTextView textSubmit) {
        // The count of observable fields to track goes to ViewDataBinding unchanged, before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.layoutContainer = layoutContainer;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.layoutFooter = layoutFooter;
        this.textAction = textAction;
        this.textSubmit = textSubmit;
    }
}
