/*
 * Binds a bottom-bar item to a layout whose root RelativeLayout carries the item's click command.
 * setVariable stores the item and sets bit 0, and invalidateAll sets bit 1. Either bit makes
 * executeBindings read the item's onClick command and attach it to the root through
 * ViewBindingAdapters. The four child views are found by id and handed to the parent binding.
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
import com.qr.magicfarm.widget.StrokeTextView;

import app.home.item.BottomItem;
import app.command.BindingCommand;
import app.utils.view.ViewBindingAdapters;

public class RedPointHouseBinding extends ImageButtonsBinding {

	@Nullable public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_bouttom_house, 1);
		sViewsWithIds.put(R.id.iv_red_point, 2);
		sViewsWithIds.put(R.id.tv_title_text, 3);
		sViewsWithIds.put(R.id.tv_tip_text, 4);
	}
	@NonNull
	public final RelativeLayout mboundView0;

    public RedPointHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RedPointHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_tip_text) is passed before slot 3 (tv_title_text) to follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StrokeTextView) bindings[4]
            , (StrokeTextView) bindings[3]
            );
        // The root layout is kept so executeBindings can attach the click command to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Writes the inherited viewModel field. Null is accepted, and a value that is not a
            // BottomItem makes the cast throw.
            this.viewModel = (BottomItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 1, then schedules a pass that will see bit 0 set.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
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
            // The flags are copied and cleared under the lock, so a variable set during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomItem viewModel = this.viewModel;
        BindingCommand viewModelOnClick = null;

        // Mask 0x3 covers both the viewModel bit and the full-rebind bit, so flags of 0x1 after
        // setVariable or 0x2 after invalidateAll both lead to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves the command null, and that null is still passed to the
                    // adapter below.
                    if (viewModel != null) {
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
