// Stand-in for an internal class of Google's datatransport runtime as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (a failed critical section)
package m4;

public class a_2 extends RuntimeException {
}
