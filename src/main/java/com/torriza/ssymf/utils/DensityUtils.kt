/*
 * Converts dp to pixels and reads the status bar height from the system's resources.
 */
package com.torriza.ssymf.utils

import android.content.Context

object DensityUtils {
    /**
     * 0.5 is added before truncation to round to the nearest pixel: 10 dp at density 2.625 gives
     * 26.25 + 0.5 = 26.75, which becomes 26.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The status bar height in px, 0 when the system does not give one. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        // getIdentifier returns 0 when no such dimen exists, which is why only a positive id is
        // read.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
