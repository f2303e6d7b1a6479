/*
 * Holds the hire list rows and routes network results by request tag. A lease list response
 * becomes row view models and then fires mLeaseListEvent, while batch and success responses only
 * fire their own events. hireTenant sends house_id and tenant_id to completeHouseLease, tagged so
 * that its result arrives as mSuccessEvent.
 */
package app.hire

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.HouseLeaseApi
import livedata.LiveEvent
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.HireBean
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HireViewModel(application: Application) :
    BaseViewModel(application) {
    @JvmField
    var items: ObservableList<HireItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding: ItemBinding<HireItemViewModel> = ItemBinding.of(
        1,
        R.layout.item_hire_customer
    )
    val hireApi: HouseLeaseApi by lazy {
        createApi(HouseLeaseApi::class.java)
    }
    var houseId = 0
    var liveEvents: LiveEvents = LiveEvents()
    @JvmField
    var itemBinder: HireItemBinder<HireItemViewModel> = HireItemBinder()

    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        when (tag) {
            R.id.house_leaseList -> {

                // data must be a HireBean with a non-null item list; rows are appended, and
                // existing rows are not cleared first.
                for (item in ((data as HireBean).item!!)) {
                    val mMyHouseItem = HireItemViewModel(this, item)
                    items.add(mMyHouseItem)

                }
                // Each event carries null, so observers act on the firing, not on a value.
                liveEvents.mLeaseListEvent.setValue(null)


            }

            R.id.house_leasebatch -> liveEvents.mBatchEvent.setValue(null)
            R.id.house_leasesuccess -> liveEvents.mSuccessEvent.setValue(null)
            else -> {}
        }
    }

    fun hireTenant(tenantId: Int) {
        val data = HashMap<String, Any>()
        // houseId stays 0 until the fragment copies its own value in initData.
        data["house_id"] = houseId
        data["tenant_id"] = tenantId
        request(
            hireApi.completeHouseLease(data),
            R.id.house_leasesuccess
        )
    }

    class LiveEvents {
        var mBatchEvent: LiveEvent<Any?>
        var mSuccessEvent: LiveEvent<Any?>
        var mLeaseListEvent: LiveEvent<Any?>

        init {
            mBatchEvent = LiveEvent<Any?>()
            mSuccessEvent = LiveEvent<Any?>()
            mLeaseListEvent = LiveEvent<Any?>()

        }
    }
}
