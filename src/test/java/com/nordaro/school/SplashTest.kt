package com.nordaro.school

import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.testing.AppDriver
import com.nordaro.school.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J01: the first start asks for privacy consent; agreeing starts the splash, which reads its ad and
// config blocks from the server and counts down.
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    init {
        AppDriver.server
    }

    @Test
    fun firstStartAsksConsentThenLoadsTheSplash() {
        val splash = AppDriver.launch()
        assertTrue(splash is SplashActivity)
        assertTrue(AppDriver.texts().containsAll(listOf("同意", "不同意")))

        AppDriver.click("同意")
        assertTrue(UserPrefs.getInstance().isAgreePrivacy)
        AppDriver.idle(3000) { UserPrefs.getInstance().dhyyTel.isNotEmpty() }
        assertTrue(UserPrefs.getInstance().dhyyTel.isNotEmpty())
        assertTrue(AppDriver.texts().any { it.startsWith("跳过") })
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = AppDriver.launch()
        AppDriver.click("不同意")
        assertTrue(splash.isFinishing)
        assertEquals(false, UserPrefs.getInstance().isAgreePrivacy)
    }
}
