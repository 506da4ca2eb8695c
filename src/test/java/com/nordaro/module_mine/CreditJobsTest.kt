package com.nordaro.module_mine

import android.content.Context
import android.os.Bundle
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.activity.WebViewActivity
import com.nordaro.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import route.RouteListener

// J45 and J49 reached from the running app, and the deep-link parsing rule of AppRouter.openPath.
@RunWith(RobolectricTestRunner::class)
class CreditJobsTest {
    init {
        AppDriver.server
    }

    private fun start() {
        AppDriver.signIn()
        AppDriver.launch()
        AppDriver.advance(6)
    }

    @Test
    fun creditOverviewShowsProgressAndSendsANewUserToStudy() {
        start()
        val overview = AppDriver.open("nordaro://yiyunapp/creditapplication/show")
        assertTrue(overview.javaClass.simpleName == "CreditApplicationActivity")
        AppDriver.idle(5000) { "继续学习" in AppDriver.texts() }
        assertTrue(AppDriver.texts().toString(), "继续学习" in AppDriver.texts())
    }

    @Test
    fun anHttpPathOpensTheH5Page() {
        start()
        Thread.sleep(900)
        val page = AppDriver.open("https://example.com/page?a=1")
        assertTrue(page is WebViewActivity)
        assertEquals("https://example.com/page?a=1", page.intent.getStringExtra("webUrl"))
    }

    @Test
    fun deepLinksAreParsedDecodedAndGuarded() {
        val seen = mutableListOf<Pair<String, Bundle?>>()
        var login = 0
        val listener = object : RouteListener {
            override fun onNavigate(context: Context?, path: String, isWeb: Boolean, b: Bundle?) { seen += path to b }
            override fun onLogin(context: Context?) { login++ }
            override fun onRoute(context: Context?, url: String, bundle: Bundle?, id: String?) { seen += url to bundle }
        }
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        // Values are URL-decoded, pairs without '=' are dropped, "intercept" blocks the navigation.
        AppRouter.openPathWithListener(ctx, "nordaro://yiyunapp/creditdetail/show?id=7&t=%E5%AD%A6%E5%88%86&b&intercept=1", listener)
        val (path, b) = seen.last()
        assertEquals("/creditdetail/show", path)
        assertEquals("7", b!!.getString("id"))
        assertEquals("学分", b.getString("t"))
        assertFalse(b.containsKey("b"))
        // need_login=1 with no stored user asks for a login instead of navigating.
        Thread.sleep(900)
        AppRouter.openPathWithListener(ctx, "nordaro://yiyunapp/creditlist/show?need_login=1", listener)
        assertEquals(1, login)
        // The call scheme only hands the path over.
        Thread.sleep(900)
        AppRouter.openPathWithListener(ctx, "nordaro://yiyunapp/call/wx?x=1", listener)
        assertEquals("nordaro://yiyunapp/call/wx", seen.last().first)
        assertNull(org.robolectric.Shadows.shadowOf(ctx).nextStartedActivity)
    }

    @Test
    fun creditRecordsOpenFromTheirRoute() {
        start()
        Thread.sleep(900)
        val list = AppDriver.open("nordaro://yiyunapp/creditlist/show")
        assertEquals("CreditListActivity", list.javaClass.simpleName)
        AppDriver.idle(2000)
    }

    @Test
    fun pushStoresTheClientIdAndOpensTheMessageUrl() {
        start()
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        val service = org.robolectric.Robolectric.buildService(com.nordaro.school.push.MYIntentService::class.java).create().get()
        service.onReceiveClientId(ctx, "cid-42")
        assertEquals("cid-42", com.nordaro.module_common.utils.UserPrefs.getInstance().pushToken)
        Thread.sleep(900)
        val msg = com.igexin.sdk.message.GTTransmitMessage()
        msg.payload = """{"url":"https://example.com/n","extra":"{\"msg_type\":\"notification\",\"id\":\"1\"}"}""".toByteArray()
        service.onReceiveMessageData(AppDriver.top(), msg)
        AppDriver.idle(500)
        val page = AppDriver.follow()
        assertTrue(page is WebViewActivity)
        assertEquals("https://example.com/n", page.intent.getStringExtra("webUrl"))
    }

    @Test
    fun thePagesBridgeRoutesThroughTheHandlerRegistry() {
        start()
        Thread.sleep(900)
        val bridge = com.nordaro.module_common.utils.JsInterface(AppDriver.top())
        bridge.schemeUrl("nordaro://yiyunapp/creditlist/show")
        assertEquals("CreditListActivity", AppDriver.follow().javaClass.simpleName)
        // /wxpay_f goes to its registered handler (WeChat pay), not to a screen.
        Thread.sleep(900)
        var seen: Bundle? = null
        var done = false
        com.nordaro.module_common.core.router.RouterManager.routeWithListeners(AppDriver.top(),
            "nordaro://yiyunapp/wxpay_f?appid=wx1&prepayid=p1", { _, _, b -> seen = b }, { _, _ -> done = true })
        assertEquals("wx1", seen!!.getString("appid"))
        assertTrue(done)
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
