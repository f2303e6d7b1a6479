/*
 * Wraps the action in a DebounceClickListener with the given interval and replaces any earlier
 * click listener of the view.
 */
package ext

import android.view.View
import app.core.DebounceClickListener

/**
 * Sets a click listener that lets one tap through per interval (1000 ms unless given).
 */
fun View.throttleClick(interval: Long = 1000L, action: (View) -> Unit) {
    setOnClickListener(DebounceClickListener({ action(it) }, interval))
}
