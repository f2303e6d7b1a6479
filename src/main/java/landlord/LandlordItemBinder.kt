/*
 * Fills each item_landlady row from its TaskModel's grade after the default variable binding; rows
 * with other bindings keep only that binding. The grade number, the reward with the session's
 * money unit, and a progress bar with a done/need label are always set. The Status field then
 * picks which one of three parts is visible.
 */
package landlord

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.core.UserSession
import app.databinding.ItemLandladyBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import task.TaskModel

/**
 * Fills a grade row: grade, sponsor tasks done of needed, reward; status 1 shows the progress,
 * 2 the claim button, 3 the claimed mark.
 */
class LandlordItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemLandladyBinding) {
            val grade = (item as TaskModel).item
            // Nulls count as 0, so a grade with no counts shows "0/0" and an empty bar. For
            // example, 2 done out of 5 gives a bar at 2 of max 5 and the label "2/5".
            val done = grade.sponsorTaskSuccess ?: 0
            val need = grade.sponsorTask ?: 0
            binding.levelText.text = grade.grade.toString()
            binding.titleText.text = UserSession.getInstance().userInfo.monetaryUnit + grade.reward
            binding.progressBar.max = need
            binding.progressBar.progress = done
            binding.progressText.text = "$done/$need"
            (binding.progressBar.parent as View).visibility = if (grade.Status == 1) View.VISIBLE else View.GONE
            binding.rewardText.visibility = if (grade.Status == 2) View.VISIBLE else View.GONE
            binding.taskButton.visibility = if (grade.Status == 3) View.VISIBLE else View.GONE
        }
    }
}
