/*
 * Covers the Mine tab's screens, each reached from the main screen for a signed-in user. Some
 * tests build server state by direct posts before launch; others use mineTab(), which waits for
 * the coin label and returns the stored user id. Views are tapped inside MineFragment only. Picked
 * photos are handed straight to the listener in PhotoSelectorUtils or to the picker library's
 * result callback. Outcomes are read back from the server through me() or by reflection into
 * AppDriver.server.
 */
package com.nordaro.module_mine

import android.graphics.Bitmap
import android.widget.EditText
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.nordaro.module_common.utils.photo.PhotoSelectorUtils
import androidx.fragment.app.FragmentActivity
import com.nordaro.module_mine.ui.fragment.MineFragment
import com.nordaro.module_mine.ui.activity.CoinDetailActivity
import com.nordaro.module_mine.ui.activity.CollectActivity
import com.nordaro.module_mine.ui.activity.DepartmentActivity
import com.nordaro.module_mine.ui.activity.FeedBackActivity
import com.nordaro.module_mine.ui.activity.HospitalActivity
import com.nordaro.module_mine.ui.activity.ImageCropActivity
import com.nordaro.module_mine.ui.activity.InviteFriendActivity
import com.nordaro.module_mine.ui.activity.NickNameActivity
import com.nordaro.module_mine.ui.activity.PayActivity
import com.nordaro.module_mine.ui.activity.PayDetailActivity
import com.nordaro.module_mine.ui.activity.ReserveRecordActivity
import com.nordaro.module_mine.ui.activity.SetUpActivity
import com.nordaro.module_mine.ui.activity.StudyHistoryActivity
import com.nordaro.module_mine.ui.activity.UserAvatarActivity
import com.nordaro.module_mine.ui.activity.UserInfoActivity
import com.nordaro.testing.AppDriver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// Mine tab jobs (J33-J44), each reached from the main screen's tab 3 for a signed-in user.
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    init {
        AppDriver.server
    }

    // A view of the Mine tab by id (the other tabs' items reuse ids such as ivAvatar).
    private fun tapId(id: Int) {
        // The second of idle time lets the tab's fragment attach before it is looked up.
        AppDriver.idle(1000)
        (AppDriver.top() as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }
            .requireView().findViewById<android.view.View>(id).performClick()
        AppDriver.idle()
    }

    /**
     * Posts the user id to user/info/my and returns the data object, giving the server's current
     * profile.
     */
    private fun me(uid: String) = JSONObject(AppDriver.post("user/info/my", "uid=$uid")).getJSONObject("data")

    /**
     * Waits for a text starting with the coin label, which shows the tab's card has loaded, then
     * returns the stored user id.
     */
    private fun mineTab(phone: String): String {
        AppDriver.home(phone)
        AppDriver.click("我的")
        AppDriver.idle(3000) { AppDriver.texts().any { it.startsWith("学币：") } }
        return com.nordaro.module_common.utils.UserPrefs.getInstance().userId
    }

    private fun photo(name: String) = File(AppDriver.top().cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    // The photo picker hands its picks to the listener the showing screen registered.
    private fun pick(vararg names: String) {
        // The cast throws if the screen on top registered no listener, since the field then holds
        // null.
        val field = PhotoSelectorUtils::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (field.get(PhotoSelectorUtils) as PhotoSelectorUtils.OnPhotoSelectedListener)
            .onPhotoSelected(ArrayList(names.map { n -> LocalMedia().apply { path = photo(n) } }))
        AppDriver.idle()
    }

    // J33: the card shows the user, coins, stats and entries; the avatar opens the avatar viewer.
    @Test
    fun j33MineTabShowsTheUserAndTheAvatarOpensItsViewer() {
        mineTab("13800003301")
        // Each text gets up to the given 1000 ms to appear.
        listOf("用户3301", "学币：50", "学习课程(个)", "学习历史", "预约记录", "意见反馈", "输入邀请码").forEach { AppDriver.see(it, 1000) }
        tapId(R.id.ivAvatar)
        AppDriver.arrive(UserAvatarActivity::class.java)
        AppDriver.see("更换头像")
    }

    // J34: nickname, hospital and department edited from the profile screen reach the server.
    @Test
    fun j34ProfileEditsNameHospitalAndDepartment() {
        val uid = mineTab("13800003401")
        AppDriver.click("用户3401")
        AppDriver.arrive(UserInfoActivity::class.java)
        AppDriver.click("昵称")
        val nick = AppDriver.arrive(NickNameActivity::class.java)
        nick.findViewById<EditText>(R.id.editText).setText("李四")
        AppDriver.click("完成")
        AppDriver.idle(3000) { AppDriver.top() is UserInfoActivity }
        AppDriver.see("李四")
        AppDriver.click("医院")
        AppDriver.arrive(HospitalActivity::class.java)
        AppDriver.see("北京协和示范医院")
        AppDriver.click("北京协和示范医院")
        AppDriver.idle(3000) { AppDriver.top() is UserInfoActivity }
        AppDriver.click("科室")
        AppDriver.arrive(DepartmentActivity::class.java)
        AppDriver.see("心血管内科")
        AppDriver.click("心血管内科")
        // Waits on the server's department value, since the screen may show it before the save has
        // arrived.
        AppDriver.idle(3000) { me(uid).getString("departname") == "心血管内科" }
        val u = me(uid)
        // Joining the three server fields with | makes one assertion report all three values on
        // failure.
        assertEquals("李四|北京协和示范医院|心血管内科", u.getString("uname") + "|" + u.getString("unitname") + "|" + u.getString("departname"))
        AppDriver.see("心血管内科")
    }

    // J35: a photo picked in the album on the avatar viewer is cropped, then uploaded as the avatar.
    @Test
    fun j35AvatarPickedFromTheAlbumIsCroppedThenUploaded() {
        val uid = mineTab("13800003501")
        tapId(R.id.ivAvatar)
        AppDriver.arrive(UserAvatarActivity::class.java)
        AppDriver.click("更换头像")
        AppDriver.click("从相册选择")
        // nextStartedActivity removes the album intent from the queue; the check is only that it
        // targets the picker library's package.
        val album = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(album.component!!.className, album.component!!.className.startsWith("com.luck.picture"))
        AppDriver.idle(1000)
        // The picks are delivered through the selector config's result callback instead of through
        // the album screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo("avatar.png") }))
        AppDriver.arrive(ImageCropActivity::class.java)
        AppDriver.click("确定")
        AppDriver.idle(5000) { me(uid).getString("onpic").isNotEmpty() }
        // The avatar counts as uploaded only once onpic is non-empty and ends with the server's
        // _user.jpg suffix.
        assertTrue(me(uid).getString("onpic").endsWith("_user.jpg"))
        assertTrue(AppDriver.top() is UserAvatarActivity)
    }

    // J36: a course the user watched is listed in the study history.
    @Test
    fun j36StudyHistoryListsAWatchedCourse() {
        val u = AppDriver.signIn("13800003601")
        // Lesson 2 is recorded as watched before launch, so the history's first load lists it.
        AppDriver.post("user/study/add", "uid=$u&lesson_id=2&lesson_time=30&duration=30")
        AppDriver.launch(); AppDriver.advance(6); AppDriver.click("我的")
        AppDriver.click("学习历史")
        AppDriver.arrive(StudyHistoryActivity::class.java)
        AppDriver.see("冠心病二级预防要点")
    }

    // J37: a collected course shows under favourites.
    @Test
    fun j37FavouritesListACollectedCourse() {
        val u = AppDriver.signIn("13800003701")
        // Topic 1 of type 2 is collected before launch, and its title must appear under
        // favourites.
        AppDriver.post("user/fav/add", "uid=$u&topic_id=1&topic_type=2&state=0")
        AppDriver.launch(); AppDriver.advance(6); AppDriver.click("我的")
        AppDriver.click("我的收藏")
        AppDriver.arrive(CollectActivity::class.java)
        AppDriver.see("高血压的规范化诊疗")
    }

    // J38: an expert reservation is listed and cancelled on the server.
    @Test
    fun j38ReservationIsListedAndCancelled() {
        val u = AppDriver.signIn("13800003801")
        // The reservation is created on the server before launch with dosid=0, so the record list
        // has one row to cancel.
        AppDriver.post("consult/appointment/add", "uid=$u&type=1&name=张三&phone=13800003801&doctor_id=1&dosid=0")
        AppDriver.launch(); AppDriver.advance(6); AppDriver.click("我的")
        AppDriver.click("预约记录")
        AppDriver.arrive(ReserveRecordActivity::class.java)
        AppDriver.see("张三 13800003801")
        AppDriver.click("取消预约")
        AppDriver.see("已取消")
        // After the cancel the server's list for the user must be empty, so a cancelled
        // reservation no longer appears there.
        assertTrue(AppDriver.post("consult/appointment/list", "uid=$u&psize=20&skip=0").contains("\"list\":[]"))
    }

    // J39: the coin history lists the sign-up bonus.
    @Test
    fun j39CoinHistoryListsTheSignUpBonus() {
        mineTab("13800003901")
        tapId(R.id.llCoin)
        AppDriver.arrive(CoinDetailActivity::class.java)
        AppDriver.see("新用户注册赠送")
    }

    // J40: recharge by Alipay: the billing stand-in answers unpaid and the app says so.
    @Test
    fun j40RechargeByAlipayEndsUnpaid() {
        mineTab("13800004001")
        AppDriver.click("充值")
        val pay = AppDriver.arrive(PayActivity::class.java)
        AppDriver.see("60学币")
        AppDriver.click("60学币")
        AppDriver.click("支付宝")
        AppDriver.click("立即支付")
        AppDriver.idle(5000) { AppDriver.toastText() == "支付失败" }
        assertEquals("支付失败", AppDriver.toastText())
        // The identity check shows the failure left the same PayActivity on top instead of moving
        // on.
        assertTrue(AppDriver.top() === pay)
    }

    // J41: the order result shows the order the server holds.
    @Test
    fun j41OrderResultShowsTheOrder() {
        val u = AppDriver.signIn("13800004101")
        // sku_price 1200 with score 120 and pay_mode 2; the page must show the order number, 120
        // and the Alipay label.
        val no = JSONObject(AppDriver.post("shop/order/add", "uid=$u&sku_id=2&sku_name=120学币&sku_price=1200&score=120&apptype=12&pay_mode=2&trade_type=APP"))
            .getJSONObject("data").getString("orderno")
        AppDriver.launch(); AppDriver.advance(6)
        assertTrue(AppDriver.open("nordaro://yiyunapp/paydetail/show?id=$no") is PayDetailActivity)
        listOf(no, "120", "支付宝").forEach { AppDriver.see(it) }
    }

    // J42: the invite screen shows and copies the user's code; inviting opens the share popup.
    @Test
    fun j42InviteShowsTheCodeAndShares() {
        val u = mineTab("13800004201")
        // The code is fetched from the server first, so the screen and the clipboard are compared
        // with the server's value.
        val code = JSONObject(AppDriver.post("user/invite/getcode", "uid=$u")).getJSONObject("data").getString("code")
        AppDriver.click("推荐给好友")
        AppDriver.arrive(InviteFriendActivity::class.java)
        AppDriver.see(code)
        AppDriver.click("复制")
        assertEquals(code, com.nordaro.module_common.utils.LinkOpener.getClipboardText(AppDriver.top()))
        AppDriver.click("立即邀请")
        AppDriver.see("微信朋友圈")
    }

    // J43: empty text is refused; then text and two images are compressed, uploaded and submitted.
    @Test
    fun j43FeedbackWithImagesIsUploadedThenSubmitted() {
        mineTab("13800004301")
        AppDriver.click("意见反馈")
        val page = AppDriver.arrive(FeedBackActivity::class.java)
        AppDriver.see("功能建议")
        AppDriver.click("功能建议")
        AppDriver.click("提交")
        // The category is picked but the content is empty, so the submit is refused before any
        // upload.
        assertEquals("请输入描述", AppDriver.toastText())
        page.findViewById<EditText>(R.id.etContent).setText("播放卡顿")
        pick("fb1.png", "fb2.png")
        AppDriver.click("提交")
        AppDriver.idle(10000) { page.isFinishing }
        assertEquals("提交成功", AppDriver.toastText())
        val api = AppDriver.server.javaClass.getDeclaredField("api").apply { isAccessible = true }.get(AppDriver.server)
        @Suppress("UNCHECKED_CAST")
        val sent = (api.javaClass.getDeclaredField("feedbacks").apply { isAccessible = true }.get(api) as List<Map<String, String>>).last()
        // Traced: tags "1" for the tapped category, the typed content, and 2 image paths
        // containing _feedback, joined as "1|…|2".
        assertEquals("1|播放卡顿|2", sent["tags"] + "|" + sent["content"] + "|" + sent["imgs"]!!.split("|").count { it.contains("_feedback") })
    }

    // J44: settings check the version against misc/version/check.
    @Test
    fun j44SettingsChecksTheVersion() {
        mineTab("13800004401")
        tapId(R.id.ivSet)
        AppDriver.arrive(SetUpActivity::class.java)
        // The settings screen shows the up-to-date text once the version check answers.
        AppDriver.see("已是最新版本")
    }
}
