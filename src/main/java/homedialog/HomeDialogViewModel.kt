/*
 * Requests the invite count for HomeDialog. onSuccess receives results by request id, and the
 * R.id.invite_num result's invite_num is posted to holder.inviteNum, which HomeDialog observes.
 */
package homedialog

import android.app.Application
import app.api.InviteApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.InviteNumBean
import livedata.LiveEvent

class HomeDialogViewModel(application: Application) : BaseViewModel(application) {

    var holder = InviteHolder()

    override fun onSuccess(id: Int, bean: Any?, errorType: String?, errorMsg: String?) {
        when (id) {
            R.id.invite_num -> {
                // The cast throws if the bean is null or of another type.
                bean as InviteNumBean
                holder.inviteNum.value = bean.invite_num
            }
        }
    }


    class InviteHolder {
        val inviteNum = LiveEvent<Int>()
    }

    /**
     * Created on first use, when initView makes the invite request.
     */
    val inviteApi by lazy {
        createApi(InviteApi::class.java)
    }
}
