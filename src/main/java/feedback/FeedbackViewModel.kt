/*
 * submit sends the text as the content field through FeedbackApi and tags the request with
 * feedback_submit. onSuccess publishes the answer on submitResult only for that tag. Every
 * failure, whatever its tag, shows the server message as a toast.
 */
package feedback

import android.app.Application
import app.api.FeedbackApi
import app.toast.ToastUtils
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import livedata.LiveEvent
import java.util.HashMap

/**
 * Sends a feedback text to the server; submitResult fires once the server took it.
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    val uiState = FeedbackUiState()

    /**
     * Created on first use, so building the view model creates no API object.
     */
    val api: FeedbackApi by lazy { createApi(FeedbackApi::class.java) }

    class FeedbackUiState {
        /**
         * A LiveEvent, so a screen that observes it again does not close on an old answer.
         */
        val submitResult = LiveEvent<Any?>()
    }

    fun submit(content: String) {
        val map = HashMap<String, Any>()
        map["content"] = content
        request(api.submitFeedback(map), R.id.feedback_submit)
    }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        if (tag == R.id.feedback_submit) {
            uiState.submitResult.value = data
        }
    }

    override fun onFailure(tag: Int, code: Any?, msg: String?) {
        ToastUtils.show(msg)
    }
}
