/*
 * Adapter that keeps the library's default binding and then styles each customer row. The row's
 * name comes from a 1-based lookup by tenant_id into twenty translated strings. The icon,
 * background, text colour and action label depend on whether the item is a sponsor, and icons are
 * found by building a mipmap resource name from tenant_id at runtime.
 */
package app.hire

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemHireCustomerBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HireItemBinder<T> : BindingRecyclerViewAdapter<T>() {


    override fun onBindBinding(
        binding: ViewDataBinding,
        position: Int,
        @LayoutRes layoutId: Int,
        variableId: Int,
        o: T
    ) {
        super.onBindBinding(binding, position, layoutId, variableId, o);

        // Rows bound with any other layout keep only the default binding.
        if (binding is ItemHireCustomerBinding) {

            // The bound item must be a HireItemViewModel here, or the cast throws.
            val viewModel = o as HireItemViewModel
            val item = viewModel.item
            // The twenty names are rebuilt from the translation bean on every bind.
            val tenantNames = ArrayList<String>()
            tenantNames.add(MyApplication.getInstance().translateBean.getT1801());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1802());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1803());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1804());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1805());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1806());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1807());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1808());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1809());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1810());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1811());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1812());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1813());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1814());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1815());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1816());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1817());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1818());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1819());
            tenantNames.add(MyApplication.getInstance().translateBean.getT1820());

            // tenant_id must not be null and is 1-based: id 1 maps to index 0 and id 20 to index
            // 19, while 0, negatives or anything above 20 leave the text unchanged.
            if (item.tenant_id!! <= tenantNames.size && item.tenant_id!! > 0) {
                binding.textView.text= tenantNames[item.tenant_id!! -1]

            }

            // Any non-zero is_sponsor counts as a sponsor.
            if (item.is_sponsor != 0) {

                val resources: Resources = binding.root.resources
                // The name is built from tenant_id, so id 3 gives unlock_people_y3; getIdentifier
                // returns 0 when no such mipmap exists.
                val resId: Int =
                    resources.getIdentifier(
                        "unlock_people_y${item.tenant_id}",
                        "mipmap",
                        binding.root.context.packageName
                    )
                binding.iconView.setImageResource(resId)

                // Only sponsor rows show the action label; the else branch hides it so a reused
                // view does not keep it.
                binding.actionView.visibility = View.VISIBLE

                binding.actionView.text= (MyApplication.getInstance().translateBean.getT1108())
                binding.container.setBackgroundResource(R.mipmap.zktj_bg2)
                binding.textView.setTextColor(Color.parseColor("#CA7508"))

            } else {

                val resources: Resources = binding.root.resources
                // Non-sponsor icons use the same scheme without the y, so id 3 gives
                // unlock_people_3.
                val resId: Int =
                    resources.getIdentifier(
                        "unlock_people_${item.tenant_id}",
                        "mipmap",
                        binding.root.context.packageName
                    )
                binding.iconView.setImageResource(resId)

                binding.actionView.visibility = View.GONE
                binding.container.setBackgroundResource(R.mipmap.zktj_bg3)
                binding.textView.setTextColor(Color.parseColor("#326CA2"))
            }


        }
    }
}
