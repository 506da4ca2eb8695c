package com.nordaro.module_common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Phone numbers: check a mainland mobile number, open the dialer, copy a number. */
object PhoneUtils {
    @JvmStatic
    val instance: PhoneUtils
        get() = this

    /** 11 digits starting with 1[3-9]. */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("1[3-9]\\d{9}").matches(phone)

    /** Fills the dialer with the number; the user places the call. */
    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
    }

    @JvmStatic
    fun dial(context: Context, phone: String?) = callPhone(context, phone)

    @JvmStatic
    fun copyText(context: Context, text: String) = LinkOpener.copyText(context, text)
}
