/*
 * Package visibility normalizes to protected and shows as public with a package marker.
 */
package visibility

import model.Visibilities
import model.Visibility

/**
 * Java's package-private visibility.
 */
internal object PackageVisibility : Visibility("package", false) {
    override fun normalize(): Visibility = Visibilities.Protected

    /**
     * Equal only to this object, above any private visibility, below everything else, so the
     * result is never null.
     */
    override fun compareTo(visibility: Visibility): Int? = when {
        this === visibility -> 0
        Visibilities.isPrivate(visibility) -> 1
        else -> -1
    }

    override fun displayName(): String = "public/*package*/"
}
