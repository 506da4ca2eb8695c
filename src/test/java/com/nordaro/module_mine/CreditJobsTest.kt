/*
 * Runs the credit and quiz screens against AppDriver.server, and calls AppRouter's deep-link
 * parsing directly with a recording listener. eligible() builds the needed server state with
 * direct posts before the app is launched, so screens that load on start already see it. Other
 * tests start QuizResultActivity with a chosen score, feed the push service a client id and a
 * message, or call the JS bridge and RouterManager. They check where each one navigates by the
 * activity that follows, the intent extras, or the absence of any started activity.
 */
package com.nordaro.module_mine

import android.content.Context
import android.os.Bundle
import com.nordaro.module_common.bean.QuizScore
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.activity.WebViewActivity
import com.nordaro.module_mine.ui.activity.CreditApplicationActivity
import com.nordaro.module_mine.ui.activity.CreditDetailActivity
import com.nordaro.module_mine.ui.activity.PostCreditActivity
import com.nordaro.module_mine.ui.activity.QuizActivity
import com.nordaro.module_mine.ui.activity.QuizResultActivity
import com.nordaro.testing.AppDriver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import route.RouteListener

// J45-J49 reached from the running app, the quiz pass mark, and the deep-link parsing rule of AppRouter.openPath.
@RunWith(RobolectricTestRunner::class)
class CreditJobsTest {
    init {
        AppDriver.server
    }

    /** A user who finished two courses and scored 100 in the quiz (server state); returns uid and quiz id. */
    private fun eligible(phone: String): Pair<String, String> {
        val uid = AppDriver.signIn(phone)
        // Two study records, each with lesson_time equal to duration, are posted for lessons 1 and
        // 2.
        for (id in 1..2) AppDriver.post("user/study/add", "uid=$uid&lesson_id=$id&lesson_time=900&duration=900")
        // The answers are URL-encoded because they travel inside a form body, where raw braces,
        // quotes and colons would break the field.
        val json = java.net.URLEncoder.encode("""{"101":1,"102":1,"103":1,"104":1,"105":1}""", "UTF-8")
        return uid to JSONObject(AppDriver.post("user/ucredit/addQuizScore", "uid=$uid&quiz_json=$json")).getJSONObject("data").getString("id")
    }

    @Test
    fun creditOverviewShowsProgressAndSendsANewUserToStudy() {
        AppDriver.home()
        val overview = AppDriver.open("nordaro://yiyunapp/creditapplication/show")
        // Checked by simple class name, so the test does not need the activity type at compile
        // time.
        assertTrue(overview.javaClass.simpleName == "CreditApplicationActivity")
        AppDriver.idle(5000) { "继续学习" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "继续学习" in AppDriver.texts())
    }

    @Test
    fun anHttpPathOpensTheH5Page() {
        AppDriver.home()
        val page = AppDriver.open("https://example.com/page?a=1")
        assertTrue(page is WebViewActivity)
        // The full URL, query included, must reach the web page as its webUrl extra.
        assertEquals("https://example.com/page?a=1", page.intent.getStringExtra("webUrl"))
        // Only the app's own pages get the JS bridge.
        fun bridge(h5: android.app.Activity) = org.robolectric.Shadows.shadowOf(h5.findViewById<com.tencent.smtt.sdk.WebView>(
            com.nordaro.module_common.R.id.webView).view as android.webkit.WebView).getJavascriptInterface("android")
        assertNull(bridge(page))
        AppDriver.settle()
        // The app's own about page, opened through the same call, must get the bridge.
        assertNotNull(bridge(AppDriver.open(app.api.AppConstants.aboutUrl)))
    }

    @Test
    fun deepLinksAreParsedDecodedAndGuarded() {
        val seen = mutableListOf<Pair<String, Bundle?>>()
        var login = 0
        // onNavigate and onRoute both append to seen, while onLogin only counts, so each case can
        // be told apart by which of these changed.
        val listener = object : RouteListener {
            override fun onNavigate(context: Context?, path: String, isWeb: Boolean, b: Bundle?) { seen += path to b }
            override fun onLogin(context: Context?) { login++ }
            override fun onRoute(context: Context?, url: String, bundle: Bundle?, id: String?) { seen += url to bundle }
        }
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        // Values are URL-decoded, pairs without '=' are dropped, "intercept" blocks the navigation.
        AppRouter.openPathWithListener(ctx, "nordaro://yiyunapp/creditdetail/show?id=7&t=%E5%AD%A6%E5%88%86&b&intercept=1", listener)
        val (path, b) = seen.last()
        // The scheme and host are stripped, leaving the path starting at the slash, while the
        // query feeds the bundle.
        assertEquals("/creditdetail/show", path)
        assertEquals("7", b!!.getString("id"))
        assertEquals("学分", b.getString("t"))
        assertFalse(b.containsKey("b"))
        // need_login=1 with no stored user asks for a login instead of navigating.
        AppDriver.settle()
        AppRouter.openPathWithListener(ctx, "nordaro://yiyunapp/creditlist/show?need_login=1", listener)
        // Exactly one login request, with no user stored at this point since this test never signs
        // in.
        assertEquals(1, login)
        // The call scheme only hands the path over.
        AppDriver.settle()
        AppRouter.openPathWithListener(ctx, "nordaro://yiyunapp/call/wx?x=1", listener)
        // The call route gets the URL with its query cut off but scheme and host kept.
        assertEquals("nordaro://yiyunapp/call/wx", seen.last().first)
        // Nothing was started on the application context, so the call route did not open a screen.
        assertNull(org.robolectric.Shadows.shadowOf(ctx).nextStartedActivity)
    }

    @Test
    fun creditRecordsListAnApplicationAndOpenItsAuditSteps() {
        val (uid, quiz) = eligible("13700000481")
        // The application is posted before launch with the quiz id from eligible(), so the list
        // opened below already holds one record under audit.
        AppDriver.post("user/ucredit/add", "uid=$uid&dname=李医生&id_number=110101199001011234&hname=协和&jobname=主治医师&subcity=北京&address=东城区1号&uquizid=$quiz")
        AppDriver.launch()
        AppDriver.advance(6)
        val list = AppDriver.open("nordaro://yiyunapp/creditlist/show")
        assertEquals("CreditListActivity", list.javaClass.simpleName)
        AppDriver.idle(5000) { "审核中" in AppDriver.texts() }
        AppDriver.idle(1000)
        // The row is found by its status text and opens the detail, which must show the name, the
        // first audit step and the status.
        AppDriver.click("审核中")
        AppDriver.arrive(CreditDetailActivity::class.java)
        AppDriver.idle(5000) { "提交申请" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("李医生", "提交申请", "审核中")))
    }

    @Test
    fun quizAnswersAreScoredByTheServerAndAWrongOneOffersARetake() {
        AppDriver.home("13700000461")
        AppDriver.open("nordaro://yiyunapp/quiz/show")
        AppDriver.idle(5000) { "二甲双胍" in AppDriver.texts() }
        // Four answers are picked, each followed by the next-question button; the fifth is picked
        // on its own and sent with the submit button.
        for (pick in listOf("≥140/90 mmHg", "二甲双胍", "肺功能检查", "-2.0")) {
            AppDriver.click(pick)
            AppDriver.click("下一题")
        }
        AppDriver.click("<1.8 mmol/L")
        AppDriver.click("提交")
        AppDriver.arrive(QuizResultActivity::class.java)
        // A score of 80, short of full marks, must come with the retake button.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("80", "重新答题")))
        AppDriver.idle(1000)
        AppDriver.click("重新答题")
        AppDriver.arrive(QuizActivity::class.java)
    }

    @Test
    fun onlyAFullScoreOffersTheApplication() {
        AppDriver.home("13700000462")
        // A score of 99 is one short of full and must still offer only the retake.
        QuizResultActivity.start(AppDriver.top(), QuizScore(id = 7, score = 99))
        AppDriver.follow()
        assertTrue("重新答题" in AppDriver.texts())
        QuizResultActivity.start(AppDriver.top(), QuizScore(id = 7, score = 100))
        AppDriver.follow()
        AppDriver.idle(1000)
        AppDriver.click("立即申请")
        // The Int id 7 given to QuizScore reaches the form as the String extra "7".
        assertEquals("7", AppDriver.arrive(PostCreditActivity::class.java).intent.getStringExtra("id"))
    }

    @Test
    fun applyingForCreditsChecksEachFieldThenOpensTheDetail() {
        val (uid, _) = eligible("13700000471")
        // Unit, job, profession and city are stored on the server before launch, so the overview
        // can show its apply button.
        AppDriver.post("user/info/add", "uid=$uid&unitid=4101&jobid=2&proid=11&cityid=1101")
        AppDriver.launch()
        AppDriver.advance(6)
        val overview = AppDriver.open("nordaro://yiyunapp/creditapplication/show") as CreditApplicationActivity
        // The binding's button text is awaited before the click, since it changes once the
        // server's progress arrives.
        AppDriver.idle(5000) { overview.viewDataBinding.tvSubmit.text == "学分申请" }
        AppDriver.settle()
        overview.viewDataBinding.tvSubmit.performClick()
        val form = AppDriver.arrive(PostCreditActivity::class.java)
        AppDriver.click("提交申请")
        // An empty form is refused on the name first.
        assertEquals("请输入姓名", AppDriver.toastText())
        form.viewDataBinding.etName.setText("王医生")
        form.viewDataBinding.etIDNumber.setText("110101199001011234")
        form.viewDataBinding.etArea.setText("东城区1号")
        AppDriver.click("提交申请")
        AppDriver.arrive(CreditDetailActivity::class.java)
        AppDriver.idle(5000) { "王医生" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "王医生" in AppDriver.texts())
    }

    @Test
    fun pushStoresTheClientIdAndOpensTheMessageUrl() {
        AppDriver.home()
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        val service = org.robolectric.Robolectric.buildService(com.nordaro.school.push.MYIntentService::class.java).create().get()
        // The client id handed to the push service is stored as the user's pushToken.
        service.onReceiveClientId(ctx, "cid-42")
        assertEquals("cid-42", com.nordaro.module_common.utils.UserPrefs.getInstance().pushToken)
        AppDriver.settle()
        val msg = com.igexin.sdk.message.GTTransmitMessage()
        // The payload's extra field is itself a JSON string inside the JSON, and its url value
        // decides the page that opens.
        msg.payload = """{"url":"https://example.com/n","extra":"{\"msg_type\":\"notification\",\"id\":\"1\"}"}""".toByteArray()
        service.onReceiveMessageData(AppDriver.top(), msg)
        AppDriver.idle(500)
        val page = AppDriver.follow()
        assertTrue(page is WebViewActivity)
        assertEquals("https://example.com/n", page.intent.getStringExtra("webUrl"))
    }

    @Test
    fun thePagesBridgeRoutesThroughTheHandlerRegistry() {
        AppDriver.home()
        val bridge = com.nordaro.module_common.utils.JsInterface(AppDriver.top())
        bridge.schemeUrl("nordaro://yiyunapp/creditlist/show")
        // A scheme URL passed to the bridge opens the credit list as the next activity.
        assertEquals("CreditListActivity", AppDriver.follow().javaClass.simpleName)
        // /wxpay_f goes to its registered handler (WeChat pay), not to a screen.
        AppDriver.settle()
        var seen: Bundle? = null
        var done = false
        com.nordaro.module_common.core.router.RouterManager.routeWithListeners(AppDriver.top(),
            "nordaro://yiyunapp/wxpay_f?appid=wx1&prepayid=p1", { _, _, b -> seen = b }, { _, _ -> done = true })
        assertEquals("wx1", seen!!.getString("appid"))
        assertTrue(done)
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
