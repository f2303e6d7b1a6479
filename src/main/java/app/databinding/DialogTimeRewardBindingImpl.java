/*
 * Binds a TimeRewardListViewModel to the time reward dialog's RecyclerView through three dirty
 * bits. List notifications set 0x1, setVariable sets 0x2, and invalidateAll or the constructor
 * sets 0x4, each under the lock followed by a rebind request. executeBindings copies and clears
 * the flags, reads the model once, and runs only the steps whose bit masks match. The items list
 * is observed as local field 0, so its changes return through onFieldChange to
 * onChangeViewModelItems. Two adapter calls are involved: the model's itemAdapter goes to
 * RecyclerView.setAdapter, and BindingRecyclerViewAdapters.setAdapter then receives the items and
 * item binding with a null adapter argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import app.timereward.ListItem;
import app.timereward.TimeRewardAdapter;
import app.timereward.TimeRewardListViewModel;
import com.magicfarm.android.R;

/**
 * Binds the time reward layout. Only the recycler view follows the view model; every other view is
 * just found by id and handed to the base class.
 */
public class DialogTimeRewardBindingImpl extends DialogTimeRewardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the recycler view, which has no entry here, so the array needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_time, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_top_text, 4);
        sViewsWithIds.put(R.id.tv_money_text, 5);
        sViewsWithIds.put(R.id.ll_box, 6);
        sViewsWithIds.put(R.id.iv_box, 7);
        sViewsWithIds.put(R.id.tv_rule_title, 8);
        sViewsWithIds.put(R.id.tv_rule_content, 9);
        sViewsWithIds.put(R.id.tv_title_layout, 10);
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }

    public DialogTimeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay above the highest slot index (12) in sViewsWithIds, or mapBindings has
        // no room for the iv_close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogTimeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.items is observed in slot 0, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The tags the layout used to mark bound views are cleared from the root and the recycler
        // view once both are captured.
        this.recyclerView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x4 forces the first pass, which is the only pass that clears the item animator.
            // invalidateAll sets the same bit.
            mDirtyFlags = 0x4L;
        }
        // The constructor sets bit 0x4 itself rather than calling invalidateAll, with the same
        // effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any setter until the next executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. Since 4 & 6 = 4 and 4 & 7 = 4, bit 0x4 alone
            // passes every mask, so dropping pending 0x1 or 0x2 bits skips no step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                // The cast throws if the variable is not a TimeRewardListViewModel. A null is
                // stored and leads to null list, item binding and adapter on the next pass.
                this.mViewModel = (TimeRewardListViewModel) variable;
                synchronized(this) {
                    // Bit 0x2 means the view model was replaced, so the adapter, list and item
                    // binding are all read again.
                    mDirtyFlags |= 0x2L;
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
        // Local field 0 is the only one, registered by updateRegistration(0, ...) in
        // executeBindings, and the cast assumes it is that list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Only field id 0 marks the items dirty; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0x7 mask but fails 0x6, so a list change leaves the
                    // RecyclerView's adapter in place.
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
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on a single model.
        TimeRewardListViewModel viewModel = mViewModel;
        ObservableList viewModelItems = null;
        TimeRewardAdapter<ListItem> viewModelItemAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Worked case: setVariable alone gives 0x2. Then 0x2 & 0x7 and 0x2 & 0x6 are nonzero but
        // 0x2 & 0x4 is 0, so items, item binding and adapter are read while the animator is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when items is null, so a listener on a previous list is dropped.
                updateRegistration(0, viewModelItems);
                // The adapter is read only when the view model was replaced or on the first pass,
                // not when only the list contents changed.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                }
        }
        // With no model, viewModelItemAdapter is still null here, so any earlier adapter is
        // detached.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Clearing the animator is done only on the initial or invalidateAll pass.
            this.recyclerView.setItemAnimator(null);
        }
        // This runs on any bit, including a plain items change (0x1), and passes null in the
        // adapter argument.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /**
     * All bits start set until the constructor narrows them to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
