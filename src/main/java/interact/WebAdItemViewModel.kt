package interact

import app.command.ImageRequest
import app.core.UserSession
import app.util.MoneyFormatter
import base.ItemViewModel
import com.qr.magicfarm.bean.AdWebBean
import weblist.ListViewModel

/**
 * One web game row (item_web_ad): its title, description and reward; a tap opens the game unless
 * its reward was already claimed (status 3).
 */
class WebAdItemViewModel(viewModel: ListViewModel, @JvmField val bean: AdWebBean.AdWebBeanItem) :
    ItemViewModel<ListViewModel>(viewModel) {

    @JvmField
    val title: String = bean.title
    @JvmField
    val desc: String = bean.desc
    @JvmField
    val reward: String = "${UserSession.getInstance().userInfo.monetaryUnit}+${MoneyFormatter.format(bean.interactiveReward)}"
    @JvmField
    val claimed: Boolean = bean.status == 3

    @JvmField
    var clickCommand = ImageRequest<Any?> {
        if (bean.status != 3) {
            viewModel.openEvent.value = bean
        }
    }
}
