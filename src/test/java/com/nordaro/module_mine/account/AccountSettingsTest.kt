/*
 * Drives three account flows through AppDriver against the loopback server replacement: each test
 * signs in its own phone number, starts the app to the main screen with home, then opens settings
 * by route and taps labels. Log-out and deletion are confirmed by waiting for the stored userId in
 * UserPrefs to become empty and for LoginActivity to come up. Deletion also reads the SMS code the
 * server issued, then signs the same number in again and expects a different uid back.
 */
package com.nordaro.module_mine.account

import android.widget.CheckBox
import android.widget.EditText
import com.nordaro.module_common.core.login.LoginActivity
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_mine.ui.activity.AccountSafeActivity
import com.nordaro.module_mine.ui.activity.InputInviteCodeActivity
import com.nordaro.module_mine.ui.activity.LogOffActivity
import com.nordaro.module_mine.ui.activity.PhoneActivity
import com.nordaro.module_mine.ui.activity.PhoneCodeActivity
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J06 invite code (skip), J07 log out and J08 delete account, each from the main screen of a signed-in user.
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    init {
        // Reading the lazy server starts it and points the app's address settings at it before any
        // test method touches the app.
        AppDriver.server
    }

    @Test
    fun skippingTheInviteCodeGoesHome() {
        AppDriver.home("13900000006")
        // The route is opened from the main screen, so the activity it returns is the one on top
        // once the link has been followed.
        val invite = AppDriver.open("nordaro://yiyunapp/inputinvitecode/show?type=jump")
        assertTrue(invite is InputInviteCodeActivity)
        AppDriver.click("跳过")
        AppDriver.arrive(MainActivity::class.java)
    }

    @Test
    fun logOutAfterConfirmReturnsToLogin() {
        AppDriver.home("13900000007")
        AppDriver.open("nordaro://yiyunapp/setup/show")
        AppDriver.click("退出登录")
        AppDriver.click("确定")
        // Sign-out finishes only after the main looper has run, so this polls for up to 5 s; an
        // assertion made straight after the tap could see the old uid.
        AppDriver.idle(5000) { UserPrefs.getInstance().userId.isEmpty() }
        assertTrue(UserPrefs.getInstance().userId.isEmpty())
        AppDriver.arrive(LoginActivity::class.java)
    }

    @Test
    fun deletingTheAccountChecksAnSmsCodeAndLogsOut() {
        val phone = "13900000008"
        AppDriver.home(phone)
        // Kept so the final sign-in can be compared against it.
        val uid = UserPrefs.getInstance().userId
        AppDriver.open("nordaro://yiyunapp/setup/show")
        AppDriver.click("账号与安全")
        AppDriver.arrive(AccountSafeActivity::class.java)
        AppDriver.click("注销账号")
        val logOff = AppDriver.arrive(LogOffActivity::class.java)
        // Set on the view itself, since click matches views by their text alone.
        logOff.findViewById<CheckBox>(com.nordaro.module_mine.R.id.checkbox).isChecked = true
        AppDriver.click("下一步")
        val phoneScreen = AppDriver.arrive(PhoneActivity::class.java)
        phoneScreen.findViewById<EditText>(com.nordaro.module_mine.R.id.editText).setText(phone)
        AppDriver.idle(1000)
        AppDriver.click("获取验证码")
        val codeScreen = AppDriver.arrive(PhoneCodeActivity::class.java)
        // lastCode gives the code the server issued for the request just sent, so the screen
        // submits the value the server checks.
        codeScreen.findViewById<EditText>(com.nordaro.module_mine.R.id.etCode).setText(AppDriver.server.lastCode(phone))
        AppDriver.click("确认注销")
        AppDriver.idle(5000) { UserPrefs.getInstance().userId.isEmpty() }
        assertTrue(UserPrefs.getInstance().userId.isEmpty())
        AppDriver.arrive(LoginActivity::class.java)
        // The server dropped the account: the same number signs up anew.
        assertNotEquals(uid, AppDriver.signIn(phone))
    }
}
