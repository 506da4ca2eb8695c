/*
 * Covers the screens reached from the home tab: the message bell and list, partners, the
 * membership form, journal publishing and the banner's topic page. start() signs in through
 * AppDriver.home, records the stored user id in uid and waits for the home blocks. Some tests then
 * tap real views, and others open a route path directly. Server state is checked over plain HTTP
 * where the screen alone cannot show it.
 */
package com.nordaro.module_main

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.myzx.ncc.R
import com.nordaro.module_course.ui.activity.LiveListActivity
import com.nordaro.module_course.ui.activity.TopicActivity
import com.nordaro.module_main.ui.activity.ExpertApplyActivity
import com.nordaro.module_main.ui.activity.ExpertCenterActivity
import com.nordaro.module_mine.ui.activity.MessageActivity
import com.nordaro.school.ui.activity.MainActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

// J10-J14, each reached from the home tab as the app reaches it.
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    init {
        AppDriver.server
    }

    /**
     * Stays empty until start() runs; only the bell test reads it, to query the server's
     * notification count.
     */
    private var uid = ""

    private fun start(phone: String = "13800000001"): MainActivity {
        val main = AppDriver.home(phone)
        uid = com.nordaro.module_common.utils.UserPrefs.getInstance().userId
        AppDriver.idle(5000) { AppDriver.texts().contains("名医课堂") }
        return main
    }

    @Test
    fun bellListsMessagesAndATapMarksItReadAndOpensItsLink() {
        val main = start("13800060010")
        var bell: View = main.findViewById(R.id.ivRedPoint)
        // Climbs from the red dot to the first ancestor with a click listener; if none exists the
        // climb reaches a non-View parent and the cast throws.
        while (!bell.hasOnClickListeners()) bell = bell.parent as View
        AppDriver.settle()
        bell.performClick()
        AppDriver.arrive(MessageActivity::class.java)
        AppDriver.idle(4000) { AppDriver.texts().contains("直播预告") }
        assertTrue(AppDriver.texts().containsAll(listOf("欢迎加入医云学堂", "新课上线")))
        AppDriver.click("直播预告")
        AppDriver.arrive(LiveListActivity::class.java)
        // The count is compared as the quoted string "3" inside the JSON body, so a numeric 3
        // without quotes would not match.
        assertTrue(URL(AppDriver.server.baseUrl() + "user/notification/getnums?uid=$uid").readText().contains("\"notices\":\"3\""))
    }

    @Test
    fun readingANoticeClearsItsRowDotInPlace() {
        start("13800060011")
        val list = AppDriver.open("/messagelist/show")
        AppDriver.idle(4000) { AppDriver.texts().contains("系统维护通知") }
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Reads row i's dot visibility; the !! fails if that row has no bound view holder, so only
        // laid-out rows can be checked.
        val dot = { i: Int -> rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.ivRedDot).visibility }
        AppDriver.click("系统维护通知")
        AppDriver.idle(3000) { dot(2) == View.GONE }
        // Position 2 is the tapped notice's row and loses its dot, while row 0 keeps its own,
        // showing the update is per row and not a list reload clearing all dots.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(dot(0), dot(2)))
    }

    @Test
    fun partnersShowTheSubCentres() {
        start()
        AppDriver.open("/cooperative/show")
        AppDriver.idle(4000) { AppDriver.texts().contains("华北分中心") }
        assertTrue(AppDriver.texts().containsAll(listOf("分中心", "合作医院", "华北分中心")))
    }

    @Test
    fun membershipFormChecksItsFieldsThenSends() {
        start("13800060012")
        AppDriver.click("入会申请")
        AppDriver.arrive(ExpertCenterActivity::class.java)
        AppDriver.idle(1000)
        AppDriver.click("申请入会")
        val apply = AppDriver.arrive(ExpertApplyActivity::class.java)
        // Four of the five fields are filled and the department is left out, so the first submit
        // must stop on the department check.
        val values = mapOf(R.id.etHospitalName to "协和医院", R.id.etName to "李医生", R.id.etPhone to "13800060012", R.id.etJobTitle to "主治医师")
        values.forEach { (id, v) -> apply.findViewById<EditText>(id).setText(v) }
        AppDriver.click("提交申请")
        assertEquals("请输入科室名称", AppDriver.toastText())
        apply.findViewById<EditText>(R.id.etDepartName).setText("心内科")
        AppDriver.click("提交申请")
        AppDriver.idle(4000) { apply.isFinishing }
        assertEquals("提交成功", AppDriver.toastText())
    }

    @Test
    fun paperPublishingListsTheJournals() {
        start()
        AppDriver.open("/paperpublish/show")
        AppDriver.idle(1000)
        assertTrue(AppDriver.texts().containsAll(listOf("中国临床医学杂志", "联系电话：010-6000-1122")))
        // The contact button copies the bare number.
        AppDriver.click("联系电话：010-6000-1122")
        val clipboard = AppDriver.top().getSystemService(android.content.ClipboardManager::class.java)
        // The button's label carries a prefix, but the clipboard must hold only the number after
        // it.
        assertEquals("010-6000-1122", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun bannerOpensTheTopicWithItsLivesAndPastVideos() {
        val main = start("13800060014")
        val banner = main.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        // ViewPager2's first child is its internal RecyclerView, which is where the pages' view
        // holders live.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        AppDriver.settle()
        // The current page's holder must be bound, hence the settle before it; the !! fails
        // otherwise.
        pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        AppDriver.arrive(TopicActivity::class.java)
        AppDriver.idle(4000) { AppDriver.texts().contains("视频") }
        assertTrue(AppDriver.texts().containsAll(listOf("心血管专题", "糖尿病患者的运动处方", "基层高血压合并糖尿病病例讨论")))
    }
}
