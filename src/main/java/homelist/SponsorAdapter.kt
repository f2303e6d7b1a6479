/*
 * After the default binding, writes each tenant's progress label and lock icon into its
 * people_card row.
 */
package homelist

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.PeopleCardBinding
import app.home.item.CardViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The tenant cards of the top row: leases done out of leases needed, a lock until the tenant is
 * unlocked (status 1).
 */
class SponsorAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val tenant = (item as CardViewModel).item
        val card = binding as PeopleCardBinding
        // For example, numberSuccess 3 and number 5 give "3/5"; if either value is null, the
        // template prints "null".
        card.bottomText.text = "${tenant.numberSuccess}/${tenant.number}"
        // Any status other than 1, including null, shows the lock.
        card.lockImage.visibility = if (tenant.status == 1) View.GONE else View.VISIBLE
    }
}
