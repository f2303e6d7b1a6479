// Stand-in for an internal class of Retrofit's call-adapter machinery as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (a response)
package kj;

public final class y_2 {
}
