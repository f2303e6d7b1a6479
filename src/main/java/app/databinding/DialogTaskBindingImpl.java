/*
 * Connects a TaskViewModel to the task dialog's RecyclerView through dirty bits. setVariable,
 * notifications from the taskItems list and invalidateAll each set a bit under the instance lock
 * and request a rebind. executeBindings later reads the model once and applies only the steps
 * whose bits are set. The constructor maps six view slots, hands five views to DialogTaskBinding
 * and starts with a full invalidate, so the first pass sets both adapters and clears the item
 * animator. The taskItems list is observed as local field 0, so its changes come back through
 * onFieldChange to onChangeViewModel$taskItems.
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
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import ui.dialog.task.TaskItemBinder;
import ui.dialog.task.TaskItemViewModel;
import ui.dialog.task.TaskViewModel;

/**
 * Binds the task dialog's recyclerView to a TaskViewModel.
 */
public class DialogTaskBindingImpl extends DialogTaskBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        // These fill slots 2 to 5. Slot 0 is the root and slot 1 the tagged recyclerView, hence 6
        // slots.
        sViewsWithIds.put(R.id.tv_task_tip, 2);
        sViewsWithIds.put(R.id.tv_title_layout, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    /**
     * Dirty bits: 1 taskItems list changed, 2 viewModel replaced, 4 full invalidate.
     */
    public long mDirtyFlags=-1L;

    /**
     * mapBindings walks the inflated root and returns a six-element array indexed by slot, with no
     * included layouts (the null). The private constructor consumes that array.
     */
    public DialogTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the taskItems list. Views go in the
        // base constructor's parameter order rather than slot order, so slot 5, the close image,
        // comes first.
        super(bindingComponent, root, 1, (ImageView)bindings[5], (RecyclerView)bindings[1], (TextView)bindings[2], (RelativeLayout)bindings[3],
                (StrokeTextView)bindings[4]);
        ((RelativeLayout)bindings[0]).setTag(null);
        // The tags the layout used to mark bound views are cleared once the views are captured.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with bit 4 alone before the first pass.
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed, so pending 1 or 2 bits are dropped. Nothing is skipped,
     * because 4 & 7 = 4 and 4 & 6 = 4, so bit 4 alone passes every mask in executeBindings.
     */
    public void invalidateAll(){
        synchronized (this) {
            mDirtyFlags=4;
        }
        requestRebind();
    }

    /**
     * This is true from any setter until the next executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings(){
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    private boolean onChangeViewModel$taskItems(ObservableList<Object> ViewModel$taskItems, int fieldId){
        switch (fieldId) {
        // Field id 0 is the only notification acted on. Other ids return false.
        case 0 :
        synchronized (this) {
            // Bit 1 alone passes the 7 mask but fails the 6 mask, so the next pass re-reads the
            // list and item binding without replacing the plain RecyclerView adapter.
            mDirtyFlags|=1L;
        }
        return true;
        }
        return false;
    }

    /**
     * A null variable is stored as is. The next pass then treats the model as absent and binds a
     * null list, item binding and adapter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet=true;
        // 1 is the variable id of the view model
        if (1 == variableId) {
            // A new view model sets bit 2, so the task list, item binding and task adapter are all
            // read again on the next pass.
            this.mViewModel=(TaskViewModel)variable;
            synchronized (this) {
                mDirtyFlags|=2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch (localFieldId) {
        case 0 :
        return onChangeViewModel$taskItems((ObservableList<Object>)object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        TaskItemBinder<TaskItemViewModel> viewModelTaskAdapter=null;
        ObservableList viewModelTaskItems=null;
        ItemBinding viewModelItemBinding=null;
        TaskViewModel viewModel=mViewModel;

        // Worked case: a list change alone leaves dirtyFlags at 1. Then 1 & 7 passes here, 1 & 6
        // and 1 & 4 fail below, and only the collection adapter call at the end runs.
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskItems
                    viewModelTaskItems=viewModel.taskItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding=viewModel.itemBinding;
                }
                // This is registered even when null, so a previous model's list stops triggering
                // rebinds.
                updateRegistration(0, viewModelTaskItems);

                // taskAdapter is read only on a model change or full invalidate, and only when a
                // model exists. Otherwise it stays null.
                if ((dirtyFlags & 6L) != 0 && viewModel != null) {
                    // read viewModel.taskAdapter
                    viewModelTaskAdapter=viewModel.taskAdapter;
                }
        }
        // With no view model, this sets a null adapter.
        if ((dirtyFlags & 6L) != 0) {
                this.recyclerView.setAdapter(viewModelTaskAdapter);
        }
        if ((dirtyFlags & 4L) != 0) {
                // Bit 4 comes only from invalidateAll, so the animator is cleared at construction
                // or after a full invalidate, not on list changes.
                this.recyclerView.setItemAnimator((RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 7L) != 0) {
                // This runs on any dirty bit, including a plain taskItems change.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelTaskItems, null, null, null, null);
        }
    }
}
