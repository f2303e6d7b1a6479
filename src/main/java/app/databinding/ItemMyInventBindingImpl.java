/*
 * Finds the row's views by id, hands them to the base class and keeps the dirty-flag bookkeeping
 * that ViewDataBinding expects. invalidateAll schedules a pass, and executeBindings clears the
 * flags without touching any view. setVariable accepts id 1 without storing anything.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.magicfarm.widget.RoundCornerImageView;
import com.magicfarm.android.R;

import ui.dialog.invent.MyInventItemViewModel;

/**
 * Binds an item layout whose four views are found by id. No view takes a value from a variable, so
 * a bind pass only clears the dirty flags.
 */
public class ItemMyInventBindingImpl extends ItemMyInventBinding {

    /**
     * Maps each layout view id to its slot in the array from mapBindings. Slot 0 is the root, so
     * ids start at slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }

    public ItemMyInventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slots 0 to 4 and must exceed every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMyInventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No listener slots are reserved. The root LinearLayout in slot 0 only has its binding tag
        // cleared.
        super(bindingComponent, root, 0
            , (RoundCornerImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view after the tag is cleared.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after the superclass constructor.
        // This call replaces it with 0x2, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-null argument of another type. Null
            // passes, and id 1 still reports true.
            MyInventItemViewModel viewModel = (MyInventItemViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state after every pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
