/*
 * Wraps one of many target objects in a single Runnable and later runs the task that matches it.
 * Each constructor overload stores its argument in target and a fixed number in kind, from 0 to
 * 27. run() switches on kind, casts target back to the matching type and passes it to a static SDK
 * call, counts down a latch, posts a dismiss event or builds a guide overlay. Both fields are set
 * once and are public JvmFields, so the kind number and the runtime type of target must always
 * stay paired for the cast in run() to succeed.
 */
package ads.callback

import app.databinding.RecyclerPanelBinding
import guide.GuideComponent
import app.hire.DismissCallback
import app.hire.HireDialogFragment
import app.hire.HireViewModel
import app.sponsor.SponsorFinishDialog
import app.sponsor.SponsorFinishViewModel

import android.webkit.WebView
import android.widget.RelativeLayout

import com.inmobi.media.d2_2
import com.inmobi.media.f2_2
import com.inmobi.media.f_2
import com.inmobi.media.g1_2
import com.inmobi.media.gc_2
import com.inmobi.media.ic_2
import com.inmobi.media.jb_2
import com.inmobi.media.k0_2
import com.inmobi.media.k4_2
import com.inmobi.media.n6_2
import com.inmobi.media.oc_2
import com.inmobi.media.r1_2
import com.inmobi.media.v2_2
import com.inmobi.media.v6_2
import com.inmobi.media.x0_2
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.testSuite.e.b_2
import com.qr.magicfarm.base.MyApplication
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.ads.operation.show.ShowOperationState

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class AdCallback : Runnable {

    /**
     * Tag from 0 to 27 that selects the branch in run(); each constructor writes a different
     * value.
     */
    @JvmField
    val kind: Int
    /**
     * Typed as Any so one field can hold every supported argument; run() casts it back according
     * to kind.
     */
    @JvmField
    val target: Any

    constructor(target: d2_2) {
        this.kind = 0
        this.target = target
    }

    constructor(target: WebView) {
        this.kind = 1
        this.target = target
    }

    constructor(target: g1_2) {
        this.kind = 2
        this.target = target
    }

    constructor(target: gc_2) {
        this.kind = 3
        this.target = target
    }

    /**
     * Generic arguments are erased at runtime, so any Map lands here as kind 4 and run() hands it
     * on with star projections.
     */
    constructor(target: Map<*, *>) {
        this.kind = 4
        this.target = target
    }

    constructor(target: k0_2) {
        this.kind = 5
        this.target = target
    }

    constructor(target: k4_2) {
        this.kind = 6
        this.target = target
    }

    constructor(target: n6_2) {
        this.kind = 7
        this.target = target
    }

    constructor(target: oc_2) {
        this.kind = 8
        this.target = target
    }

    constructor(target: r1_2) {
        this.kind = 9
        this.target = target
    }

    constructor(target: v2_2) {
        this.kind = 10
        this.target = target
    }

    constructor(target: ic_2) {
        this.kind = 11
        this.target = target
    }

    constructor(target: f_2) {
        this.kind = 12
        this.target = target
    }

    constructor(target: z1_2) {
        this.kind = 13
        this.target = target
    }

    constructor(target: InMobiUnifiedIdInterface) {
        this.kind = 14
        this.target = target
    }

    constructor(target: InMobiUserDataModel) {
        this.kind = 15
        this.target = target
    }

    /**
     * Kind 16: running this releases one count of the latch, so a thread blocked in await()
     * resumes once the count reaches zero.
     */
    constructor(target: CountDownLatch) {
        this.kind = 16
        this.target = target
    }

    constructor(target: LevelPlayNativeAd) {
        this.kind = 17
        this.target = target
    }

    constructor(target: com.ironsource.mediationsdk.testSuite.a_2) {
        this.kind = 18
        this.target = target
    }

    constructor(target: b_2) {
        this.kind = 19
        this.target = target
    }

    constructor(target: com.ironsource.mediationsdk.testSuite.c.a_2) {
        this.kind = 20
        this.target = target
    }

    /**
     * The nested type b_2.b gets its own kind, 21, distinct from kind 19 for its outer b_2.
     */
    constructor(target: b_2.b) {
        this.kind = 21
        this.target = target
    }

    constructor(target: SponsorFinishDialog) {
        this.kind = 22
        this.target = target
    }

    constructor(target: HireDialogFragment) {
        this.kind = 23
        this.target = target
    }

    constructor(target: IUnityAdsTokenListener) {
        this.kind = 24
        this.target = target
    }

    constructor(target: LoadOperationState) {
        this.kind = 25
        this.target = target
    }

    constructor(target: ShowOperationState) {
        this.kind = 26
        this.target = target
    }

    /**
     * Kind 27 has no explicit branch in run(); it reaches the final else, which calls
     * onInitializationComplete() on the listener.
     */
    constructor(target: IUnityAdsInitializationListener) {
        this.kind = 27
        this.target = target
    }

    // The constructor used decides which task runs here.
    override fun run() {
        // Each branch casts target to the type its constructor took, so a kind and target mismatch
        // would throw ClassCastException here.
        when (kind) {
            0 -> f2_2.a(target as d2_2)
            1 -> f2_2.b_2.a.a(target as WebView)
            2 -> g1_2.a(target as g1_2)
            3 -> gc_2.a(target as gc_2)
            4 -> jb_2.a(target as Map<*, *>)
            5 -> k0_2.c.a(target as k0_2)
            6 -> k4_2.a(target as k4_2)
            7 -> n6_2.a(target as n6_2)
            8 -> oc_2.a(target as oc_2)
            9 -> r1_2.a(target as r1_2)
            10 -> v2_2.a(target as v2_2)
            11 -> v6_2.a(target as ic_2)
            12 -> x0_2.b(target as f_2)
            13 -> z2_2.b(target as z1_2)
            14 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)
            15 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            16 -> {
                // The latch's count drops by one each time this instance runs.
                val latch = target as CountDownLatch
                latch.countDown()
            }
            17 -> LevelPlayNativeAd.d(target as LevelPlayNativeAd)
            18 -> com.ironsource.mediationsdk.testSuite.a_2.b(target as com.ironsource.mediationsdk.testSuite.a_2)
            19 -> b_2.b(target as b_2)
            20 -> b_2.c(target as com.ironsource.mediationsdk.testSuite.c.a_2)
            21 -> b_2.b.b(target as b_2.b)
            22 -> {
                // Both the dialog's viewModel and its results path are cast, so viewModel must be
                // a SponsorFinishViewModel; true is posted on dismissEvent.
                val dialog = target as SponsorFinishDialog
                (dialog.viewModel as SponsorFinishViewModel).results.dismissEvent
                    .postValue(true)
            }
            23 -> {
                // binding and viewModel are cast to RecyclerPanelBinding and HireViewModel, so
                // this fragment must use that layout and that view model.
                val frag = target as HireDialogFragment
                // The guide is only built at guide step 2; any other value leaves
                // the dialog as it is.
                if (MyApplication.instance.guideStep == 2) {
                    val guideView = com.binioter.guideview.GuideBuilder()
                    // The guide targets the list's first row, so that row must already be laid out
                    // as a RelativeLayout when this runs.
                    val tutorialView = (frag.binding as RecyclerPanelBinding).recyclerList.layoutManager
                        ?.findViewByPosition(0) as RelativeLayout
                    // The tenant_id of adapter item 0 is put in a Ref.ObjectRef, a mutable holder,
                    // so the DismissCallback below receives a shared cell instead of a bare value.
                    val myTenantId = Ref.ObjectRef<Int?>().apply { element = (frag.viewModel as HireViewModel).itemBinder.getAdapterItem(0).item.tenant_id }
                    guideView.setTargetView(tutorialView)
                    guideView.c(150)
                    guideView.d(10)
                    guideView.e(0)
                    guideView.g(false)
                    guideView.a.i = false
                    // The dismiss callback and the component must be added before createGuide() so
                    // that the built guide includes them.
                    guideView.f(DismissCallback(frag, myTenantId))
                    guideView.addComponent(GuideComponent())
                    val tips = guideView.createGuide()
                    // The guide is shown over the binding's layoutContainer in the fragment's
                    // activity, which frag.activity only provides while the fragment is attached.
                    tips.show(frag.activity, (frag.binding as RecyclerPanelBinding).layoutContainer)
                }
            }
            24 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            25 -> LoadOperationState.a(target as LoadOperationState)
            26 -> ShowOperationState.c(target as ShowOperationState)
            else -> (target as IUnityAdsInitializationListener).onInitializationComplete()
        }
    }
}
