/*
 * Binds each house card after the default variable binding. The card image's background comes from
 * the status colour table, and a tap runs the item's click command. getItem exposes getAdapterItem
 * to callers outside the adapter.
 */
package homelist

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.databinding.ItemHomeCenterBinding
import app.home.item.HouseItem
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The house cards: each card is coloured by its house's status and a tap on it acts on the house.
 */
class HouseAdapter<T> : BindingRecyclerViewAdapter<T>() {

    fun getItem(position: Int): T = getAdapterItem(position)

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val house = (item as HouseItem).house
        (binding as ItemHomeCenterBinding).houseImage.setBackgroundColor(statusColour(house.status ?: 0))
        // Set on every bind so that a recycled card acts on its current house.
        binding.root.setOnClickListener { item.onClick.execute() }
    }

    companion object {
        /** 0 closed, 1 buildable, 2 vacant, 3 leasing, 4 rent ready, 5 dangerous, 6 busy. */
        private val COLOURS = intArrayOf(
            Color.GRAY, Color.rgb(141, 110, 99), Color.rgb(102, 187, 106), Color.rgb(66, 165, 245),
            Color.rgb(255, 202, 40), Color.rgb(229, 57, 53), Color.DKGRAY
        )

        /**
         * Out-of-range statuses are clamped instead of failing: 9 gives index 6 (dark gray) and -1
         * gives index 0 (gray). A null status arrives here as 0.
         */
        fun statusColour(status: Int): Int = COLOURS[status.coerceIn(0, COLOURS.size - 1)]
    }
}
