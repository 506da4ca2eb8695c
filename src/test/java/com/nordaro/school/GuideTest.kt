package com.nordaro.school

import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.school.ui.activity.GuideActivity
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import com.youth.banner.Banner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J02: after the splash, a first run shows the guide; "start" on its last page goes on to the main
// screen for a stored user, whose four tabs each open.
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    init {
        AppDriver.server
    }

    @Test
    fun guideLeadsToTheMainScreenAndItsTabs() {
        UserPrefs.getInstance().isAgreePrivacy = true
        UserPrefs.getInstance().userId = "guest"
        AppDriver.launch()
        val guide = AppDriver.advance(6)
        assertTrue(guide is GuideActivity)

        guide.findViewById<Banner<*, *>>(com.myzx.ncc.R.id.banner).setCurrentItem(3, true)
        AppDriver.idle(1500)
        AppDriver.click("立即体验")
        assertTrue(UserPrefs.getInstance().isClickGuide)
        val main = AppDriver.follow()
        assertTrue(main is MainActivity)

        for (tab in listOf("课程", "专家", "我的", "首页")) {
            AppDriver.click(tab)
            AppDriver.idle(500)
        }
        assertTrue((main as MainActivity).supportFragmentManager.fragments.size >= 4)
    }
}
