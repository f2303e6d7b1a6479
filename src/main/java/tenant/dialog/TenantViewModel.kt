/*
 * Loads the tenant list when constructed and turns each response into row view models for the
 * shared adapter. Each request is tagged with a resource id, and onSuccess dispatches on that tag:
 * tenant_list rebuilds items and publishes the bean, and tenant_unlock publishes the unlock
 * result. TenantDialog observes all three LiveEvents.
 */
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
		var unlockPromptLiveData = LiveEvent<Int>()
	}

	init {
		loadTenants()
	}

	override fun onSuccess(tag: Int, result: Any?, code: String?, msg: String?) {
		when (tag) {
			R.id.tenant_list -> {
				items.clear()
				val bean = result as TenantBean
				// A null item list throws here after items were already cleared, which leaves the
				// list empty.
				for (tenant in bean.item!!) {
					items.add(TenantItemViewModel(this, tenant))
				}
				// Published only after items are rebuilt, because the dialog's observer counts
				// cooldowns from items.
				liveData.tenantLiveData.value = bean
			}
			R.id.tenant_unlock -> {
				liveData.unlockLiveData.value = result as TenantUnlockBean
			}
		}
	}
}
