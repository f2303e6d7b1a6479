/*
 * Builds the row label once, at construction, and a command that hands the row's bean to the list
 * view model's openEvent. Because text is computed only once, a later change of unit or reward
 * does not update it.
 */
package interact

import app.command.BindingCommand
import app.core.UserSession
import utils.MoneyFormatter
import base.ItemViewModel
import com.qr.magicfarm.bean.AdWebBean
import weblist.ListViewModel

/**
 * One web game row (item_web_ad): its title and reward; a tap opens the game unless its reward was
 * already claimed (status 3).
 */
class WebAdItemViewModel(viewModel: ListViewModel, val bean: AdWebBean.AdWebBeanItem) :
    ItemViewModel<ListViewModel>(viewModel) {

    val text: String =
        "${bean.title} ${UserSession.getInstance().userInfo.monetaryUnit}+${MoneyFormatter.format(bean.interactiveReward)}"

    var clickCommand = BindingCommand<Any?> {
        if (bean.status != 3) {
            viewModel.openEvent.value = bean
        }
    }
}
