/*
 * Binds a SponsorCenterViewModel to the sponsor center list dialog. The constructor maps views by
 * id, fills the base fields and forces a full pass. setVariable stores the view model, and a
 * change to its sponsorItems list reaches the binding through onFieldChange. Both set bits in
 * mDirtyFlags, and executeBindings turns those bits into registering the list, installing the view
 * model's item adapter and handing the item binding and list to the RecyclerView adapter helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.sponsor.SponsorCenterItemBinder;
import app.sponsor.SponsorCenterItemViewModel;
import app.sponsor.SponsorCenterViewModel;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binds a SponsorCenterViewModel to the list dialog layout. Its sponsorItems list is observed in
 * local slot 0.
 */
public class DialogSponsorCenterBindingImpl extends DialogSponsorCenterBinding {

    /**
     * The static block below fills this before any instance can be built.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    // 0x1: sponsor items changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Ids map to indices 2 to 7, and 0 and 1 are left for tagged views. The bindings array
        // size of 8 must exceed the largest index.
        sViewIds.put(R.id.ll_top, 2);
        sViewIds.put(R.id.tv_top_text, 3);
        sViewIds.put(R.id.tv_money_text, 4);
        sViewIds.put(R.id.tv_title_layout, 5);
        sViewIds.put(R.id.tv_title_text, 6);
        sViewIds.put(R.id.iv_close, 7);
    }

    public DialogSponsorCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private DialogSponsorCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a slot-to-field trace, imageClose gets slot 7 (iv_close), textTitle gets slot 4
        // (tv_money_text), textContent gets slot 6 (tv_title_text) and textCancel gets slot 3
        // (tv_top_text). recyclerList gets slot 1, a tagged view rather than an id. The 1 reserves
        // observable slot 0 for the sponsor item list.
        super(bindingComponent, root, 1,
                (ImageView) bindings[7],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[1],
                (StrokeTextView) bindings[4],
                (RelativeLayout) bindings[5],
                (StrokeTextView) bindings[6],
                (StrokeTextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // recyclerList is slot 1's view, so this clears the same tag that mapBindings used to find
        // it.
        this.recyclerList.setTag(null);
        setRootTag(root);

        // The first pass always runs as a full rebind.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reacts only to fieldId 0, a change of the whole list. Returning true asks for a rebind.
     */
    private boolean onChangeDialogViewModelSponsorItems(ObservableList items, int fieldId) {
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
        // This replaces the flags rather than ORing them. That works because 0x4 alone falls
        // inside both the 0x6 and 0x7 masks, so every step of executeBindings still runs.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is ever registered, so any other slot reports no change.
                return onChangeDialogViewModelSponsorItems((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mDialogViewModel = (SponsorCenterViewModel) variable;
            synchronized(this) {
                // OR keeps bits that are already pending, such as a 0x1 list change, so setting
                // the view model before a pass still runs that work.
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
        ItemBinding itemBindingDialogViewModel = null;
        SponsorCenterItemBinder<SponsorCenterItemViewModel> adapterDialogViewModel = null;
        ObservableList itemsDialogViewModel = null;

        // Snapshot and clear under the lock, so bits set during this pass survive into the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read once after the snapshot, so a view model set during the pass is picked up
        // by the rebind its own setVariable requested.
        SponsorCenterViewModel viewModel = this.mDialogViewModel;

        if ((dirtyFlags & 0x7) != 0) {
            if (viewModel != null) {
                itemBindingDialogViewModel = viewModel.itemBinding;
                itemsDialogViewModel = viewModel.sponsorItems;
            }
            // With a null view model the list stays null, so slot 0 is unregistered. The adapter
            // also stays null, so the recycler gets a null adapter.
            updateRegistration(0, itemsDialogViewModel);

            // A list change alone (0x1) skips reading the adapter, and the recycler keeps its
            // current one.
            if ((dirtyFlags & 0x6) != 0) {
                if (viewModel != null) {
                    adapterDialogViewModel = viewModel.itemAdapter;
                }
            }
        }
        // For a new view model or a full rebind (0x2 or 0x4), the recycler gets the view model's
        // itemAdapter, or null when there is no view model. This plain setAdapter runs before the
        // library call, which itself receives no adapter argument.
        if ((dirtyFlags & 0x6) != 0) {
            recyclerList.setAdapter(adapterDialogViewModel);
        }
        if ((dirtyFlags & 0x7) != 0) {
            // This runs for any of the three bits. For example, a list change alone gives
            // dirtyFlags 0x1, so 0x1 & 0x6 is 0 and only this call runs, with the item binding and
            // the current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, itemBindingDialogViewModel, itemsDialogViewModel, null, null, null, null);
        }
    }
}
