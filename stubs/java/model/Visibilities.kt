// Stand-in for the Kotlin compiler's descriptor Visibilities (see Visibility.kt): private, internal, protected and
// public, ordered private < internal = protected < public; internal and protected can't be ordered against each other.
package model

object Visibilities {
    object Private : Visibility("private", false)
    object Internal : Visibility("internal", false)
    object Protected : Visibility("protected", true)
    object Public : Visibility("public", true)

    private val ranks = mapOf<Visibility, Int>(Private to 0, Internal to 1, Protected to 1, Public to 2)

    /**
     * Only Private counts here, whereas the compiler's isPrivate also counts PrivateToThis.
     */
    @JvmStatic
    fun isPrivate(visibility: Visibility): Boolean = visibility === Private

    @JvmStatic
    fun compare(first: Visibility, second: Visibility): Int? {
        if (first === second) return 0
        val a = ranks[first] ?: return null
        val b = ranks[second] ?: return null
        return if (a == b) null else a - b
    }
}
