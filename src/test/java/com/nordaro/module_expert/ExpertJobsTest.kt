/*
 * Checks the expert screens one test at a time, each starting from AppDriver.home() or the app's
 * start. Pages are opened by tab click or by deep link. Fields are filled through the top
 * activity's EditTexts. Results are read back from the visible texts or from toasts, and the
 * reservation tests also check whether the page finished. The search-history test traces the
 * history's ordering rule with twelve searches.
 */
package com.nordaro.module_expert

import android.widget.EditText
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_expert.ui.activity.DoctorDetailActivity
import com.nordaro.module_expert.ui.activity.ExpertListActivity
import com.nordaro.module_expert.ui.activity.ExpertReserveActivity
import com.nordaro.module_expert.ui.activity.SearchDoctorActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J27-J31: the expert tab, the expert list, doctor search, an expert's page and a slot reservation,
// each reached from the app's start against the server replacement.
@RunWith(RobolectricTestRunner::class)
class ExpertJobsTest {
    init {
        AppDriver.server
    }

    /**
     * Looks up the id in whatever activity is on top at call time, so it must be called only after
     * the target page has been opened.
     */
    private fun edit(id: Int): EditText = AppDriver.top().findViewById(id)

    @Test
    fun expertTabShowsScheduledAndRecommendedDoctors() {
        AppDriver.home()
        AppDriver.click("专家")
        AppDriver.idle(5000) { AppDriver.texts().contains("王建国") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("王建国"))
        // The search entry text is checked too, so the tab's header is present along with the
        // doctor list.
        assertTrue(AppDriver.texts().contains("搜索专家"))
    }

    @Test
    fun expertListFiltersByKeyword() {
        AppDriver.home()
        val list = AppDriver.open("nordaro://yiyunapp/expertlist/show")
        assertTrue(list is ExpertListActivity)
        AppDriver.idle(5000) { AppDriver.texts().contains("王建国") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("王建国", "李慧敏")))
        edit(com.myzx.ncc.R.id.etSearch).setText("李慧敏")
        // No search button is clicked here, so the wait passing means the list filters as the
        // field's text changes.
        AppDriver.idle(5000) { !AppDriver.texts().contains("王建国") }
        assertTrue(AppDriver.texts().contains("李慧敏"))
        assertFalse(AppDriver.texts().contains("王建国"))
    }

    @Test
    fun doctorSearchShowsResultsAndKeepsHistory() {
        AppDriver.home()
        assertTrue(AppDriver.open("nordaro://yiyunapp/searchdoctor/show") is SearchDoctorActivity)
        edit(com.myzx.ncc.R.id.etSearch).setText("陈志强")
        AppDriver.click("搜索")
        // The wait is on a result row's title text rather than on the searched word.
        AppDriver.idle(5000) { AppDriver.texts().contains("主任医师") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("陈志强"))
        // Emptying the field hides the results and shows the history, which now holds the word.
        edit(com.myzx.ncc.R.id.etSearch).setText("")
        AppDriver.idle()
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("搜索历史", "陈志强")))
    }

    // The history keeps the ten latest words, newest first, a repeated word moved to the front.
    @Test
    fun searchHistoryKeepsTheTenLatestWords() {
        AppDriver.home()
        val page = AppDriver.open("nordaro://yiyunapp/searchdoctor/show")
        // Traced: after w1..w11 the history holds w11 down to w2, because w1 is pushed out as the
        // eleventh word arrives; the second w2 then moves to the front, giving w2, w11, w10 … w3.
        for (w in listOf("w1", "w2", "w3", "w4", "w5", "w6", "w7", "w8", "w9", "w10", "w11", "w2")) {
            edit(com.myzx.ncc.R.id.etSearch).setText(w)
            AppDriver.click("搜索")
        }
        edit(com.myzx.ncc.R.id.etSearch).setText("")
        AppDriver.idle()
        // Reads texts from the saved search page and keeps only w-plus-digits entries, so the
        // header and other labels drop out and the order on screen is what gets compared.
        val words = AppDriver.texts(page).filter { it.matches(Regex("w\\d+")) }
        assertEquals(listOf("w2", "w11", "w10", "w9", "w8", "w7", "w6", "w5", "w4", "w3"), words)
    }

    @Test
    fun expertPageShowsTheDoctor() {
        AppDriver.home()
        assertTrue(AppDriver.open("nordaro://yiyunapp/expertdetail/show?id=1") is DoctorDetailActivity)
        AppDriver.idle(5000) { AppDriver.texts().contains("王建国") }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("王建国"))
    }

    @Test
    fun reserveSlotChecksTheNameThenBooks() {
        AppDriver.home()
        // doctor_id and dosid arrive as query parameters of the deep link.
        val page = AppDriver.open("nordaro://yiyunapp/expertreserve/show?doctor_id=1&dosid=301")
        assertTrue(page is ExpertReserveActivity)
        edit(com.myzx.ncc.R.id.etPhone).setText("13800000001")
        AppDriver.click("提交预约")
        // A phone without a name is refused with the string resource's text, read from the page so
        // the check follows the resource rather than a copy of it.
        assertEquals(page.getString(com.myzx.ncc.R.string.str_input_patient_name), AppDriver.toastText())
        edit(com.myzx.ncc.R.id.etName).setText("张三")
        AppDriver.click("提交预约")
        AppDriver.idle(5000) { page.isFinishing }
        assertEquals("预约成功", AppDriver.toastText())
        // Checked after the toast as well, so a success toast alone without the page closing would
        // still fail the test.
        assertTrue(page.isFinishing)
    }

    // A scheduled doctor's 预约 button opens the reservation page through the app's own route.
    @Test
    fun scheduleReserveButtonOpensTheReservationPage() {
        AppDriver.home()
        AppDriver.click("专家")
        AppDriver.idle(5000) { AppDriver.texts().contains("预约") }
        AppDriver.click("预约")
        AppDriver.arrive(ExpertReserveActivity::class.java)
    }

    // A name must have 2 to 16 characters and the phone must be valid before anything is sent.
    @Test
    fun reservationRejectsAShortNameAndABadPhone() {
        AppDriver.home()
        val page = AppDriver.open("nordaro://yiyunapp/expertreserve/show?doctor_id=1&dosid=301")
        // One character falls below the 2-character minimum, while the phone given here passes, so
        // only the name rule can fire.
        edit(com.myzx.ncc.R.id.etName).setText("张")
        edit(com.myzx.ncc.R.id.etPhone).setText("13800000001")
        AppDriver.click("提交预约")
        assertEquals("请输入正确的姓名", AppDriver.toastText())
        edit(com.myzx.ncc.R.id.etName).setText("张三")
        // A seven-digit number fails the phone rule now that the name passes.
        edit(com.myzx.ncc.R.id.etPhone).setText("1380000")
        AppDriver.click("提交预约")
        assertEquals("请输入正确的手机号", AppDriver.toastText())
        // After both refusals the page is given a second of idle time and must still be open,
        // showing no request reached the success path.
        AppDriver.idle(1000)
        assertFalse(page.isFinishing)
    }
}
