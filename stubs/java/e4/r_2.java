// Stand-in for an internal class of Google's datatransport runtime as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (what is uploaded)
package e4;

public final class r_2 {
}
