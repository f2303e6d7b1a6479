/*
 * Loads the time reward list on creation and rebuilds the bound rows from each answer, with
 * itemBinding and itemAdapter wiring each ListItem to its layout. Each row holds this view model
 * so a tap can call draw. A draw answer is published through events and followed by a fresh list
 * load, so rows and box totals match the server.
 */
package app.timereward

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.CashApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.TimeCashRewardBean
import com.qr.magicfarm.bean.TimeRewardBean
import livedata.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The cash box list: each row is a time reward that, once ready, adds its reward to the box.
 */
class TimeRewardListViewModel(application: Application) : BaseViewModel(application) {

    private val cashApi: CashApi by lazy { createApi(CashApi::class.java) }

    @JvmField
    var items: ObservableList<ListItem> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<ListItem> = ItemBinding.of(1, R.layout.item_time_reward)
    @JvmField
    var itemAdapter = TimeRewardAdapter<ListItem>()
    var events = Events()

    class Events {
        var listEvent = LiveEvent<TimeRewardBean>()
        var drawEvent = LiveEvent<TimeCashRewardBean>()
    }

    init {
        loadList()
    }

    fun loadList() {
        request(cashApi.listCash(), R.id.cash_list)
    }

    /**
     * cash_id 0 opens the full box; any other id claims that row's reward into the box.
     */
    fun draw(cashId: Int) {
        val params = HashMap<String, Any>()
        params["cash_id"] = cashId
        request(cashApi.drawCash(params), R.id.cash_draw)
    }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        when (tag) {
            R.id.cash_list -> {
                val bean = data as TimeRewardBean
                // Clearing first replaces rather than appends; a null item list leaves the list
                // empty while listEvent still fires.
                items.clear()
                bean.item?.forEach { items.add(ListItem(this, it)) }
                events.listEvent.value = bean
            }

            R.id.cash_draw -> {
                events.drawEvent.value = data as TimeCashRewardBean
                // Reloads after every successful draw, so the claimed row's new status comes from
                // the server.
                loadList()
            }
        }
    }
}
