/*
 * Runs after the library's default variable binding, and only ItemWebAdBinding rows are touched.
 * Alpha is set on every bind, not only for claimed games, so that recycled rows return to full
 * opacity.
 */
package interact

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemWebAdBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Fills a web game row and sends its taps to the row's click command; a claimed game is dimmed.
 */
class WebAdItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding !is ItemWebAdBinding) return
        val row = item as WebAdItemViewModel
        binding.titleText.text = row.text
        binding.root.alpha = if (row.bean.status == 3) 0.5f else 1f
        // Replaced on each bind so a recycled row runs its current item's command. Claimed rows
        // stay tappable, and the command itself ignores them.
        binding.root.setOnClickListener { row.clickCommand.execute() }
    }
}
