/*
 * Wraps one feed entry for a bound list row. At construction it formats createdAt into a
 * "yyyy-MM-dd HH:mm:ss" timestamp and picks a reply type and label from isReply. It then exposes
 * the entry through observables. Clicks go to ItemClickAction with the parent view model and this
 * item.
 */
package app.ui.feed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import app.action.ItemClickAction
import app.command.BindingCommand
import base.ItemViewModel
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.FeedItemBean
import java.text.SimpleDateFormat
import java.util.Date

class FeedItemViewModel(
    viewModel: FeedViewModel,
    val item: FeedItemBean.FeedItemBeanItem
) :
    ItemViewModel<FeedViewModel>(viewModel) {

    @JvmField var itemObservable = ObservableField<FeedItemBean.FeedItemBeanItem>()

    @JvmField var timeText = ObservableField<String>()

    @JvmField var replyType = ObservableField<Int>()
    @JvmField var replyLabel = ObservableField<String>()

    init {
        val viewBg = ObservableField<Drawable>()
        // The pattern is applied in the device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // createdAt is treated as seconds and multiplied into milliseconds. For example, 1700
        // becomes 1,700,000 ms.
        val date = Date(item.createdAt * 1000L)
        timeText.set(sdf.format(date))
        // Only isReply == 1 counts as a reply. Every other value, 0 or otherwise, gives type 0 and
        // label t2408.
        if (item.isReply == 1) {
            replyType.set(1)
            replyLabel.set(MyApplication.getInstance().translateBean.t2409)
        } else {
            replyType.set(0)
            replyLabel.set(MyApplication.getInstance().translateBean.t2408)
        }
        itemObservable.set(item)
    }

    /**
     * Property initializers and init blocks run in declaration order, so this is built after the
     * init block.
     */
    @JvmField var onClickCommand: BindingCommand<Any> = BindingCommand(ItemClickAction(viewModel, this))
}
