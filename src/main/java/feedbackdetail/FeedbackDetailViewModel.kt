/*
 * A successful answer tagged feedback_detail is stored in detail, and setting that ObservableField
 * notifies the bound views. Any failure shows the server message as a toast.
 */
package feedbackdetail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.api.FeedbackApi
import app.toast.ToastUtils
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.FeedbackDetailBean

/**
 * One feedback of the user and the reply to it, as the server answers feedbackDetail.
 */
class FeedbackDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts visible, and this class never changes it.
     */
    val loadingVisibility = ObservableInt(View.VISIBLE)
    val detail = ObservableField<FeedbackDetailBean>()

    val api: FeedbackApi by lazy { createApi(FeedbackApi::class.java) }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        if (tag == R.id.feedback_detail) {
            // The cast throws if the answer is null or of another type.
            detail.set(data as FeedbackDetailBean)
        }
    }

    override fun onFailure(tag: Int, code: Any?, msg: String?) {
        ToastUtils.show(msg)
    }
}
