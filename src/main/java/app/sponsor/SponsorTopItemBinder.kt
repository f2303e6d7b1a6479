/*
 * Styles each detail row inside a sponsor card after the base adapter binds it. Rows in the first
 * card get the active icon set and a progress colour that shows whether the target was met. Rows
 * in any other card get the inactive icon set and one muted colour.
 */
package app.sponsor

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemSponsorTopBinding
import com.magicfarm.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SponsorTopItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        bindingVariable: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item)

        if (binding is ItemSponsorTopBinding) {
            // Assumes every item bound to this layout is a SponsorTopItemViewModel, otherwise the
            // cast throws.
            val viewModel = item as SponsorTopItemViewModel
            val itemBean = viewModel.item
            // This is the parent card's position, so rows are styled by which card holds them, not
            // by their own order.
            val position = viewModel.position

            if (position == 0) {
                // The icon is found by name at runtime, so tenant 3 looks up mipmap
                // "sponsor_item_people3". If no such resource exists, getIdentifier returns 0.
                binding.iconImage.setImageResource(
                    binding.root.resources.getIdentifier(
                        StringBuilder().append("sponsor_item_people")
                            .append(itemBean.tenant)
                            .toString(), "mipmap", binding.root.getContext().packageName
                    )
                )
                // Shows progress as reached over target, for example 2 and 5 give "2/5".
                binding.numberText.text = "${itemBean.numberSuccess}/${itemBean.number}"
                // Both counts must be non-null or the !! throws. Reaching or passing the target
                // picks the first colour, so 5/5 and 6/5 match.
                if (itemBean.numberSuccess!! >= itemBean.number!!) {
                    binding.numberText.setTextColor(Color.parseColor("#3275DA"))
                } else {
                    binding.numberText.setTextColor(Color.parseColor("#F2481B"))
                }
                binding.numberText.setBackgroundResource(R.mipmap.sponsor_item_toph_bg1)
                binding.backgroundImage.setImageResource(R.mipmap.sponsor_item_toph_bg3)
            } else {
                // Inactive rows use the "sponsor_item_npeople" prefix with the same tenant suffix.
                binding.iconImage.setImageResource(
                    binding.root.resources.getIdentifier(
                        StringBuilder().append("sponsor_item_npeople")
                            .append(itemBean.tenant)
                            .toString(), "mipmap", binding.root.getContext().packageName
                    )
                )
                binding.numberText.text = "${itemBean.numberSuccess}/${itemBean.number}"
                binding.numberText.setTextColor(Color.parseColor("#7A736A"))
                binding.numberText.setBackgroundResource(R.mipmap.sponsor_item_toph_bg2)
                binding.backgroundImage.setImageResource(R.mipmap.sponsor_item_toph_bg4)
            }
        }
    }
}
