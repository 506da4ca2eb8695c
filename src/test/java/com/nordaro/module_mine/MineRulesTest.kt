package com.nordaro.module_mine

import android.widget.EditText
import com.nordaro.module_mine.ui.activity.FeedBackActivity
import com.nordaro.module_mine.ui.activity.HospitalActivity
import com.nordaro.module_mine.ui.activity.PayActivity
import com.nordaro.module_mine.ui.activity.ReserveRecordActivity
import com.nordaro.module_mine.ui.activity.SetUpActivity
import com.nordaro.module_common.core.ui.activity.WebViewActivity
import com.nordaro.module_mine.ui.activity.UserInfoActivity
import com.nordaro.testing.AppDriver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Rules the Mine jobs rest on: the card's branches, live reservations, feedback checks, payment without
// WeChat, an unknown order, profile pickers, and clearing the cache.
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {
    init {
        AppDriver.server
    }

    private fun mine(open: String? = null) {
        AppDriver.launch()
        AppDriver.advance(6)
        AppDriver.click("我的")
        AppDriver.idle(3000) { AppDriver.texts().any { it.startsWith("学币：") } }
        if (open != null) { AppDriver.idle(1000); AppDriver.click(open) }
    }

    // A complete, invited profile: title "job｜department", hospital, no "complete" or "invite code" rows.
    @Test
    fun cardOfADoneInvitedUserDropsTheCompleteAndInviteRows() {
        val code = JSONObject(AppDriver.post("user/invite/getcode", "uid=" + AppDriver.signIn("13800005102"))).getJSONObject("data").getString("code")
        val u = AppDriver.signIn("13800005101")
        AppDriver.post("user/info/add", "uid=$u&cityid=1101&unitid=4101&departid=101&jobid=2")
        AppDriver.post("user/account/rename", "uid=$u&uname=王五")
        AppDriver.post("user/invite/add", "uid=$u&code=$code")
        mine()
        listOf("王五", "主治医师｜心血管内科", "北京协和示范医院", "学币：250").forEach { AppDriver.see(it) }
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().any { it == "去完善" || it == "输入邀请码" })
    }

    // A future live reservation can be cancelled (the row goes); one already live opens its room.
    @Test
    fun liveReservationCancelsAFutureOneAndOpensTheRoomOfALiveOne() {
        val u = AppDriver.signIn("13800005201")
        AppDriver.post("user/study/addlive", "uid=$u&live_class_id=1&state=0")
        AppDriver.post("user/study/addlive", "uid=$u&live_class_id=2&state=0")
        mine("预约记录")
        AppDriver.arrive(ReserveRecordActivity::class.java)
        AppDriver.click("直播预约")
        AppDriver.see("进入直播间")
        AppDriver.click("取消预约")
        AppDriver.idle(5000) { AppDriver.texts().none { it == "糖尿病患者的运动处方" } }
        assertFalse(AppDriver.texts().contains("糖尿病患者的运动处方"))
        assertFalse(AppDriver.post("user/study/livelist", "uid=$u&psize=20&skip=0").contains("糖尿病患者的运动处方"))
        AppDriver.idle(1000)
        AppDriver.click("进入直播间")
        assertTrue(AppDriver.arrive(WebViewActivity::class.java).intent.getStringExtra("webUrl")!!.endsWith("h5/live/1"))
    }

    // Feedback needs a type; text alone is sent without images.
    @Test
    fun feedbackNeedsATypeAndTextAloneIsSentWithoutImages() {
        AppDriver.signIn("13800005301")
        mine("意见反馈")
        val page = AppDriver.arrive(FeedBackActivity::class.java)
        AppDriver.see("其他")
        page.findViewById<EditText>(R.id.etContent).setText("希望增加夜间模式")
        AppDriver.click("提交")
        assertEquals("请选择问题类型", AppDriver.toastText())
        AppDriver.click("其他")
        AppDriver.click("提交")
        AppDriver.idle(5000) { page.isFinishing }
        assertEquals("提交成功", AppDriver.toastText())
        val api = AppDriver.server.javaClass.getDeclaredField("api").apply { isAccessible = true }.get(AppDriver.server)
        @Suppress("UNCHECKED_CAST")
        val sent = (api.javaClass.getDeclaredField("feedbacks").apply { isAccessible = true }.get(api) as List<Map<String, String>>).last()
        assertEquals("4|希望增加夜间模式|null", sent["tags"] + "|" + sent["content"] + "|" + sent["imgs"])
    }

    // WeChat Pay is preselected; without WeChat on the device the app asks for it and stays.
    @Test
    fun wechatPayWithoutWechatAsksToInstallIt() {
        AppDriver.signIn("13800005401")
        mine("充值")
        val pay = AppDriver.arrive(PayActivity::class.java)
        AppDriver.see("60学币")
        AppDriver.click("60学币")
        AppDriver.click("立即支付")
        AppDriver.idle(5000) { AppDriver.toastText() == "请先安装微信" }
        assertEquals("请先安装微信", AppDriver.toastText())
        assertTrue(AppDriver.top() === pay)
    }

    // An order the server doesn't know shows its message on the order page.
    @Test
    fun unknownOrderShowsTheServersMessage() {
        AppDriver.signIn("13800005501")
        mine()
        AppDriver.idle(1000)
        AppDriver.open("nordaro://yiyunapp/paydetail/show?id=20260101000000")
        AppDriver.see("订单不存在")
    }

    // Profile pickers save sex and region; the region then narrows the hospital list.
    @Test
    fun profilePickersSaveAndTheRegionNarrowsTheHospitals() {
        val u = AppDriver.signIn("13800005601")
        mine("用户5601")
        AppDriver.arrive(UserInfoActivity::class.java)
        AppDriver.click("性别")
        AppDriver.see("确定")
        AppDriver.click("确定")
        AppDriver.click("所在地区")
        AppDriver.see("确定")
        AppDriver.click("确定")
        AppDriver.see("北京市 东城区")
        AppDriver.idle(1000)
        AppDriver.click("医院")
        AppDriver.arrive(HospitalActivity::class.java)
        AppDriver.see("北京协和示范医院")
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("海淀区人民医院"))
        val me = JSONObject(AppDriver.post("user/info/my", "uid=$u")).getJSONObject("data")
        assertEquals("男|1101", me.getString("sexname") + "|" + me.getString("cityid"))
    }

    // Clearing the cache, once confirmed, empties the cache directory.
    @Test
    fun clearingTheCacheEmptiesItAfterConfirming() {
        AppDriver.signIn("13800005801")
        mine()
        val junk = java.io.File(AppDriver.top().cacheDir, "junk.bin").apply { writeBytes(ByteArray(4096)) }
        AppDriver.idle(1000)
        AppDriver.top().findViewById<android.view.View>(R.id.ivSet).performClick()
        AppDriver.arrive(SetUpActivity::class.java)
        AppDriver.click("清除缓存")
        AppDriver.click("确定")
        AppDriver.see("0.0M")
        assertFalse(junk.exists())
    }

    // A build that isn't marked production shows the domain switch: a choice writes the address the
    // net layer reads and signs the user out.
    @Test
    fun theDomainSwitchWritesTheServerSettingAndSignsOut() {
        AppDriver.signIn("13800005901")
        mine()
        com.tencent.mmkv.MMKV.defaultMMKV().encode("is_domain_pro", false)
        AppDriver.open("nordaro://yiyunapp/setup/show")
        AppDriver.click("切换域名")
        AppDriver.click("TEST")
        assertEquals(netmedia.NetMedia.TEST.toString(), com.tencent.mmkv.MMKV.defaultMMKV().decodeString("app_domain_url"))
        assertEquals("", com.nordaro.module_common.utils.UserPrefs.getInstance().userId)
    }
}
