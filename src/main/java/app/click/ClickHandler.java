/*
 * Routes clicks on launcher views to one of two actions chosen by a mode fixed at construction.
 * Mode 0 hides the binding's frame layout and then calls proceed on the activity. Every other mode
 * opens a login dialog.
 */
package app.click;

import android.view.View;

import com.qr.magicfarm.ui.launcher.LauncherActivity;

import app.databinding.ActivityLauncherBinding;
import app.login.LoginDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final LauncherActivity activity;

    public ClickHandler(LauncherActivity launcherActivity, int mode) {
        this.mode = mode;
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LauncherActivity launcherActivity = this.activity;
                int state = LauncherActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                ((ActivityLauncherBinding) launcherActivity.binding).frameLayout.setVisibility(View.INVISIBLE);
                launcherActivity.proceed();
                return;
            }
            default: {
                LauncherActivity launcherActivity = this.activity;
                int state = LauncherActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                // A new dialog instance is built on every click and shown through the activity's
                // support fragment manager.
                new LoginDialog().showDialog(launcherActivity.getSupportFragmentManager());
                return;
            }
        }
    }
}
