/*
 * A full-width dialog that cannot be cancelled and shows overall tenant progress, the tenant list
 * and per-tenant cooldowns. TenantViewModel loads the list and publishes it on tenantLiveData. The
 * observer updates the progress bar, then starts or resets the shared countdownTimer depending on
 * whether any tenant is still cooling down. The dialog implements
 * UnlockPeopleDialog.UnlockListener, and onUnlockRequested sends the unlock request. Its result
 * arrives on unlockLiveData, which reloads the list, shows the money reward and updates the cached
 * user.
 */
package tenant.dialog

import ads.AdLoader.AdSceneType
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import app.core.CountdownHelper
import app.core.UserSession
import app.databinding.ProgressListBaseBinding
import app.ui.dialog.MoneyRewardDialog
import app.ui.dialog.UnlockPeopleDialog
import base.BaseDialogFragment
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import text.util.formatTemplate
import app.util.DensityUtils
import util.VersionUtils
import app.util.PrefsUtil

class TenantDialog : BaseDialogFragment<ProgressListBaseBinding, TenantViewModel>(), UnlockPeopleDialog.UnlockListener {
	companion object {

	}

	override fun getLayoutId(savedInstanceState: Bundle?): Int {
		return R.layout.dialog_tenant
	}

	override fun getDialogWidth(): Int {
		return WindowManager.LayoutParams.MATCH_PARENT
	}

	override fun getDialogStyle(): Int {
		return STYLE_NO_TITLE
	}

	override fun isDialogCancelable(): Boolean {
		return false
	}

	override fun initView() {
		binding.closeButton.setOnClickListener {
			dismiss()
		}
		binding.titleText.text = MyApplication.getInstance().translateBean.t1501
		binding.contentText.text = MyApplication.getInstance().translateBean.t1502
		binding.rewardText.text = "" + UserSession.getInstance().userInfo.monetaryUnit + UserSession.getInstance().userInfo.tenantBigReward
		// In check-version mode, the info view is hidden and the content is pushed down 45dp to
		// fill its space.
		if(VersionUtils.getIsCheckVersion()){
			binding.infoView.visibility = View.GONE
			val layoutParams = binding.contentLayout.layoutParams as RelativeLayout.LayoutParams
			layoutParams.topMargin = DensityUtils.dpToPx(45f)
			binding.contentLayout.layoutParams = layoutParams
		}else{
			binding.infoView.visibility = View.VISIBLE
		}
	}

	override fun observeViewModel() {
		viewModel.liveData.tenantLiveData.observe(this) {
			val numbers: ArrayList<String> = ArrayList<String>()
			numbers.add(it.progress_min.toString())
			numbers.add(it.progress_max.toString())
			binding.progressTitle.text = formatTemplate(MyApplication.getInstance().translateBean.t1503, numbers)
			binding.progressBar.max = it.progress_max!!
			binding.progressBar.progress = it.progress_min!!
			binding.progressText.text = "" + it.progress_min + "/" + it.progress_max + ""
			// When min reaches max, as with 5/5, the reward text is hidden and the preference
			// TenantDialog_visibility is stored as true; otherwise it is stored as false.
			if(it.progress_min!! >= it.progress_max!!){
				binding.rewardText.visibility = View.INVISIBLE
				PrefsUtil.putBoolean(context, "TenantDialog_visibility", true)
			}else{
				binding.rewardText.visibility = View.VISIBLE
				PrefsUtil.putBoolean(context, "TenantDialog_visibility", false)
			}

			// Counts tenants still cooling down, and a null item or cooldown throws. The timer is
			// reset when none are cooling down and resumed otherwise, so it runs only while some
			// cooldown is positive.
			var cdCount = 0
			viewModel.items.forEach { item ->
				if(item.observableItem.get()?.unlockTenantCD!! > 0){
					cdCount++
				}
			}
			if(cdCount == 0){
				countdownTimer.reset()
			}else if(cdCount > 0){
				countdownTimer.resume()
			}
		}
		viewModel.liveData.unlockPromptLiveData.observe(this) {
			val dialog = UnlockPeopleDialog()
			val bundle = Bundle()
			bundle.putInt("PARAM_ID", it)
			dialog.arguments = bundle
			dialog.showDialog(childFragmentManager)
		}
		viewModel.liveData.unlockLiveData.observe(this) {
			viewModel.loadTenants()
			// The reward dialog goes to the parent fragment manager. Posting userInfo again lets
			// userInfoLiveData observers pick up the new gold and money.
			MoneyRewardDialog.newInstance(it.money_award!!).showDialog(parentFragmentManager)
			val user = UserSession.getInstance().userInfo
			if (user != null) {
				user.gold = it.gold!!
				user.money = it.money!!
			}
			MyApplication.getInstance().userInfoLiveData.value = UserSession.getInstance().userInfo
		}
	}

	/**
	 * One day in seconds (86,400); the timer built from it runs 86,400,000 ms in 1000 ms ticks.
	 */
	var countdownSeconds: Long = 60 * 60 * 24

	/**
	 * Built lazily on first use, so changing countdownSeconds after the timer exists has no
	 * effect.
	 */
	val countdownTimer: CountdownHelper by lazy {
		CountdownHelper(countdownSeconds * 1000, 1000, CountdownListener(this))
	}

	/**
	 * The timer holds this dialog through CountdownListener, so it is reset both on destroy and on
	 * dismiss.
	 */
	override fun onDestroy() {
		super.onDestroy()
		countdownTimer.reset()
	}
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		countdownTimer.reset()
	}

	override fun onUnlockRequested(
		type: AdSceneType,
		id: Int,
		flag: Int
	) {
		Log.d("lookVideoFinish","lookVideoFinish22222 :" + flag)
		// Only flag 1 sends the request, tagged tenant_unlock so that TenantViewModel.onSuccess
		// routes the result to unlockLiveData.
		if(flag ==1){
			val map = HashMap<String, Any>()
			map["id"] = id
			viewModel.request(viewModel.tenantApi.unlockTenant(map), R.id.tenant_unlock)
		}
	}
}
