package com.nordaro.module_course

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.alivcplayerexpand.widget.PlayerView
import com.nordaro.module_common.core.ui.activity.FilePreviewActivity
import com.nordaro.module_course.adapter.CommentAdapter
import com.nordaro.module_course.ui.activity.ArticleDetailActivity
import com.nordaro.module_course.ui.activity.SearchCourseActivity
import com.nordaro.module_mine.ui.activity.PayActivity
import com.nordaro.module_course.ui.activity.CourseDetailActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// Course and article jobs, each reached from the main screen of a signed-in user.
@RunWith(RobolectricTestRunner::class)
class CourseJobsTest {
    init {
        AppDriver.server
    }

    // Paid titles start with spaces that make room for the coin icon.
    private fun shown(text: String) = AppDriver.texts().any { it.trim() == text }

    // J15: the course tab lists the server's courses.
    @Test
    fun courseTabListsCourses() {
        AppDriver.home("13707000015")
        AppDriver.click("课程")
        AppDriver.idle(3000) { "高血压的规范化诊疗" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "高血压的规范化诊疗" in AppDriver.texts())
    }

    // J18: a free course's detail opens with its title and its tabs.
    @Test
    fun courseDetailShowsTheCourse() {
        AppDriver.home("13707000018")
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=1")
        assertTrue(detail is CourseDetailActivity)
        AppDriver.idle(3000) { "高血压的规范化诊疗" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "高血压的规范化诊疗" in AppDriver.texts())
    }

    // J22: an empty comment is refused by the server and its message shown; a real one appears.
    @Test
    fun commentsPostAndRefuseEmpty() {
        AppDriver.home("13707000022")
        AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=1")
        AppDriver.idle(3000) { "讨论" in AppDriver.texts() }
        AppDriver.click("讨论")
        AppDriver.idle(2000) { "欢迎在这里讨论课程内容。" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "欢迎在这里讨论课程内容。" in AppDriver.texts())
        AppDriver.click("写评论...")
        AppDriver.click("发送")
        AppDriver.idle(2000) { AppDriver.toastText() != null }
        assertEquals("缺少参数 comment", AppDriver.toastText())
        AppDriver.click("写评论...")
        val edit = AppDriver.top().window.decorView.findViewById<android.widget.EditText>(com.nordaro.module_course.R.id.etComment)
        edit.setText("学习了")
        AppDriver.click("发送")
        AppDriver.idle(2000)
        // The new comment goes above the first row, as a swipe back to the top shows.
        fun list(v: View): RecyclerView? = (v as? RecyclerView)?.takeIf { it.adapter is CommentAdapter } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        list(AppDriver.top().window.decorView)!!.scrollToPosition(0)
        AppDriver.idle()
        assertTrue(AppDriver.texts().toString(), "学习了" in AppDriver.texts())
    }

    // J25: an article opens with its title.
    @Test
    fun articleDetailShowsTheArticle() {
        AppDriver.home("13707000025")
        val article = AppDriver.open("nordaro://yiyunapp/articledetail/show?id=1")
        assertTrue(article is ArticleDetailActivity)
        AppDriver.idle(3000) { "一例难治性高血压的诊疗思路" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "一例难治性高血压的诊疗思路" in AppDriver.texts())
    }

    // J19: a paid course's trailer ends; redeeming with too few coins offers recharge, which opens the pay screen.
    @Test
    fun redeemWithTooFewCoinsOpensRecharge() {
        AppDriver.home("13707000019")
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=3")
        AppDriver.idle(3000) { "80学币" in AppDriver.texts() }
        AppDriver.idle(1000)
        detail.findViewById<android.view.View>(R.id.ivPlay).performClick()
        AppDriver.idle(1000)
        detail.findViewById<PlayerView>(R.id.playerView).performClick()
        AppDriver.advance(61)
        AppDriver.click("80学币兑换")
        AppDriver.click("确认兑换")
        AppDriver.idle(3000) { "去充值" in AppDriver.texts() }
        AppDriver.click("去充值")
        AppDriver.arrive(PayActivity::class.java)
    }

    // J16: a doctor's course list shows that doctor's courses only.
    @Test
    fun doctorCourseListShowsHisCourses() {
        AppDriver.home("13707000016")
        AppDriver.open("nordaro://yiyunapp/courselist/show?doctor_id=1&title=王建国医生的课程")
        AppDriver.idle(3000) { "冠心病二级预防要点" in AppDriver.texts() }
        val texts = AppDriver.texts()
        assertTrue(texts.toString(), "高血压的规范化诊疗" in texts && "2型糖尿病的胰岛素治疗" !in texts)
    }

    // J23: the live class list (home's "more") shows the server's live classes.
    @Test
    fun liveListShowsLiveClasses() {
        AppDriver.home("13707000023")
        AppDriver.open("/courselivelist/show")
        AppDriver.idle(3000) { "糖尿病患者的运动处方" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "糖尿病患者的运动处方" in AppDriver.texts())
    }

    // J24: an article category list (home menu path) shows that category's articles.
    @Test
    fun articleListShowsCategory() {
        AppDriver.home("13707000024")
        AppDriver.open("nordaro://yiyunapp/articlelist/show?cid=1&title=病案探讨")
        AppDriver.idle(3000) { "糖尿病足早期识别" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), shown("一例难治性高血压的诊疗思路") && !shown("王建国：高血压管理的十年变化"))
    }

    // J17: a search from the course tab lists matches; the query then shows in the history.
    @Test
    fun searchCoursesKeepsHistory() {
        AppDriver.home("13707000017")
        AppDriver.click("课程")
        AppDriver.click("搜索课程")
        val search = AppDriver.arrive(SearchCourseActivity::class.java)
        val box = search.findViewById<android.widget.EditText>(R.id.etSearch)
        box.setText("胰岛素")
        AppDriver.click("搜索")
        AppDriver.idle(3000) { shown("2型糖尿病的胰岛素治疗") }
        assertTrue(AppDriver.texts().toString(), shown("2型糖尿病的胰岛素治疗"))
        box.setText("")
        assertTrue(AppDriver.texts().toString(), "胰岛素" in AppDriver.texts())
    }

    // J20: after a minute of watching, the second such exit of the day asks for a rating; a choice is sent and the screen closes.
    @Test
    fun exitAfterWatchingAsksForRating() {
        AppDriver.home("13707000020")
        com.nordaro.module_common.utils.UserPrefs.getInstance().courseFeedNum = 1
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=1")
        AppDriver.idle(3000) { "高血压的规范化诊疗" in AppDriver.texts() }
        AppDriver.idle(1000)
        detail.findViewById<android.view.View>(R.id.ivPlay).performClick()
        AppDriver.idle(63_000)
        // J18: the watched seconds reached the server (user/study/add), which lists the course as studied.
        val uid = com.nordaro.module_common.utils.UserPrefs.getInstance().userId
        val studies = java.net.URL(AppDriver.server.baseUrl() + "user/study/list?uid=$uid&skip=0&psize=20").readText()
        assertTrue(studies, "高血压的规范化诊疗" in studies)
        // One timer counts the watched seconds, so about a minute is reported, not twice that.
        assertTrue(studies, Regex("\"ol_time\":(\\d+)").find(studies)!!.groupValues[1].toInt() in 50..70)
        detail.onBackPressed()
        AppDriver.idle(1000)
        assertTrue(AppDriver.texts().toString(), "这节课对您有帮助吗？" in AppDriver.texts())
        AppDriver.click("很有帮助")
        AppDriver.idle(3000) { detail.isFinishing }
        assertTrue(detail.isFinishing)
    }

    // J21: collect reaches the server (the bar turns to 已收藏); share opens the share popup.
    @Test
    fun collectAndShareCourse() {
        AppDriver.home("13707000021")
        AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=4")
        AppDriver.idle(3000) { "收藏" in AppDriver.texts() }
        AppDriver.click("收藏")
        AppDriver.idle(3000) { "已收藏" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "已收藏" in AppDriver.texts())
        AppDriver.click("分享")
        assertTrue(AppDriver.texts().toString(), "微信朋友圈" in AppDriver.texts())
    }

    // J26: an article's attachment downloads from the server and shows in the asset viewer page.
    @Test
    fun attachmentPreviewDownloadsFile() {
        AppDriver.home("13707000026")
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        AppDriver.open("nordaro://yiyunapp/articledetail/show?id=5")
        AppDriver.idle(3000) { "查看附件" in AppDriver.texts() }
        AppDriver.idle(1000)
        AppDriver.click("查看附件")
        val preview = AppDriver.arrive(FilePreviewActivity::class.java)
        val web = preview.findViewById<com.tencent.smtt.sdk.WebView>(com.nordaro.module_common.R.id.webView)
        AppDriver.idle(5000) { web.isShown }
        val file = java.io.File(preview.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "download/myzx/吸入装置调查全文.pdf")
        assertTrue(file.length() > 0)
        assertTrue(web.url, web.url.startsWith("file:///android_asset/index.html?" + AppDriver.server.baseUrl() + "files/copd_survey.pdf"))
        // The viewer page only frames the document: it may read no other file or origin.
        val settings = (web.view as android.webkit.WebView).settings
        assertTrue(!settings.allowUniversalAccessFromFileURLs && !settings.allowFileAccessFromFileURLs)
    }
}
