/*
 * Drives a sponsor center row from its view model through three dirty bits. executeBindings takes
 * and clears the bits, then moves the list listener to the current list. Depending on the bits, it
 * then swaps in the top adapter, clears the item animator, and hands the item binding and list to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.magicfarm.android.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.sponsor.SponsorCenterItemViewModel;
import app.sponsor.SponsorTopItemBinder;
import app.sponsor.SponsorTopItemViewModel;

/**
 * Binds one sponsor center row. The RecyclerView takes the view model's top adapter, its top item
 * list and its item binding.
 */
public class ItemSponsorCenterBindingImpl extends ItemSponsorCenterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the RecyclerView, found by its binding tag because it carries expressions. The
        // other views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.ll_status, 3);
        sViewsWithIds.put(R.id.tv_task_status, 4);
        sViewsWithIds.put(R.id.tv_task_btn_layout, 5);
        sViewsWithIds.put(R.id.tv_task_btn, 6);
        sViewsWithIds.put(R.id.tv_task_btn1, 7);
        sViewsWithIds.put(R.id.tv_top_title, 8);
        sViewsWithIds.put(R.id.tv_tip_text, 9);
    }

    public ItemSponsorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array to 10, one more than 9, the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemSponsorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, index 0, is reserved for topItems. bindings[3] is the LinearLayout
        // found by the id ll_status.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[6]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The RecyclerView's binding tag is cleared once the view has been found through it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass is a full rebind that also
        // clears the item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 or 0x2, but 0x4 reaches every branch, so
                // nothing is skipped.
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
            // A null view model is accepted. The next pass then sets a null adapter and
            // unregisters the list.
            this.viewModel = (SponsorCenterItemViewModel) variable;
            synchronized(this) {
                // Marks the view model as replaced. This reaches every branch of executeBindings
                // except the item animator.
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
        // local field 0 is the view model's top item list
        if (localFieldId != 0) {
            return false;
        }
        ObservableList viewModelTopItems = (ObservableList) object;
        // Only fieldId 0 from the list listener marks the list dirty. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so changes arriving mid-pass set flags again and get
            // a later pass.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch of this pass uses the same
        // instance.
        SponsorCenterItemViewModel viewModel = this.viewModel;
        ObservableList viewModelTopItems = null;
        SponsorTopItemBinder<SponsorTopItemViewModel> viewModelTopAdapter = null;
        ItemBinding viewModelTopItemBinding = null;

        // Example: a list change alone gives flags 0x1. That enters this block and rereads
        // topItems and topItemBinding, but it skips topAdapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topItems
                    viewModelTopItems = viewModel.topItems;
                    // read viewModel.topItemBinding
                    viewModelTopItemBinding = viewModel.topItemBinding;
                }
                // Moves the list listener to the current list. A null view model leaves this null,
                // so the previous list is no longer observed.
                updateRegistration(0, viewModelTopItems);


            // 0x6 means the view model or a full rebind. A list change alone (0x1) leaves the top
            // adapter untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topAdapter
                        viewModelTopAdapter = viewModel.topAdapter;
                    }
            }
        }
        // Example: setVariable gives 0x2, so the adapter is replaced here and the items are
        // rebound below, while the animator is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null here, which detaches the adapter.
            this.recyclerView.setAdapter(viewModelTopAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The item animator is turned off only on a full rebind, that is, the first pass or a
            // pass after invalidateAll.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after setAdapter above, so when both fire, this call acts last on the
            // RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTopItemBinding, viewModelTopItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
