/*
 * Loads feedback entries page by page through FeedbackApi and turns each entry into a
 * FeedItemViewModel in items. items is bound to item_feed_list with variable id 1. loadFeed sends
 * the current page with a fixed page size. The reply comes back in onSuccess under the tag
 * R.id.feedback_list. Callers set loadMore and page before calling loadFeed, because this class
 * never changes them.
 */
package app.ui.feed

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.api.FeedbackApi
import app.command.BindingCommand
import livedata.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.FeedItemBean
import java.util.HashMap

class FeedViewModel(application: Application) : BaseViewModel(application) {
    var loadMore = false
    var page = 1
    /**
     * ObservableInt starts at 0, which equals View.VISIBLE.
     */
    @JvmField val progressVisibility = ObservableInt()
    @JvmField val refreshVisibility = ObservableInt()
    val uiState = FeedUiState()
    @JvmField val items: ObservableList<FeedItemViewModel> = ObservableArrayList()
    //binding layout for item
    @JvmField val itemAdapter = ItemBinding.of<FeedItemViewModel>(
        1,
        R.layout.item_feed_list
    )
    /**
     * Created on first access, which is normally the first loadFeed call.
     */
    val api: FeedbackApi by lazy { createApi(FeedbackApi::class.java) }

    class FeedUiState {
        val refreshSignal = LiveEvent<Any>()
        val noMoreData = LiveEvent<Boolean>()
        val lastUpdated = LiveEvent<Long>()
    }

    override fun onSuccess(tag: Int, data: Any, code: String, msg: String) {
        when (tag) {
            R.id.feedback_list -> {
                val feedListBean = data as FeedItemBean
                // A refresh that returns data clears the list and refills it. Load-more appends. A
                // refresh that returns nothing keeps the old rows and only hides both indicators.
                // For example, loadMore true, page 3 and an empty list append nothing and post
                // noMoreData true. With loadMore true on page 1, refreshSignal fires instead.
                if (loadMore || !feedListBean.isEmpty()) {
                    if (!loadMore) {
                        items.clear()
                    }
                    for (bannerItemBean in feedListBean) {
                        val itemViewModel = FeedItemViewModel(this, bannerItemBean)
                        items.add(itemViewModel)
                    }
                    progressVisibility.set(View.GONE)
                    if (loadMore && page > 1) {
                        uiState.noMoreData.value = feedListBean.isEmpty()
                    } else {
                        // The event carries no data and only tells observers the refresh finished.
                        uiState.refreshSignal.setValue(null)
                    }
                } else {
                    progressVisibility.set(View.GONE)
                    refreshVisibility.set(View.GONE)
                }
            }
        }
    }

    fun loadFeed() {
        val map = HashMap<String, Any>()
        map["page"] = page
        // The page size is fixed at 10 entries per request.
        map["page_size"] = 10

        request(
            api.listFeedback(map), R.id.feedback_list,
        )
    }

    /**
     * Load-more uses FeedCommand code 0 and refresh uses code 1.
     */
    @JvmField var onLoadMore = BindingCommand<Any>(FeedCommand(this, 0))
    @JvmField var onRefresh = BindingCommand<Any>(FeedCommand(this, 1))
}
