/*
 * Holds the non-null view references of the money reward dialog for data-binding subclasses. A
 * subclass looks the views up in the inflated layout and hands them to the constructor. The fields
 * are final and set only there, so each keeps its view for the life of the binding. All other
 * binding state lives in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Money reward dialog base. The views are resolved by the subclass and fixed at construction, and
 * each field is annotated non-null.
 */
public abstract class DialogMoneyRewardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowIcon;
    @NonNull
    public final LinearLayout rowContainer;
    @NonNull
    public final ImageView rowBadge;
    @NonNull
    public final TextView rowTitle;
    @NonNull
    public final StrokeTextView rowSubtitle;
    @NonNull
    public final StrokeTextView rowValue;
    @NonNull
    public final StrokeTextView rowAction;

    /**
     * Argument order is the contract with subclasses. Several parameters share a type, so passing
     * two StrokeTextViews or two ImageViews in swapped order still compiles and binds the wrong
     * views.
     */
    public DialogMoneyRewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView rowIcon
            , LinearLayout rowContainer
            , ImageView rowBadge
            , RelativeLayout rightBtn
            , TextView rowTitle
            , StrokeTextView rowSubtitle
            , StrokeTextView rowValue
            , RelativeLayout leftBtn
            , StrokeTextView rowAction
            ) {
        // _localFieldCount sizes the observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowIcon = rowIcon;
        this.rowContainer = rowContainer;
        this.rowBadge = rowBadge;
        this.rowTitle = rowTitle;
        this.rowSubtitle = rowSubtitle;
        this.rowValue = rowValue;
        this.rowAction = rowAction;
    }

}
