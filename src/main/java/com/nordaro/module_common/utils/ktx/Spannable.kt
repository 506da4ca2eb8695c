package com.nordaro.module_common.utils.ktx

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

/**
 * text with the icon drawn over the character at index (callers leave leading spaces for it), e.g.
 * a credit badge before a course title.
 */
fun spanWithIcon(context: Context, text: String, iconRes: Int, index: Int = 0): SpannableString {
    val span = SpannableString(text)
    if (text.length > index) {
        span.setSpan(ImageSpan(context, iconRes, DynamicDrawableSpan.ALIGN_BASELINE), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

fun Context.appendIcon(text: String, iconRes: Int): SpannableString = spanWithIcon(this, text, iconRes)
fun Context.spannableWithIcon(text: String, iconRes: Int): SpannableString = spanWithIcon(this, text, iconRes)
