// Stand-in for an internal class of Retrofit's call-adapter machinery as bundled in an SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (the call handed to the callback)
package kj;

import retrofit2.Call;

public class g_2$b_2 {
    public Call<?> d;
}
