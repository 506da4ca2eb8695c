/*
 * Reads screen size and orientation from the context's resources. Sizes are in pixels as the
 * display metrics report them, and dp2px returns the unrounded float from DensityUtils.
 */
package com.nordaro.module_common.utils

import android.content.Context
import android.content.res.Configuration

/** Screen size and orientation. */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun screenHeight(context: Context): Int = getScreenHeight(context)

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float = DensityUtils.dp2pxFloat(context, dp)
}
