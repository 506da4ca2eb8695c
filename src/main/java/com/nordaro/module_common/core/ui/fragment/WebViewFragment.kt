/*
 * Shows one web page inside a fragment. newInstance stores the URL in the arguments bundle, and
 * initView reads it back, configures the WebView and loads the page. A chrome client then drives
 * the progress bar until loading completes.
 */
package com.nordaro.module_common.core.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.databinding.FragmentWebviewBinding

class WebViewFragment : BaseFragment<BaseViewModel, FragmentWebviewBinding>() {
    companion object {
        /**
         * Use this factory instead of the constructor, so the URL survives fragment recreation
         * through the arguments under the key "url".
         */
        fun newInstance(url: String): WebViewFragment {
            val webViewFragment = WebViewFragment()
            val args = Bundle()
            args.putString("url", url)
            webViewFragment.arguments = args
            return webViewFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // This is null if the fragment was built without newInstance.
        val url = arguments?.getString("url")
        val settings = mViewDataBinding.webView.settings

        settings.javaScriptEnabled = true;
        // Caching is turned off, so every load fetches the page from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Wide viewport together with overview mode fits the page width to the screen.
        settings.useWideViewPort = true;
        settings.loadWithOverviewMode = true;
        settings.displayZoomControls = false;

        mViewDataBinding.webView.view.apply {
            isVerticalScrollBarEnabled = false;
            //水平不显示
            isHorizontalScrollBarEnabled = false;
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        mViewDataBinding.webView.loadUrl(url)
        mViewDataBinding.webView.webChromeClient = ProgressChromeClient()
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    private inner class ProgressChromeClient : WebChromeClient() {
        /**
         * i is the percentage loaded, from 0 to 100; at 100 the bar is hidden, otherwise it is
         * updated and redrawn.
         */
        override fun onProgressChanged(webView: WebView, i: Int) {
            mViewDataBinding.progressBar.setProgress(i)
            if (i == 100) {
                mViewDataBinding.progressBar.visibility = View.GONE
            } else {
                mViewDataBinding.progressBar.progress = i
                mViewDataBinding.progressBar.postInvalidate()
            }
            super.onProgressChanged(webView, i)
        }
    }

}
