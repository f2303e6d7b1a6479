/*
 * Connects the cash box layout to ViewDataBinding. The constructor maps sixteen slots, passes
 * fifteen views to DialogTimerewardCaseBinding, sets 0x2 and requests a first pass. Since nothing
 * is registered for observation and no view reads a variable, every pass in executeBindings only
 * resets mDirtyFlags. hasPendingBindings is therefore true only from construction or invalidateAll
 * until that reset runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.timereward.CashBoxViewModel;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binds the task dialog layout. No field is observed, so executeBindings has nothing to push to
 * the views.
 */
public class DialogTimerewardCaseBindingImpl extends DialogTimerewardCaseBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * This starts with every bit set until the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 15 are found by id, and slot 0 is the root. The size 16 given to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_time, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_current_text, 3);
        sViewsWithIds.put(R.id.tv_money_text, 4);
        sViewsWithIds.put(R.id.tv_object_text, 5);
        sViewsWithIds.put(R.id.rl_progress_view, 6);
        sViewsWithIds.put(R.id.progress_view, 7);
        sViewsWithIds.put(R.id.tv_progress_text, 8);
        sViewsWithIds.put(R.id.ll_dialog_btn, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.tv_rule_title, 11);
        sViewsWithIds.put(R.id.tv_rule_content, 12);
        sViewsWithIds.put(R.id.tv_title_layout, 13);
        sViewsWithIds.put(R.id.tv_title_text, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }


    public DialogTimerewardCaseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns a 16-element array indexed by slot, with no included layouts (the
        // null), for the private constructor to unpack.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, DialogTimerewardCaseBindingImpl.sViewsWithIds));
    }

    private DialogTimerewardCaseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order. For example,
        // slot 15, the close icon, comes first. Any reordering must keep each cast paired with the
        // right slot.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[2], (ProgressBar) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (StrokeTextView) bindings[8], (TextView) bindings[12], (TextView) bindings[11], (StrokeTextView) bindings[10], (TextView) bindings[1], (RelativeLayout) bindings[13], (StrokeTextView) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // This records the binding on the root view, so it can be looked up from that view.
        this.setRootTag(root);
        synchronized (this) {
            // 0x2 marks a full rebind. requestRebind then schedules executeBindings, which resets
            // the flag to 0.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 and drops any other bits, which changes nothing, since no step in
            // executeBindings reads them.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With a local field count of 0, no observable is registered, so this is never reached
        // through a change notification.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 1 must be a CashBoxViewModel, or the cast throws. Other ids are reported as
        // not set.
        if (1 == variableId) {
            final CashBoxViewModel viewModel = (CashBoxViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
