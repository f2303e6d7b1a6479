/*
 * Loads the sponsor list when created and turns the response into card view models for
 * SponsorCenterItemBinder. It also publishes the total sponsorship as an event.
 */
package app.sponsor

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import livedata.LiveEvent
import app.api.SponsorApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.bean.SponsorCenterBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SponsorCenterViewModel(application: Application) : BaseViewModel(application) {

    private val sponsorApi: SponsorApi by lazy { createApi(SponsorApi::class.java) }

    @JvmField var sponsorItems: ObservableList<SponsorCenterItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<SponsorCenterItemViewModel> = ItemBinding.of(1, R.layout.item_sponsor_center)

    @JvmField var itemAdapter = SponsorCenterItemBinder<SponsorCenterItemViewModel>()
    var totals = Totals()

    init {
        // The request starts as soon as the view model is constructed. Its tag, R.id.sponsor_list,
        // is what onSuccess checks to recognise the response.
        request(sponsorApi.listSponsors(), R.id.sponsor_list)
    }

    override fun onFailure(tag: Int, code: Any?, msg: String?) {
        super.onFailure(tag, code, msg)
    }


    override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
        if (tag == R.id.sponsor_list) {
            val sponsorCenterBean = data as SponsorCenterBean
            // Published as a one-off event, so only observers present at that moment receive it.
            totals.totalSponsorship.value = sponsorCenterBean.totalSponsorship
            // The running index becomes each card's position. The first tier gets 0, which is what
            // selects the highlighted style in the binder.
            var index = 0
            // A null item list throws here. Cards are appended without clearing, so a second
            // successful response would add duplicates.
            for (item in sponsorCenterBean.item!!) {
                val itemViewModel = SponsorCenterItemViewModel(this, item, index)
                sponsorItems.add(itemViewModel)
                index++
            }
        }
    }

    class Totals {
        var totalSponsorship = LiveEvent<Float>()
    }
}
