// Stand-in for an internal class of the IronSource (LevelPlay) SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.ironsource.sdk.k;

public final class e_2 {
    public b_2.a_2 a;
    public static final class b_2 {
        public interface a_2 {
            void a(b_2 viewName);
        }
    }
}
