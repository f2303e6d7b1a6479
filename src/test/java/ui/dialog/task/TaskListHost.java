/*
 * Test base that shows a TaskDialog from a host, waits for its seven task rows and taps a row by
 * task type, mapping type n to position n−1 for both the row binding and its status.
 */
package ui.dialog.task;

import app.databinding.ItemTaskBinding;

/** Tests that open the task list and tap its rows. */
public abstract class TaskListHost extends TasksHost {

    /** The home screen's part: told when the task list closes. */
    public static class TaskHost extends Host implements TaskDialog.TaskDialogListener {
        /**
         * Adds onClose to the host's recorded calls.
         */
        @Override
        public void onClose() {
            calls.add("onClose");
        }
    }

    protected TaskDialog open(Host host) throws Exception {
        TaskDialog dialog = show(host, new TaskDialog());
        // Every caller's type-to-position mapping assumes all seven tasks are loaded.
        waitFor(() -> dialog.viewModel.taskItems.size() == 7);
        return dialog;
    }

    /** Taps the action button of the task of this type (rows come in type order). */
    protected ItemTaskBinding tap(TaskDialog dialog, int type) {
        ItemTaskBinding row = row(dialog.binding.recyclerView, type - 1);
        row.actionButton.performClick();
        idle();
        return row;
    }

    protected static int status(TaskDialog dialog, int type) {
        return dialog.viewModel.taskItems.get(type - 1).getContent().getStatus();
    }
}
