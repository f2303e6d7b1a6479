/*
 * Binds the upgrade dialog so that its RecyclerView shows the view model's observable item list.
 * setVariable stores the model and flags it, and onFieldChange flags list changes reported through
 * the registered listener. executeBindings takes a snapshot of the flags, re-reads items and
 * itemBinding, re-registers the list and sets the adapter. Every flag change happens under the
 * instance lock, so changes made from other threads are merged into the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.magicfarm.android.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import upgrade.UpgradeViewModel;

public class UpgradeDialogBinding extends UpgradeBaseBinding {

    /**
     * Slot 1, the RecyclerView, has no entry here, and mapBindings finds it through its binding
     * tag in the layout. Slot 0 is the root, which gives the eleven slots requested.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_text, 2);
        sViewsWithIds.put(R.id.tv_to_upgrade, 3);
        sViewsWithIds.put(R.id.ll_ratio_list, 4);
        sViewsWithIds.put(R.id.tv_leve_text, 5);
        sViewsWithIds.put(R.id.tv_ratio_text, 6);
        sViewsWithIds.put(R.id.tv_bottomtip_text, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_title_layout, 9);
        sViewsWithIds.put(R.id.tv_title_text, 10);
    }

    public UpgradeDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private UpgradeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clearing the tags of the root and the RecyclerView removes the markers that mapBindings
        // used to find them.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone marks a full rebind, and because executeBindings tests the mask 0x7
                // it is enough to refresh the adapter.
                mDirtyFlags = 0x4L;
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
            this.viewModel = (UpgradeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies outside observers that property 1, the view model, changed. requestRebind
            // then schedules executeBindings.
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
        // local field 0 is the view model's item list
        if (localFieldId != 0) {
            return false;
        }
        ObservableList viewModelItems = (ObservableList) object;
        // Field id 0 is reported when the list changes. Only then is flag 0 set and true returned,
        // which makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change flagged during this pass
            // leaves a nonzero value, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpgradeViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, so updateRegistration drops any
                // listener on the old list and the adapter is set with a null list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
        }
        // Example: setVariable with a new model sets 0x2, and 0x2 & 0x7 is nonzero, so the new
        // items list is registered in slot 0 and the adapter is replaced. A later list change sets
        // 0x1 and repeats the same steps.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
