package com.nordaro.module_common.utils.ktx

import androidx.core.content.ContextCompat
import com.nordaro.module_common.R
import com.nordaro.module_common.utils.AppUtils

/** Colours by resource id, read through the application context; the theme colour is colorPrimary. */
object ColorUtils {
    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(AppUtils.getAppContextNonNull(), resId)

    @JvmStatic
    fun colorOf(resId: Int): Int = getColor(resId)

    @JvmStatic
    fun primaryColor(): Int = getColor(R.color.colorPrimary)

    @JvmStatic
    fun getPrimaryColor(): Int = primaryColor()

    @JvmStatic
    fun themeColor(): Int = primaryColor()

    @JvmStatic
    fun getThemeColor(): Int = primaryColor()

    /** The colour of links and highlights when a caller names none. */
    @JvmStatic
    fun defaultColor(): Int = primaryColor()
}

/** A colour resource id as its colour: R.color.white.color. */
val Int.color: Int @JvmName("colorOfRes") get() = ColorUtils.getColor(this)

fun color(resId: Int): Int = ColorUtils.getColor(resId)
fun colorOf(resId: Int): Int = ColorUtils.getColor(resId)
fun getColor(resId: Int): Int = ColorUtils.getColor(resId)
fun getColorById(resId: Int): Int = ColorUtils.getColor(resId)
fun primaryColor(): Int = ColorUtils.primaryColor()
val primaryColor: Int get() = ColorUtils.primaryColor()

/** This colour with its alpha set to alpha (0..1). */
fun Int.withAlpha(alpha: Float): Int = (this and 0x00FFFFFF) or ((alpha.coerceIn(0f, 1f) * 255).toInt() shl 24)
