/*
 * Adapts a Kotlin one-argument function into an AndroidX LiveData Observer, so each value a
 * LiveData emits is handed to that function. The integer mode picks a branch in onChanged. Every
 * branch, the default included, checks that the stored callback is non-null and then invokes it
 * with the emitted value, unchanged. Branches differ only in which class's DEFAULT_STATE they
 * read. Any mode outside 0 to 23, negative values included, takes the default branch.
 */
package app.click;

import androidx.lifecycle.Observer;

import com.qr.magicfarm.ui.launcher.LauncherActivity;
import com.qr.magicfarm.ui.main.MainActivity;
import com.qr.magicfarm.ui.main.me.MeActivity;
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity;

import feed.FeedConstants;
import settings.SettingsConstants;
import profile.ProfileConstants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the raw Observer type, so onChanged receives Object and passes on whatever type the
 * observed LiveData holds, with no cast or check here.
 */
public final class LiveDataObserver implements Observer {
    /**
     * This is the function invoked on every change. It is final and set once, so all onChanged
     * calls on an instance reach the same function.
     */
    public final Function1 callback;
    /**
     * Selects the branch taken in onChanged. It never changes after construction.
     */
    public final int mode;

    public LiveDataObserver(Function1 function, int mode) {
        this.mode = mode;
        // The switch has only a default branch, so the callback is stored whatever the mode value.
        switch (mode) {
            default:
                this.callback = function;
                return;
        }
    }

    /**
     * LiveData calls this on the main thread for each new value while the observer is active, so
     * the callback runs on the main thread too.
     */
    @Override
    public final void onChanged(Object obj) {
        // Example: an observer built with mode 3 runs the case 3 branch, reads
        // MainActivity.DEFAULT_STATE and passes the emitted value to the callback. One built with
        // mode 30 runs the default branch instead, with the same effect on the callback.
        switch (this.mode) {
            // Modes 0 and 1 read the LauncherActivity constant.
            case 0: {
                Function1 function = this.callback;
                int state = LauncherActivity.DEFAULT_STATE;
                // This throws, naming the parameter in its message, if the callback is null, so a
                // null callback fails here rather than inside invoke.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The emitted value is passed straight through, and the function's return value is
                // discarded.
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                int state = LauncherActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Modes 2 through 19 all read the MainActivity constant and otherwise match the
            // launcher branches step for step.
            case 2: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.callback;
                int state = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Mode 20 reads the MeActivity constant.
            case 20: {
                Function1 function = this.callback;
                int state = MeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Modes 21, 22 and 23 read the feed, feed list and settings constants in turn.
            case 21: {
                Function1 function = this.callback;
                int state = FeedConstants.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.callback;
                int state = FeedListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.callback;
                int state = SettingsConstants.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by any mode not listed above. It reads the ProfileConstants constant and
            // forwards the value like every other branch.
            default: {
                Function1 function = this.callback;
                int state = ProfileConstants.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
