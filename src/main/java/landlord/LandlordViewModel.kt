/*
 * Loads the grade list and claims grade rewards through LandladyApi, telling the answers apart by
 * the tag passed to request. A list answer rebuilds items, which the rows bind through itemBinding
 * and itemBinder, and then fires gradeEvent. A claim answer fires drawEvent. Both are LiveEvents,
 * so the dialog reacts once per answer.
 */
package landlord

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.LandladyApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.LandladyBean
import com.qr.magicfarm.bean.LandladyDrawBean
import livedata.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import task.TaskModel

/**
 * The landlord grades (/api/v1/gradeList) and their claims (/api/v1/gradeDraw {grade}).
 */
class LandlordViewModel(application: Application) : BaseViewModel(application) {
    val landladyApi: LandladyApi by lazy { createApi(LandladyApi::class.java) }

    var items: ObservableList<TaskModel> = ObservableArrayList()
    val itemBinding: ItemBinding<TaskModel> = ItemBinding.of(1, R.layout.item_landlady)
    var itemBinder: LandlordItemBinder<TaskModel> = LandlordItemBinder()

    val gradeEvent = LiveEvent<LandladyBean>()
    val drawEvent = LiveEvent<LandladyDrawBean>()

    /**
     * Reward of the grade last asked for; it goes with the draw result.
     */
    var drawnReward = 0

    fun loadGrades() {
        request(landladyApi.listGrade(), R.id.grade_list)
    }

    fun drawGrade(item: LandladyBean.Item) {
        // Stored before the request goes out so the dialog can add it when drawEvent arrives. A
        // null reward counts as 0, and a second claim made before the first answer overwrites it.
        drawnReward = item.reward ?: 0
        val params = HashMap<String, Any>()
        // A null grade is sent as 0.
        params["grade"] = item.grade ?: 0
        request(landladyApi.drawGrade(params), R.id.grade_draw)
    }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        when (tag) {
            R.id.grade_list -> {
                val bean = data as LandladyBean
                // Cleared first so that a reload replaces the rows instead of appending;
                // gradeEvent fires only after the rows are rebuilt.
                items.clear()
                for (item in bean.item) {
                    items.add(TaskModel(this, item))
                }
                gradeEvent.value = bean
            }
            R.id.grade_draw -> drawEvent.value = data as LandladyDrawBean
        }
    }
}
