/*
 * Shows a remote document inside the app. First it requests both storage permissions. Once they
 * are granted, it downloads fileUrl into the app's external Downloads folder under
 * "download/myzx". After the download, a feature flag decides whether TbsReaderView renders the
 * file or a bundled local HTML page receives fileUrl as its query string. The download task and
 * the reader are kept in fields so that onDestroy can stop them. Control runs in this order:
 * initParams sets the title, then initEvents starts the permission request, and everything else
 * happens in its callbacks.
 */
package com.nordaro.module_common.core.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import com.tbruyelle.rxpermissions3.Permission
import com.tencent.smtt.sdk.TbsReaderView
import com.tencent.smtt.sdk.TbsReaderView.ReaderCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.router.RoutePaths
import com.nordaro.module_common.databinding.ActivityFilePreviewBinding
import com.nordaro.module_common.utils.PermissionHelper
import com.nordaro.module_common.utils.update.FileDownloader
import app.api.AppConstants
import java.io.File
import java.io.UnsupportedEncodingException
import kotlin.jvm.JvmField

/**
 * 文件预览
 */
@Route(path = RoutePaths.FILE_PREVIEW_PATH)
class FilePreviewActivity : BaseActivity<BaseViewModel, ActivityFilePreviewBinding>(), ReaderCallback {

    @JvmField
    @Autowired
    var fileName = ""

    /**
     * An empty value means there is nothing to fetch. In that case the granted branch shows a
     * toast and closes the screen.
     */
    @JvmField
    @Autowired
    var fileUrl = ""

    /**
     * A new reader is created on each openDocument call. It is kept in this field only so that
     * onDestroy can call onStop on it.
     */
    private var readerView: TbsReaderView? = null
    /**
     * This field holds the running download so that onDestroy can cancel it if the screen closes
     * mid-download.
     */
    private var downloadTask: FileDownloader? = null

    /**
     * The ReaderCallback is required by the TbsReaderView constructor, but every reader action is
     * ignored here.
     */
    override fun onCallBackAction(action: Int?, obj: Any?, obj2: Any?) {

    }

    /**
     * A missing extra becomes "". The title is set even when fileName is empty.
     */
    override fun initParams(bundle: Bundle?) {
        fileName = intent.getStringExtra("fileName") ?: ""
        fileUrl = intent.getStringExtra("fileUrl") ?: ""
        setTitleText(fileName)
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_file_preview
    }

    /**
     * No download starts before the permission result arrives. Both denial callbacks show the same
     * toast and finish the activity.
     */
    override fun initEvents() {
        PermissionHelper.requestPermissions(this, object : PermissionHelper.PermissionCallbackAdapter() {
            override fun onAlwaysDenied(permission: Permission?) {
                Toaster.show("没有存储权限，无法查看，请去设置中打开")
                finish()
            }

            override fun onDenied(permission: Permission?) {
                Toaster.show("没有存储权限，无法查看，请去设置中打开")
                finish()
            }

            override fun onGranted(permission: Permission?) {
                showContentView()
                if (fileUrl.isNotEmpty()) {
                    val path = File(
                        ContextWrapper(context).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "download/myzx"
                    )
                    // File(fileName).name keeps only the last path segment for the saved file. For
                    // example, "docs/2/report.pdf" becomes "report.pdf".
                    downloadTask = FileDownloader(fileUrl, path.absolutePath, File(fileName).name)
                    downloadTask?.setDownloadListener(object : FileDownloader.DownloadListener {
                        // A failed download does not close the screen. It falls back to the web
                        // page, which loads fileUrl directly.
                        override fun onDownloadError(e: Exception?) {
                            showWebView()
                        }

                        // Progress and total size are reported but ignored, so no progress is
                        // shown while the file downloads.
                        @SuppressLint("SetTextI18n")
                        override fun onProgress(progress: Long) {

                        }

                        override fun onTotalSize(totalSize: Long) {

                        }

                        @SuppressLint("SetTextI18n")
                        override fun onDownloaded(file: File) {
                            // Both branches run only after a successful download, so the web
                            // fallback is also reached only once the file has been saved.
                            if (AppConstants.IS_FEATURE_ENABLED) {
                                openDocument(file) //打开文档
                            } else {
                                showWebView() //打开网页
                            }
                        }
                    })
                    // The listener is attached before execute(), so no callback can fire before
                    // the listener is in place.
                    downloadTask?.execute()
                } else {
                    Toaster.show("文件地址为空，无法查看")
                    finish()
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 显示文档
     */
    fun openDocument(file: File) {
        showContentView()
        // The reader container and the WebView are shown mutually exclusively. showWebView sets
        // the opposite visibility.
        viewDataBinding.contentLayout.visibility = View.VISIBLE
        viewDataBinding.webView.visibility = View.GONE
        readerView = TbsReaderView(this, this)
        // Clearing the container first stops readers from stacking up if openDocument is called
        // more than once.
        viewDataBinding.contentLayout.removeAllViews()
        viewDataBinding.contentLayout.addView(
            readerView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        val bundle = Bundle()
        bundle.putString("filePath", file.path)
        // If the documents directory is unavailable, the safe call passes null as tempPath.
        bundle.putString("tempPath", context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path)
        // The reader is prepared with the file's extension, for example "pdf" for report.pdf. The
        // extension is "" when the name has no dot.
        readerView?.preOpen(file.extension, false)
        readerView?.openFile(bundle)
    }

    override fun onDestroy() {
        // onStop and cancel are wrapped in a try block so that an exception from either one cannot
        // skip super.onDestroy().
        try {
            readerView?.onStop()
            downloadTask?.cancel(true)
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebView() {
        viewDataBinding.contentLayout.visibility = View.GONE
        viewDataBinding.webView.visibility = View.VISIBLE
        val settings = viewDataBinding.webView.settings
        settings.javaScriptEnabled = true
        // The page only frames the document, so it needs no access to other files or origins.
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.builtInZoomControls = true
        try {
            viewDataBinding.webView.loadUrl("file:///android_asset/index.html?" + fileUrl)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // The client is assigned after loadUrl, so it handles the navigations that follow the
        // initial load.
        viewDataBinding.webView.webViewClient = PreviewWebViewClient()
        showContentView()
    }

    /**
     * Returning true after loading the URL in the same WebView keeps every link the page follows
     * inside this screen.
     */
    class PreviewWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }
    }

}
