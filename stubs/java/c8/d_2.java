// Stand-in for an internal class of the Firebase SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package c8;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 {
    public static void b(d_2 t, Intent intent, TaskCompletionSource source) {}
}
