package com.nordaro.module_course

import com.nordaro.module_course.ui.activity.ArticleDetailActivity
import com.nordaro.module_course.ui.activity.CourseDetailActivity
import com.nordaro.school.ui.activity.MainActivity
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

    // The Toaster stand-in may show its text in its own view rather than as the toast's text.

    private fun start() {
        // The application is built before this class's init in a JVM's first test, so it read the
        // address before the server replacement existed: point it there, as the domain switch does.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("app_domain_url", AppDriver.server.baseUrl())
        AppDriver.signIn()
        AppDriver.launch()
        assertTrue(AppDriver.advance(6) is MainActivity)
    }

    // J15: the course tab lists the server's courses.
    @Test
    fun courseTabListsCourses() {
        start()
        AppDriver.click("课程")
        AppDriver.idle(3000) { "高血压的规范化诊疗" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "高血压的规范化诊疗" in AppDriver.texts())
    }

    // J18: a free course's detail opens with its title and its tabs.
    @Test
    fun courseDetailShowsTheCourse() {
        start()
        val detail = AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=1")
        assertTrue(detail is CourseDetailActivity)
        AppDriver.idle(3000) { "高血压的规范化诊疗" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "高血压的规范化诊疗" in AppDriver.texts())
    }

    // J22: an empty comment is refused by the server and its message shown; a real one appears.
    @Test
    fun commentsPostAndRefuseEmpty() {
        start()
        AppDriver.open("nordaro://yiyunapp/coursedetail/show?id=1")
        AppDriver.idle(3000) { "讨论" in AppDriver.texts() }
        AppDriver.click("讨论")
        AppDriver.idle(2000) { "欢迎在这里讨论课程内容。" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "欢迎在这里讨论课程内容。" in AppDriver.texts())
        AppDriver.click("写评论...")
        AppDriver.click("发送")
        AppDriver.idle(2000) { AppDriver.toastText() != null }
        assertEquals("missing comment", AppDriver.toastText())
        AppDriver.click("写评论...")
        val edit = AppDriver.top().window.decorView.findViewById<android.widget.EditText>(com.nordaro.module_course.R.id.etComment)
        edit.setText("学习了")
        AppDriver.click("发送")
        AppDriver.idle(2000) { "学习了" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "学习了" in AppDriver.texts())
    }

    // J25: an article opens with its title.
    @Test
    fun articleDetailShowsTheArticle() {
        start()
        val article = AppDriver.open("nordaro://yiyunapp/articledetail/show?id=1")
        assertTrue(article is ArticleDetailActivity)
        AppDriver.idle(3000) { "一例难治性高血压的诊疗思路" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "一例难治性高血压的诊疗思路" in AppDriver.texts())
    }
}
