// Stand-in for an internal class of Retrofit's call-adapter machinery as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (a call's callback)
package kj;

public interface d_2 {
    void a(g_2$b_2 call, y_2 response);

    void b(g_2$b_2 call, Throwable error);
}
