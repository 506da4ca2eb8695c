package com.nordaro.module_common.utils

import android.text.InputFilter
import android.text.Spanned

/** Drops emoji (surrogate pairs and other symbol characters) from typed or pasted text. */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val type = Character.getType(cp)
            if (Character.charCount(cp) == 1 && type != Character.OTHER_SYMBOL.toInt() && type != Character.SURROGATE.toInt()) {
                kept.appendCodePoint(cp)
            }
            i += Character.charCount(cp)
        }
        // null keeps the input as it is.
        return if (kept.length == end - start) null else kept
    }
}
