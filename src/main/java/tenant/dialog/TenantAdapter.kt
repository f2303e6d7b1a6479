/*
 * Draws each tenant row from its status: 0 shows a locked tenant with its grade title and either a
 * cooldown button or an unlock label, 1 shows a progress label, and 2 shows an atlas progress bar.
 * Rows are TenantItemViewModel entries from TenantViewModel.items. CountdownListener calls
 * notifyDataSetChanged on every tick, so each row is bound again with the cooldown it has just
 * lowered.
 */
package tenant.dialog

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemTenantBinding
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.TenantBean
import text.util.formatTemplate
import time.DateFormatter
import util.VersionUtils
import java.util.ArrayList
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Binds only ItemTenantBinding rows. Every optional view is hidden first, so a recycled row keeps
 * nothing from its previous item.
 */
class TenantAdapter<T> : BindingRecyclerViewAdapter<T>() {
	/**
	 * Super runs first so the data binding variable is set before visibility is adjusted; the cast
	 * works only because TenantViewModel fills this adapter with TenantItemViewModel rows.
	 */
	override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
		super.onBindBinding(binding, variableId, layoutRes, position, item)
		if (binding is ItemTenantBinding) {
			// item and observableItem hold the same object, so this reads the cooldown that
			// CountdownListener lowered through observableItem.
			val dataItem: TenantBean.Item = (item as TenantItemViewModel).item
			binding.iconView.visibility = View.GONE
			binding.titleView.visibility = View.GONE
			binding.titleText.visibility = View.GONE
			binding.taskButton.visibility = View.GONE
			binding.progressText.visibility = View.GONE
			binding.progressLayout.visibility = View.GONE
			// Any status other than 0, 1 or 2 leaves every optional view hidden.
			when(dataItem.status){
				0 -> {
					binding.iconView.visibility = View.VISIBLE
					binding.titleView.visibility = View.VISIBLE
					// The cooldown button appears only outside check-version mode. Seconds are
					// converted to milliseconds for DateFormatter, e.g. 90 becomes 90,000.
					if(!VersionUtils.getIsCheckVersion()) {
						if (dataItem.unlockTenantCD!! > 0) {
							binding.titleText.visibility = View.GONE
							binding.taskButton.visibility = View.VISIBLE
							binding.taskButton.text = DateFormatter.format(dataItem.unlockTenantCD!!.toLong() * 1000)
						} else {
							binding.titleText.visibility = View.VISIBLE
							binding.taskButton.visibility = View.GONE
							binding.titleText.text = MyApplication.getInstance().translateBean.t1505
						}
					}else{
						binding.titleText.visibility = View.GONE
					}
					// The grade is the only value passed to template t1504.
					var numbers: ArrayList<String> = ArrayList<String>()
					numbers.add(dataItem.grade.toString())
					binding.titleView.text = formatTemplate(MyApplication.getInstance().translateBean.t1504, numbers)
					// Status 0 uses the name with an extra "n": id 3 looks up mipmap
					// unlock_people_n3, while statuses 1 and 2 look up unlock_people_3.
					val resourceId: Int = binding.getRoot().getResources().getIdentifier("unlock_people_n" + dataItem.id, "mipmap", binding.getRoot().getContext().getPackageName())
					binding.imageView.setImageResource(resourceId)
				}
				1 -> {
					binding.progressText.visibility = View.VISIBLE
					binding.progressText.text = MyApplication.getInstance().translateBean.t1506
					val resourceId: Int = binding.getRoot().getResources().getIdentifier("unlock_people_" + dataItem.id, "mipmap", binding.getRoot().getContext().getPackageName())
					binding.imageView.setImageResource(resourceId)
				}
				2 -> {
					binding.progressLayout.visibility = View.VISIBLE
					val resourceId: Int = binding.getRoot().getResources().getIdentifier("unlock_people_" + dataItem.id, "mipmap", binding.getRoot().getContext().getPackageName())
					binding.imageView.setImageResource(resourceId)
					// Max is set before progress so the progress is not clamped to an older
					// maximum; atlas 4 of atlasNumber 10 shows " 4/10 ".
					binding.progressBar.setMax(dataItem.atlasNumber!!)
					binding.progressBar.setProgress(dataItem.atlas!!)
					binding.drawButton.text = " " + dataItem.atlas + "/" + dataItem.atlasNumber + " "
				}
				else -> {

				}
			}
		}
	}
}
