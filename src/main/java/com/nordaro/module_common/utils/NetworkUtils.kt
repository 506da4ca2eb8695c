/*
 * Reports connectivity from ConnectivityManager's active network info through activeType, which
 * yields null when nothing is connected. The three connection checks therefore give the same
 * answer.
 */
package com.nordaro.module_common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

/** The device's network state, read through the application context. */
object NetworkUtils {
    @SuppressLint("MissingPermission")
    private fun activeType(): Int? {
        val cm = AppUtils.getAppContextNonNull().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // A network that exists but is not connected counts as none, so getWifiStatus gives "0"
        // for it.
        return if (info != null && info.isConnected) info.type else null
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean = activeType() != null

    @JvmStatic
    fun isConnected(): Boolean = isNetworkConnected()

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isNetworkConnected()

    /** The common param syswlan: "1" on Wi-Fi, else "0". */
    @JvmStatic
    fun getWifiStatus(): String = if (activeType() == ConnectivityManager.TYPE_WIFI) "1" else "0"
}
