/*
 * Handles the guide view's dismissal: sets the app's guideStep to 3, then asks the fragment's view
 * model to hire the tenant in tenantId, which must be non-null by then.
 */
package app.hire

import com.binioter.guideview.GuideBuilder.OnVisibilityChangedListener
import com.qr.magicfarm.base.MyApplication
import kotlin.jvm.internal.Ref

class DismissCallback(
    val fragment: HireDialogFragment,
    val tenantId: Ref.ObjectRef<Int?>
) : OnVisibilityChangedListener {

    override fun onDismiss() {
        MyApplication.getInstance().guideStep = 3
        val viewModel = fragment.viewModel
        viewModel.hireTenant(tenantId.element!!)
    }

    override fun a() {
    }
}
