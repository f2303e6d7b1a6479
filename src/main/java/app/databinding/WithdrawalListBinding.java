/*
 * Binds a panel whose RecyclerView lists the view model's channels using its itemBinding.
 * setVariable sets bit 0x2, a change to the registered channels list sets 0x1 through
 * onFieldChange, and the constructor or invalidateAll sets 0x4. Unlike the other panels, no bit
 * selects separate work: any set bit makes executeBindings re-read both values, re-register the
 * list and rebuild the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.withdraw.WithdrawModeViewModel;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class WithdrawalListBinding extends ListPanelBinding {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // 0x1: channels changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Views found by id fill slots 2 to 6 of the seven-slot array. Slots 0 and 1 are the root
        // and the recycler view, which are found by tag.
        sViewIds.put(R.id.tv_withdrawal_layout, 2);
        sViewIds.put(R.id.tv_withdrawal, 3);
        sViewIds.put(R.id.iv_close, 4);
        sViewIds.put(R.id.tv_title_layout, 5);
        sViewIds.put(R.id.tv_title_text, 6);
    }

    public WithdrawalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is mapped here and passed to the private constructor because the super call
        // must come first and already needs the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private WithdrawalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[4],
                (RecyclerView) bindings[1],
                (RelativeLayout) bindings[5],
                (StrokeTextView) bindings[6],
                (StrokeTextView) bindings[3],
                (RelativeLayout) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root at slot 0 is not kept as a field, so its tag is cleared straight from the
        // array.
        this.recyclerList.setTag(null);
        setRootTag(root);

        // This replaces the -1 start value with the full-rebind bit so the first pass binds
        // everything.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangePanelViewModelChannels(ObservableList items, int fieldId) {
        // Only field id 0, the whole-object change id, sets bit 0x1; returning true asks the
        // caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot holding the channels list; no other slot is registered.
        switch (localFieldId) {
            case 0:
                return onChangePanelViewModelChannels((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            this.panelViewModel = (WithdrawModeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ItemBinding itemBindingPanelViewModel = null;
        ObservableList itemsPanelViewModel = null;

        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets a fresh
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawModeViewModel viewModel = this.panelViewModel;

        // All three bits lead to the same work. For example, a channel edit leaves 0x1, and 0x1 &
        // 0x7 = 1 re-reads both values.
        if ((dirtyFlags & 0x7) != 0) {
            if (viewModel != null) {
                itemBindingPanelViewModel = viewModel.itemBinding;
                itemsPanelViewModel = viewModel.channels;
            }
            // A null model passes null here, removing the listener from any previously registered
            // list.
            updateRegistration(0, itemsPanelViewModel);
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, itemBindingPanelViewModel, itemsPanelViewModel, null, null, null, null);
        }
    }
}
