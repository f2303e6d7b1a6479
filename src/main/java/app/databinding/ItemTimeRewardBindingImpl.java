/*
 * Concrete binding of the time-reward row: mapBindings fills a ten-slot array from the root, the
 * private constructor casts the slots into the base fields, and executeBindings hands the
 * ListItem's onClick to lockButton. Work is queued through dirty flags: invalidateAll and
 * setVariable set bits and request a rebind, and executeBindings takes and clears them under the
 * lock before binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.command.BindingCommand;
import app.timereward.ListItem;
import app.utils.view.ViewBindingAdapters;

/**
 * Binds a ListItem's click handler to the mask view. Bit 0x1 is the viewModel reference and 0x2 is
 * full rebind.
 */
public class ItemTimeRewardBindingImpl extends ItemTimeRewardBinding {

	/**
	 * Maps layout ids to slots in the bindings array; each number must match the index the private
	 * constructor casts for that view.
	 */
	@Nullable public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_layout, 2);
		sViewsWithIds.put(R.id.tv_task_title, 3);
		sViewsWithIds.put(R.id.rl_progress_view, 4);
		sViewsWithIds.put(R.id.progress_view, 5);
		sViewsWithIds.put(R.id.tv_progress_text, 6);
		sViewsWithIds.put(R.id.ll_reward_layout, 7);
		sViewsWithIds.put(R.id.tv_reward_text, 8);
		sViewsWithIds.put(R.id.tv_task_btn, 9);
	}

    public ItemTimeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 to 9 are found by id. Slot 0 is the root and slot 1 the remaining tagged view,
        // so the array holds 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemTimeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. The item's onClick is read once per rebind, and later
        // changes inside the ListItem are not observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (StrokeTextView) bindings[6]
            , (TextView) bindings[8]
            , (StrokeTextView) bindings[9]
            , (StrokeTextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clearing the tags of the root and lockButton removes the markers used to find them, and
        // setRootTag then ties the root to this binding.
        this.lockButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since a full rebind covers the viewModel bit as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether viewModel or full rebind, means a rebind is still owed.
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
            // Besides invalidateAll, assigning the ListItem here is the only way to refresh the
            // click handler.
            this.viewModel = (ListItem) variable;
            synchronized(this) {
                // OR keeps a pending full rebind (0x2) when the viewModel changes before the frame
                // runs.
                mDirtyFlags |= 0x1L;
            }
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
        // No observable field was registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step; a setVariable during binding sets bits
            // again and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem viewModel = this.viewModel;
        BindingCommand viewModelOnClick = null;

        // Mask 0x3 matches either bit: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so onClick is read even with no new ListItem.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null viewModel, the handler passed here is null.
            ViewBindingAdapters.onClickCommand(this.lockButton, viewModelOnClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
