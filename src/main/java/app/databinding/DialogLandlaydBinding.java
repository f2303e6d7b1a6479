/*
 * Binds a LandlordViewModel's item list to the grade RecyclerView. setVariable stores the model
 * and sets bit 0x1, and a change to the observed list reaches onFieldChange through slot 0 and
 * sets 0x4. Each pass in executeBindings reads the model's items, item binding and adapter,
 * re-registers the list and hands all three to BindingRecyclerViewAdapters.setAdapter. The other
 * views are exposed as fields and are not driven by the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import landlord.LandlordViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import task.TaskModel;

/**
 * Binding of the landlord grade dialog (dialog_landlayd): the grade list shows the view model's
 * items through its itemBinder.
 */
public class DialogLandlaydBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1, the RecyclerView, is found by
        // its binding tag rather than by id. The highest slot, 7, gives the array size 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.tv_text_number, 3);
        sViewsWithIds.put(R.id.tv_money_text, 4);
        sViewsWithIds.put(R.id.tv_title_layout, 5);
        sViewsWithIds.put(R.id.tv_title_text, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView donationText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final ImageView closeButton;

    /**
     * Starts null, and while it stays null, executeBindings passes null items, item binding and
     * adapter to the list.
     */
    @Nullable
    public LandlordViewModel mViewModel;

    // pending-binding flags; 0x1 view model replaced, 0x2 full rebind, 0x4 list changed
    public long mDirtyFlags = -1L;

    public DialogLandlaydBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogLandlaydBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, holds the model's item list.
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[1];
        this.donationText = (TextView) bindings[3];
        this.moneyText = (TextView) bindings[4];
        this.titleText = (StrokeTextView) bindings[6];
        this.closeButton = (ImageView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[1]).setTag(null);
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
            // The model can be replaced at any time, and the next pass moves the slot 0
            // registration to the new model's list.
            this.mViewModel = (LandlordViewModel) variable;
            synchronized(this) {
                // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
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
        // Any fieldId is accepted for slot 0. Every list change notification therefore marks the
        // binding dirty and, by returning true, schedules a pass.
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
        ObservableList<TaskModel> viewModelItems = null;
        ItemBinding<TaskModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<TaskModel> viewModelAdapter = null;
        LandlordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModelItems = viewModel.getItems();
            viewModelItemBinding = viewModel.getItemBinding();
            viewModelAdapter = viewModel.getItemBinder();
        }
        // registered even when null, so a previous model's list stops triggering rebinds
        updateRegistration(0, viewModelItems);
        // Only a full rebind (0x2) clears the item animator; setting a model (0x1) or a list
        // change (0x4) skips it. For example, flags 0x5 give 0x5 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        // Runs on every pass whatever the flags, so the adapter is handed the current list after
        // each list change.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
    }
}
