/*
 * Holds relative endpoint paths for the app's backend as compile-time constants, plus
 * commonParams, a map of device, app and user fields read from utility singletons. Because the
 * paths are const val they are inlined at each use site, so changing one needs its callers
 * recompiled. commonParams is a getter, so it re-reads every source on each access and reflects
 * the current user id and push token rather than values captured at startup.
 */
package app.api

import com.nordaro.module_common.utils.DeviceUtils
import com.nordaro.module_common.utils.Md5Utils
import com.nordaro.module_common.utils.NetworkUtils
import com.nordaro.module_common.utils.UserPrefs

class ApiPaths {
    /**
     * All members live in the companion object, so callers read them as ApiPaths.NAME without
     * creating an instance.
     */
    companion object {
        /**
         * Most paths have three slash-separated segments with no leading slash, such as
         * user/info/get; USER_LOGIN and USER_LOGOUT have two.
         */
        const val USER_CHECK_SEND_CODE = "user/check/sendcode"
        const val USER_LOGIN_PHONE = "user/login/phone"

        //获取参数Map对象
        val commonParams: Map<String, Any>
            get() {
                // Built fresh with mapOf on each read, so the map is read-only and keeps the key
                // order listed. uuid is the device id passed through Md5Utils.md5Decode32 and then
                // lowercased. sysdev joins brand and model with one space, for example brand X and
                // model Y give "X Y".
                return mapOf(
                    "uid" to UserPrefs.getInstance().userId,
                    "uuid" to Md5Utils.md5Decode32(DeviceUtils.getDeviceId()).lowercase(),
                    "apptype" to "12",
                    "sysdev" to DeviceUtils.getBrand() + " " + DeviceUtils.getModel(),
                    "sysver" to DeviceUtils.getOsVersion(),
                    "appver" to DeviceUtils.getVersionName(),
                    "appchg" to DeviceUtils.getChannelName(),
                    "syswlan" to NetworkUtils.getWifiStatus(),
                    "token" to UserPrefs.getInstance().pushToken
                )
            }
        const val USER_LOGIN = "user/login"
        const val USER_LOGOUT = "user/logout"
        const val USER_INFO_MY = "user/info/my"
        const val USER_STUDY_MY = "user/study/my"
        const val USER_INFO_GET = "user/info/get"
        const val USER_ACCOUNT_CANCEL = "user/account/cancel"
        const val MISC_PUSH_ADD = "misc/push/add"
        const val USER_ACCOUNT_RENAME = "user/account/rename"
        const val MISC_OPTION_SEX = "misc/option/sex"
        const val MISC_OPTION_JOB_TITLE = "misc/option/jobtitle"
        const val MISC_OPTION_EDUCATION = "misc/option/education"
        const val MISC_OPTION_IDENTITY_TYPE = "misc/option/identype"
        const val MISC_REGION_LIST = "misc/region/list"
        const val MISC_HOSPITAL_LIST = "misc/hospital/list"
        const val MISC_DEPARTMENT_LIST = "misc/department/list"
        const val MISC_OPTION_FEED_TAGS = "misc/option/feedtags"
        const val USER_INFO_ADD = "user/info/add"
        const val MISC_FEEDBACK_ADD = "misc/feedback/add"
        const val MISC_UPLOAD_ADD = "misc/upload/add"
        const val MISC_VERSION_CHECK = "misc/version/check"
        const val HOME_INDEX_GET = "home/index/get"
        const val NEWS_ARTICLE_LIST = "news/article/list"
        const val NEWS_ARTICLE_GET = "news/article/get"
        const val USER_COMMENT_GET = "user/comment/get"
        const val USER_COMMENT_ADD = "user/comment/add"
        const val USER_COMMENT_DEL = "user/comment/del"
        const val USER_FAV_ADD = "user/fav/add"
        const val USER_FAV_LIST = "user/fav/list"
        const val USER_STUDY_LIST = "user/study/list"
        const val CONSULT_DOCTOR_LIST = "consult/doctor/list"
        const val CONSULT_DOCTOR_OPTION = "consult/doctor/option"
        const val COURSE_LESSON_LIST = "course/lesson/list"
        const val MISC_DICT_LIST = "misc/dict/list"
        const val COURSE_LESSON_SEARCH = "course/lesson/search"
        const val COURSE_LESSON_GET = "course/lesson/get"
        /**
         * Constant names do not always mirror their paths; this one maps to getplayauth, so search
         * by the string value when tracing an endpoint.
         */
        const val COURSE_VIDEO_PLAY_AUTH = "course/video/getplayauth"
        const val USER_LESSON_ADD = "user/lesson/add"
        const val USER_STUDY_ADD = "user/study/add"
        const val COURSE_LIVE_LIST = "course/live/list"
        const val USER_STUDY_ADD_LIVE = "user/study/addlive"
        const val HOME_FEATURE_GET = "home/feature/get"
        const val CONSULT_DOCTOR_SCHEDULE = "consult/doctor/schedule"
        const val CONSULT_DOCTOR_GET = "consult/doctor/get"
        /**
         * Holds the same string as CONSULT_DOCTOR_LIST, so both names reach one path, but editing
         * one constant does not change the other.
         */
        const val CONSULT_DOCTOR_LIST_ALT = "consult/doctor/list"
        const val CONSULT_APPOINTMENT_ADD = "consult/appointment/add"
        const val CONSULT_APPOINTMENT_DEL = "consult/appointment/del"
        const val CONSULT_APPOINTMENT_LIST = "consult/appointment/list"
        const val USER_STUDY_LIVE_LIST = "user/study/livelist"
        const val USER_SCORE_LIST = "user/score/list"
        const val HOME_STARTUP_GET = "home/startup/get"
        const val SHOP_INDEX_SKU = "shop/index/sku"
        const val SHOP_ORDER_ADD = "shop/order/add"
        const val SHOP_ORDER_INFO = "shop/order/info"
        const val USER_NOTIFICATION_LIST = "user/notification/list"
        /**
         * This and USER_UCREDIT_ADD_QUIZ_SCORE are the only paths here with capital letters, so
         * any change that lowercases paths would alter them.
         */
        const val USER_NOTIFICATION_SET_OK = "user/notification/setOk"
        const val USER_NOTIFICATION_GET_NUMS = "user/notification/getnums"
        const val MISC_PARTNERS_LIST = "misc/partners/list"
        const val CONSULT_ENROLLMENT_ADD = "consult/enrollment/add"
        const val USER_INVITE_GET_CODE = "user/invite/getcode"
        const val USER_INVITE_ADD = "user/invite/add"
        const val USER_UCREDIT_INFO = "user/ucredit/info"
        const val USER_UCREDIT_GET_QUIZ = "user/ucredit/getquiz"
        const val USER_UCREDIT_ADD_QUIZ_SCORE = "user/ucredit/addQuizScore"
        const val USER_UCREDIT_ADD = "user/ucredit/add"
        const val USER_UCREDIT_LIST = "user/ucredit/list"
        const val USER_UCREDIT_GET = "user/ucredit/get"
    }
}
