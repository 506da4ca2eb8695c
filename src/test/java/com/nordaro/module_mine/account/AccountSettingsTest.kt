package com.nordaro.module_mine.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.nordaro.module_common.core.login.LoginActivity
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_mine.ui.activity.AccountSafeActivity
import com.nordaro.module_mine.ui.activity.InputInviteCodeActivity
import com.nordaro.module_mine.ui.activity.LogOffActivity
import com.nordaro.module_mine.ui.activity.PhoneActivity
import com.nordaro.module_mine.ui.activity.PhoneCodeActivity
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J06 invite code (skip), from the main screen of a
// signed-in user.
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    init {
        AppDriver.server
    }

    private fun startSignedIn(phone: String) {
        AppDriver.signIn(phone)
        AppDriver.launch()
        assertTrue(AppDriver.advance(6) is MainActivity)
    }

    @Test
    fun skippingTheInviteCodeGoesHome() {
        startSignedIn("13900000006")
        val invite = AppDriver.open("nordaro://yiyunapp/inputinvitecode/show?type=jump")
        assertTrue(invite is InputInviteCodeActivity)
        AppDriver.click("跳过")
        assertTrue(AppDriver.follow() is MainActivity)
    }

    @Test
    fun logOutAfterConfirmReturnsToLogin() {
        startSignedIn("13900000007")
        AppDriver.open("nordaro://yiyunapp/setup/show")
        AppDriver.click("退出登录")
        AppDriver.click("确定")
        AppDriver.idle(5000) { UserPrefs.getInstance().userId.isEmpty() }
        assertTrue(UserPrefs.getInstance().userId.isEmpty())
        AppDriver.arrive(LoginActivity::class.java)
    }

    // A settings row takes the tap on the row that holds its label.
    private fun tapRow(text: String) {
        var v: View = find(AppDriver.top().window.decorView) { it is TextView && it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        AppDriver.idle()
    }

    // The confirm dialog is a DialogFragment: its buttons are in the dialog's own window.
    private fun confirm(text: String) {
        val dialog = (AppDriver.top() as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().last()
        find(dialog.dialog!!.window!!.decorView) { it is TextView && it.text.toString() == text }.performClick()
        AppDriver.idle()
    }

    private fun find(root: View, test: (View) -> Boolean): View {
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (test(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root) ?: throw AssertionError("not found")
    }
}
