/*
 * Binding adapter that, after the library binds a row, fills the time reward row's views from its
 * ListItem's bean. Rows with other binding types are left as the library bound them.
 */
package app.timereward

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemTimeRewardBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import time.DateFormatter

/**
 * Styles the time reward rows after data binding: the wait time, the reward and a button by
 * status (1 waiting, 2 ready to claim, 3 claimed).
 */
class TimeRewardAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding !is ItemTimeRewardBinding) return
        // The cast assumes every item bound to this layout is a ListItem.
        val data = (item as ListItem).bean
        // times is in seconds, multiplied into milliseconds for DateFormatter.
        binding.lockText.text = DateFormatter.format(data.times!!.toLong() * 1000)
        // A reward of 5 reads +5%.
        binding.levelText.text = "+${data.reward}%"
        // A one-step bar: status 2 or higher shows 1/1, below 2 shows 0/1.
        binding.progressBar.max = 1
        binding.progressBar.progress = if (data.status!! >= 2) 1 else 0
        binding.finishText.text = "${binding.progressBar.progress}/${binding.progressBar.max}"
        // For example, status 3 gives a full bar, the t1612 text and the grey stroke; status 1, or
        // any value other than 2 and 3, takes the else branch with t1610.
        when (data.status) {
            2 -> {
                binding.progressText.text = MyApplication.getInstance().translateBean.t1611
                binding.progressText.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                binding.progressText.setStrokeColor(Color.parseColor("#D83333"))
            }

            3 -> {
                binding.progressText.text = MyApplication.getInstance().translateBean.t1612
                binding.progressText.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                binding.progressText.setStrokeColor(Color.parseColor("#6F6F6F"))
            }

            else -> {
                binding.progressText.text = MyApplication.getInstance().translateBean.t1610
                binding.progressText.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                binding.progressText.setStrokeColor(Color.parseColor("#6F6F6F"))
            }
        }
    }
}
