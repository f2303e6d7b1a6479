// Stand-in for an internal class of Google's datatransport runtime as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (the uploader: context, backend name, retry scheduler, guard)
package k4;

import android.content.Context;
import e4.r_2;

public class d_2 {
    public interface Guard {
        void b(Runnable section);
    }

    public interface Scheduler {
        void a(r_2 upload, int attempt);
    }

    public Context a;
    public String c;
    public Scheduler d;
    public Guard f;

    public void a(r_2 upload, int attempt) {}
}
