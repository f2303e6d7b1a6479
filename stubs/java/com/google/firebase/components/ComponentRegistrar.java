// Stand-in for Firebase's component runtime (no registry serves it here): a registrar lists its components.
package com.google.firebase.components;

import java.util.List;
import k6.b_2;

public interface ComponentRegistrar {
    List<b_2<?>> getComponents();
}
