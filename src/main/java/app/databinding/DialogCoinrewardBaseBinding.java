/*
 * Abstract base for the coin reward dialog's binding. DialogCoinrewardBinding looks the views up
 * in the inflated layout, casts them and passes them to this constructor. The constructor hands
 * the root and slot count to ViewDataBinding and keeps six of the views as public fields for
 * dialog code to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Holds the views of the coin reward dialog. Subclasses resolve the views and pass them in; the
 * final fields never change after construction.
 */
public abstract class DialogCoinrewardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final ImageView actionBadge;
    @NonNull
    public final StrokeTextView actionLabel;
    @NonNull
    public final StrokeTextView actionSubLabel;
    @NonNull
    public final StrokeTextView actionHint;

    public DialogCoinrewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView actionIcon
            , LinearLayout actionRow
            , ImageView actionBadge
            , RelativeLayout rightRed
            , StrokeTextView actionLabel
            , StrokeTextView actionSubLabel
            , RelativeLayout leftRed
            , StrokeTextView actionHint
            ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by position. DialogCoinrewardBinding passes iv_close as actionIcon
        // and tv_title_text as actionLabel, so the field names do not follow the layout ids.
        this.actionIcon = actionIcon;
        this.actionRow = actionRow;
        this.actionBadge = actionBadge;
        this.actionLabel = actionLabel;
        this.actionSubLabel = actionSubLabel;
        this.actionHint = actionHint;
    }

}
