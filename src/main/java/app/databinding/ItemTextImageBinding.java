/*
 * Binds an icon-and-text row to an IconRowModel. setVariable stores the model and marks it dirty,
 * and executeBindings later reads the model's image command and attaches it as the click handler
 * of iconRow. A dirty-flag long, guarded by synchronized blocks, links the two steps. No
 * observable fields are registered, so changes inside an already bound model are only picked up
 * when the model is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;

import app.utils.view.ViewBindingAdapters;
import app.command.BindingCommand;
import iconrow.IconRowModel;

public class ItemTextImageBinding extends IconRowBinding  {

    @Nullable
    public static final SparseIntArray sIdViews;
    static {
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.tv_text, 1);
        sIdViews.put(R.id.iv_image, 2);

    }
    // pending-binding flags; 0x1 = iconModel changed, 0x2 = everything has to be bound again
    public long mDirtyFlags = -1L;

    public ItemTextImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids from sIdViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sIdViews));
    }

    private ItemTextImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        super(bindingComponent, root, 0
                ,(ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]
        );
        this.iconRow.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings still
                // matches.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the only one handled; any other id returns false, so the caller
            // knows it was not applied.
            case 1 :
                this.iconModel = (IconRowModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            default:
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand iconModelImage = null;
        IconRowModel iconModel = this.iconModel;
        // The 0x3 mask matches both a new model and a full rebind. For example, after construction
        // (0x2) and setVariable (0x1) the flags are 0x3, and both steps run once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (iconModel != null) {
                // read iconModel.image
                iconModelImage = iconModel.image;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves iconModelImage null, and that null is still passed on.
            ViewBindingAdapters.onClickCommand(this.iconRow, iconModelImage, false);
        }
    }
}
