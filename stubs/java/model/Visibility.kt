// Stand-in for the Kotlin compiler's descriptor Visibility (kotlin-reflect ships it only shaded, in another shape),
// written from the app's Java visibilities: a named visibility that normalizes, shows a name and is ordered against
// others by Visibilities.
package model

abstract class Visibility(val name: String, val isPublicAPI: Boolean) {
    open fun normalize(): Visibility? = this

    open fun compareTo(visibility: Visibility): Int? = Visibilities.compare(this, visibility)

    open fun displayName(): String = name

    override fun toString(): String = displayName()
}
