/*
 * Drives a refreshable list dialog from a ListViewModel. setVariable stores the model and sets
 * 0x8. The three observables registered in executeBindings (items, contentVisible and
 * refreshVisibility) report changes through onFieldChange, where each sets its own bit and returns
 * true so a pass is scheduled. executeBindings takes and clears the flags, reads only the values
 * whose masks match and refreshes their registrations. It then applies the list adapter, the
 * content visibility, the refresh layout's visibility and its refresh and load-more commands.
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
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.list.ListViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import refreshadapter.RefreshBindingAdapters;
import app.command.BindingCommand;
import app.utils.view.ViewBindingAdapters;

/**
 * Binds a ListViewModel to a dialog that holds a refreshable list. The dirty bits are 0x1 items,
 * 0x2 showEmpty, 0x4 refreshVisibility, 0x8 the viewModel reference and 0x10 full rebind. Every
 * view's mask includes 0x8 and 0x10, so replacing the model or invalidating refreshes that view.
 */
public class DialogMoneyDetailsBindingImpl extends DialogMoneyDetailsBinding {

	/**
	 * Maps view ids to slots in the array built by mapBindings. Slots 0 to 3 are the root and the
	 * tagged views, and slots 4 to 7 are found by id, so the array size passed below is 8.
	 */
	@Nullable public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_empty, 4);
		sViewsWithIds.put(R.id.tv_title_layout, 5);
		sViewsWithIds.put(R.id.tv_title_text, 6);
		sViewsWithIds.put(R.id.iv_close, 7);
	}

    public DialogMoneyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the base parameter types: slot 4 (tv_empty) becomes titleText, slot 6
     * (tv_title_text) becomes actionText and slot 7 (iv_close) becomes imageView.
     */
    private DialogMoneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (StrokeTextView) bindings[6]
            );
        // The three tagged views and the root have their binding tags cleared once mapBindings has
        // read them.
        this.contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit is part of every mask, so
                // earlier bits need not be kept.
                mDirtyFlags = 0x10L;
        }
        // Schedules the pass, and with 0x10 set, all four groups of views are applied.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves state unchanged.
        if (1 == variableId) {
            // A null model is accepted. The next pass then unregisters all three observables and
            // applies null or zero values.
            this.viewModel = (ListViewModel) variable;
            synchronized(this) {
                // ORed so that bits already pending, such as 0x10 from the constructor, survive
                // until the pass.
                mDirtyFlags |= 0x8L;
            }
            // Reports variable 1 as changed to any property-change listeners on this binding.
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
        // These slot numbers must match the updateRegistration ids in executeBindings. Unknown
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                // The casts match the types registered for each slot: slot 0 was given an
                // ObservableList, slot 1 an ObservableField and slot 2 an ObservableInt.
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // An items change sets 0x1, which matches mask 0x19 and reapplies the adapter
                    // with the same list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableField<Boolean> viewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A contentVisible change sets 0x2, which selects only the contentLayout
                    // update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVisibility(ObservableInt viewModelRefreshVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A refreshVisibility change sets 0x4, which matches only mask 0x1c, so just
                    // refreshLayout's visibility is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change arriving during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or 0. Groups whose masks miss the flags leave them unread,
        // and their views are not touched.
        ObservableList viewModelItems = null;
        ObservableInt viewModelRefreshVisibility = null;
        ListViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemAdapter = null;
        int viewModelRefreshVisibilityGet = 0;
        ObservableField<Boolean> viewModelShowEmpty = null;
        BindingCommand viewModelOnLoadMore = null;
        Boolean viewModelShowEmptyGet = null;
        BindingCommand viewModelOnRefresh = null;

        // 0x1f is the union of all five bits, so any dirty flag enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // Read directly from the model's public fields, not through getters.
                        viewModelItems = viewModel.items;
                    }
                    // Registering on every pass keeps slot 0 on the current viewModel's list when
                    // the viewModel is replaced. With a null viewModel, null is passed.
                    updateRegistration(0, viewModelItems);


                // Uses the same mask as the enclosing block, so the item adapter is always read
                // together with the items.
                if((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelItemAdapter = viewModel.itemAdapter;
                        }
                }
            }
            // Mask 0x18 contains none of 0x1, 0x2 or 0x4, so observable changes alone never reread
            // the commands.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelOnLoadMore = viewModel.loadMoreCommand;
                        viewModelOnRefresh = viewModel.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // The showEmpty slot is fed from the model's contentVisible field.
                        viewModelShowEmpty = viewModel.contentVisible;
                    }
                    // Slot 1 follows the current model's contentVisible field, or is released when
                    // the model or field is null.
                    updateRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // Boxed, and left null when contentVisible is missing; the null is passed
                        // on to setVisible unchanged.
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshVisibility = viewModel.refreshVisibility;
                    }
                    // Slot 2 now tracks the current model's refreshVisibility, so a later set on
                    // it reaches onChangeViewModelRefreshVisibility.
                    updateRegistration(2, viewModelRefreshVisibility);


                    if (viewModelRefreshVisibility != null) {
                        // If the viewModel or the field is null, this stays 0, which is
                        // View.VISIBLE, so refreshLayout is shown.
                        viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, a change to showEmpty alone sets 0x2. Since 0x2 & 0x1a is nonzero,
            // contentLayout is updated; since 0x2 & 0x19 is zero, the adapter is left untouched.
            ViewBindingAdapters.setVisible(this.contentLayout, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The four trailing nulls leave the library's optional arguments unset, so only the
            // item binding and the list come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAdapter, viewModelItems, null, null
            , null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is used directly as a View visibility value, so the model must hold VISIBLE,
            // INVISIBLE or GONE.
            this.refreshLayout.setVisibility(viewModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // onRefresh and onLoadMore are plain fields, not observables. They are reread only
            // when the viewModel is set (0x8) or on a full rebind (0x10).
            RefreshBindingAdapters.setOnRefreshAndLoadMore(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.refreshVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
