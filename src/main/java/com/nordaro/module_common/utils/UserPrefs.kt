/*
 * Persists the logged-in user's profile, location codes, cached splash configuration and a few UI
 * flags in the default MMKV store, one key per property. Every getter reads and every setter
 * writes straight through to MMKV, so nothing is held in memory and a read always sees the last
 * write. A single instance from the companion object is used by all methods. saveUserInfo and
 * saveSplashAd fill many properties from server beans, and fetchUserInfo refreshes the profile
 * over HTTP and saves it through saveUserInfo. logout posts an event, blanks the user fields and
 * re-initializes one-key login.
 */
package com.nordaro.module_common.utils

import android.content.Context
import callback.ResponseCallback
import com.tencent.mmkv.MMKV
import com.nordaro.module_common.bean.SplashAdBean
import com.nordaro.module_common.bean.UserBean
import com.nordaro.module_common.core.login.LoginManager
import com.nordaro.module_common.core.net.request.ApiRequest
import event.EventBus
import event.EventMessage
import http.HttpClient

/***************************
 **Desc：//登录状态
 ***************************/
class UserPrefs private constructor() {

    //缓存开机启动图片
    var splashAd: String
        get() = MMKV.defaultMMKV().decodeString("data_splash_ad", "").orEmpty()
        set(splash) {
            MMKV.defaultMMKV().encode("data_splash_ad", splash)
        }


    //更新提示 当天首次标记
    var updateIsDayFirst: String
        get() = MMKV.defaultMMKV().decodeString("data_update_is_day_first", "").orEmpty()
        set(splash) {
            MMKV.defaultMMKV().encode("data_update_is_day_first", splash)
        }

    //课程反馈次数
    var courseFeedNum: Int
        get() = MMKV.defaultMMKV().decodeInt("data_course_feed_num", 0)
        set(splash) {
            // An unset key reads as 0.
            MMKV.defaultMMKV().encode("data_course_feed_num", splash)
        }

    //课程反馈日期
    var courseFeedDay: String
        get() = MMKV.defaultMMKV().decodeString("data_course_feed_day", "").orEmpty()
        set(splash) {
            MMKV.defaultMMKV().encode("data_course_feed_day", splash)
        }

    //手机密文
    var userSecretPhone: String?
        get() = MMKV.defaultMMKV().decodeString("user_secret_phone", "")
        set(phone) {
            // Unlike most string properties here, the getter skips orEmpty, so callers receive
            // decodeString's nullable result with "" as the default.
            MMKV.defaultMMKV().encode("user_secret_phone", phone)
        }


    //电话预约号码
    var dhyyTel: String
        get() = MMKV.defaultMMKV().decodeString("data_dhyy_tel", "").orEmpty()
        set(dhyyTel) {
            MMKV.defaultMMKV().encode("data_dhyy_tel", dhyyTel)
        }

    //预约电话
    var reservePhone: String
        get() = MMKV.defaultMMKV().decodeString("data_reserve_phone", "").orEmpty()
        set(user_header) {
            // Written by saveSplashAd from the splash bean's hzyydesc.tel.
            MMKV.defaultMMKV().encode("data_reserve_phone", user_header)
        }

    //预约信息
    var reserveDesc: String
        get() = MMKV.defaultMMKV().decodeString("data_reserve_desc", "").orEmpty()
        set(user_header) {
            MMKV.defaultMMKV().encode("data_reserve_desc", user_header)
        }

    //论文发表
    var paperPublish: String
        get() = MMKV.defaultMMKV().decodeString("data_paper_publish", "").orEmpty()
        set(user_header) {
            // Holds JSON text produced by saveSplashAd rather than a parsed object, so readers
            // must deserialize it; expertDesc, courseFeed and creditApplication are stored the
            // same way.
            MMKV.defaultMMKV().encode("data_paper_publish", user_header)
        }

    //专家介绍
    var expertDesc: String
        get() = MMKV.defaultMMKV().decodeString("data_expert_desc", "").orEmpty()
        set(user_header) {
            MMKV.defaultMMKV().encode("data_expert_desc", user_header)
        }

    //课程反馈
    var courseFeed: String
        get() = MMKV.defaultMMKV().decodeString("data_course_feed", "").orEmpty()
        set(user_header) {
            MMKV.defaultMMKV().encode("data_course_feed", user_header)
        }

    //学分申请
    var creditApplication: String
        get() = MMKV.defaultMMKV().decodeString("data_credit_application", "").orEmpty()
        set(user_header) {
            MMKV.defaultMMKV().encode("data_credit_application", user_header)
        }

    //医院
    var userHospital: String
        get() = MMKV.defaultMMKV().decodeString("data_user_hospital", "").orEmpty()
        set(dhyyTel) {
            MMKV.defaultMMKV().encode("data_user_hospital", dhyyTel)
        }

    //职称
    var userJobTitle: String
        get() = MMKV.defaultMMKV().decodeString("data_user_job_title", "").orEmpty()
        set(dhyyTel) {
            MMKV.defaultMMKV().encode("data_user_job_title", dhyyTel)
        }

    //纬度
    var latitude: String?
        get() = MMKV.defaultMMKV().decodeString("data_latitude", "")
        set(latitude) {
            // Stored as a string, not a number; like longitude, the getter can return null.
            MMKV.defaultMMKV().encode("data_latitude", latitude)
        }

    //经度
    var longitude: String?
        get() = MMKV.defaultMMKV().decodeString("data_longitude", "")
        set(longitude) {
            MMKV.defaultMMKV().encode("data_longitude", longitude)
        }

    //省
    var province: String
        get() = MMKV.defaultMMKV().decodeString("data_province", "").orEmpty()
        set(code) {
            MMKV.defaultMMKV().encode("data_province", code)
        }


    //当前定位 省代码
    var provinceCode: String
        get() = MMKV.defaultMMKV().decodeString("data_province_code", "0")?: "0"
        set(code) {
            // Defaults to "0" rather than empty when unset, and the elvis covers a null from
            // decodeString; saveUserInfo overwrites it with the profile's proid.
            MMKV.defaultMMKV().encode("data_province_code", code)
        }

    //当前定位 市
    var localProCity: String
        get() = MMKV.defaultMMKV().decodeString("data_local_pro_city", "").orEmpty()
        set(city) {
            MMKV.defaultMMKV().encode("data_local_pro_city", city)
        }

    //当前定位 市代码
    var localCityCode: String
        get() = MMKV.defaultMMKV().decodeString("data_local_city_code", "0")?: "0"
        set(code) {
            // Same "0" default as provinceCode; saveUserInfo fills it from the profile's cityid.
            MMKV.defaultMMKV().encode("data_local_city_code", code)
        }

    //当前定位 市
    var localCityName: String
        get() = MMKV.defaultMMKV().decodeString("data_local_city_name", "").orEmpty()
        set(city) {
            MMKV.defaultMMKV().encode("data_local_city_name", city)
        }

    //课程搜索记录
    var searchCourse: String
        get() = MMKV.defaultMMKV().decodeString("user_search_course", "").orEmpty()
        set(searchCourse) {
            // The whole search history lives in one string under one key; clearUser blanks it, as
            // it does searchExpert.
            MMKV.defaultMMKV().encode("user_search_course", searchCourse)
        }

    //专家搜索记录
    var searchExpert: String
        get() = MMKV.defaultMMKV().decodeString("user_search_expert", "").orEmpty()
        set(searchCourse) {
            MMKV.defaultMMKV().encode("user_search_expert", searchCourse)
        }

    //推送token
    var pushToken: String
        get() = MMKV.defaultMMKV().decodeString("user_push_token", "").orEmpty()
        set(push_token) {
            // clearUser leaves this value, so it survives logout.
            MMKV.defaultMMKV().encode("user_push_token", push_token)
        }

    //登录验证码
    var regcode: String
        get() = MMKV.defaultMMKV().decodeString("user_regcode", "").orEmpty()
        set(userId) {
            MMKV.defaultMMKV().encode("user_regcode", userId)
        }

    //个人信息实体类对象
    var userInfo: String
        get() = MMKV.defaultMMKV().decodeString("user_info", "").orEmpty()
        set(userInfo) {
            // Holds the full UserBean as JSON written by saveUserInfo, alongside the separate
            // fields copied from the same bean.
            MMKV.defaultMMKV().encode("user_info", userInfo)
        }

    //用户id
    var userId: String
        get() = MMKV.defaultMMKV().decodeString("user_id", "").orEmpty()
        set(userId) {
            MMKV.defaultMMKV().encode("user_id", userId)
        }

    //用户名
    var userName: String
        get() = MMKV.defaultMMKV().decodeString("user_name", "").orEmpty()
        set(name) {
            MMKV.defaultMMKV().encode("user_name", name)
        }

    //用户header
    var userHeader: String
        get() = MMKV.defaultMMKV().decodeString("user_header", "").orEmpty()
        set(user_header) {
            MMKV.defaultMMKV().encode("user_header", user_header)
        }

    //用户头像
    var userAvatar: String
        get() = MMKV.defaultMMKV().decodeString("user_avatar", "").orEmpty()
        set(userAvatar) {
            MMKV.defaultMMKV().encode("user_avatar", userAvatar)
        }

    //个人手机号
    var userPhone: String?
        get() = MMKV.defaultMMKV().decodeString("user_phone", "")
        set(phone) {
            MMKV.defaultMMKV().encode("user_phone", phone)
        }

    //是否同意隐私协议
    var isAgreePrivacy: Boolean
        get() = MMKV.defaultMMKV().decodeBool("data_agree_privacy", false)
        set(isAgreePrivacy) {
            // Reads false until first written, so a fresh install starts with both flags unset;
            // clearUser does not reset them.
            MMKV.defaultMMKV().encode("data_agree_privacy", isAgreePrivacy)
        }

    //是否点击引导页
    var isClickGuide: Boolean
        get() = MMKV.defaultMMKV().decodeBool("data_click_guide", false)
        set(isAgreePrivacy) {
            MMKV.defaultMMKV().encode("data_click_guide", isAgreePrivacy)
        }

    //清除用户登录信息
    fun clearUser() {
        // Writes "" through each setter rather than removing keys, so later reads give "",
        // including the nullable properties. Location codes, splash configuration, pushToken,
        // regcode and the two flags keep their stored values.
        instance.userAvatar = ""
        instance.userPhone = ""
        instance.userSecretPhone = ""
        instance.userId = ""
        instance.userName = ""
        instance.userInfo = ""
        instance.searchCourse = ""
        instance.userHeader = ""
        instance.searchExpert = ""
        instance.userJobTitle = ""
        instance.userHospital = ""
        instance.province = ""
        instance.localCityName = ""
        instance.province = ""
    }

    //缓存开屏接口返回的配置信息
    fun saveSplashAd(data: SplashAdBean) {
        // Reads nested bean fields directly, then stores four sections as Gson JSON text; if
        // getGson() yields null, the safe call gives null and toString stores the text "null".
        instance.dhyyTel = data.dhyy.tel
        instance.reserveDesc = data.hzyydesc.desc
        instance.reservePhone = data.hzyydesc.tel

        //论文发表
        instance.paperPublish = GsonUtils.getGson()?.toJson(data.lwzjdesc).toString()
        //专家介绍
        instance.expertDesc = GsonUtils.getGson()?.toJson(data.rhdesc).toString()
        //课程反馈
        instance.courseFeed = GsonUtils.getGson()?.toJson(data.kcfeedbacks).toString()
        //学分申请
        instance.creditApplication = GsonUtils.getGson()?.toJson(data.xfsqdesc).toString()
    }

    //保存个人基本字段
    fun saveUserInfo(data: UserBean) {
        // The full bean is stored as JSON first, then selected fields are copied into their own
        // keys so they can be read without parsing.
        instance.userInfo = GsonUtils.getGson()?.toJson(data).toString()
        instance.userId = data.uid
        instance.userName = data.uname
        instance.userAvatar = data.onpic
        instance.userJobTitle = data.jobname
        instance.userHospital = data.unitname

        //省
        instance.provinceCode = data.proid
        // These codes replace whatever was stored before; province and localCityName are not
        // touched here.
        instance.localCityCode = data.cityid
        instance.localProCity = data.subcity
    }

    //刷新用户信息
    fun fetchUserInfo() {
        // Asynchronous: enqueue returns at once, and the stored profile changes only when
        // onSuccess later runs saveUserInfo.
        HttpClient
            .send(ApiRequest("user/info/my"))
            .enqueue(object : ResponseCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    saveUserInfo(data)
                }

                // A failed request is ignored, leaving the previously stored profile in place.
                override fun onFail(code: Int, message: String?) {}
            })
    }

    //退出登录
    fun logout(mContext: Context) {
        // The logout event is posted before the fields are cleared, and one-key login is
        // re-initialized last with the given context.
        EventBus.getInstance().post(EventMessage("loginOutSuccess"))
        instance.clearUser()
        LoginManager.initOneKeyLogin(mContext)
    }


    /**
     * The private constructor leaves this eagerly created instance as the only object, and
     * getInstance returns that same object for callers who use the getter-style name.
     */
    companion object {
        //获取单实例
        @JvmStatic
        val instance = UserPrefs()

        // Kotlin callers write getInstance(), as Java does; the JVM name keeps clear of the getter.
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
