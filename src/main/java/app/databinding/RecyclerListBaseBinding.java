/*
 * Holds the views of a recycler list dialog as public final fields, together with a bindable
 * RecyclerListViewModel slot that starts null. The constructor passes the binding component, root
 * and local field count to ViewDataBinding before storing the views.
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

import com.qr.magicfarm.widget.StrokeTextView;

import recyclerlist.RecyclerListViewModel;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final StrokeTextView confirmButton;
    @NonNull
    public final StrokeTextView cancelButton;
    @Bindable
    public RecyclerListViewModel viewModel;

    /**
     * Nine views are accepted but only seven are kept, since contentLayout and contentButtonLayout
     * go to no field. A caller must still pass both in their positions so that the later arguments
     * line up.
     */
    public RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, LinearLayout contentLayout, RecyclerView recyclerView, TextView headerText, TextView contentText
        , TextView footerText, RelativeLayout contentButtonLayout, StrokeTextView confirmButton, StrokeTextView cancelButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.contentText = contentText;
        this.footerText = footerText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
