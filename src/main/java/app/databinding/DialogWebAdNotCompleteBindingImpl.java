/*
 * Fills DialogWebAdNotCompleteBinding with the views found in an inflated dialog root and keeps
 * the binding's dirty state. The public constructor runs mapBindings over sIdViews. The private
 * one casts each slot into the base constructor's argument order, then tags the root and calls
 * invalidateAll. Since the layout has no expressions, a scheduled rebind only clears mDirtyFlags
 * and no view is changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

/**
 * Binding for the task dialog layout. Its views are found once, and the declared BaseViewModel
 * is checked but not bound.
 */
public class DialogWebAdNotCompleteBindingImpl extends DialogWebAdNotCompleteBinding  {

    @Nullable
    public static final SparseIntArray sIdViews;
    static {
        sIdViews = new SparseIntArray();
        // Slots 1 to 11 are indexes into the mapBindings result, and slot 0 is the root. Slots 6
        // and 9 are RelativeLayouts, 3 is a ProgressBar, and 11 is an ImageView.
        sIdViews.put(R.id.tv_task_tip, 1);
        sIdViews.put(R.id.tv_content, 2);
        sIdViews.put(R.id.task_progress, 3);
        sIdViews.put(R.id.tv_task_progress, 4);
        sIdViews.put(R.id.tv_gold, 5);
        sIdViews.put(R.id.tv_withdrawal_layout, 6);
        sIdViews.put(R.id.tv_withdrawal, 7);
        sIdViews.put(R.id.tv_cancel, 8);
        sIdViews.put(R.id.tv_title_layout, 9);
        sIdViews.put(R.id.tv_title_text, 10);
        sIdViews.put(R.id.iv_close, 11);

    }
    // pending-binding flags; 0x2 means everything has to be bound again
    public long mDirtyFlags = -1L;

    /**
     * Expects a root already inflated from the layout; the private constructor does the casting.
     */
    public DialogWebAdNotCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sIdViews));
    }

    private DialogWebAdNotCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Arguments are positional in the base class's order. Several neighbours share a type, so
        // swapping two indexes still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[11],
                (ProgressBar) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (RelativeLayout) bindings[9],
                (StrokeTextView) bindings[10],
                (StrokeTextView) bindings[7],
                (RelativeLayout) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);

        // setRootTag lets DataBindingUtil.getBinding find this binding from the root. The
        // setTag(null) before it clears the root's layout tag, and its cast needs a RelativeLayout
        // root.
        setRootTag(root);
        // Called after every field is set, it schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Overwrites the initial -1; either value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is accepted. A non-BaseViewModel value throws
            // ClassCastException, and null is allowed.
            case 1 :
                // the layout does not bind this variable, it is only type-checked
                BaseViewModel viewModel = (BaseViewModel) variable;
                // The cast value is dropped, so passing a new model never requests a rebind.
                break;
            default:
                // Unknown ids return false, so the caller learns the layout lacks that variable.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are reset at once under the same lock used by invalidateAll.
            // hasPendingBindings then stays false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
