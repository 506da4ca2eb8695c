/*
 * Sends analytics events to the Umeng SDK through MobclickAgent from one stateless singleton.
 * Callers pass a Context and either a plain event id with an optional label, or a key and value
 * that a helper wraps into a one-entry map under a fixed event id. trackPlayProgress turns a
 * playback position into a percentage bucket and reports it through reportPlayPercent. No state is
 * kept between calls, so the methods can be called in any order.
 */
package analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent
import java.util.Locale

/**
 * 友盟事件统一追踪
 */
object EventTracker {

    /**
     * These are event id strings for trackEvent and trackEventWithMap. Only the string reaches the
     * SDK, so constants holding the same text, such as EVENT_MESSAGE and EVENT_MESSAGE_2, count as
     * one event. The helper methods below write their event ids as literals, even where a constant
     * has the same value, so changing a constant does not change those helpers.
     */
    const val EVENT_USER_RECHARGE = "user_recharge"
    const val EVENT_SETTING = "setting"
    const val EVENT_SCOREADD = "scoreadd"
    const val EVENT_INDEX_TAB = "index_tab"
    const val EVENT_HISTORY = "history"
    const val EVENT_INVITE_SUCCESS = "invite_success"
    const val EVENT_HEZUOJIGOU = "hezuojigou"
    const val EVENT_COLLECT = "collect"
    const val EVENT_WEIXIN = "weixin"
    const val EVENT_PUSH = "push"
    const val EVENT_APPLY = "apply"
    const val EVENT_PENGYOUQUAN = "pengyouquan"
    const val EVENT_MESSAGE = "message"
    const val EVENT_APPOINTMENT = "appointment"
    const val EVENT_OPEN = "open"
    const val EVENT_HUIZHEN_VIDEO = "huizhen_video"
    const val EVENT_FEEDBACK = "feedback"
    const val EVENT_RETURN = "return"
    const val EVENT_DEFKEY = "defkey"
    const val EVENT_ABOUT = "about"
    const val EVENT_PAY = "pay"
    const val EVENT_STEP = "step"
    const val EVENT_NOTIFY = "notify"
    const val EVENT_SCORELIST = "scorelist"
    const val EVENT_CTYPE = "ctype"
    const val EVENT_SCOREINFO = "scoreinfo"
    const val EVENT_SUCCESS = "success"
    const val EVENT_VERIFY = "verify"
    const val EVENT_INDEX = "index"
    const val EVENT_FAILURE = "failure"
    const val EVENT_TOPED = "toped"
    const val EVENT_COURSE = "course"
    const val EVENT_ZHIFUBAO = "zhifubao"
    const val EVENT_TAB = "tab"
    const val EVENT_CLINIC = "clinic"
    const val EVENT_APPLY_RUHUI = "apply_ruhui"
    const val EVENT_MORE = "more"
    const val EVENT_ME = "me"
    const val EVENT_APPLY_LUNWEN = "apply_lunwen"
    const val EVENT_XUEXI = "xuexi"
    const val EVENT_FIND = "find"
    const val EVENT_HEZUOJIGOU_2 = "hezuojigou"
    const val EVENT_ZHIBO = "zhibo"
    const val EVENT_INFOPAGE = "infopage"
    const val EVENT_MESSAGE_2 = "message"
    const val EVENT_KECHENG = "kecheng"
    const val EVENT_XUEXI_2 = "xuexi"
    const val EVENT_FENZHONGXIN = "fenzhongxin"
    const val EVENT_BINGAN = "bingan"
    const val EVENT_ZHIBO_2 = "zhibo"
    const val EVENT_HEZUOYIYUAN = "hezuoyiyuan"
    const val EVENT_MINGYI = "mingyi"
    const val EVENT_KECHENG_2 = "kecheng"
    const val EVENT_YIDU = "yidu"
    const val EVENT_PINGLUN = "pinglun"
    const val EVENT_MINGYI_2 = "mingyi"
    const val EVENT_RECHARGE = "recharge"
    const val EVENT_SHOUCANG = "shoucang"
    const val EVENT_PDF = "pdf"
    const val EVENT_CANCEL = "cancel"
    const val EVENT_ZKPAIXU = "zkpaixu"
    const val EVENT_ZHUANJIA_2 = "zhuanjia"
    const val EVENT_ZHUANJIAZHUYE = "zhuanjiazhuye"
    const val EVENT_ZKZHONGLEI = "zkzhonglei"
    const val EVENT_TOUTIAO = "toutiao"
    const val EVENT_YUYUE = "yuyue"
    const val EVENT_ZKZHUANJIA = "zkzhuanjia"
    const val EVENT_BINGAN_2 = "bingan"
    const val EVENT_CHAKAN = "chakan"
    const val EVENT_LUNWEN = "lunwen"
    const val EVENT_CHANGE = "change"
    const val EVENT_ZHINAN = "zhinan"
    const val EVENT_ZHUANJIA = "zhuanjia"
    const val EVENT_POP = "pop"
    const val EVENT_TUIJIAN = "tuijian"
    const val EVENT_CLOSE = "close"
    const val EVENT_MISC_UUID = "misc_uuid"
    const val EVENT_ACTION = "action"
    const val EVENT_SEND = "send"
    const val EVENT_USER_YINGDAO = "user_yingdao"
    const val EVENT_QUICK = "quick"
    const val EVENT_YES = "yes"
    const val EVENT_USER_LOGIN = "user_login"
    const val EVENT_QUALITY = "quality"
    const val EVENT_NO = "no"
    const val EVENT_USER_AGREEMENT = "user_agreement"
    const val EVENT_FORM = "form"
    const val EVENT_ZKPAIXU_2 = "zkpaixu"
    const val EVENT_USER_LOGIN_CODE = "user_login_code"
    const val EVENT_PLAY = "play"
    const val EVENT_ZKZHONGLEI_2 = "zkzhonglei"
    const val EVENT_USER_INVITE = "user_invite"
    const val EVENT_COURSE_2 = "course"
    const val EVENT_ZKZHUANJIA_2 = "zkzhuanjia"
    const val EVENT_USER_ME = "user_me"
    const val EVENT_ARTICLE = "article"
    const val EVENT_SEARCH = "search"
    const val EVENT_MISC_TAB = "misc_tab"
    const val EVENT_SOURCE = "source"
    const val EVENT_JIESHAO = "jieshao"
    const val EVENT_INDEX_OTHER = "index_other"
    const val EVENT_PAYTYPE = "paytype"
    const val EVENT_TUIJIAN_2 = "tuijian"
    const val EVENT_WENZHANG_TOPIC = "wenzhang_topic"
    const val EVENT_PAYSCORE = "payscore"
    const val EVENT_TAOLUN = "taolun"
    const val EVENT_WENZHANG_TOPIC_ZHINAN = "wenzhang_topic_zhinan"
    const val EVENT_PAY_2 = "pay"
    const val EVENT_SUSPEND = "suspend"
    const val EVENT_ZHAOKE_FILTER = "zhaoke_filter"
    const val EVENT_FENXIANG = "fenxiang"
    const val EVENT_PLAY_2 = "play"
    const val EVENT_ZHAOKE_OTHER = "zhaoke_other"
    const val EVENT_ANDROID = "android"
    const val EVENT_HENGPING = "hengping"
    const val EVENT_ZHAOKE_FINDLIST = "zhaoke_findlist"
    const val EVENT_RANDOM = "random"
    const val EVENT_SHUPING = "shuping"
    const val EVENT_ZHAOKE_TOPIC = "zhaoke_topic"
    const val EVENT_D1 = "d1"
    const val EVENT_SHOWBTN = "showbtn"
    const val EVENT_VIDEO_PLAY = "video_play"
    const val EVENT_D2 = "d2"
    const val EVENT_POPPAY = "poppay"
    const val EVENT_VIDEO_PLAY_DOT = "video_play_dot"
    const val EVENT_D3 = "d3"
    const val EVENT_DONEPAY = "donepay"
    const val EVENT_VIDEO_PLAY_PAY = "video_play_pay"
    const val EVENT_D4 = "d4"
    const val EVENT_HUIZHEN = "huizhen"
    const val EVENT_HUIZHEN_YUYUE = "huizhen_yuyue"
    const val EVENT_PHONE = "phone"
    const val EVENT_ZHUANJIATC = "zhuanjiatc"
    const val EVENT_HUIZHEN_ZIXUN = "huizhen_zixun"
    const val EVENT_NUMBER = "number"
    const val EVENT_ZJINFO = "zjinfo"
    const val EVENT_HUIZHEN_OTHER = "huizhen_other"
    const val EVENT_SENDCODE = "sendcode"
    const val EVENT_MORE_2 = "more"
    const val EVENT_HUIZHEN_POP = "huizhen_pop"
    const val EVENT_DONE = "done"
    const val EVENT_INFO = "info"
    const val EVENT_HUIZHEN_FINDLIST = "huizhen_findlist"
    const val EVENT_SKIP = "skip"
    const val EVENT_LOADING = "loading"
    const val EVENT_HUIZHEN_ZJPAGE = "huizhen_zjpage"
    const val EVENT_USERINFO = "userinfo"
    const val EVENT_SHANCHANG = "shanchang"
    const val EVENT_SHARE = "share"
    const val EVENT_SCORE = "score"
    const val EVENT_WENZHANG = "wenzhang"

    /**
     * Reports a counted event, with value as an optional label. The default empty string means the
     * event is sent without a label.
     */
    fun trackEvent(context: Context, event_id: String, value: String = "") {
        // An empty label takes the two-argument call, so an empty string is never passed as a
        // label. For example, trackEvent(ctx, EVENT_SHARE) sends "share" alone, while
        // trackEvent(ctx, EVENT_SHARE, "weixin") sends "share" with the label "weixin".
        if (value.isEmpty()) {
            MobclickAgent.onEvent(context, event_id)
        } else {
            MobclickAgent.onEvent(context, event_id, value)
        }
    }

    /**
     * Sends the caller's key and value as the only attribute of the wenzhang_topic event. Most
     * helpers below repeat this pattern, each with its own hard-coded event id.
     */
    fun trackWenzhangTopic(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "wenzhang_topic", mapOf(key to value))
    }

    fun trackZhaokeTopic(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "zhaoke_topic", mapOf(key to value))
    }

    fun trackZhaokeFilter(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "zhaoke_filter", mapOf(key to value))
    }

    fun trackHuizhenZjpage(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "huizhen_zjpage", mapOf(key to value))
    }

    fun trackIndexOther(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "index_other", mapOf(key to value))
    }

    /**
     * Unlike the key/value helpers, the attribute key is fixed here as "tab", just as trackUserMe
     * uses "toped" and trackMiscUuid uses "defkey". The caller supplies only the value.
     */
    fun trackMiscTab(context: Context, value: String) {
        MobclickAgent.onEventObject(context, "misc_tab", mapOf("tab" to value))
    }

    fun trackUserMe(context: Context, value: String) {
        MobclickAgent.onEventObject(context, "user_me", mapOf("toped" to value))
    }

    /**
     * This is the general form of the helpers: the caller chooses the event id and may send
     * several attributes at once, with values of any type.
     */
    fun trackEventWithMap(context: Context, event_id: String, map: Map<String, Any>) {
        MobclickAgent.onEventObject(context, event_id, map)
    }

    fun trackUserRecharge(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "user_recharge", mapOf(key to value))
    }

    fun trackMiscUuid(context: Context, value: String) {
        MobclickAgent.onEventObject(context, "misc_uuid", mapOf("defkey" to value))
    }

    fun trackVideoPlay(context: Context, key: String, value: String) {
        MobclickAgent.onEventObject(context, "video_play", mapOf(key to value))
    }

    /**
     * Reports playback progress as one of seven buckets under the play attribute of
     * video_play_dot. The bucket is the smallest threshold above the whole-number percent, out of
     * 10, 25, 50, 70, 80 and 90, or 100 otherwise. For example, current 30000 of total 120000
     * gives 25, which is not below 25, so it reports "50".
     */
    fun trackPlayProgress(context: Context, current: Long, total: Long) {
        try {
            // Locale.US forces a dot as the decimal separator whatever the device locale, so the
            // text before the first dot is the whole percent. With total 0 the ratio is NaN or
            // infinite and the text has no dot. Substring then throws, and the catch below ends
            // the call without reporting.
            val str = String.format(Locale.US, "%f.2", current.toDouble() / total * 100)
            if (str.length >= 2) {
                // Keeps only the digits before the first dot. For example, 89.9 becomes 89 and
                // lands in the "90" bucket.
                val integerPart = str.substring(0, str.indexOf("."))
                // Branches are tested in order, so each one only catches percents from the
                // previous threshold up to its own. For example, 5 reports "10", 60 reports "70"
                // and 70 reports "80".
                when {
                    integerPart.toInt() < 10  -> reportPlayPercent(context, "10")
                    integerPart.toInt() < 25  -> reportPlayPercent(context, "25")
                    integerPart.toInt() < 50  -> reportPlayPercent(context, "50")
                    integerPart.toInt() < 70  -> reportPlayPercent(context, "70")
                    integerPart.toInt() < 80  -> reportPlayPercent(context, "80")
                    integerPart.toInt() < 90  -> reportPlayPercent(context, "90")
                    // Only percents of 90 or more reach this branch, including values above 100
                    // when current exceeds total. All of them report "100".
                    90 <= integerPart.toInt() || integerPart.toInt() <= 100 ->
                        reportPlayPercent(context, "100")
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * Shared sender for trackPlayProgress: it puts the bucket string under the fixed key play of
     * the video_play_dot event.
     */
    private fun reportPlayPercent(context: Context, percent: String) {
        MobclickAgent.onEventObject(context, "video_play_dot", mapOf("play" to percent))
    }
}
