package app.click;

import androidx.lifecycle.Observer;

import com.qr.magicfarm.ui.launcher.LauncherActivity;
import com.qr.magicfarm.ui.main.MainActivity;
import com.qr.magicfarm.ui.main.me.MeActivity;
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity;

import feed.FeedConstants;
import settings.SettingsConstants;
import profile.ProfileConstants;

import vf.l;

import wf.j_2;

/**
 * Every mode forwards the emitted value to the same callback; mode only selects which
 * DEFAULT_STATE constant a branch reads before invoking it.
 */
public final class LiveDataObserver implements Observer {
    public final l callback;
    public final int mode;

    /**
     * The switch has only a default branch, so callback is assigned for every mode.
     */
    public LiveDataObserver(l function, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.callback = function;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 and 1 read LauncherActivity, 2 to 19 MainActivity, 20 MeActivity, 21
        // FeedConstants, 22 FeedListActivity, 23 SettingsConstants; the branch read has no effect
        // on what reaches the callback.
        switch (this.mode) {
            case 0: {
                l function = this.callback;
                int state = LauncherActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                // obj is passed on uncast, so the callback must accept whatever type the observed
                // LiveData emits, including null if the LiveData holds null.
                function.invoke(obj);
                return;
            }
            case 1: {
                l function = this.callback;
                int state = LauncherActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                l function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                l function = this.callback;
                int state = MeActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                l function = this.callback;
                int state = FeedConstants.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                l function = this.callback;
                int state = FeedListActivity.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                l function = this.callback;
                int state = SettingsConstants.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Negative modes and modes 24 and above land here and read ProfileConstants, then
            // invoke the callback exactly like every other branch.
            default: {
                l function = this.callback;
                int state = ProfileConstants.DEFAULT_STATE;
                j_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
