/*
 * Binds a FeedViewModel to the feed list page through dirty bits held in mDirtyFlags. setVariable
 * and the listeners on the model's observable fields only set bits and request a rebind.
 * executeBindings later snapshots the bits, rereads just the model values those bits cover, and
 * re-registers listeners on the fields the current model holds. It then pushes the results to the
 * progress bar, the list and the refresh layout. All reads and writes of mDirtyFlags happen under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.feed.FeedViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import refreshadapter.RefreshBindingAdapters;
import app.command.BindingCommand;

/**
 * Binds a FeedViewModel to a page with a refreshable list and a progress bar. The bits are 0x1
 * items, 0x2 progressVisibility, 0x4 refreshVisibility, 0x8 the viewModel reference and 0x10 full
 * rebind.
 */
public class ActivityFeedListBindingImpl extends ActivityFeedListBinding {

	/**
	 * Slots 4 to 10 are found by id. Slots 0 to 3 are the root and the tagged views, which gives
	 * the array size of 11.
	 */
	@Nullable public static final SparseIntArray sViewsWithIds;

	static {
		// Maps each layout view id to its slot, and mapBindings uses this map to fill the bindings
		// array by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.status_bar_view, 4);
		sViewsWithIds.put(R.id.fl_title, 5);
		sViewsWithIds.put(R.id.image_back, 6);
		sViewsWithIds.put(R.id.tv_title, 7);
		sViewsWithIds.put(R.id.rl_invent, 8);
		sViewsWithIds.put(R.id.iv_invent, 9);
		sViewsWithIds.put(R.id.bg_view_text, 10);
	}

    public ActivityFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null means the layout has no included layouts; the array passed on holds the 11
        // slots that mapBindings filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching registration ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[4]
            , (StrokeTextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags only marked slots 0 to 3 for mapBindings, so they are cleared once those views
        // are found.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root to this binding, so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Requests the first full pass, so the views show the model once one is set, or the
        // defaults while viewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because every mask in executeBindings includes 0x10, so a full
                // rebind updates all views.
                mDirtyFlags = 0x10L;
        }
        // Called after the lock is released; the bit is already set for the pass this requests.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel; any other id returns false, so the caller can tell that this
        // binding has no such variable.
        if (1 == variableId) {
            // A value that is not a FeedViewModel throws ClassCastException here; null is accepted
            // and clears the bindings on the next pass.
            this.viewModel = (FeedViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Tells the callbacks registered on this binding that its property 1 changed.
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
        // These slot numbers must match the ids passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshVisibility((ObservableInt) object, fieldId);
        }
        // A slot id with no case here is never treated as a change.
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(ObservableInt viewModelProgressVisibility, int fieldId) {
        // ObservableInt.set reports fieldId 0 whenever the value changes, so each new value marks
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVisibility(ObservableInt viewModelRefreshVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock. Changes made during the pass set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setVariable runs
        // meanwhile.
        FeedViewModel viewModel = this.viewModel;
        // These defaults stand when the model or a field is null: a null list, adapter and
        // commands, and visibility 0.
        ObservableList viewModelItems = null;
        BindingCommand viewModelOnLoadMore = null;
        int viewModelProgressVisibilityGet = 0;
        ItemBinding viewModelItemAdapter = null;
        ObservableInt viewModelRefreshVisibility = null;
        BindingCommand viewModelOnRefresh = null;
        ObservableInt viewModelProgressVisibility = null;
        int viewModelRefreshVisibilityGet = 0;

        // 0x1f covers every bit, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers items, viewModel and full rebind, the three bits that can change the
            // list or its adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                    }
                    // Registering here each pass keeps the observed list equal to the current
                    // viewModel's list after the viewModel is replaced.
                    updateRegistration(0, viewModelItems);


                if((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelItemAdapter = viewModel.itemAdapter;
                        }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelOnLoadMore = viewModel.onLoadMore;
                        viewModelOnRefresh = viewModel.onRefresh;
                    }
            }
            // 0x1a covers progressVisibility, viewModel and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    // When viewModel is null, null is passed here, which drops the listener on any
                    // earlier field.
                    updateRegistration(1, viewModelProgressVisibility);


                    // A null viewModel or field leaves this at 0, which is View.VISIBLE, so the
                    // progress bar shows.
                    if (viewModelProgressVisibility != null) {
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            // 0x1c covers refreshVisibility, viewModel and full rebind; a null field again leaves
            // the value at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshVisibility = viewModel.refreshVisibility;
                    }
                    updateRegistration(2, viewModelRefreshVisibility);


                    if (viewModelRefreshVisibility != null) {
                        viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
                    }
            }
        }
        // For example, progressVisibility changing alone sets 0x2. Since 0x2 & 0x1a is nonzero,
        // the bar updates. Since 0x2 & 0x19 and 0x2 & 0x18 are zero, the adapter and the callbacks
        // are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        // For example, setting a new viewModel sets 0x8, which meets 0x19, 0x18, 0x1a and 0x1c, so
        // every view below is updated; an items change (0x1) meets only 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            // This also runs on every items change, passing the same adapter together with the
            // current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAdapter, viewModelItems, null, null, null
            , null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(viewModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // onRefresh and onLoadMore are plain fields. They are reread only when the viewModel
            // is set or on a full rebind.
            RefreshBindingAdapters.setOnRefreshAndLoadMore(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.refreshVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
