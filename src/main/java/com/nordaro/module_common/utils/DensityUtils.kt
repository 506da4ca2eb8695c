/*
 * Converts dp and sp to pixels with the context's display metrics and formats byte counts as KB,
 * MB or GB. The Int dp helpers all round the result of dp2pxFloat, so they return the same value.
 */
package com.nordaro.module_common.utils

import android.content.Context
import android.util.TypedValue

/** dp/sp to pixels, and byte counts as readable sizes. */
object DensityUtils {
    @JvmStatic
    fun dp2pxFloat(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 1.3dp at density 1.5
     * gives 1.95 + 0.5, which becomes 2.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp2pxFloat(context, dp) + 0.5f).toInt()

    @JvmStatic
    fun dp(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    /** 1536 -> "1.50KB"; under 1 KB -> "0K". */
    @JvmStatic
    fun byte2FitSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return String.format("%.2fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return String.format("%.2fMB", mb)
        return String.format("%.2fGB", gb)
    }
}
