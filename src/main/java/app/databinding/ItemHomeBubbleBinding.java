/*
 * Builds a home bubble binding on the fields of BubbleAvatarBinding from the views of an inflated
 * root, and records the HouseBubbleItem handed in through setVariable. The public constructor runs
 * mapBindings. The private one passes the found views up by position, then tags the root and
 * schedules a rebind. Setting the model marks a pending rebind and notifies listeners, but
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.BubbleImageView;
import com.qr.magicfarm.widget.StrokeTextView;
import app.home.item.HouseBubbleItem;

/**
 * Binding of a house bubble on the home screen (item_home_bubble), on the views of
 * BubbleAvatarBinding. The bubble is styled by its adapter; the layout binds no expressions.
 */
public class ItemHomeBubbleBinding extends BubbleAvatarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_bg_image, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
    }

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ItemHomeBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots fit the root plus the highest index in sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemHomeBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to BubbleAvatarBinding by position, so the slots appear as 3, 2, 1, 4
        // rather than in table order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (BubbleImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (StrokeTextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
        if (1 == variableId) {
            // Throws ClassCastException unless the value is a HouseBubbleItem or null. model is a
            // field inherited from BubbleAvatarBinding.
            this.model = (HouseBubbleItem) variable;
            synchronized(this) {
                // 0x1 marks the model as changed and is added to any 0x2 still left by
                // invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            // Property id 1 matches the variable id, so listeners on this binding hear of the new
            // model before the rebind is requested.
            notifyPropertyChanged(1);
            super.requestRebind();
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
            // Clears both the 0x1 model bit and the 0x2 invalidation bit together, even though no
            // view is updated.
            mDirtyFlags = 0;
        }
    }
}
