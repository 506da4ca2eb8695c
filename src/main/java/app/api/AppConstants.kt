package app.api

import http.HttpClient

/**
 * App-wide constants: the server's address and the H5 pages served under it (agreements, policies,
 * info pages), so they follow the server setting and the domain switch.
 */
object AppConstants {
    /** Whether the X5 web core started (set by SdkInitializer); documents open natively only then. */
    @JvmField
    var IS_FEATURE_ENABLED = false

    val baseUrl: String get() = HttpClient.baseUrl

    /** 用户服务协议 */
    val agreementUrl: String get() = baseUrl + "h5/agreement"
    /** 隐私政策 */
    val secretUrl: String get() = baseUrl + "h5/privacy"
    /** 医师注册协议 */
    val doctorUrl: String get() = baseUrl + "h5/doctor"
    /** 设置页的用户协议入口 */
    val cancelUrl: String get() = baseUrl + "h5/cancel"
    /** 儿童隐私政策 */
    val childPolicyUrl: String get() = baseUrl + "h5/childpolicy"
    /** 关于我们 */
    val aboutUrl: String get() = baseUrl + "h5/about"
    /** 学币奖励说明 */
    val xbjlUrl: String get() = baseUrl + "h5/xbjl"
    /** 注销协议 */
    val gfjsUrl: String get() = baseUrl + "h5/gfjs"
    /** 合作机构: the two partner categories */
    val hzjgCid2Url: String get() = baseUrl + "h5/hzjg?cid=2"
    val hzjgCid3Url: String get() = baseUrl + "h5/hzjg?cid=3"

    /** Wraps an HTML fragment (a course intro) in a page that fits the screen width. */
    @JvmStatic
    fun wrapHtml(body: String?): String =
        "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0;padding:0;word-wrap:break-word}img{max-width:100%;height:auto}</style></head>" +
            "<body>${body.orEmpty()}</body></html>"
}
