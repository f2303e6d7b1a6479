package tenant.dialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.TenantApi
import app.viewmodel.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.magicfarm.android.R
import com.qr.magicfarm.bean.TenantBean
import com.qr.magicfarm.bean.TenantUnlockBean
import livedata.LiveEvent

/**
 * Tenants are requested as soon as the view model is created.
 */
class TenantViewModel(application: Application): BaseViewModel(application) {
	val tenantApi by lazy { createApi(TenantApi::class.java) }

	var items: ObservableList<TenantItemViewModel> = ObservableArrayList()
	// 1 is the binding variable id used by the item layout
	val itemBinding = ItemBinding.of<TenantItemViewModel>(1, R.layout.item_tenant)
	var adapter: TenantAdapter<TenantItemViewModel> = TenantAdapter()

	fun loadTenants() {
		request(tenantApi.listTenants(), R.id.tenant_list)
	}

	public var liveData = TenantLiveData()
	class TenantLiveData {
		var tenantLiveData = LiveEvent<TenantBean>()
		var unlockLiveData = LiveEvent<TenantUnlockBean>()
		var countLiveData = LiveEvent<Int>()
	}

	init {
		loadTenants()
	}

	/**
	 * Items are cleared before rebuilding, so a reload replaces the list instead of appending to
	 * it. They are filled before tenantLiveData fires, so the dialog's cooldown count sees the new
	 * items.
	 */
	override fun onSuccess(what: Int, result: Any?, page: String?, rid: String?) {
		when (what) {
			R.id.tenant_list -> {
				items.clear()
				val bean = result as TenantBean
				for (article in bean.item!!) {
					val itemViewModel = TenantItemViewModel(this, article)
					items.add(itemViewModel)
				}
				liveData.tenantLiveData.value = bean
			}
			R.id.tenant_unlock -> {
				val bean = result as TenantUnlockBean
				liveData.unlockLiveData.value = bean
			}
		}
	}
}
