/*
 * Binds a TenantViewModel to the tenant dialog's RecyclerView on top of ProgressListBaseBinding.
 * The constructor maps fourteen slots, passes eleven views to the base and starts a full rebind.
 * setVariable, notifications from the observed items list and invalidateAll each set a flag and
 * ask for a rebind. executeBindings then reads the items, item binding and adapter from the model
 * and hands all three to BindingRecyclerViewAdapters. Unlike the other bindings here, that read
 * and adapter call run on every pass whatever bit is set, and only the item animator step waits on
 * the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import tenant.dialog.TenantItemViewModel;
import tenant.dialog.TenantViewModel;

/**
 * Binding of the tenant dialog (dialog_tenant), on the views of ProgressListBaseBinding that
 * TenantDialog uses; the tenant list shows the view model's items through its adapter.
 */
public class DialogTenantBinding extends ProgressListBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are found by id. Slot 0 is the root and slot 1 the tagged recycler view,
        // so mapBindings is asked for 14.
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.tv_title_layout, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.tv_content_text, 6);
        sViewsWithIds.put(R.id.tv_reward_text, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_task_title, 9);
        sViewsWithIds.put(R.id.rl_progress_view, 10);
        sViewsWithIds.put(R.id.progress_view, 11);
        sViewsWithIds.put(R.id.tv_progress_text, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }

    // pending-binding flags; 0x1 view model replaced, 0x2 full rebind, 0x4 list changed
    public long mDirtyFlags = -1L;

    public DialogTenantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array by slot, with no included layouts (the null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DialogTenantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for the items list. Views go in the base
        // constructor's parameter order rather than slot order, so slot 13, the close image, comes
        // first.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[1]
            , (StrokeTextView) bindings[4]
            , (TextView) bindings[9]
            , (StrokeTextView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (StrokeTextView) bindings[7]
            , (StrokeTextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[1]).setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x2, so the first pass clears the item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops pending 0x1 and 0x4 bits. That loses nothing, because
            // executeBindings re-reads the whole model on every pass and only the animator step
            // tests a bit.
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
        // A null variable is stored as is. The next pass then registers a null list and passes
        // null list, item binding and adapter.
        if (1 == variableId) {
            this.viewModel = (TenantViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notification from local field 0 sets 0x4, whatever its fieldId. The object
        // argument is not inspected.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<TenantItemViewModel> viewModelItems = null;
        ItemBinding<TenantItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<TenantItemViewModel> viewModelAdapter = null;
        TenantViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModelItems = viewModel.getItems();
            viewModelItemBinding = viewModel.getItemBinding();
            viewModelAdapter = viewModel.getAdapter();
        }
        // registered even when null, so a previous model's list stops triggering rebinds
        updateRegistration(0, viewModelItems);
        if ((dirtyFlags & 0x2L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        // The model's own adapter goes in the adapter argument, where the other bindings in this
        // package pass null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
    }
}
