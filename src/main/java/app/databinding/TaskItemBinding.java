/*
 * Binds a task list row to a TaskItemViewModel, and only its click handling comes from data. The
 * id table fills slots 2 to 9. Slot 0 is the root and slot 1 the action button, both found by
 * mapBindings through their binding tags. Setting the view model raises bit 0x1, and construction
 * or invalidateAll raises bit 0x2. Either one makes executeBindings attach the view model's click
 * command to the action button.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import ui.dialog.task.TaskItemViewModel;

public class TaskItemBinding extends ItemTaskBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the tagged root and action
        // button.
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_task_title, 4);
        sViewsWithIds.put(R.id.rl_progress_view, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.tv_progress_text, 7);
        sViewsWithIds.put(R.id.ll_task_layout, 8);
        sViewsWithIds.put(R.id.tv_task_draw, 9);
    }

    public TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed for the root, the tagged action button and the eight ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order; slot 1, a StrokeTextView,
        // goes in as the seventh argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (StrokeTextView) bindings[7]
            , (StrokeTextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The action button is the only bound child, so its binding tag is cleared like the
        // root's.
        this.actionButton.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x2 makes the first executeBindings set the click handler even when no view
            // model has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted. Storing the view model sets bit 0x1 and asks for a rebind, so
            // the new click command is applied on the next pass.
            if (1 == variableId) {
                this.mViewModel = (TaskItemViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a view model set during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.command.BindingCommand viewModelClickCommand = null;
        TaskItemViewModel viewModel = mViewModel;

        // 0x3 is the view model bit plus the full-refresh bit. With no view model the command
        // stays null, and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The final false argument is passed unchanged to the adapter.
            app.utils.view.ViewBindingAdapters.onClickCommand(this.actionButton, viewModelClickCommand, false);
        }
    }
    /**
     * Replaced with 0x2 by the constructor before first use.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
