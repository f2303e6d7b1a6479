/*
 * Rebuilds the components listed by a Firebase ComponentRegistrar. Each component with a non-null
 * name field becomes a new b_2 that copies every field except f, which is replaced by a new e_2
 * built from the name and the original component. Unnamed components pass through unchanged, and
 * the list keeps the registrar's order.
 */
package app.registrar;

import com.google.firebase.components.ComponentRegistrar;

import e8.e_2;

import java.util.ArrayList;
import java.util.List;

import k6.b_2;
import k6.g_2;

public class RegistrarComponentProcessor implements g_2 {
    @Override
    public List<b_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<b_2<?>> list = new ArrayList<>();
        for (b_2<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                component = new b_2<>(name, component.b, component.c, component.d, component.e, new e_2(name, component), component.g);
            }
            list.add(component);
        }
        return list;
    }
}
