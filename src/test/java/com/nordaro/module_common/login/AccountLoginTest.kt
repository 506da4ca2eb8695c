/*
 * Drives the app under Robolectric from a signed-out start to check both login paths: one-tap
 * login, whose device number comes from the gatewayauth.phone system property, and SMS login
 * through LoginActivity and LoginCodeActivity. Each test marks the privacy agreement and guide as
 * done so startup reaches login, then treats a non-empty UserPrefs.userId as success. The SMS code
 * is read back from AppDriver.server.
 */
package com.nordaro.module_common.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.nordaro.module_common.core.login.LoginActivity
import com.nordaro.module_common.core.login.LoginCodeActivity
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J03 one-tap login (the splash starts it when no user is stored) and J04 SMS login.
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    /**
     * Reads AppDriver.server each time a test instance is built, before any test body runs; the
     * value is not kept.
     */
    init {
        AppDriver.server
    }

    @After
    fun clearNumber() {
        // Runs after every test, so the number set for the one-tap test does not carry into the
        // next test.
        System.clearProperty("gatewayauth.phone")
    }

    /**
     * Both first-run flags are set before launch so startup skips those screens. It returns the
     * activity that AppDriver.advance(6) ends on.
     */
    private fun startSignedOut(): Activity {
        UserPrefs.getInstance().isAgreePrivacy = true
        UserPrefs.getInstance().isClickGuide = true
        AppDriver.launch()
        return AppDriver.advance(6)
    }

    @Test
    fun oneTapLoginSignsInWithTheDevicesNumber() {
        System.setProperty("gatewayauth.phone", "13900000003")
        startSignedOut()
        // Idles until a user id is stored or the 5000 limit passes. follow() then yields the
        // activity opened next.
        AppDriver.idle(5000) { UserPrefs.getInstance().userId.isNotEmpty() }
        val next = AppDriver.follow()
        assertTrue(UserPrefs.getInstance().userId.isNotEmpty())
        // A new user has a regcode, so the profile wizard opens.
        assertEquals("UserInfoGuideActivity", next.javaClass.simpleName)
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndTakesTheRightOne() {
        val login = startSignedOut()
        assertTrue(login is LoginActivity)
        val phone = "13900000004"
        editText(login).setText(phone)
        login.findViewById<CheckBox>(com.myzx.ncc.R.id.checkbox).isChecked = true
        AppDriver.idle(1000)
        AppDriver.click("获取验证码")
        val codeScreen = AppDriver.arrive(LoginCodeActivity::class.java)
        // The code the test server recorded for this number; it is null if the request never
        // reached the server, and !! then fails the test.
        val code = AppDriver.server.lastCode(phone)!!

        // Types a code sure to be wrong: 111111 when the real code is 000000, otherwise 000000.
        editText(codeScreen).setText(if (code == "000000") "111111" else "000000")
        AppDriver.idle(3000) { AppDriver.toastText() == "验证码错误" }
        assertEquals("验证码错误", AppDriver.toastText())
        assertTrue(UserPrefs.getInstance().userId.isEmpty())

        editText(codeScreen).setText(code)
        AppDriver.idle(5000) { UserPrefs.getInstance().userId.isNotEmpty() }
        assertEquals("登录成功", AppDriver.toastText())
    }

    /**
     * Depth-first walk from the decor view that returns the first shown EditText. It fails through
     * !! when there is none.
     */
    private fun editText(activity: Activity): EditText {
        fun find(v: View): EditText? {
            if (v is EditText && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)!!
    }
}
