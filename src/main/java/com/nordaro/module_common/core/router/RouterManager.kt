/*
 * Entry point for route strings that first looks for a registered RouteHandler by path and
 * otherwise falls back to AppRouter. For strings with scheme or callScheme, the path between the
 * scheme and '?' is extracted and the query is copied undecoded into a Bundle. The handler's
 * string result goes to the optional after callback, with before called first. Other strings go
 * straight to AppRouter, with an empty Bundle for before and null for after. All AppRouter calls
 * use a RouterListener whose onLogin shows a toast.
 */
package com.nordaro.module_common.core.router

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.hjq.toast.Toaster
import com.nordaro.module_common.utils.log.LogUtils
import pay.WxPayRouteHandler
import route.RouteListener
import com.alibaba.android.arouter.facade.Postcard

/**
 * @Description:    路由管理类
 */
object RouterManager {

    private const val showSuffix = "/show"

    private const val scheme = "nordaro://yiyunapp"

    private const val callScheme = "nordaro://yiyunapp/call"

    private val handlers: MutableMap<String, RouteHandler> = mutableMapOf(
        "/wxpay_f" to WxPayRouteHandler()
    )


    private fun openInApp(context: Context?, path: String) {
        AppRouter.openPathWithListener(context, path, RouterListener())
    }

    /**
     * 解析路由协议携带参数
     * @param url String 路由协议
     * @return Bundle
     */
    private fun parseBundle(url: String): Bundle {
        var bundle = Bundle()

        // A pair without '=' is kept with an empty value. A parse error is logged here, and an
        // empty bundle is returned. Values are kept undecoded.
        try {
            val index = url.indexOf("?", 0)
            if (index != -1) {
                val oldBundle = url.substring(index + 1, url.length)
                val newParse = parseParams(oldBundle)
                fillBundle(bundle, newParse)
            }
        } catch (e: Exception) {
            LogUtils.logError(e, e.message ?: "")
        }

        return bundle
    }


    /**
     * 将hashMap参数填充到bundle中
     * @param bundle Bundle
     * @param map HashMap<String, String>
     * @return Bundle
     */
    private fun fillBundle(bundle: Bundle, map: HashMap<String, String>): Bundle {
        for (key in map.keys) {
            val value = map[key]
            bundle.putString(key, value)
        }
        return bundle
    }

    /**
     * 解析路由协议参数
     * @param parse String 路由协议
     * @return HashMap<String, String> 参数键值对
     */
    private fun parseParams(parse: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        val length = parse.length
        var start = 0
        while (start < length) {
            var end = parse.indexOf('&', start)
            if (end == -1) end = parse.length
            val pair = parse.substring(start, end)
            val separator = pair.indexOf('=')
            // Unlike AppRouter's parser, "a&b=2" keeps a with an empty value; a later duplicate
            // key wins.
            val name = if (separator == -1) pair else pair.substring(0, separator)
            val value = if (separator == -1) "" else pair.substring(separator + 1, pair.length)
            map[name] = value
            if (end == parse.length) {
                break
            }
            start = end + 1
        }
        return map
    }

    private fun extractRoutePath(url: String): String {
        val index = url.indexOf("?", 0)
        return when {
            url.startsWith(callScheme) -> {
                url.substring(callScheme.length, if (index == -1) url.length else index)
            }

            url.startsWith(scheme) -> {
                url.substring(scheme.length, if (index == -1) url.length else index)
            }

            else -> ""
        }
    }

    private fun dispatch(
        context: Context,
        originalUrl: String,
        b: Bundle,
        before: ((Context, String, Bundle) -> Unit)? = null,
        after: ((Context, String?) -> Unit)? = null
    ) {
        val path = extractRoutePath(originalUrl)
        // Only a bare scheme, or one followed directly by a query, gives an empty path; then
        // neither before nor after is called.
        if (TextUtils.isEmpty(path)) {
            LogUtils.logWarning("not found route path :: $originalUrl")
            return
        }
        before?.invoke(context, originalUrl, b)
        var result: String? = null
        val handler = handlers[path]
        if (handler != null) {
            result = handler.handle(context, path, b)
        } else {
            // Without a handler the full original URL, query included, goes to AppRouter, and
            // after then receives null.
            openInApp(context, originalUrl)
        }
        after?.invoke(context, result)
    }

    /**
     * 注册某个path对应的协议处理器
     */
    fun registerHandler(path: String, handler: RouteHandler) {
        handlers[path] = handler
    }

    /**
     * 注册path对应协议处理器
     *
     * @param [map] [Map]
     */
    fun registerHandlers(map: Map<String, RouteHandler>) {
        handlers.putAll(map)
    }

    /**
     * 打开路由
     * @param context Context
     * @param path String 路由协议
     */
    fun route(context: Context, path: String) {
        routeWithListeners(context, path, null, null)
    }

    /**
     * 打开路由，可监听结果
     * @param context Context
     * @param path String 路由协议
     * @param before 路由前置拦截器
     * @param after 路由结果监听器
     */
    fun routeWithListeners(
        context: Context,
        path: String,
        before: ((Context, String, Bundle) -> Unit)? = null,
        after: ((Context, String?) -> Unit)? = null
    ) {
        var routePath = path
        try {
            if (TextUtils.isEmpty(routePath)) {
                return
            }
            LogUtils.logInfo("start router --> $routePath")
            if (routePath.endsWith(showSuffix)) {
                // replace removes every "/show", not only the trailing one, e.g. "/show/item/show"
                // becomes "/item".
                routePath = routePath.replace(showSuffix, "")
            }
            if (routePath.startsWith(callScheme) || routePath.startsWith(scheme)) {
                val b = parseBundle(routePath)
                dispatch(context, routePath, b, before, after)
            } else {
                // The query is not parsed on this branch, so before always gets an empty Bundle.
                before?.invoke(context, routePath, Bundle())
                openInApp(context, routePath)
                after?.invoke(context, null)
            }
        } catch (e: Exception) {
            // Exceptions from before, handlers or after are logged and not rethrown.
            LogUtils.logError(e, e.message ?: "")
        }
    }

    /**
     * Every override defers to RouteListener's own implementation; onLogin also shows a toast.
     */
    class RouterListener : RouteListener {

        override fun onError(context: Context?, msg: String) {
            super.onError(context, msg)

        }

        override fun onLogin(context: Context?) {
            super.onLogin(context)
            Toaster.show("登录")

        }

        override fun onNavigate(context: Context?, path: String, isWeb: Boolean, b: Bundle?) {
            super.onNavigate(context, path, isWeb, b)

        }

        override fun onArrival(context: Context?, postcard: Postcard?) {
            super.onArrival(context, postcard)

        }

        override fun onRoute(context: Context?, url: String, bundle: Bundle?, id: String?) {
            super.onRoute(context, url, bundle, id)

        }
    }
}
