// Stand-in for kotlinx.coroutines' internal Symbol (Kotlin-internal in the library), written from NullMarker's call:
// a named marker compared by identity, with its ordinal.
package markers

open class Marker(val symbol: String, val ordinal: Int) {
    override fun toString(): String = "<$symbol>"
}
