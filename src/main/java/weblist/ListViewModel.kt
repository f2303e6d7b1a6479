/*
 * Fetches the interactive game list as soon as the view model is created. Each game becomes a row
 * view model in an observable list, which the bound RecyclerView redraws from. The response comes
 * back through onSuccess under the interact_list tag and replaces the whole list.
 */
package weblist

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.InteractApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.AdWebBean
import interact.WebAdItemViewModel
import livedata.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The interactive web games (`/api/v1/interactList`); a row tap sends its game to openEvent.
 */
class ListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use through the base class's createApi, so the first loadList call creates
     * it.
     */
    private val interactApi: InteractApi by lazy { createApi(InteractApi::class.java) }

    @JvmField
    var items: ObservableList<WebAdItemViewModel> = ObservableArrayList()
    /**
     * Each row inflates item_web_ad, with its row view model bound to variable id 1 of that
     * layout.
     */
    @JvmField
    val adapter: ItemBinding<WebAdItemViewModel> = ItemBinding.of(1, R.layout.item_web_ad)
    var openEvent = LiveEvent<AdWebBean.AdWebBeanItem>()

    init {
        // Runs in the constructor, so the request starts as soon as the view model exists; callers
        // can call loadList again to refresh.
        loadList()
    }

    fun loadList() {
        request(interactApi.listInteract(), R.id.interact_list)
    }

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        // Other tags are ignored here. The list is cleared first so a repeated load replaces the
        // rows instead of appending duplicates.
        if (tag == R.id.interact_list) {
            items.clear()
            (data as AdWebBean).forEach { items.add(WebAdItemViewModel(this, it)) }
        }
    }
}
