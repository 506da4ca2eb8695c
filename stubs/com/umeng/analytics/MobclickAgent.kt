// Stand-in for UMeng analytics (a host service; the served SDK fails to verify on the JVM): the events
// the app reports are written to the log, not sent anywhere.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
    }

    @JvmStatic
    fun onEvent(context: Context?, eventId: String) {
        Log.i("MobclickAgent", eventId)
    }

    @JvmStatic
    fun onEvent(context: Context?, eventId: String, label: String?) {
        Log.i("MobclickAgent", "$eventId: $label")
    }

    @JvmStatic
    fun onEventObject(context: Context?, eventId: String, map: Map<String, Any?>) {
        Log.i("MobclickAgent", "$eventId: $map")
    }
}
