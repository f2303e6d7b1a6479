/*
 * Wraps one task bean for a list row. content holds the bean directly, contentObservable holds the
 * same object for data binding, and clickCommand passes row clicks to ClickAction.
 */
package ui.dialog.task

import action.ClickAction
import androidx.databinding.ObservableField
import base.ItemViewModel
import com.qr.magicfarm.bean.TaskBean
import app.command.BindingCommand

class TaskItemViewModel(viewModel: TaskViewModel, bean: TaskBean.Content) :
    ItemViewModel<TaskViewModel>(viewModel) {

    val contentObservable = ObservableField<TaskBean.Content>()
    val content = bean

    init {
        contentObservable.set(bean)
    }

    @JvmField var clickCommand = BindingCommand<Any?>(ClickAction(viewModel, this))
}
