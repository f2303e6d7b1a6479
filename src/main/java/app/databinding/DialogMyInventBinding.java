/*
 * Connects a MyInventViewModel to the invite list dialog. The constructor maps views by id, fills
 * the final view fields and requests a first rebind, and setVariable stores the view model and
 * marks it changed. Four observables of the view model are watched in local slots 0 to 3: the item
 * list and three ObservableInt visibilities. onFieldChange turns a change in any of them into a
 * dirty bit. executeBindings snapshots those bits, re-registers the observables and pushes the
 * list, adapter, refresh commands and visibilities onto the views.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refreshadapter.RefreshBindingAdapters;
import ui.dialog.invent.MyInventItemViewModel;
import ui.dialog.invent.MyInventViewModel;

/**
 * Binding of the invite list dialog (dialog_my_invent): the list with pull-to-refresh and load-more,
 * and the loading, list and empty visibilities of MyInventViewModel.
 */
public class DialogMyInventBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 5 to 12. Slots 0 to 4 belong to the root and the four views that carry
        // binding tags. The array size of 13 passed below is one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_text_1, 7);
        sViewsWithIds.put(R.id.tv_text_2, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
        sViewsWithIds.put(R.id.tv_title_layout, 10);
        sViewsWithIds.put(R.id.tv_title_text, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tabLeft;
    @NonNull
    public final TextView tabRight;
    @NonNull
    public final StrokeTextView confirmButton;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final ImageView closeButton;

    @Nullable
    public MyInventViewModel mViewModel;

    // pending-binding flags; 0x1 view model replaced, 0x2 full rebind, 0x4 list, 0x8/0x10/0x20 loading/list/empty visibility changed
    public long mDirtyFlags = -1L;

    public DialogMyInventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogMyInventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots used by updateRegistration and onFieldChange: 0
        // items, 1 loading, 2 list, 3 empty visibility.
        super(bindingComponent, root, 4);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.emptyText = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.tabLeft = (TextView) bindings[7];
        this.tabRight = (TextView) bindings[8];
        this.confirmButton = (StrokeTextView) bindings[9];
        this.titleText = (StrokeTextView) bindings[11];
        this.closeButton = (ImageView) bindings[12];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((SmartRefreshLayout) bindings[1]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((ProgressBar) bindings[4]).setTag(null);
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
            this.mViewModel = (MyInventViewModel) variable;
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
        if (localFieldId >= 0 && localFieldId <= 3) {
            synchronized(this) {
                // The slot index shifts the bit into place, so slot 0 gives 0x4 and slot 2, the
                // list visibility, gives 0x4 << 2 = 0x10.
                mDirtyFlags |= 0x4L << localFieldId;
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
        ObservableList<MyInventItemViewModel> viewModelItems = null;
        ItemBinding<MyInventItemViewModel> viewModelItemAdapter = null;
        BindingRecyclerViewAdapter<MyInventItemViewModel> viewModelItemBinder = null;
        ObservableInt viewModelLoadingVisibility = null;
        ObservableInt viewModelListVisibility = null;
        ObservableInt viewModelEmptyVisibility = null;
        MyInventViewModel viewModel = mViewModel;
        // Values are read on every pass, whichever bit is set. With a null view model all of them
        // stay null.
        if (viewModel != null) {
            viewModelItems = viewModel.getItems();
            viewModelItemAdapter = viewModel.getItemAdapter();
            viewModelItemBinder = viewModel.getItemBinder();
            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            viewModelListVisibility = viewModel.getListVisibility();
            viewModelEmptyVisibility = viewModel.getEmptyVisibility();
        }
        // Re-registering on each pass moves the listeners to the current view model's observables.
        // Passing null drops a slot's listener, so a removed view model stops triggering rebinds.
        updateRegistration(0, viewModelItems);
        updateRegistration(1, viewModelLoadingVisibility);
        updateRegistration(2, viewModelListVisibility);
        updateRegistration(3, viewModelEmptyVisibility);
        // 0x3 covers a new view model (0x1) and a full rebind (0x2). A change of only the list or
        // a visibility skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // the refresh and load-more commands are read only when the view model changes
            RefreshBindingAdapters.setOnRefreshAndLoadMore(this.refreshLayout,
                    viewModel != null ? viewModel.getRefreshCommand() : null, viewModel != null ? viewModel.getLoadMoreCommand() : null);
            // This runs on the same passes as the commands, so it happens at least once after
            // construction.
            this.recyclerView.setItemAnimator(null);
        }
        // The adapter call runs on every pass with the values read above, so a list change (0x4)
        // reaches the RecyclerView through it.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAdapter, viewModelItems, viewModelItemBinder, null, null, null);
        // A null observable, as with a null view model, leaves the view's current visibility
        // unchanged instead of resetting it.
        if (viewModelLoadingVisibility != null) {
            this.progressBar.setVisibility(viewModelLoadingVisibility.get());
        }
        if (viewModelListVisibility != null) {
            this.refreshLayout.setVisibility(viewModelListVisibility.get());
        }
        if (viewModelEmptyVisibility != null) {
            this.emptyText.setVisibility(viewModelEmptyVisibility.get());
        }
    }
}
