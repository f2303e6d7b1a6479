/*
 * Finds a home card's house image once and exposes it as houseImage for the adapter to fill. The
 * public constructor runs mapBindings with a one-entry table, and the private one casts the image
 * out of slot 1. invalidateAll then schedules a pass that only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

/**
 * Binding of a house card on the home screen (item_home_center). The card is styled by its
 * adapter; the layout binds no expressions.
 */
public class ItemHomeCenterBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    @NonNull
    public final ImageView houseImage;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ItemHomeCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and iv_image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.houseImage = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The cast before this needs a RelativeLayout root. setRootTag lets
        // DataBindingUtil.getBinding find this binding from the card view.
        setRootTag(root);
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
        // Id 1 returns true whatever value is passed, since nothing is cast or stored; other ids
        // return false.
        if (1 == variableId) {
            // the rows are filled by their adapter; the layout binds no expressions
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
            // Resets both the initial -1 and the 0x2 from invalidateAll, so hasPendingBindings is
            // false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
