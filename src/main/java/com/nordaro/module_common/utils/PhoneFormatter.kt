/*
 * Formats phone numbers for display by fixed positions.
 */
package com.nordaro.module_common.utils

import android.content.Context

/** Phone numbers for display: 13800138000 -> "+86 138 0013 8000". */
object PhoneFormatter {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun format(context: Context, phone: String?): String {
        val p = phone.orEmpty()
        // Any length other than 11 comes back unchanged, including null turned into "": "12345"
        // stays "12345".
        if (p.length != 11) return p
        return "+86 ${p.substring(0, 3)} ${p.substring(3, 7)} ${p.substring(7)}"
    }

    @JvmStatic
    fun formatPhone(context: Context, phone: String?): String = format(context, phone)
}
