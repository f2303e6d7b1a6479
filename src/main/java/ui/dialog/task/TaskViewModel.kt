/*
 * Loads the task list and claims rewards through TaskApi, and onSuccess sorts each response by its
 * request id. A list response replaces taskItems and fires listUpdate. A draw response fires
 * drawResult with its DrawBean. init calls loadTasks, so the first list request goes out when the
 * model is created.
 */
package ui.dialog.task

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.TaskApi
import app.viewmodel.BaseViewModel
import livedata.LiveEvent
import com.magicfarm.android.R
import com.qr.magicfarm.bean.DrawBean
import com.qr.magicfarm.bean.TaskBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TaskViewModel(application: Application) : BaseViewModel(application) {

    private val taskApi: TaskApi by lazy { createApi(TaskApi::class.java) }

    var events = Events()
    @JvmField var taskItems: ObservableList<TaskItemViewModel> = ObservableArrayList()
    /**
     * Each row uses binding variable id 1 and the item_task layout.
     */
    @JvmField val itemBinding = ItemBinding.of<TaskItemViewModel>(1, R.layout.item_task)
    @JvmField var taskAdapter = TaskItemBinder<TaskItemViewModel>()

    class Events {
        var taskContent = LiveEvent<TaskBean.Content>()
        var drawResult = LiveEvent<DrawBean>()
        var listUpdate = LiveEvent<Any?>()
    }

    init {
        loadTasks()
    }


    override fun onSuccess(
        requestId: Int,
        data: Any?,
        code: String?,
        message: String?
    ) {
        when (requestId) {
            R.id.task_list -> {
                // The old rows are cleared before the new ones are added, so reloads never
                // duplicate tasks.
                if (taskItems.size > 0) {
                    taskItems.clear()
                }
                (data as TaskBean).content!!.forEach { item ->
                    taskItems.add(TaskItemViewModel(this, item))
                }
                // Only the event matters, which is why the value is null. TaskDialog resumes its
                // countdown on it.
                events.listUpdate.value = null
            }

            R.id.task_draw -> {
                // Any DrawBean response reaches TaskDialog, which updates the balances and reloads
                // the list.
                events.drawResult.value = data as DrawBean
            }

            else -> {}
        }
    }

    fun claimReward(type: Int) {
        // The type sent is the task type from TaskDialog, or 2 from VideoWatchCallback.
        val params = HashMap<String, Any>()
        params["type"] = type
        request(taskApi.drawTask(params), R.id.task_draw)
    }

    fun loadTasks() {
        request(taskApi.listTasks(), R.id.task_list)
    }
}
