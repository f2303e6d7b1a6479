/*
 * Loads pages of invites through InviteApi and turns each response into MyInventItemViewModel
 * rows, visibility flags and one-shot events in InviteUiState. loadInviteList sends the request,
 * and results arrive in onSuccess under the tag passed to request; onSuccess also handles the
 * invite config and invite-set tags. page and isLoadMore decide whether a response replaces items
 * or extends them.
 */
package ui.dialog.invent

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.api.InviteApi
import livedata.LiveEvent
import app.viewmodel.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.command.BindingCommand
import com.magicfarm.android.R
import com.qr.magicfarm.bean.InviteBean
import com.qr.magicfarm.bean.InviteConfigBean
import java.util.ArrayList
import java.util.HashMap

class MyInventViewModel(application: Application) : BaseViewModel(application) {

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        when (tag) {
            R.id.invite_config -> {
                uiState.configLive.setValue(data as InviteConfigBean)
            }
            R.id.invite_list -> {
                val invites = data as ArrayList<InviteBean>
                // An empty first page shows the empty view and leaves items untouched. An empty
                // load-more page still falls through, so noMore can be raised.
                if (!isLoadMore && invites.isEmpty()) {
                    loadingVisibility.set(View.GONE)
                    listVisibility.set(View.GONE)
                    emptyVisibility.set(View.VISIBLE)
                    return
                }

                if (!isLoadMore) {
                    this.items.clear()
                }

                for (item in invites) {
                    this.items.add(MyInventItemViewModel(this, item, this.inviteType))
                }

                emptyVisibility.set(View.GONE)
                loadingVisibility.set(View.GONE)
                listVisibility.set(View.VISIBLE)
                // A load-more beyond page 1 reports whether the page was empty, so an empty page 2
                // makes the dialog stop further loading. A first load, or a load-more still on
                // page 1, fires listLoaded instead.
                if (isLoadMore && page > 1) {
                    uiState.noMore.setValue(invites.isEmpty())
                } else {
                    uiState.listLoaded.setValue(null)
                }
            }

            R.id.invite_set -> {
                uiState.inviteSet.setValue(true)
            }
        }
    }

    var loadingVisibility: ObservableInt = ObservableInt()
    var listVisibility: ObservableInt = ObservableInt()
    var emptyVisibility: ObservableInt = ObservableInt()

    val inviteApi: InviteApi by lazy { createApi(InviteApi::class.java) }

    var isLoadMore = false
    var page = 1
    var pageSize = 10
    var inviteType = 0

    var uiState: InviteUiState = InviteUiState()

    var refreshCommand = BindingCommand(InviteCommand(this, 0))
    var loadMoreCommand = BindingCommand(InviteCommand(this, 1))

    /**
     * The adapter binds each row to variable 1 with item_my_invent, and itemBinder fills in the
     * rest by hand.
     */
    var items: ObservableList<MyInventItemViewModel> =
        ObservableArrayList<MyInventItemViewModel>()
    val itemAdapter: ItemBinding<MyInventItemViewModel> =
        ItemBinding.of<MyInventItemViewModel>(
        1,
        R.layout.item_my_invent
    )

    var itemBinder: InviteItemBinder<MyInventItemViewModel> =
        InviteItemBinder<MyInventItemViewModel>()

    /**
     * Changing the type discards the old rows and restarts at page 1 as a fresh load. Repeating
     * the same type keeps the current page and the load-more flag.
     */
    fun loadInviteList(type: Int) {
        if(inviteType != type) {
            items.clear()
            page = 1
            isLoadMore = false
        }
        inviteType = type
        val map = HashMap<String, Any>()
        map["type"] = inviteType
        map["page"] = page
        map["page_size"] = pageSize
        request(inviteApi.listInvites(map), R.id.invite_list)
    }

    class InviteUiState {
        var configLive: LiveEvent<InviteConfigBean> =
            LiveEvent<InviteConfigBean>()
        var inviteSet: LiveEvent<Boolean> =
            LiveEvent<Boolean>()
        var listLoaded: LiveEvent<Any> =
            LiveEvent<Any>()
        var noMore: LiveEvent<Boolean> =
            LiveEvent<Boolean>()
    }
}
