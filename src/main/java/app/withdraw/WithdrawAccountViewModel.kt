/*
 * Holds the state behind AccountDialog: the PIX type rows, the chosen type, and three one-shot
 * events the dialog observes. Request results come back through onSuccess and onFailure.
 */
package app.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.WithdrawApi
import app.core.UserSession
import app.toast.ToastUtils
import app.viewmodel.BaseViewModel
import livedata.LiveEvent
import com.magicfarm.android.R
import com.qr.magicfarm.bean.UserAccountNumBean
import com.qr.magicfarm.bean.WithdrawBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WithdrawAccountViewModel(application: Application) :
    BaseViewModel(
        application
    ) {
    /**
     * The API client is created on first access, not when the view model is built.
     */
    @JvmField val apiService = lazy { createApi(WithdrawApi::class.java) }
    @JvmField var selectedPix: WithdrawBean.PixListBean? = null
    var pixItems: ObservableList<PixItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<PixItemViewModel> = ItemBinding.of(1, R.layout.layout_item_account_type)
    var events = AccountEvents()

    /**
     * Every failure shows a toast and dismisses the loading dialog. Only a code equal to the
     * String "4010" also raises errorMessage, which AccountDialog shows in a tip dialog.
     */
    override fun onFailure(tag: Int, code: Any?, msg: String?) {
        super.onFailure(tag, code, msg)
        ToastUtils.show(msg.toString())
        getUiChange().getDismissDialogEvent().setValue(null)
        if (code == "4010") {
            events.errorMessage.setValue(msg.toString())
        }
    }

    /**
     * Appends one row per entry without clearing existing rows. It selects the entry whose code
     * equals the saved type string; with duplicate codes, the last match wins.
     */
    fun setPixListData(
        withdrawInfo: WithdrawBean?, it: String?
    ) {
        if (withdrawInfo?.pixList != null) {
            withdrawInfo.pixList!!.forEach { item ->
                pixItems.add(PixItemViewModel(viewModel = this@WithdrawAccountViewModel, pixItem = item))
                if (it != null && it == item.code) {
                    selectedPix = item
                }
            }
        }
    }

    override fun onSuccess(tag: Int, result: Any?, code: String?, msg: String?) {
        // Only the withdraw request tag is handled. The returned gold and money are copied into
        // the session user, and msg is stored on the bean before accountLoaded fires.
        if (tag == R.id.withdraw) {
            getUiChange().getDismissDialogEvent().setValue(null)
            val accountBean = result as UserAccountNumBean
            val userInfo = UserSession.getInstance().userInfo
            userInfo.gold = accountBean.gold
            userInfo.money = accountBean.money
            accountBean.message = msg.toString()
            events.accountLoaded.setValue(accountBean)
        }
    }

    class AccountEvents {
        var errorMessage = LiveEvent<String>()
        var pixSelected = LiveEvent<WithdrawBean.PixListBean>()
        var accountLoaded = LiveEvent<UserAccountNumBean>()
    }
}
