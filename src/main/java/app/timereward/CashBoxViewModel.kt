/*
 * Fetches the box state as soon as it is created and opens the box on request, publishing each
 * answer as its own LiveEvent, chosen by request tag.
 */
package app.timereward

import android.app.Application
import app.api.CashApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.TimeCashRewardBean
import livedata.LiveEvent

/**
 * The cash box itself: how full it is (CashReward of 100) and, once full, opening it.
 */
class CashBoxViewModel(application: Application) : BaseViewModel(application) {

    private val cashApi: CashApi by lazy { createApi(CashApi::class.java) }

    var boxEvent = LiveEvent<TimeCashRewardBean>()
    var openEvent = LiveEvent<TimeCashRewardBean>()

    init {
        request(cashApi.fetchCashBox(), R.id.cash_box)
    }

    fun openBox() {
        val params = HashMap<String, Any>()
        // Sends the same draw request as TimeRewardListViewModel.draw, with cash_id 0.
        params["cash_id"] = 0
        request(cashApi.drawCash(params), R.id.cash_draw)
    }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        when (tag) {
            // The cast assumes both box endpoints answer with TimeCashRewardBean data.
            R.id.cash_box -> boxEvent.value = data as TimeCashRewardBean
            R.id.cash_draw -> openEvent.value = data as TimeCashRewardBean
        }
    }
}
