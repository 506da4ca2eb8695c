package com.nordaro.module_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The clipboard: copy a link or text, read what was copied. */
object LinkOpener {
    private fun clipboard(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @JvmStatic
    fun copyText(context: Context, text: String) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText("text", text))
    }

    @JvmStatic
    fun copy(context: Context, text: String) = copyText(context, text)

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) = copyText(context, text)

    /** The copied text, or "" when the clipboard holds none. */
    @JvmStatic
    fun getClipboardText(context: Context): String =
        clipboard(context).primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
}
