package route

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard

/** What AppRouter reports while it opens a path; every hook is optional. */
interface RouteListener {
    /** The path could not be opened (empty, not found, or an error). */
    fun onError(context: Context?, msg: String) {}

    /** The path needs a signed-in user and none is stored. */
    fun onLogin(context: Context?) {}

    /** Navigation to path starts (isWeb: opened as a web page). */
    fun onNavigate(context: Context?, path: String, isWeb: Boolean, b: Bundle?) {}

    /** The target was found and opened. */
    fun onArrival(context: Context?, postcard: Postcard?) {}

    /** A call-scheme path, which is handed over instead of navigated to. */
    fun onRoute(context: Context?, url: String, bundle: Bundle?, id: String?) {}
}
