/*
 * Abstract binding base for a panel with a close image, a title, a recycler list and a footer with
 * an action text. The constructor keeps the views it needs as final fields, and the class exposes
 * a bindable WithdrawModeViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import app.withdraw.WithdrawModeViewModel;

public abstract class ListPanelBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final StrokeTextView textTitle;
    @NonNull
    public final StrokeTextView textAction;
    @NonNull
    public final RelativeLayout layoutFooter;
    @Bindable
    public WithdrawModeViewModel panelViewModel;

    public ListPanelBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ImageView imageClose, final RecyclerView recyclerList, final RelativeLayout layoutTitle,
        final StrokeTextView textTitle, final StrokeTextView textAction, final RelativeLayout layoutFooter) {
        // The local field count goes to ViewDataBinding unchanged before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textAction = textAction;
        this.layoutFooter = layoutFooter;
    }
}
