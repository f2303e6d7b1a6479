/*
 * Passes a task row's content to the dialog's view model by setting its taskContent event each
 * time the row's command runs.
 */
package action

import app.command.BindingCommand
import ui.dialog.task.TaskItemViewModel
import ui.dialog.task.TaskViewModel

/**
 * Click of a task row: hands the row's task to the dialog, which acts on its type and status.
 */
class ClickAction(val viewModel: TaskViewModel, val item: TaskItemViewModel) : BindingCommand.Action<Any?> {
    override fun call() {
        viewModel.events.taskContent.value = item.content
    }
}
