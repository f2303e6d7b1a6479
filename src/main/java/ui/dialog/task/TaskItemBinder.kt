/*
 * Fills in each task row after the library's default binding. It sets the title, an icon chosen by
 * task type, the progress text, the reward with a coin or money icon, and an action button styled
 * by status. Rows are recycled, so the background, title colour and reward icon are reset to their
 * defaults before the status branch. Status 2 overrides them again.
 */
package ui.dialog.task

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemTaskBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.core.UserSession
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import time.DateFormatter
import utils.MoneyFormatter

class TaskItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Other binding types keep only the default binding. For ItemTaskBinding rows the item
        // must be a TaskItemViewModel, or the cast throws.
        if (binding !is ItemTaskBinding) return
        // content is the same object the tick listener changes through contentObservable. After
        // notifyDataSetChanged, a rebind therefore shows the reduced video_time.
        val data = (item as TaskItemViewModel).content
        binding.titleText.text = data.title
        // The icon resource is looked up by name from the task type, for example type 3 gives
        // task_items_icon3 in mipmap.
        binding.iconImage.setImageResource(
            binding.root.resources.getIdentifier(
                "task_items_icon${data.type}",
                "mipmap", binding.root.context.packageName
            )
        )

        // Max is set before progress because ProgressBar clamps progress to max. For example, min
        // 3 with max 5 shows 3/5, but min 7 with max 5 shows 5/5.
        binding.progressBar.max = data.progress_max!!
        binding.progressBar.progress = data.progress_min!!
        binding.progressText.text = "" + binding.progressBar.progress + "/" + binding.progressBar.max

        // These defaults undo a status-2 look left on a recycled row.
        binding.background.setBackgroundResource(R.mipmap.withdrawal_record_bg1)
        binding.titleText.setTextColor(Color.parseColor("#326CA2"))
        var text = MyApplication.getInstance().translateBean.t1610
        var rewardDrawable: Drawable? = binding.root.context.getDrawable(R.mipmap.task_item_coin)

        // Type 1 uses a different button label (t1609) from every other type (t1610).
        if (data.type == 1) {
            text = MyApplication.getInstance().translateBean.t1609
        }
        // Gold takes priority. award_money is read only when gold is not positive, and each value
        // throws if null. With neither positive the text is cleared, as on a fresh row.
        if (data.award_gold!! > 0) {
            binding.rewardText.text = "${data.award_gold}"
        } else if (data.award_money!! > 0) {
            rewardDrawable = binding.root.context.getDrawable(R.mipmap.task_item_money)
            binding.rewardText.text = "${UserSession.getInstance().userInfo.monetaryUnit}${
                MoneyFormatter.format(
                    data.award_money!!
                )
            }"
        } else {
            binding.rewardText.text = ""
        }

        // setCompoundDrawables uses the drawable's own bounds, so they are set first. When neither
        // award is positive, the coin icon still appears next to empty text.
        rewardDrawable?.let { drawable ->
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.rewardText.setCompoundDrawables(drawable, null, null, null)
        }


        // The button label and colours depend on status. For statuses not listed here, the button
        // keeps whatever the recycled row last had.
        when (data.status) {
            1 -> {
                binding.actionButton.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                binding.actionButton.text = text
                binding.actionButton.setStrokeColor(Color.parseColor("#547716"))
                binding.actionButton.setTextColor(Color.parseColor("#FFFFFF"))
            }

            // Status 2 is the only case that also switches the row background, title colour and
            // icon to the task_item_icon set.
            2 -> {
                binding.actionButton.text = MyApplication.getInstance().translateBean.t1611
                binding.actionButton.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                binding.actionButton.setStrokeColor(Color.parseColor("#D83333"))
                binding.actionButton.setTextColor(Color.parseColor("#FFFFFF"))
                binding.background.setBackgroundResource(R.mipmap.withdrawal_record_bg)
                binding.titleText.setTextColor(Color.parseColor("#815329"))
                binding.iconImage.setImageResource(
                    binding.root.resources.getIdentifier(
                        "task_item_icon${data.type}",
                        "mipmap", binding.root.context.packageName
                    )
                )
            }

            4 -> {
                binding.actionButton.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                // video_time is in seconds and is multiplied by 1000 for milliseconds. For
                // example, 90 becomes 90000 before formatting.
                binding.actionButton.text = DateFormatter.format(data.video_time!!.toLong() * 1000)
                // #00ffffff has zero alpha, so the stroke is invisible.
                binding.actionButton.setStrokeColor(Color.parseColor("#00ffffff"))
                binding.actionButton.setTextColor(Color.parseColor("#6F6F6F"))
            }

            3 -> {
                binding.actionButton.text = MyApplication.getInstance().translateBean.t1612
                binding.actionButton.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                // Status 3 shows the t1612 label with a grey stroke and grey text on the grey
                // button background.
                binding.actionButton.setStrokeColor(Color.parseColor("#6F6F6F"))
                binding.actionButton.setTextColor(Color.parseColor("#6F6F6F"))
            }
        }
    }
}
