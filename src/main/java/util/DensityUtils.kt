/*
 * Converts dp to whole pixels for the given context's screen density.
 */
package util

import android.content.Context

object DensityUtils {
    /**
     * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
     */
    @JvmStatic
    fun dp2px(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
