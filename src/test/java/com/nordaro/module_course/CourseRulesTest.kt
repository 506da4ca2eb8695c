/*
 * Checks the rules behind the course jobs, starting from the course tab of a signed-in user:
 * disease and sort filters, the trailer stop and its lifting by redeeming coins, no rating after a
 * short visit, a ten-entry search history, and comment paging. Each test signs in with its own
 * number through start, which waits until a known title shows. Titles are compared trimmed, and
 * choose taps filter options only inside the open CourseFilterPopup. The paging test seeds
 * comments over plain HTTP before opening the course.
 */
package com.nordaro.module_course

import com.aliyun.player.alivcplayerexpand.widget.PlayerView
import com.nordaro.module_common.utils.UserPrefs
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordaro.module_course.adapter.CommentAdapter
import com.nordaro.module_course.ui.activity.SearchCourseActivity
import com.nordaro.module_course.ui.pop.CourseFilterPopup
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Rules the course jobs rest on: filters, trailer gating, the rating rule, search history.
@RunWith(RobolectricTestRunner::class)
class CourseRulesTest {
    init {
        AppDriver.server
    }

    /**
     * Waits for the hypertension title, so later taps act on a loaded list.
     */
    private fun start(phone: String) {
        AppDriver.home(phone)
        AppDriver.click("课程")
        AppDriver.idle(3000) { "高血压的规范化诊疗" in AppDriver.texts() }
    }

    // Paid titles start with spaces that make room for the coin icon.
    private fun titles() = AppDriver.texts().map { it.trim() }

    // Taps an option of the open filter popup (other tabs show the same names).
    private fun choose(text: String) {
        // find returns the first CourseFilterPopup depth first, and label returns the first
        // TextView whose text equals text exactly. Searching inside the popup avoids matching
        // same-named labels on the tabs.
        fun find(v: View): View? = if (v is CourseFilterPopup) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun label(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { label(g.getChildAt(it)) } }
        // Waits until the popup is open and shows the option before tapping it.
        AppDriver.idle(3000) { find(AppDriver.top().window.decorView)?.let { label(it) } != null }
        var v = label(find(AppDriver.top().window.decorView)!!)
        // The label itself may have no click listener, so this climbs the parents to the first
        // view that has one and taps that. If none has one, v!! fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppDriver.idle()
    }

    @Test
    fun diseaseFilterListsOnlyItsCourses() {
        start("13707100001")
        AppDriver.click("病种")
        choose("糖尿病")
        // Waits for the hypertension course to drop out of the list, then checks that the insulin
        // course is still there.
        AppDriver.idle(3000) { "高血压的规范化诊疗" !in titles() }
        assertTrue(titles().toString(), "2型糖尿病的胰岛素治疗" in titles() && "高血压的规范化诊疗" !in titles())
    }

    @Test
    fun priceSortPutsDearestFirst() {
        start("13707100002")
        AppDriver.click("排序")
        choose("学币最多")
        // indexOf gives -1 when a title is absent, so the range test needs both titles present
        // with insulin earlier. For example, indices 0 and 2 pass, -1 and 2 fail, and 0 and -1
        // give an empty range and fail.
        AppDriver.idle(3000) { titles().indexOf("2型糖尿病的胰岛素治疗") in 0 until titles().indexOf("冠心病二级预防要点") }
        assertTrue(titles().toString(), titles().indexOf("2型糖尿病的胰岛素治疗") in 0 until titles().indexOf("冠心病二级预防要点"))
    }

    // A paid course stops at the trailer; redeeming unlocks it and playback goes on past the trailer.
    @Test
    fun redeemLiftsTheTrailer() {
        start("13707100003")
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=2")
        AppDriver.idle(3000) { "30学币" in AppDriver.texts() }
        AppDriver.idle(1000)
        detail.findViewById<android.view.View>(R.id.ivPlay).performClick()
        AppDriver.idle(1000)
        val player = detail.findViewById<PlayerView>(R.id.playerView)
        player.performClick()
        // Advances until playback should have stopped at the end of the trailer. The player must
        // not be playing there.
        AppDriver.advance(61)
        assertFalse(player.isPlaying)
        AppDriver.click("30学币兑换")
        AppDriver.click("确认兑换")
        AppDriver.idle(3000) { "已兑换" in AppDriver.texts() }
        // The toast must name the same 30 coins that the button showed.
        assertEquals("兑换成功，本次消耗30学币，祝您学习愉快", AppDriver.toastText())
        assertTrue(player.isPlaying)
    }

    // An exit before a minute of watching neither asks for a rating nor counts towards one.
    @Test
    fun shortWatchExitAsksNoRating() {
        start("13707100004")
        // Starts the count at 1. The test leaves before any playback, so the count must stay 1 and
        // the screen must finish with no prompt.
        UserPrefs.getInstance().courseFeedNum = 1
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=1")
        AppDriver.idle(3000) { "讨论" in AppDriver.texts() }
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
        assertEquals(1, UserPrefs.getInstance().courseFeedNum)
    }

    // History keeps the 10 latest queries, newest first.
    @Test
    fun searchHistoryKeepsTen() {
        start("13707100005")
        AppDriver.click("搜索课程")
        val box = AppDriver.arrive(SearchCourseActivity::class.java).findViewById<android.widget.EditText>(R.id.etSearch)
        // Eleven searches, q1 to q11. The history keeps the ten newest, so q1 drops and the list
        // reads q11 down to q2.
        for (i in 1..11) {
            box.setText("q$i")
            AppDriver.click("搜索")
        }
        // An empty box shows the history instead of results.
        box.setText("")
        val texts = AppDriver.texts()
        // Only the q<number> texts are compared, so other labels don't matter, but their order
        // does.
        assertEquals(texts.toString(), (11 downTo 2).map { "q$it" }, texts.filter { it.matches(Regex("q\\d+")) })
    }

    // Comments come 10 a page; scrolling to the end fetches the rest.
    @Test
    fun commentsLoadTheNextPage() {
        start("13707100006")
        val uid = UserPrefs.getInstance().userId
        // Posts c1 to c12 to user/comment/add as a form body for topic 6. Opening the input stream
        // sends each request.
        for (i in 1..12) {
            val conn = java.net.URL(AppDriver.server.baseUrl() + "user/comment/add").openConnection() as java.net.HttpURLConnection
            conn.doOutput = true
            conn.outputStream.use { it.write("uid=$uid&topic_id=6&topic_type=2&comment=c$i".toByteArray()) }
            conn.inputStream.close()
        }
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=6")
        AppDriver.idle(3000) { "讨论" in AppDriver.texts() }
        AppDriver.click("讨论")
        fun list(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is CommentAdapter) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rv = list(detail.window.decorView)!!
        val adapter = rv.adapter as CommentAdapter
        // The first page holds ten comments. Since the server lists newest first, the second page
        // must hold the two oldest, c2 and then c1.
        AppDriver.idle(3000) { adapter.data.size == 10 }
        assertEquals(10, adapter.data.size)
        // Scrolling to the last row is what triggers the next-page fetch.
        rv.scrollToPosition(adapter.itemCount - 1)
        AppDriver.idle(3000) { adapter.data.size == 12 }
        assertEquals(listOf("c2", "c1"), adapter.data.drop(10).map { it.comment })
    }
}
