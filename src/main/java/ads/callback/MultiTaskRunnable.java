/*
 * Bundles two captured values so that a deferred call can run later on any executor, with the
 * constructor overload alone fixing mode at a value from 0 to 16. Most modes pass both values
 * straight into one static method. A few do the work inline: running a task followed by a latch
 * callback, loading a URL into an activity's web view, notifying an account listener, updating the
 * selected house, and returning a UUID result from an activity. first and second are typed Object,
 * so each case casts them back to what its constructor stored.
 */
package ads.callback;

import android.content.Intent;

import app.databinding.WebBaseBinding;
import app.home.HomeViewModel;
import app.home.item.HouseItem;
import app.withdraw.AccountDialog;

import com.inmobi.media.b8_2;
import com.inmobi.media.f_2;
import com.inmobi.media.t1_2;
import com.inmobi.media.t5_2;
import com.inmobi.media.u1_2;
import com.inmobi.media.w9_2;
import com.inmobi.media.x0_2;
import com.inmobi.media.za_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.qr.magicfarm.bean.HouseBean;
import com.qr.magicfarm.bean.UserAccountNumBean;
import com.qr.magicfarm.ui.dialog.ad_web.detail.AdWebViewActivity;
import com.qr.magicfarm.ui.main.MainActivity;
import com.qr.magicfarm.ui.main.withdrawal.web.BindWebActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * MultiTaskRunnable runs one of several deferred calls, chosen by the constructor used.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Assigned only by the constructors, so it is always 0 to 16; the default branch in run()
     * serves 16.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(SdkInitializationListener first, String second) {
        this.mode = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * Overloads that both take a String first, such as this one and the BindWebActivity one, are
     * told apart only by the type of the second argument.
     */
    public MultiTaskRunnable(String first, Map secondMap) {
        this.mode = 4;
        this.first = first;
        this.second = secondMap;
    }

    public MultiTaskRunnable(f_2 first, String second) {
        this.mode = 3;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(w9_2 first, String second) {
        this.mode = 2;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(t5_2 first, b8_2 second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(t1_2 first, u1_2 second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(Runnable first, CountDownLatch second) {
        this.mode = 6;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(LevelPlayNativeAd first, IronSourceError second) {
        this.mode = 7;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(com.ironsource.mediationsdk.testSuite.a_2 first, TestSuiteActivity second) {
        this.mode = 8;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(b_2 first, String second) {
        this.mode = 9;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(AdWebViewActivity first, Ref.ObjectRef second) {
        this.mode = 10;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(AccountDialog first, UserAccountNumBean second) {
        this.mode = 11;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(HouseItem first, MainActivity second) {
        this.mode = 12;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(String first, BindWebActivity second) {
        this.mode = 13;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(BiddingBaseManager first, String second) {
        this.mode = 14;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload and the next share a ShowOperationState first and differ only in the second
     * argument, which selects mode 15 or 16.
     */
    public MultiTaskRunnable(ShowOperationState first, UnityAds.UnityAdsShowCompletionState second) {
        this.mode = 15;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(ShowOperationState first, String second) {
        this.mode = 16;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: t1_2.a((t1_2) this.first, (u1_2) this.second); break;
            case 1: t5_2.a((t5_2) this.first, (b8_2) this.second); break;
            case 2: w9_2.a((w9_2) this.first, (String) this.second); break;
            case 3: x0_2.b((f_2) this.first, (String) this.second); break;
            case 4: za_2.b((String) this.first, (Map) this.second); break;
            case 5: InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second); break;
            // Runs the captured task first and only then an AdCallback built on the latch, so
            // whatever that callback does with the latch happens after the task returns; an
            // exception thrown by the task skips it.
            case 6: {
                Runnable runnable = (Runnable) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                IronSourceThreadManager manager = IronSourceThreadManager.INSTANCE;
                // Both checks throw on a null capture before the task is run.
                Intrinsics.checkNotNullParameter(runnable, "$it");
                Intrinsics.checkNotNullParameter(latch, "$latch");
                runnable.run();
                new AdCallback(latch).run();
                break;
            }
            case 7: LevelPlayNativeAd.b((LevelPlayNativeAd) this.first, (IronSourceError) this.second); break;
            case 8: com.ironsource.mediationsdk.testSuite.a_2.c((com.ironsource.mediationsdk.testSuite.a_2) this.first, (TestSuiteActivity) this.second); break;
            case 9: b_2.d((b_2) this.first, (String) this.second); break;
            case 10: {
                AdWebViewActivity activity = (AdWebViewActivity) this.first;
                Ref.ObjectRef link = (Ref.ObjectRef) this.second;
                int initFlag = AdWebViewActivity.initFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(link, "$link");
                ((WebBaseBinding) activity.binding).webView.loadUrl((String) link.element);
                // The same URL is recorded as loadedUrl, and urlLoaded is set only after loadUrl
                // has been called.
                activity.loadedUrl = (String) link.element;
                activity.urlLoaded = true;
                break;
            }
            case 11: {
                AccountDialog dialog = (AccountDialog) this.first;
                UserAccountNumBean account = (UserAccountNumBean) this.second;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null listener makes this case do nothing; the account is null-checked only
                // when a listener exists.
                AccountDialog.AccountDialogListener listener = dialog.listener;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(account, "it");
                    listener.onAccountSaved(true, account);
                }
                break;
            }
            case 12: {
                HouseItem houseItem = (HouseItem) this.first;
                MainActivity activity = (MainActivity) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the current selection at run time, not when the runnable was built.
                HouseBean.House house = houseItem.selectedHouse.get();
                // Stays null when no house is selected, and that null is still passed to checkNotNull
                // and updateHouseStatus.
                Integer houseId = null;
                if (house != null) {
                    houseId = house.getHouse_id();
                }
                Intrinsics.checkNotNull(houseId);
                // Passes the house id with the fixed values 4 and 3; houseUpdate is then set to
                // null only after this call returns.
                activity.updateHouseStatus(houseId, 4, 3);
                ((HomeViewModel) activity.viewModel).centerEvents.houseUpdate.setValue(null);
                break;
            }
            case 13: {
                String uuid = (String) this.first;
                BindWebActivity activity = (BindWebActivity) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result Intent carries only the UUID extra; -1 equals Activity.RESULT_OK, and
                // setResult runs before finish so the result reaches the caller.
                Intent intent = new Intent();
                intent.putExtra("KEY_UUID", uuid);
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
            case 14: BiddingBaseManager.a((BiddingBaseManager) this.first, (String) this.second); break;
            case 15: ShowOperationState.a((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second); break;
            // Reached only by mode 16, the ShowOperationState and String overload.
            default: ShowOperationState.b((ShowOperationState) this.first, (String) this.second); break;
        }
    }
}
