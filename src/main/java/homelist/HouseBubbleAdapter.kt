/*
 * After the default binding, each bubble reads its house's status, taking null as 0, to set its
 * visibility, background colour and label, and it forwards taps to the item's click command.
 */
package homelist

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.BubbleAvatarBinding
import com.magicfarm.android.R
import app.home.item.HouseBubbleItem
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The bubbles over the houses: the icon shows where a tap does something (build, rent ready,
 * repair), the label the time left of a lease.
 */
class HouseBubbleAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val house = (item as HouseBubbleItem).house
        val bubble = binding as BubbleAvatarBinding
        val status = house.status ?: 0
        // A bubble is actionable when the house is rent ready (4), dangerous (5), or buildable (1)
        // with isShowBuild true; a null isShowBuild counts as false.
        val actionable = status == 4 || status == 5 || (status == 1 && house.isShowBuild == true)
        // INVISIBLE rather than GONE, so the container keeps its space in the layout.
        bubble.avatarContainer.visibility = if (actionable) View.VISIBLE else View.INVISIBLE
        // Each kind of bubble has its own colour, apart from the status colour of the card under it.
        val colour = when (status) { 4 -> R.color.bubble_rent; 5 -> R.color.bubble_danger; else -> R.color.bubble_build }
        bubble.avatar.setBackgroundColor(binding.root.context.getColor(colour))
        val left = house.timestamp ?: 0
        // Only leasing houses (3) get a label; other statuses clear it, so recycled bubbles show
        // nothing old. For example, 125 gives "02:05", and a null timestamp gives "00:00".
        bubble.avatarLabel.text = if (status == 3) String.format("%02d:%02d", left / 60, left % 60) else ""
        binding.root.setOnClickListener { item.onClick.execute() }
    }
}
