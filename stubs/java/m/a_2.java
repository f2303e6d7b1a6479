// Stand-in for an internal class of Google's datatransport runtime as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (the critical section that reads the backend's pending uploads)
package m;

public final class a_2 implements Runnable {
    public a_2(String backend) {}

    @Override
    public void run() {}
}
