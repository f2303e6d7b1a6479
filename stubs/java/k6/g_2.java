// Stand-in for Firebase's component runtime's registrar processor (no registry serves it): turns a registrar into its components.
package k6;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface g_2 {
    List<b_2<?>> a(ComponentRegistrar registrar);
}
