package com.nordaro.module_common.core.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.databinding.FragmentWebviewBinding
import com.nordaro.module_common.utils.JsInterface
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import http.HttpClient

/**
 * H5 page (route /apph5/show): loads extra webUrl, titled by extra webTitle or else by the page's
 * own title. The app's own pages (under the server's address) reach the app through JsInterface,
 * exposed to them as window.android; other pages don't get it.
 */
@Route(path = "/apph5/show")
class WebViewActivity : BaseActivity<BaseViewModel, FragmentWebviewBinding>() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("webUrl", url))
        }
    }

    private var webTitle: String? = null
    private val bridge = JsInterface(this)

    // A change takes effect with the next page load, so it is made before the page loads.
    private fun exposeBridge(url: String?) {
        if (url.orEmpty().startsWith(HttpClient.baseUrl)) {
            viewDataBinding.webView.addJavascriptInterface(bridge, "android")
        } else {
            viewDataBinding.webView.removeJavascriptInterface("android")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun initView() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun initParams(savedInstanceState: Bundle?) {
        val webUrl = intent.getStringExtra("webUrl")
        webTitle = intent.getStringExtra("webTitle")
        if (!webTitle.isNullOrEmpty()) {
            setTitleText(webTitle!!)
        }
        val webView = viewDataBinding.webView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        exposeBridge(webUrl)
        // Links stay inside this screen.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                exposeBridge(url)
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                viewDataBinding.progressBar.progress = progress
                viewDataBinding.progressBar.visibility = if (progress == 100) View.GONE else View.VISIBLE
                super.onProgressChanged(view, progress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                if (webTitle.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    setTitleText(title)
                }
            }
        }
        webView.loadUrl(webUrl)
    }

    override fun initEvents() {}

    // Back walks the page history before leaving the screen.
    override fun onBackPressed() {
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.copyBackForwardList()?.run { exposeBridge(getItemAtIndex(currentIndex - 1)?.url) }
            viewDataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        viewDataBinding.webView.destroy()
        super.onDestroy()
    }
}
