/*
 * Resolves a route string into a navigation. Plain app paths go to ARouter, http links open a
 * fixed web page that receives the URL, and callScheme paths go only to the listener's onRoute. A
 * query string is parsed into a Bundle whose need_login value can divert to listener.onLogin when
 * MMKV holds no user_id. The last listener and context are kept in shared fields, set by each
 * openPathWithListener call and read later by the nested navigation callbacks, so a newer call
 * replaces what callbacks of an earlier one report to.
 */
package com.nordaro.module_common.core.router

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.nordaro.module_common.utils.ClickFilter
import com.nordaro.module_common.utils.log.LogUtils
import route.RouteListener
import java.net.URLDecoder
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
object AppRouter {
    // Callers write AppRouter.instance as for a Java singleton.
    val instance: AppRouter get() = this

    private var listener: RouteListener? = null

    private var context: Context? = null

    private var scheme = "nordaro://yiyunapp"

    private var callScheme = "nordaro://yiyunapp/call"

    private var showSuffix = "/show"


    /**
     * Both branches reach a path ending in /show: showWeb is true only when path already ends with
     * it, otherwise it is appended, e.g. "/mall/detail" becomes "/mall/detail/show".
     */
    private fun navigate(showWeb: Boolean, path: String, bundle: Bundle?) {
        val postcard = if (!showWeb) {
            ARouter.getInstance()
                .build(path + showSuffix)
                .with(bundle)
        } else {
            ARouter.getInstance()
                .build(path)
                .with(bundle)
        }

        postcard.navigation(context, RouteCallback())
    }

    /**
     * Each value is URL-decoded as UTF-8; a value that fails to decode is stored as an empty
     * string.
     */
    private fun QueryParameterToBundle(map: HashMap<String, String>): Bundle {
        var bundle = Bundle()
        var msg = ""


        for (key in map.keys) {
            val value = map[key]
            try {
                msg = URLDecoder.decode(value, "UTF-8")
            } catch (e: Exception) {
                msg = ""
            }
            bundle.putString(key, msg)

        }
        return bundle
    }

    /**
     * Splits on '&' and then on the first '=', e.g. "a=1&b&c=x=y" gives a=1 and c=x=y, with b
     * dropped; a later duplicate key overwrites an earlier one.
     */
    private fun parseQueryParameter(parse: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        val length = parse.length
        var start = 0
        while (start < length) {
            var end = parse.indexOf('&', start)
            if (end == -1) end = parse.length
            val pair = parse.substring(start, end)
            val separator = pair.indexOf('=')
            // pairs without '=' are skipped
            if (separator != -1) {
                val name = pair.substring(0, separator)
                val value = pair.substring(separator + 1, pair.length)
                map[name] = value
            }
            if (end == parse.length) {
                break
            }
            start = end + 1
        }
        return map
    }

    private fun QueryParameterExtraction(url: String): Pair<String, Bundle> {
        val getCharCount = url.indexOf("?", 0)
        // Callers only reach this with a '?' in url; without one, substring(0, -1) would throw.
        val path = url.substring(0, getCharCount)

        val routeStr = url.substring(getCharCount + 1, url.length)

        LogUtils.logDebug("路由路径" + path + "  " + routeStr)


        val map = parseQueryParameter(routeStr)
        val bundle = QueryParameterToBundle(map)
        return Pair(path, bundle)
    }


    private fun RouteListener(url: String, bundle: Bundle?): Pair<String, Boolean> {

        val path = url.replace(scheme, "")
        var showWeb = false
        if (path.endsWith(showSuffix)) {
            showWeb = true
        }
        listener?.onNavigate(context, path, showWeb, bundle)

        return Pair(path, showWeb)
    }


    private fun openWeb(url: String) {
        RouteListener(url, null)

        // The full URL, query included, is passed as webUrl; the parsed query is not used here.
        ARouter.getInstance()
            .build("/apph5/show")
            .withString("webUrl", url)
            .navigation(context, WebRouteCallback())
    }


    private fun openRoute(url: String, bundle: Bundle?) {
        val (path, showWeb) = RouteListener(url, bundle)

        if (bundle != null) {
            // Any "intercept" key stops navigation, after onNavigate has already been reported.
            val param = bundle.get("intercept")
            if (param == null) {
                navigate(showWeb, path, bundle)
            }
        } else {
            navigate(showWeb, path, bundle)
        }
    }


    private fun openWithLogin(url: String, isWeb: Boolean) {
        val user_id = MMKV.defaultMMKV().decodeString("user_id")
        val (path, bundle) = QueryParameterExtraction(url)
        var needLogin = bundle.getString("need_login")


        if (needLogin != null && !TextUtils.isEmpty(needLogin)) {
            // Login is required only when need_login is exactly "1" and no user_id is stored; then
            // onLogin is called and nothing opens.
            if (TextUtils.isEmpty(user_id) && needLogin == "1") {
                listener?.onLogin(context)
                return
            } else if (isWeb) {
                openWeb(url)
            } else {
                openRoute(path, bundle)
            }
        } else {
            if (isWeb) {
                openWeb(url)
            } else {
                openRoute(path, bundle)
            }

        }
    }

    fun openPath(context: Context?, path: String) {
        openPathWithListener(context, path, null)
    }

    /**
     * 打开路由
     * @param context Context?
     * @param path String
     * @param listener RouteListener?
     */
    fun openPathWithListener(context: Context?, path: String, listener: RouteListener?) {
        try {
            // A fast repeat is dropped before listener and context are replaced, so the previous
            // call's values stay.
            if (ClickFilter.instance.isFastClick()) {
                LogUtils.logDebug("重复点击")
                return
            }

            this.listener = listener
            this.context = context
            if (path.isNotEmpty()) {
                // Any path starting with "http", https included, takes the web branch; everything
                // else is an app route.
                if (!path.startsWith("https") && !path.startsWith("http")) {
                    if (path.startsWith(callScheme)) {
                        if (path.contains("?")) {
                            val (routePath, bundle) = QueryParameterExtraction(path)
                            // Call-scheme paths are only reported; without a listener nothing
                            // happens.
                            listener?.onRoute(context, routePath, bundle, "")

                        } else {
                            listener?.onRoute(context, path, null, "")
                        }

                    } else {
                        if (path.contains("?")) {
                            openWithLogin(path, false)
                        } else {
                            openRoute(path, null)
                        }
                    }
                } else {
                    if (path.contains("?")) {
                        openWithLogin(path, true)
                    } else {
                        openWeb(path)
                    }
                }
            } else {
                LogUtils.logDebug("未获取到跳转路径，无法跳转")
                listener?.onError(context, "未获取到跳转路径，无法跳转")
            }
        } catch (e: java.lang.Exception) {
            LogUtils.logDebug("路由$e")
            this.listener?.onError(this.context, e.toString())
        }

    }

    /**
     * Reads listener and context when ARouter calls back, so it reports to whatever the latest
     * call stored.
     */
    class RouteCallback : NavCallback() {

        /**
         * 找到了
         * @param postcard Postcard?
         */
        override fun onArrival(postcard: Postcard?) {
            listener?.onArrival(context, postcard)

        }

        /**
         * 没找到
         * @param postcard Postcard?
         */
        override fun onLost(postcard: Postcard?) {
            listener?.onError(context, "未找到路径")

        }
    }

    /**
     * Same reporting as RouteCallback, for the fixed web page route.
     */
    class WebRouteCallback : NavCallback() {

        /**
         * 找到了
         * @param postcard Postcard?
         */
        override fun onArrival(postcard: Postcard?) {
            listener?.onArrival(context, postcard)

        }


        /**
         * 没找到
         * @param postcard Postcard?
         */
        override fun onLost(postcard: Postcard?) {
            listener?.onError(context, "未找到路径")

        }
    }
}
