package com.nordaro.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.ClickFilter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.school.ui.activity.SplashActivity
import netmedia.NetMediaManager
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs the app as the host would: the server replacement on loopback, the launcher activity from the
 * manifest, and every activity the app starts, each created in turn, with the main looper run between.
 */
object AppDriver {
    val server: AppServer by lazy { AppServer.start(0).also { pointAppAt(it) } }

    // The app's server address is a setting (NetMedia's system properties): point it at the replacement.
    private fun pointAppAt(server: AppServer) {
        System.setProperty("netmedia.pro", server.baseUrl())
        System.setProperty("netmedia.test", server.baseUrl())
    }

    private val started = mutableListOf<Activity>()

    /**
     * Signs a user in with the server's SMS login (the code read from the server, as a tester reads its
     * log) and stores the user as the app does, so a job can start from the main screen; returns the uid.
     * Call it before launch(); the consent and the guide are marked done.
     */
    fun signIn(phone: String = "13800000001"): String {
        post("user/check/sendcode", "phone=$phone&time=1")
        val data = JSONObject(post("user/login", "phone=$phone&code=" + server.lastCode(phone))).getJSONObject("data")
        val prefs = UserPrefs.getInstance()
        prefs.isAgreePrivacy = true
        prefs.isClickGuide = true
        prefs.userId = data.getString("uid")
        prefs.regcode = data.getString("regcode")
        return prefs.userId
    }

    /** Posts a form to the server replacement, as a tester sets up server state; returns the answer. */
    fun post(path: String, form: String): String {
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(form.toByteArray()) }
        return conn.inputStream.bufferedReader().readText()
    }

    /** Opens a route or deep link the way the app's own links do, then follows to the screen it opens. */
    fun open(link: String): Activity {
        settle()
        AppRouter.openPath(top(), link)
        return follow()
    }

    /** Signs [phone] in and starts the app to its main screen, as a returning user sees it. */
    fun home(phone: String = "13800000001"): MainActivity {
        signIn(phone)
        launch()
        advance(6)
        return arrive(MainActivity::class.java)
    }

    /** Starts the launcher activity as the home screen does, then follows what it starts. */
    fun launch(): Activity {
        started.clear()
        // Robolectric restores system properties after each test, and the first test's Application is
        // built before the server starts: point the app at the replacement as MainApplication's start does.
        pointAppAt(server)
        NetMediaManager.init(RuntimeEnvironment.getApplication(), server.baseUrl(), hashMapOf())
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        started += Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return follow()
    }

    /** Creates each activity the app has asked for since the last call; returns the one on top. */
    @Suppress("UNCHECKED_CAST")
    fun follow(): Activity {
        idle()
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            started += Robolectric.buildActivity(cls, next).setup().get()
            idle()
        }
        return top()
    }

    fun top(): Activity = started.last { !it.isFinishing && !it.isDestroyed }

    /** Runs the main looper until [done] holds or [ms] pass, letting network answers arrive. */
    fun idle(ms: Long = 300, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do {
            // The app's clock moves with real time, so layout frames and short delays run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [seconds] of app time pass on the main looper (timers, countdowns), then follows new screens. */
    fun advance(seconds: Long): Activity {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
        return follow()
    }

    /** Waits up to [ms] for a shown text containing [text], then asserts it is there. */
    fun see(text: String, ms: Long = 5000) {
        idle(ms) { texts().any { it.contains(text) } }
        org.junit.Assert.assertTrue("no $text on " + texts(), texts().any { it.contains(text) })
    }

    /** The texts a person sees on the activity's window. */
    fun texts(activity: Activity = top()): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows(activity).forEach { walk(it) }
        return out
    }

    /** Taps the first shown view whose text is [text] (a button, a row, a popup's choice): the label, or
     * the nearest parent that takes its taps (grid and settings rows). A shown dialog's window is searched first. */
    fun click(text: String, activity: Activity = top()) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = windows(activity).firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no \"$text\" on " + texts(activity))
        settle()
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" takes no tap")).performClick()
        idle()
    }

    /** Waits out the app's click filter (800 ms of real time since the last accepted tap or route), as a person would. */
    fun settle() {
        val last = ClickFilter::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        val wait = 850 - (System.currentTimeMillis() - last)
        if (wait > 0) idle(wait)
    }

    /** A shown dialog's window (a DialogFragment's buttons live there), then the activity's. */
    private fun windows(activity: Activity): List<View> =
        listOfNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    /** Follows started screens until one of [cls] is on top (ARouter starts them a little later). */
    fun <T : Activity> arrive(cls: Class<T>, ms: Long = 5000): T {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) follow().let { if (cls.isInstance(it)) return cls.cast(it) }
        throw AssertionError("${cls.simpleName} did not open; on top: ${top().javaClass.simpleName} " + texts())
    }

    /** The latest toast's text; the app's Toaster shows it in its own view, which ShadowToast doesn't read. */
    fun toastText(): String? {
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: return null
        return ((view as? TextView) ?: view.findViewById<TextView>(android.R.id.message))?.text?.toString()
    }

    fun screenshot(file: File, activity: Activity = top()) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
