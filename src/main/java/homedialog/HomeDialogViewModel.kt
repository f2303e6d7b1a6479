package homedialog

import android.app.Application
import app.api.InviteApi
import base.DialogViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.InviteNumBean
import event.LiveEvent

class HomeDialogViewModel(application: Application) : DialogViewModel(application) {

    var holder = InviteHolder()

    /**
     * Only the invite_num request is handled; other ids and the error arguments are ignored. The
     * cast throws if the bean is not InviteNumBean.
     */
    override fun onApiResult(id: Int, bean: Any?, errorType: String?, errorMsg: String?) {
        when (id) {
            R.id.invite_num -> {
                bean as InviteNumBean
                // The invite count is published to observers registered in HomeDialog.observeData.
                holder.inviteNum.value = bean.invite_num
            }
        }
    }


    class InviteHolder {
        val inviteNum = LiveEvent<Int>()
    }

    val inviteApi by lazy {
        getService(InviteApi::class.java)
    }
}
