/*
 * Converts dp to pixels with the system density, rounding; 10 dp at density 2.75 gives 28.
 */
package app.util

import android.content.res.Resources

/**
 * Sizes in dp turned into pixels of this screen.
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
