/*
 * Serves as a single View.OnClickListener for several unrelated click actions, chosen by a kind
 * number that each constructor fixes. The constructors store two untyped arguments, and onClick
 * casts them back to the types that kind's constructor took, so kind and argument types always
 * match. Kind 2 debounces a view's click block, kinds 3 and 4 start a rewarded ad or act on a
 * dialog, and kind 5 fills a share text. The scene holders are Ref.ObjectRef, so the value read is
 * the one set at click time, not at construction.
 */
package ads.callback

import android.view.View
import app.core.UserSession
import app.toast.ToastUtils
import ads.AdLoader
import renlanex.RenlaNexDialog
import renlanex.OfflineSelectHandler
import renlanex.RentSelectHandler
import homedialog.HomeDialog
import homedialog.HomeDialogType
import homedialog.RewardClickCallback
import ui.dialog.invent.InventShareDialog
import com.inmobi.media.i7_2
import com.inmobi.media.w6_2
import com.ironsource.sdk.k.e_2
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class ClickListener private constructor(private val kind: Int, private val first: Any, private val second: Any?) : View.OnClickListener {

    constructor(view: View, block: (View) -> Unit) : this(2, view, block)

    constructor(first: i7_2, second: w6_2) : this(0, first, second)

    constructor(source: e_2, viewName: e_2.b_2) : this(1, source, viewName)

    constructor(dialog: RenlaNexDialog, adSceneType: Ref.ObjectRef<AdLoader.AdSceneType?>) : this(3, dialog, adSceneType)

    constructor(dialog: HomeDialog, adSceneType: Ref.ObjectRef<AdLoader.AdSceneType?>) : this(4, dialog, adSceneType)

    constructor(list: Ref.ObjectRef<List<String>?>, dialog: InventShareDialog) : this(5, list, dialog)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> i7_2.a(first as i7_2, second as w6_2, view)
            1 -> {
                val source = first as e_2
                val viewName = second as e_2.b_2
                source.a?.a(viewName)
            }
            2 -> with(first as View) {
                val block = second as (View) -> Unit
                try {
                    // Debounce: only run when the interval stored under canClick2 has passed since the last click
                    val currentTimeMillis = System.currentTimeMillis()
                    // Tags that are missing or hold another type count as 0, so a view without
                    // them runs on every click. Example: with interval 500 and last click 1000, a
                    // click at 1300 is dropped, and one at 1600 runs and records 1600.
                    val lastClick = getTag(R.id.canClick) as? Long
                    val interval = getTag(R.id.canClick2) as? Long
                    if (currentTimeMillis - (lastClick ?: 0L) >= (interval ?: 0L)) {
                        // The time is stored before block runs, so a click whose block throws
                        // still starts a new interval.
                        setTag(R.id.canClick, currentTimeMillis)
                        block(this)
                    }
                } catch (e: Exception) {
                    // Exceptions from the block are recorded and not rethrown, so the click is
                    // swallowed.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

            }
            3 -> {
                val dialog = first as RenlaNexDialog
                val adSceneType = second as Ref.ObjectRef<AdLoader.AdSceneType?>
                // With the watch-ad view visible but no scene set, the click does nothing.
                if (dialog.binding.watchAdView.visibility == View.VISIBLE) {
                    adSceneType.element?.let {
                        when (it) {
                            AdLoader.AdSceneType.VideoIdFreeCoin -> {
                                // The free-coin scene needs remaining freeCoinTimes; otherwise
                                // only a toast is shown and the dialog stays open.
                                if (UserSession.getInstance().getUserInfo().freeCoinTimes > 0) {
                                    // Dismissed before loadAd here, while kind 4 loads first and
                                    // then dismisses.
                                    dialog.dismiss()
                                    AdLoader.loadAd(it, dialog.activity, RentSelectHandler(dialog, it))
                                } else {
                                    ToastUtils.show(MyApplication.getInstance().translateBean.t1906)
                                }
                            }
                            else -> {
                                dialog.dismiss()
                                AdLoader.loadAd(it, dialog.activity, OfflineSelectHandler(dialog, it))
                            }
                        }
                    }
                } else {
                    // Without the ad offer, the listener is told before the dialog closes.
                    dialog.listener?.onDismissed()
                    dialog.dismiss()
                }
            }
            4 -> {
                val dialog = first as HomeDialog
                val adSceneType = second as Ref.ObjectRef<AdLoader.AdSceneType?>
                (dialog.activity as MainActivity).isShowingDialog = false
                if (dialog.binding.adHint.visibility == View.VISIBLE && adSceneType.element != null) {
                    adSceneType.element?.let { sceneType ->
                        AdLoader.loadAd(sceneType, dialog.activity, RewardClickCallback(dialog, sceneType))
                        dialog.dismiss()
                    }
                } else if (adSceneType.element == null) {
                    // Reached with no scene: the building types, whose video icon plays no ad.
                    // Other dialog types leave the dialog open.
                    when (dialog.homeDialogType.value) {
                        HomeDialogType.BuildingHomeDialogType.value -> {
                            // Too little gold reports onNotEnoughGold, otherwise onUnlockHouse. The
                            // dialog is dismissed either way.
                            if (UserSession.getInstance().userInfo.gold < dialog.gold) {
                                dialog.listener?.onNotEnoughGold()
                            } else {
                                dialog.listener?.onUnlockHouse()
                            }
                            dialog.dismiss()
                        }
                        HomeDialogType.BuildingHomeInviteDialogType.value -> {
                            // Here dialog.gold serves as the invite threshold, compared with the
                            // user's inviteCount.
                            if (dialog.inviteCount < dialog.gold) {
                                dialog.listener?.onNotEnoughInvites()
                            } else {
                                dialog.listener?.onUnlockHouse()
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }
            else -> {
                val list = first as Ref.ObjectRef<List<String>?>
                val dialog = second as InventShareDialog
                // The list must be set and non-empty; a random entry has each {homeID} replaced by
                // the user's home id.
                dialog.binding.shareText.setText(list.element!!.random(Random).replace("{homeID}", UserSession.getInstance().userInfo.homeId.toString()))
            }
        }
    }
}
