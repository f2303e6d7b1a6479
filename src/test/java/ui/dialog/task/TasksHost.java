/*
 * Returns the data binding of one task-list row after laying the list out.
 */
package ui.dialog.task;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.DialogHost;

/** Dialog tests of the task area: a laid-out list and the binding of one of its rows. */
public abstract class TasksHost extends DialogHost {

    protected static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        idle();
        // Width exactly 1080 and height at most 4000 (MeasureSpec EXACTLY and AT_MOST); only rows
        // placed within that height get a view holder.
        list.measure(1080 | 0x40000000, 4000 | 0x80000000);
        list.layout(0, 0, 1080, 4000);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
