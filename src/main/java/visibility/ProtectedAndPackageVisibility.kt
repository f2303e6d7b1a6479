/*
 * Java protected visibility normalizes to protected and shows as protected with a marker for
 * protected and package access.
 */
package visibility

import model.Visibilities
import model.Visibility

/**
 * Java's `protected` visibility, which covers both protected and package access.
 */
object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    override fun normalize(): Visibility? = Visibilities.Protected

    /**
     * Equality here uses ==, and a comparison with Internal returns null, leaving the two
     * unordered; otherwise it ranks only above private.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) return 0
        if (visibility === Visibilities.Internal) return null
        return if (Visibilities.isPrivate(visibility)) 1 else -1
    }

    override fun displayName(): String = "protected/*protected and package*/"
}
