/*
 * Protected static visibility normalizes to protected; ordering uses the inherited compareTo,
 * since none is overridden here.
 */
package visibility

import model.Visibilities
import model.Visibility

/**
 * Java's `protected static` visibility.
 */
object ProtectedStaticVisibility : Visibility("protected_static", true) {
    override fun normalize(): Visibility? = Visibilities.Protected


    override fun displayName(): String = "protected/*protected static*/"
}
