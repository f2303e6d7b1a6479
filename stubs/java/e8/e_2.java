// Stand-in for Firebase's component runtime's named-component factory (no registry serves it), kept only so the app's glue code runs: keeps the name and the component it wraps.
package e8;

import k6.b_2;

public final class e_2 {
    public final String name;
    public final b_2<?> component;

    public e_2(String name, b_2<?> component) {
        this.name = name;
        this.component = component;
    }
}
