/*
 * Declares the views and the bindable view model shared by the sponsor center list dialog's
 * binding classes. A subclass looks the views up, passes them to the constructor and later assigns
 * mDialogViewModel through setVariable. The view fields are final and set once, while
 * mDialogViewModel is mutable and read by the subclass on each binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import app.sponsor.SponsorCenterViewModel;

/**
 * Abstract base for a list dialog. It keeps non-null references to the close image, the list and
 * three text views.
 */
public abstract class DialogSponsorCenterBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final StrokeTextView textTitle;
    @NonNull
    public final StrokeTextView textContent;
    @NonNull
    public final StrokeTextView textCancel;
    /**
     * Null until a subclass's setVariable stores a SponsorCenterViewModel.
     */
    @Bindable
    public SponsorCenterViewModel mDialogViewModel;

    /**
     * Argument order is fixed by subclass calls. The three StrokeTextViews can be swapped without
     * any compile error.
     */
    public DialogSponsorCenterBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ImageView imageClose, final LinearLayout layoutTitle, final RecyclerView recyclerList,
        final StrokeTextView textTitle, final RelativeLayout layoutContent, final StrokeTextView textContent,
        final StrokeTextView textCancel) {
        // _localFieldCount fixes how many observable slots updateRegistration may use.
        // DialogSponsorCenterBindingImpl passes 1, for its sponsor item list.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.textCancel = textCancel;
    }
}
