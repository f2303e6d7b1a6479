// Stand-in for Firebase's component runtime's Component (no registry serves it), kept only so the app's glue code runs: its name (a), interfaces, dependencies, instantiation, type, factory (f) and published events.
package k6;

import java.util.Set;

public final class b_2<T> {
    public final String a;
    public final Set<?> b;
    public final Set<?> c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set<?> g;

    public b_2(String a, Set<?> b, Set<?> c, int d, int e, Object f, Set<?> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
