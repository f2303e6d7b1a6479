/*
 * Binds the withdrawal page by locating its single text view, the one with id tv_text. The
 * constructor resolves the views and schedules a first pass. Because the layout binds no
 * expressions, that pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;

/**
 * Binding of the withdrawal page (activity_withdrawal). Only the withdrawing line is read by
 * its code; the layout binds no expressions.
 */
public class ActivityWithdrawalBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_text maps to slot 1, and slot 0 is the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    @NonNull
    public final TextView withdrawText;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ActivityWithdrawalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0, the root LinearLayout, and slot 1, the tv_text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityWithdrawalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws if the view with id tv_text is not a TextView.
        this.withdrawText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, replacing the -1 starting value, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setVariable and executeBindings use, so a
            // half-finished flag update is never seen.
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
        synchronized(this) {
            // Nothing is drawn from a variable, so the pass just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
