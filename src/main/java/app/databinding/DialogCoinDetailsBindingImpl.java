/*
 * Binds a refreshable list dialog to a ListViewModel. setVariable stores the model and sets bit
 * 0x8, and each observed field reports changes through onFieldChange into bits 0x1 to 0x4.
 * executeBindings reads the flags once, re-reads only the model values those bits cover, and
 * pushes them to the content layout, the RecyclerView and the refresh layout. Registrations are
 * renewed in the same pass, so switching models moves the listeners from the old model's fields to
 * the new model's. Every read and write of the flags holds the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.command.BindingCommand;
import app.list.ListViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import refreshadapter.RefreshBindingAdapters;
import app.utils.view.ViewBindingAdapters;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a refreshable list with an empty state. It observes the view model's items, content
 * visibility and refresh visibility.
 */
public class DialogCoinDetailsBindingImpl extends DialogCoinDetailsBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits 0x1..0x4 mark the observed fields, 0x8 the view model variable, 0x10 a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 (refresh layout, list, content layout) are found by tag, and slots 4 to 7
        // by id. The size 8 covers slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        // Each id here maps to one slot. The constructor passes slot 7 as imageView, 4 as
        // titleText, 5 as recyclerLayout and 6 as actionText.
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.tv_title_layout, 5);
        sViewsWithIds.put(R.id.tv_title_text, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    public DialogCoinDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array returned by mapBindings goes to the private constructor, which casts each
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, DialogCoinDetailsBindingImpl.sViewsWithIds));
    }

    /**
     * Slots are passed in parameter order: 7, 3, 2, 1, 4, 5 and 6. A view of another class in any
     * of these slots throws ClassCastException.
     */
    private DialogCoinDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observed local fields. Ids 0, 1 and 2 must match
        // updateRegistration, onFieldChange and dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3, (ImageView) bindings[7], (LinearLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[4], (RelativeLayout) bindings[5], (StrokeTextView) bindings[6]);
        // Clears the tags on the tagged views and the root once mapBindings has found them.
        this.contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            // 16 (0x10) is the full-rebind bit, so the first pass sets every view.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Example: if only refreshVisibility fired, the flags are 0x4. Masked with 0x19, 0x18
            // and 0x1A the result is 0, while 0x4 & 0x1C is 0x4, so the pass only sets the refresh
            // layout's visibility.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every branch of the pass sees the same model even if setVariable replaces
        // it meanwhile.
        final ListViewModel listViewModel = this.viewModel;
        ItemBinding viewModelItemAdapter = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        // These defaults stand for no model: null for the visible flag and for both commands, and
        // 0 for the visibility.
        Boolean contentVisibleGet = null;
        int refreshVisibilityGet = 0;
        // 0x1F covers all five bits, so this block is skipped only when nothing is dirty.
        final long dirtyFlags2 = dirtyFlags & 0x1FL;
        if (dirtyFlags2 != 0L) {
            // 0x19 is 0x10, 0x8 and 0x1, so the adapter is rebound on a full rebind, a new view
            // model, or a change to the items list.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (listViewModel != null) {
                    viewModelItemAdapter = listViewModel.itemAdapter;
                    viewModelItems = listViewModel.items;
                }
                // Registration happens even when the items are null. Passing null drops the
                // listener from the previous list.
                this.updateRegistration(0, viewModelItems);
            }
            // The commands are not observable fields, so only a new view model or a full rebind
            // (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0x0L) {
                if (listViewModel != null) {
                    viewModelRefreshCommand = listViewModel.refreshCommand;
                    viewModelLoadMoreCommand = listViewModel.loadMoreCommand;
                }
            }
            // 0x1A adds bit 0x2, so a change to the contentVisible value alone re-reads it.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                final ObservableField<Boolean> viewModelContentVisible = (listViewModel != null) ? listViewModel.contentVisible : null;
                // Registering id 1 with the new field, or with null, moves the listener off the
                // old model's contentVisible.
                this.updateRegistration(1, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    contentVisibleGet = viewModelContentVisible.get();
                }
            }
            // 0x1C adds bit 0x4, so a change to refreshVisibility alone re-reads it. With no
            // model, the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                final ObservableInt viewModelRefreshVisibility = (listViewModel != null) ? listViewModel.refreshVisibility : null;
                // Registering id 2 in the same way moves the listener off the old model's
                // refreshVisibility.
                this.updateRegistration(2, viewModelRefreshVisibility);
                if (viewModelRefreshVisibility != null) {
                    refreshVisibilityGet = viewModelRefreshVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // contentVisibleGet is null when the model or its field is null, and setVisible
            // receives that null.
            ViewBindingAdapters.setVisible(this.contentLayout, contentVisibleGet);
        }
        // A change to contentVisible or refreshVisibility alone (0x2 or 0x4) gives 0 against 0x19,
        // so it never reaches this call.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // A null view model passes a null adapter and null items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAdapter, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // The int is passed straight through, so the model must hold a View visibility
            // constant.
            this.refreshLayout.setVisibility(refreshVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            // Runs only on a full rebind or a new model. With no model, it passes two null
            // commands.
            RefreshBindingAdapters.setOnRefreshAndLoadMore(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is still pending, whether from a field change, a new model
            // or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 wipes the pending field bits, but the full-rebind bit already makes
            // every branch in executeBindings run.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }


    /**
     * Returning true tells the library a rebind is needed. An unknown local id returns false and
     * is ignored.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Each cast relies on the registration id chosen in executeBindings: 0 for the
                // items, 1 for contentVisible and 2 for refreshVisibility.
                return this.onFieldChangeViewModelItems((ObservableList<?>) object, fieldId);
            }
            case 1: {
                return this.onFieldChangeViewModelContentVisible((ObservableField<?>) object, fieldId);
            }
            case 2: {
                return this.onFieldChangeViewModelRefreshVisibility((ObservableInt) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onFieldChangeViewModelItems(final ObservableList<?> viewModelItems, final int fieldId) {
        // Field id 0 means the whole object changed, so it sets this field's dirty bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelContentVisible(final ObservableField<?> viewModelContentVisible, final int fieldId) {
        // As with the items, only a whole-object change (field id 0) marks contentVisible dirty,
        // through bit 0x2. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelRefreshVisibility(final ObservableInt viewModelRefreshVisibility, final int fieldId) {
        // Same rule for refreshVisibility, marked through bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 1 must be a ListViewModel, or the cast throws. Bit 0x8 forces the commands,
        // items and both visibilities to be re-read.
        if (1 == variableId) {
            this.viewModel = (ListViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            // Property id 1 is reported for the new model before the rebind is scheduled.
            this.notifyPropertyChanged(1);
            // Only schedules a pass; the views change when executeBindings runs later.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
