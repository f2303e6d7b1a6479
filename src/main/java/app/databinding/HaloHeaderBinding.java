/*
 * Binds a header layout that has no bound expressions. The constructor looks up six view slots,
 * hands five of them to the header card base class and clears the root's tag. It then marks the
 * binding dirty so that one pass is scheduled. No field is observed and executeBindings only
 * clears the dirty bit, so after that first pass the binding reports no pending work unless
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

public class HaloHeaderBinding extends HeaderCardBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and is
     * not in the map, so the five ids fill slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_halo_image, 1);
        viewIdMap.put(R.id.ll_header, 2);
        viewIdMap.put(R.id.iv_head_image, 3);
        viewIdMap.put(R.id.tv_title_text, 4);
        viewIdMap.put(R.id.tv_content_text, 5);
    }
    public long mDirtyFlags = -1L;

    public HaloHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private HaloHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 3 (head
        // image) comes before slot 2 (header), and slot 5 (content text) comes before slot 4
        // (title text).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qr.magicfarm.widget.RoundCornerImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[5]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It replaces the initial -1, so
                // hasPendingBindings returns true until executeBindings sets the mask back to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
