/*
 * Handles clicks on a reward dialog's buttons, with one listener per button and classId choosing
 * its role. Every path dismisses the dialog. For the offline dialog type, role 0 and the default
 * role then report a claim to the dialog's listener with the offline coin ad scene, passing 6 and
 * 5 respectively.
 */
package renlanex;

import android.view.View;

import ads.AdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDialogClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; any other value, negatives included, takes the default
     * branch.
     */
    public final int classId;
    public final RenlaNexDialog dialog;

    public RewardDialogClickListener(RenlaNexDialog renlaNexDialog, int i) {
        this.classId = i;
        this.dialog = renlaNexDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        RenlaNexDialogType renlaNexDialogType = RenlaNexDialogType.OfflineRenlaNexDialogType;
        AdLoader.AdSceneType adSceneType = AdLoader.AdSceneType.VideoIdOffLineCoin;
        RenlaNexDialog renlaNexDialog = this.dialog;
        switch (i) {
            case 0:
                RenlaNexDialog.Companion companion = RenlaNexDialog.Companion;
                // Throws before dismissing if the dialog reference is null, so nothing is reported
                // either.
                Intrinsics.checkNotNullParameter(renlaNexDialog, "this$0");
                renlaNexDialog.dismiss();
                RenlaNexDialog.Listener listener = renlaNexDialog.listener;
                if (listener != null) {
                    // Runs for every dialog type before the type check below, so in the offline
                    // case the claim comes after this callback.
                    listener.onDismissed();
                }
                // Only the offline type claims here; other types stop after onDismissed, and a null
                // listener reports nothing.
                if (renlaNexDialog.renlaNexType.code == renlaNexDialogType.code) {
                    RenlaNexDialog.Listener listener2 = renlaNexDialog.listener;
                    if (listener2 != null) {
                        // 6 marks a claim from this button; the default branch claims with 5 for
                        // the same scene.
                        listener2.onRewardClaimed(adSceneType, 6);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RenlaNexDialog.Companion companion2 = RenlaNexDialog.Companion;
                Intrinsics.checkNotNullParameter(renlaNexDialog, "this$0");
                // Role 1 dismisses only and never touches the listener.
                renlaNexDialog.dismiss();
                return;
            default:
                RenlaNexDialog.Companion companion3 = RenlaNexDialog.Companion;
                Intrinsics.checkNotNullParameter(renlaNexDialog, "this$0");
                // Types are compared by their code values, not by identity.
                int code = renlaNexDialog.renlaNexType.code;
                // Offline dismisses and then claims without calling onDismissed; rent and every
                // other type only dismiss.
                if (code == renlaNexDialogType.code) {
                    renlaNexDialog.dismiss();
                    RenlaNexDialog.Listener listener3 = renlaNexDialog.listener;
                    if (listener3 != null) {
                        listener3.onRewardClaimed(adSceneType, 5);
                        return;
                    }
                    return;
                } else if (code == RenlaNexDialogType.RentRenlaNexDialogType.code) {
                    renlaNexDialog.dismiss();
                    return;
                } else {
                    renlaNexDialog.dismiss();
                    return;
                }
        }
    }
}
