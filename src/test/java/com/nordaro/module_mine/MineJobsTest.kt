package com.nordaro.module_mine

import com.nordaro.module_mine.ui.activity.CoinDetailActivity
import com.nordaro.module_mine.ui.activity.CollectActivity
import com.nordaro.module_mine.ui.activity.SetUpActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

// Mine tab jobs (J33-J44), each reached from the main screen's tab 3 for a signed-in user.
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    init {
        AppDriver.server
    }

    companion object {
        // The first test's Application reads the server address before the test instance exists.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppDriver.server
        }
    }

    // ARouter hands the start to the main looper later: follow until a screen of [cls] is on top.
    private fun arrive(cls: Class<*>): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            if (cls.isInstance(AppDriver.follow())) return true
        }
        return false
    }

    // A tap that opens a screen: the app's click filter drops taps within its interval of the last one.
    // Grid rows take the tap on the row, not on its label: tap the label's nearest clickable parent.
    private fun go(text: String) {
        AppDriver.idle(1000)
        fun find(v: android.view.View): android.view.View? {
            if (!v.isShown) return null
            if (v is android.widget.TextView && v.text.toString() == text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: android.view.View? = find(AppDriver.top().window.decorView) ?: throw AssertionError("no $text on " + AppDriver.texts())
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        (v ?: throw AssertionError("$text has no clickable parent")).performClick()
        AppDriver.idle()
    }

    // Server calls a tester makes (as the app would earlier), to give the user data to list.
    private fun call(path: String, form: String): String {
        val conn = URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(form.toByteArray()) }
        return conn.inputStream.bufferedReader().readText()
    }

    private fun mineTab(phone: String): String {
        val uid = AppDriver.signIn(phone)
        AppDriver.launch()
        AppDriver.advance(6)
        AppDriver.click("我的")
        AppDriver.idle(3000) { AppDriver.texts().any { it.startsWith("学币：") } }
        return uid
    }

    // J39: the coin history lists the sign-up bonus.
    @Test
    fun j39CoinHistoryListsTheSignUpBonus() {
        mineTab("13800003901")
        AppDriver.top().findViewById<android.view.View>(com.nordaro.module_mine.R.id.llCoin).also { AppDriver.idle(1000) }.performClick()
        assertTrue(arrive(CoinDetailActivity::class.java))
        AppDriver.idle(3000) { AppDriver.texts().contains("新用户注册赠送") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("新用户注册赠送"))
    }

    // J44: settings check the version against misc/version/check.
    @Test
    fun j44SettingsChecksTheVersion() {
        mineTab("13800004401")
        AppDriver.top().findViewById<android.view.View>(com.nordaro.module_mine.R.id.ivSet).also { AppDriver.idle(1000) }.performClick()
        assertTrue(arrive(SetUpActivity::class.java))
        AppDriver.idle(3000) { AppDriver.texts().contains("已是最新版本") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("已是最新版本"))
    }

    // J37: a collected course shows under favourites.
    @Test
    fun j37FavouritesListACollectedCourse() {
        val u = AppDriver.signIn("13800003701")
        call("user/fav/add", "uid=$u&topic_id=1&topic_type=2&state=0")
        AppDriver.launch(); AppDriver.advance(6); AppDriver.click("我的"); AppDriver.idle(1000)
        go("我的收藏")
        assertTrue(arrive(CollectActivity::class.java))
        AppDriver.idle(3000) { AppDriver.texts().contains("高血压的规范化诊疗") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("高血压的规范化诊疗"))
    }
}
