/*
 * Forwards each value emitted to a LiveData observer on to a stored Kotlin callback, with classId
 * naming which screen's registration this instance stands for. Every case does the same three
 * steps: it reads a static member of that screen's class, checks that the callback is non-null and
 * invokes it with the observed value unchanged. The callback's return value is discarded, and no
 * case filters, converts or drops a value. Two observers with different ids but the same callback
 * therefore behave identically.
 */
package renlanex;

import androidx.lifecycle.Observer;

import com.qr.magicfarm.ui.dialog.invent.InventActivity;
import com.qr.magicfarm.ui.launcher.LauncherActivity;

import record.WithdrawRecordDialog;

import homedialog.HomeDialog;

import exchange.ExchangeDialog;

import ui.dialog.invent.EditInventIdDialog;
import ui.dialog.invent.MyInventDialog;

import app.login.LoginDialog;
import app.sponsor.SponsorFinishDialog;
import app.timereward.TimeRewardCashDialog;
import app.timereward.TimeRewardDialog;
import app.withdraw.AccountDialog;

import tenant.dialog.TenantDialog;

import ui.dialog.task.TaskDialog;

import kotlin.jvm.functions.Function1;

import bonus.RewardDialogFactory;

import kotlin.jvm.internal.Intrinsics;

public final class RewardObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 28 each have a case, and any other value, negatives
     * included, goes to the default.
     */
    public final int classId;
    /**
     * Untyped Function1, so it accepts any emitted object, and any type check or cast is up to the
     * callback itself.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; a null callback is only caught when the first value
     * arrives.
     */
    public RewardObserver(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        // Both fields are final, so these locals always match what the constructor stored.
        Function1 function1 = this.callback;
        // Each case reads a static of the owning screen before forwarding the value to the callback.
        switch (i) {
            case 0:
                RenlaNexDialog.Companion companion = RenlaNexDialog.Companion;
                // Fails before forwarding when the callback is null; the same check is repeated in
                // every case.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A null emission is passed through as null; nothing here substitutes a default.
                function1.invoke(obj);
                return;
            case 1:
                // Case 1 reads the home dialog companion and is otherwise identical to case 0.
                HomeDialog.Companion companion1 = HomeDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                // Cases 2 to 4 read plain int statics from the invite screens instead of
                // companions.
                int i4 = EditInventIdDialog.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = InventActivity.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = MyInventDialog.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                // Ids 5 to 8 are four separate registrations from the exchange dialog, all taking
                // this same path.
                ExchangeDialog.Companion companion5 = ExchangeDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                ExchangeDialog.Companion companion6 = ExchangeDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                ExchangeDialog.Companion companion7 = ExchangeDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                ExchangeDialog.Companion companion8 = ExchangeDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                // 9 and 10 both belong to the login dialog and differ only in the id the caller
                // picked.
                int i11 = LoginDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i12 = LoginDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                // 11 reads the reward dialog factory companion, and 12 reads the sponsor finish
                // dialog's default type.
                RewardDialogFactory.Companion companion11 = RewardDialogFactory.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i13 = SponsorFinishDialog.defaultType;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                // 13 and 14 share the task dialog companion, and 15 to 17 share the tenant dialog
                // companion.
                TaskDialog.Companion companion13 = TaskDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                TaskDialog.Companion companion14 = TaskDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                TenantDialog.Companion tenant = TenantDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                TenantDialog.Companion tenant2 = TenantDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                TenantDialog.Companion tenant3 = TenantDialog.Companion;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                // 18 reads the cash variant's trigger, while 19 to 24 are six ids all reading the
                // time reward dialog's trigger.
                int i14 = TimeRewardCashDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i15 = TimeRewardDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i16 = TimeRewardDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i17 = TimeRewardDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i18 = TimeRewardDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i19 = TimeRewardDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i20 = TimeRewardDialog.initTrigger;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                // 25 to 27 read the account dialog's index and 28 reads the withdraw record
                // dialog's; adding a new id means adding a case above the default.
                int i21 = AccountDialog.DEF_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i22 = AccountDialog.DEF_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int i23 = AccountDialog.DEF_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                int i24 = WithdrawRecordDialog.DEF_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                // Any id not matched above, such as 29 or -1, lands here and reads the launcher
                // activity's index before forwarding like every other case.
                int i25 = LauncherActivity.DEF_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
