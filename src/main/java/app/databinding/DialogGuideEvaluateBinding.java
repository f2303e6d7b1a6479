/*
 * Binding for the rating dialog layout. The public constructor has mapBindings fill a 9-slot array
 * from the root using sViewsWithIds, and the private constructor casts six slots into public
 * fields and schedules a first pass through invalidateAll. The binding observes nothing, so a pass
 * only resets mDirtyFlags and setVariable merely casts id 1 to BaseViewModel. Dialog code works
 * with the view fields directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StarRatingBar;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding of the rating dialog (dialog_guide_evaluate). The layout binds no expressions.
 */
public class DialogGuideEvaluateBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1. The highest slot is 8, which gives the array size
        // 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_title_layout, 6);
        sViewsWithIds.put(R.id.tv_title_text, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final StarRatingBar ratingBar;
    @NonNull
    public final StrokeTextView submitButton;
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final ImageView closeButton;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public DialogGuideEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogGuideEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable slots exist, which matches onFieldChange
        // never accepting a change.
        super(bindingComponent, root, 0);
        this.subtitleText = (TextView) bindings[2];
        this.ratingBar = (StarRatingBar) bindings[3];
        this.submitButton = (StrokeTextView) bindings[4];
        this.dismissButton = (TextView) bindings[5];
        this.titleText = (StrokeTextView) bindings[7];
        this.closeButton = (ImageView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can be recovered later from the view alone.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the binding reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // the layout binds no expressions, the variable is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            // Any id other than 1 leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll takes. An invalidation
        // racing with this pass is therefore either cleared here or seen afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
