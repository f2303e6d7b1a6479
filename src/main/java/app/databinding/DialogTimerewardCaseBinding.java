/*
 * Declares the cash box dialog's views as public final fields of a ViewDataBinding, assigned once
 * from positional constructor arguments. The generated subclass maps views by slot and hands them
 * over here, so callers reach each view through these fields. Beyond the views there is no state,
 * not even a view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Holds cash box views. llLeft, llRight, llBar and rlayout are accepted but not stored.
 */
public abstract class DialogTimerewardCaseBinding extends ViewDataBinding {

    /**
     * None of the fields is reassigned, so each keeps the view given at construction.
     */
    @NonNull
    public final StrokeTextView badgeView;
    @NonNull
    public final StrokeTextView buttonView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StrokeTextView topTextView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView valueView;
    /**
     * Subclasses pass views by position in this parameter order, which differs from the field
     * order. Swapping two views of the same type compiles but binds the wrong view.
     */
    public DialogTimerewardCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, LinearLayout llLeft, LinearLayout llRight
            , ProgressBar progressBar, RelativeLayout llBar, TextView nameView
            , TextView descView, TextView valueView, StrokeTextView topTextView
            , TextView hintView, TextView countView, StrokeTextView badgeView
            , TextView tipView, RelativeLayout rlayout, StrokeTextView buttonView
            ) {
        // _localFieldCount is 0 from DialogTimerewardCaseBindingImpl, so no observer slots are
        // allocated.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order follows the fields, not the parameters. Each field takes the same-named
        // parameter.
        this.badgeView = badgeView;
        this.buttonView = buttonView;
        this.countView = countView;
        this.descView = descView;
        this.hintView = hintView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.progressBar = progressBar;
        this.topTextView = topTextView;
        this.tipView = tipView;
        this.valueView = valueView;
    }
}
