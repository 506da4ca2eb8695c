/*
 * Checks, by driving the app under Robolectric, the rules that login and the profile wizard rest
 * on. These are the number and agreement checks before a code request, the six-digit length before
 * a login request, LoginManager.onLoginSuccess routing by regcode, and the UserInfoGuideActivity
 * pager following event_change_info_guide and back presses. Signed-out tests set the two first-run
 * flags and advance to LoginActivity, while signed-in ones call AppDriver.signIn before launch.
 * Views are located with find, a depth-first search over shown views.
 */
package com.nordaro.module_common.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.nordaro.module_common.bean.LoginUserBean
import com.nordaro.module_common.core.login.LoginActivity
import com.nordaro.module_common.core.login.LoginManager
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_mine.ui.activity.UserInfoGuideActivity
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import event.EventBus
import event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rules the account jobs rest on: the phone number and agreement checks before a code is sent, the code length before a login is sent,
// where a login leads by its regcode, and how the wizard moves between its steps.
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    init {
        AppDriver.server
    }

    @Test
    fun aCodeIsSentOnlyWithTheAgreementAndAMobileNumber() {
        UserPrefs.getInstance().isAgreePrivacy = true
        UserPrefs.getInstance().isClickGuide = true
        AppDriver.launch()
        val login = AppDriver.advance(6)
        assertTrue(login is LoginActivity)
        val phone = find(login) { it is EditText } as EditText
        val agree = login.findViewById<CheckBox>(com.myzx.ncc.R.id.checkbox)

        // The number is well formed but the agreement is unchecked, so the agreement toast is the
        // one expected.
        phone.setText("13900000010")
        AppDriver.click("获取验证码")
        assertEquals("请先阅读并同意服务协议和隐私政策", AppDriver.toastText())

        agree.isChecked = true
        // The agreement is now checked, and this number differs from the accepted 13900000010 only
        // in its second digit, so only the number rule can refuse it.
        phone.setText("12900000010")
        AppDriver.click("获取验证码")
        assertEquals("请输入正确的手机号", AppDriver.toastText())
        AppDriver.idle(500)
        // No code was recorded for the refused number, so no request reached the server, and the
        // app stays on LoginActivity.
        assertEquals(null, AppDriver.server.lastCode("12900000010"))
        AppDriver.arrive(LoginActivity::class.java)
    }

    @Test
    fun aLoginIsSentOnlyOnceTheCodeHasSixDigits() {
        UserPrefs.getInstance().isAgreePrivacy = true
        UserPrefs.getInstance().isClickGuide = true
        AppDriver.launch()
        AppDriver.advance(6)
        AppDriver.idle(1000)
        val codeScreen = AppDriver.open("nordaro://yiyunapp/logincode/show?phone=13900000013")
        val code = find(codeScreen) { it is EditText } as EditText

        // With five digits, no toast may appear within 1500, which shows no login was sent. At six
        // digits the server's refusal toast then appears.
        code.setText("12345")
        AppDriver.idle(1500)
        assertEquals(null, AppDriver.toastText())

        code.setText("123456")
        AppDriver.idle(3000) { AppDriver.toastText() != null }
        assertEquals("验证码错误", AppDriver.toastText())
    }

    @Test
    fun anEmptyRegcodeGoesHomeAndAnyOtherToTheWizard() {
        AppDriver.signIn("13900000011")
        AppDriver.launch()
        val main = AppDriver.advance(6)

        // Calls the success handler directly with the stored uid. An empty regcode must lead to
        // MainActivity, and a non-empty one such as R1 must open the wizard.
        LoginManager.onLoginSuccess(main, LoginUserBean().apply { uid = UserPrefs.getInstance().userId; regcode = "" })
        AppDriver.arrive(MainActivity::class.java)

        LoginManager.onLoginSuccess(main, LoginUserBean().apply { uid = UserPrefs.getInstance().userId; regcode = "R1" })
        AppDriver.arrive(UserInfoGuideActivity::class.java)
    }

    @Test
    fun theWizardMovesToTheStepItIsToldAndBackOneStepAtATime() {
        AppDriver.signIn("13900000012")
        AppDriver.launch()
        AppDriver.advance(6)
        val wizard = AppDriver.open("/userinfoguide/show")
        val pager = find(wizard) { it is ViewPager2 } as ViewPager2

        // Posting step 3 jumps the pager straight there. One back press then moves it only to 2.
        EventBus.getDefault().post(EventMessage("event_change_info_guide", 3))
        AppDriver.idle()
        assertEquals(3, pager.currentItem)

        wizard.onBackPressed()
        AppDriver.idle()
        assertEquals(2, pager.currentItem)

        // At step 0, a back press finishes the wizard instead of paging, and MainActivity comes
        // up.
        EventBus.getDefault().post(EventMessage("event_change_info_guide", 0))
        AppDriver.idle()
        wizard.onBackPressed()
        assertTrue(wizard.isFinishing)
        AppDriver.arrive(MainActivity::class.java)
    }

    /**
     * Unlike editText in AccountLoginTest, this skips hidden subtrees entirely. A miss throws
     * AssertionError instead of returning null.
     */
    private fun find(activity: Activity, test: (View) -> Boolean): View {
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (test(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(activity.window.decorView) ?: throw AssertionError("not found")
    }
}
