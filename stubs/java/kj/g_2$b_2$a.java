// Stand-in for an internal class of Retrofit's call-adapter machinery as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (the delivery of a result to the callback)
package kj;

public class g_2$b_2$a {
    public g_2$b_2 this$0;
}
