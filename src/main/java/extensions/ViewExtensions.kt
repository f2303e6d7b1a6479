/*
 * Same wrapping, but with DebounceClickListener's own interval; it replaces any earlier click
 * listener.
 */
package extensions

import android.view.View
import app.core.DebounceClickListener

/**
 * Sets a click action that runs at most once per second.
 */
fun View.setDebounceClick(action: (View) -> Unit) {
    setOnClickListener(DebounceClickListener { action(it) })
}
