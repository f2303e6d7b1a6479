/*
 * Sends the id of a played web game to InteractApi.drawInteract through BaseViewModel.request,
 * tagged R.id.interact_draw. The answer comes back through the two callbacks: success posts the
 * reward bean on drawEvent and failure posts the message on failEvent. Both callbacks check the
 * tag, so answers to other requests are ignored.
 */
package app.web

import android.app.Application
import app.api.InteractApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.CardPrideBean
import livedata.LiveEvent

/**
 * Claims a played web game's reward (`/api/v1/interactDraw {id}`).
 */
class WebViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built by createApi on the first draw call, not when the view model is created.
     */
    private val interactApi: InteractApi by lazy { createApi(InteractApi::class.java) }

    var drawEvent = LiveEvent<CardPrideBean>()
    var failEvent = LiveEvent<String?>()

    fun draw(id: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        request(interactApi.drawInteract(params), R.id.interact_draw)
    }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        if (tag == R.id.interact_draw) {
            // Only answers tagged by draw reach this cast, and their payload is expected to be a
            // CardPrideBean.
            drawEvent.value = data as CardPrideBean
        }
    }

    override fun onFailure(tag: Int, code: Any?, msg: String?) {
        if (tag == R.id.interact_draw) {
            // The server message may be null, which is why failEvent carries String?.
            failEvent.value = msg
        }
    }
}
