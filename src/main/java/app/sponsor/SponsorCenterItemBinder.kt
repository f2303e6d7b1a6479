/*
 * Binds each sponsor card in a list. It lets the base adapter bind the item first, then styles the
 * card. The first card (index 0) is styled as the current tier and shows its reward. Every other
 * card is styled as a later tier and shows its maximum reward.
 */
package app.sponsor

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.core.UserSession
import app.databinding.ItemSponsorCenterBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import utils.MoneyFormatter
import text.util.formatTemplate
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SponsorCenterItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        bindingVariable: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        // The base binding runs first so the direct view changes below override anything the
        // layout's own binding expressions set.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item)


        // Only ItemSponsorCenterBinding layouts get the extra setup; other bindings keep what super
        // bound.
        if (binding is ItemSponsorCenterBinding) {
            // Assumes every item bound to this layout is a SponsorCenterItemViewModel, otherwise
            // the cast throws.
            val viewModel = item as SponsorCenterItemViewModel
            val itemBean = viewModel.bean
            // This is the index the view model stored when the list was built, not the adapter
            // position passed in above.
            val position = viewModel.position
            val list = ArrayList<String>()
            // The grade is the one value filled into translated template t603, for example grade 2
            // fills its placeholder with "2".
            list.add(itemBean.grade.toString() + "")
            binding.topTitle.setText(formatTemplate(MyApplication.getInstance().translateBean.t603, list))


            // Both branches set every visibility, background and colour because recycled card
            // views keep whatever the previous item left on them.
            if (position == 0) {
                // reward must be non-null or the !! throws. The formatted amount is prefixed with
                // the user's monetary unit.
                binding.taskButton.text =
                    StringBuilder().append(UserSession.getInstance().userInfo.monetaryUnit + "")
                        .append(MoneyFormatter.format(java.lang.Float.valueOf(itemBean.reward!!)))
                        .toString()
                binding.taskStatus.text = MyApplication.getInstance().translateBean.t604
                binding.taskStatus.setTextColor(Color.parseColor("#22A251"))

                binding.tipText.visibility = View.GONE
                binding.taskButtonLayout.visibility = View.VISIBLE
                binding.taskButton1.visibility = View.GONE
                binding.layout.setBackgroundResource(R.mipmap.withdrawal_record_bg)
                binding.topTitle.setTextColor(Color.parseColor("#CD6C03"))
                binding.topTitle.setBackgroundResource(R.mipmap.sponsor_top_bg1)

            } else {
                // Later cards show maxReward rather than reward, and it must be non-null as well.
                binding.taskButton1.text =
                    StringBuilder().append(UserSession.getInstance().userInfo.monetaryUnit + "")
                        .append(MoneyFormatter.format(java.lang.Float.valueOf(itemBean.maxReward!!)))
                        .toString()
                binding.tipText.setText(MyApplication.getInstance().translateBean.t606)
                binding.taskStatus.text = MyApplication.getInstance().translateBean.t605


                binding.taskStatus.setTextColor(Color.parseColor("#7A736A"))

                binding.tipText.visibility = View.VISIBLE
                binding.taskButtonLayout.visibility = View.GONE
                binding.taskButton1.visibility = View.VISIBLE
                binding.layout.setBackgroundResource(R.mipmap.withdrawal_record_bg1)
                binding.topTitle.setBackgroundResource(R.mipmap.sponsor_top_bg2)
                binding.topTitle.setTextColor(Color.parseColor("#106CAD"))
            }
        }
    }
}
