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
import org.robolectric.shadows.ShadowToast

// J03: with no stored user the splash starts one-tap login; the device's number signs in.
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    init {
        AppDriver.server
    }

    @After
    fun clearNumber() {
        System.clearProperty("gatewayauth.phone")
    }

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
        AppDriver.idle(5000) { UserPrefs.getInstance().userId.isNotEmpty() }
        val next = AppDriver.follow()
        assertTrue(UserPrefs.getInstance().userId.isNotEmpty())
        // A new user has a regcode, so the profile wizard opens.
        assertEquals("UserInfoGuideActivity", next.javaClass.simpleName)
    }

    private fun editText(activity: Activity): EditText {
        fun find(v: View): EditText? {
            if (v is EditText && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)!!
    }

    // Toaster shows the app's own toast layout, so the text is read from the toast's view.
}
