// Stand-in for an internal class of Google's datatransport runtime as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (the critical section that queues an upload while offline)
package q0;

import e4.r_2;
import k4.d_2;

public final class h_2 implements Runnable {
    public h_2(d_2 uploader, r_2 upload, int attempt) {}

    @Override
    public void run() {}
}
