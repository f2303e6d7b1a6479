/*
 * After the default variable binding, looks up the title, tip and red-point views by id in each
 * cell and fills them from the item's bean.
 */
package homelist

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.home.item.BottomItem
import com.magicfarm.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The bottom grid cells: title and tip of each cell; the tip is left out where the cell hides it.
 */
class BottomAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val bean = (item as BottomItem).bean
        binding.root.findViewById<TextView>(R.id.tv_title_text).text = bean.title
        val tip = binding.root.findViewById<TextView>(R.id.tv_tip_text)
        tip.text = bean.tip
        // Visibility is set both ways on every bind, because a recycled cell may come from one
        // whose tip was hidden.
        tip.visibility = if (bean.bubble_hidden) View.GONE else View.VISIBLE
        // The red point is always hidden, whatever the bean holds.
        binding.root.findViewById<View>(R.id.iv_red_point).visibility = View.GONE
    }
}
