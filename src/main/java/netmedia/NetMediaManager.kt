package netmedia

import android.annotation.SuppressLint
import android.content.Context

/** Holds what the HTTP client needs from the app: its context, the server URL and extra headers. */
@SuppressLint("StaticFieldLeak")
object NetMediaManager {
    var context: Context? = null
        private set
    var baseUrl: String = NetMedia.PRO.toString()
        private set
    var headers: Map<String, String> = emptyMap()
        private set

    @JvmStatic
    fun init(context: Context, baseUrl: String, headers: Map<String, String>) {
        this.context = context.applicationContext
        this.baseUrl = baseUrl
        this.headers = headers
    }
}
