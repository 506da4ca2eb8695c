/*
 * Lets JavaScript in a WebView pass a URL string to RouterManager.route with the held context; the
 * call does nothing while that context is null.
 */
package com.nordaro.module_common.utils

import android.content.Context
import android.webkit.JavascriptInterface
import com.nordaro.module_common.core.router.RouterManager

/**
 * 与H5交互的JavaScriptInterface
 */
class JsInterface(private var context: Context?) {
    @JavascriptInterface
    fun schemeUrl(url: String) {
        context?.let { RouterManager.route(it, url) }
    }
}
