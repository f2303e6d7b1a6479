/*
 * Binds a panel whose RecyclerView shows the view model's items list. setVariable sets bit 0x2, a
 * change to the registered items list sets 0x1 through onFieldChange, and the constructor or
 * invalidateAll sets 0x4. executeBindings consumes the bits. Each pass re-registers the current
 * list under local id 0, so a newly supplied list starts sending change notifications. It then
 * rebuilds the collection adapter from itemBinding and items.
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

import app.hire.HireItemBinder;
import app.hire.HireViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class SponsorListBinding extends RecyclerPanelBinding {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // 0x1: items list changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Views found by id fill slots 2 to 9 of the ten-slot array. Slots 0 and 1 are left to the
        // root and the recycler view, which are found by tag.
        sViewIds.put(R.id.rl_content, 2);
        sViewIds.put(R.id.rv_view, 3);
        sViewIds.put(R.id.tv_sponsor_layout, 4);
        sViewIds.put(R.id.tv_sponsor, 5);
        sViewIds.put(R.id.tv_sponsor_text, 6);
        sViewIds.put(R.id.tv_title_layout, 7);
        sViewIds.put(R.id.tv_title_text, 8);
        sViewIds.put(R.id.iv_close, 9);
    }

    public SponsorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built here and handed to the private constructor because Java
        // requires the super call first, and that call already needs the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private SponsorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[9],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[1],
                (RelativeLayout) bindings[3],
                (StrokeTextView) bindings[5],
                (RelativeLayout) bindings[4],
                (TextView) bindings[6],
                (RelativeLayout) bindings[7],
                (StrokeTextView) bindings[8]
        );
        this.layoutContainer.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);

        // This replaces the -1 start value with the full-rebind bit so the first pass binds
        // everything.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelItems(ObservableList items, int fieldId) {
        // Only field id 0, the whole-object change id, marks the list dirty; returning true tells
        // the caller a rebind is needed.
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
        // Local id 0 is the slot that updateRegistration uses for the items list; no other slot is
        // registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            this.viewModel = (HireViewModel) variable;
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
        ItemBinding itemBindingViewModel = null;
        ObservableList itemsViewModel = null;
        HireItemBinder adapterViewModel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HireViewModel viewModel = this.viewModel;

        // Mask 0x7 means any change, while mask 0x6 means a model change or a full rebind. For
        // example, a list edit alone leaves flags 0x1: 0x1 & 0x6 = 0 skips reading itemBinder and
        // calling setAdapter, but 0x1 & 0x7 = 1 still refreshes the collection adapter.
        if ((dirtyFlags & 0x7) != 0) {
            if ((dirtyFlags & 0x6) != 0) {
                if (viewModel != null) {
                    adapterViewModel = viewModel.itemBinder;
                }
            }

            if (viewModel != null) {
                itemBindingViewModel = viewModel.itemBinding;
                itemsViewModel = viewModel.items;
            }
            // When the model is null, null is passed here, which drops the previous listener so an
            // old list stops triggering rebinds.
            updateRegistration(0, itemsViewModel);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // When both conditions hold, the itemBinder adapter is set before the collection
            // adapter call below.
            recyclerList.setAdapter(adapterViewModel);
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, itemBindingViewModel, itemsViewModel, null, null, null, null);
        }
    }
}
