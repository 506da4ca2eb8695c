/*
 * Shows a centered update popup filled from appBean.res, and when asked downloads the APK and
 * hands it to ApkInstaller. Tapping tvUpdate asks for storage permissions, checks the network and
 * URL, then queues an OkHttp request whose DownloadCallback writes the body to a timestamped file
 * under the app's external downloads directory. Progress and completion are sent to the main
 * thread through RxJava. Completion stores the file in apkFile, sets downloadComplete, starts the
 * installer and shows btUpdate for another install. onDestroy deletes the stored file.
 */
package com.nordaro.module_common.core.ui.pop

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.os.Environment
import android.view.View

import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.tbruyelle.rxpermissions3.Permission
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.AppVersionBean
import com.nordaro.module_common.databinding.PopUpdateVersionBinding
import com.nordaro.module_common.utils.DeviceUtils
import com.nordaro.module_common.utils.NetworkUtils
import com.nordaro.module_common.utils.PermissionHelper
import com.nordaro.module_common.utils.log.LogUtils
import com.nordaro.module_common.utils.update.ApkInstaller

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * describe：软件更新的弹窗
 */
class UpdateVersionPop(val mContext: Activity, val appBean: AppVersionBean) :
    CenterPopupView(mContext) {
    /**
     * Bound in onCreate; the download callback reaches into it from posted and main-thread blocks.
     */
    private lateinit var mViewBinding: PopUpdateVersionBinding
    /**
     * Set to true only by onDownloadFinished; until then btUpdate clicks do nothing.
     */
    private var downloadComplete = false
    private var apkFile: File? = null
    /**
     * Copied from appBean.res.url in onCreate; a null or empty value stops the download with a
     * toast.
     */
    private var downloadUrl: String? = null

    @SuppressLint("CheckResult")
    private fun startDownload() {
        // Network and URL are checked only after the permissions are granted; denied and
        // always-denied both show the same toast and do nothing else.
        PermissionHelper.requestPermissions(
            mContext,
            object : PermissionHelper.PermissionCallbackAdapter() {
                override fun onGranted(permission: Permission?) {
                    if (!NetworkUtils.isConnected()) {
                        Toaster.show( "当前无网络连接")
                        return
                    }
                    if (downloadUrl.isNullOrEmpty()) {
                        Toaster.show("未获取到下载链接")
                        return
                    }
                    // The UI switches to the progress view before the request is sent; a failed
                    // response later restores linearLayout but leaves btUpdate hidden.
                    showDownloadingState()
                    val dir = File(
                        ContextWrapper(mContext).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        "update/myzx"
                    )
                    // A new client is built for each download, and enqueue runs DownloadCallback
                    // on an OkHttp background thread, not the main thread.
                    OkHttpClient().newCall(Request.Builder().url(downloadUrl!!).get().build()).enqueue(DownloadCallback(this@UpdateVersionPop, dir))
                }

                override fun onDenied(permission: Permission?) {
                    Toaster.show("没有获取到相关权限，无法进行下载安装")
                }

                override fun onAlwaysDenied(permission: Permission?) {
                    Toaster.show("没有获取到相关权限，无法进行下载安装")
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun showDownloadingState() {
        mViewBinding.relativeLayout.visibility = View.VISIBLE
        mViewBinding.linearLayout.visibility = View.GONE
        mViewBinding.btUpdate.visibility = View.GONE
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_version
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = PopUpdateVersionBinding.bind(contentView)
        mViewBinding.tvTitle.text = appBean.res.title
        mViewBinding.tvReleaseNotes.text = appBean.res.intro
        downloadUrl = appBean.res.url
        // When the offered version is above the installed version code (for example 12 against
        // 11), tvCancel is hidden; an equal or lower version shows it.
        if (appBean.version > DeviceUtils.getVersionCode()){
            mViewBinding.tvCancel.visibility=View.GONE
        }else{
            mViewBinding.tvCancel.visibility=View.VISIBLE
        }
        mViewBinding.tvCancel.setOnClickListener { dismiss() }
        mViewBinding.btUpdate.setOnClickListener {
            if (downloadComplete) {
                if (apkFile != null) {
                    ApkInstaller.install(mContext, apkFile!!)
                } else {
                    Toaster.show( "没有找到APK安装文件")
                }
            }
        }
        mViewBinding.tvUpdate.setOnClickListener { startDownload() }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // apkFile is null unless a download finished, so this removes only a completed
            // download.
            apkFile?.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the popup so it can update its views and fields, and the target directory that is
     * created on response.
     */
    private class DownloadCallback(private val pop: UpdateVersionPop, private val file: File) :
        Callback {
        @SuppressLint("SetTextI18n")
        override fun onResponse(call: Call, response: Response) {
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            var len: Int
            val buf = ByteArray(4096)
            var current: Long = 0
            var total: Long

            val fileDir = File(file.absolutePath)
            if (!fileDir.exists()) fileDir.mkdirs()
            // The name joins appvers with the current milliseconds, so each download writes a new
            // file instead of overwriting an old one.
            val apkFile =
                File("${file.absolutePath}${File.separator}myzx_${pop.appBean.res.appvers}_${System.currentTimeMillis()}.apk")
            try {
                // A non-2xx status is thrown into the catch block below, which keeps the popup
                // open with a retry toast.
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                inputStream = response.body?.byteStream()
                // Example: with total 8192, the first 4096-byte chunk gives (4096 / 8192 × 100) =
                // 50.
                total = response.body?.contentLength() ?: 0
                fileOutputStream = FileOutputStream(apkFile)
                while (inputStream!!.read(buf).also { len = it } != -1) {
                    fileOutputStream.write(buf, 0, len)
                    current += len.toLong()
                    // One Single is made per chunk; observeOn moves the progress bar update onto
                    // the main thread.
                    Single.just(
                        (current * 1F / total * 100).toInt()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { progress ->
                            updateProgress(
                                progress
                            )
                        }
                }
                fileOutputStream.flush()
                // Sent only after the whole body is written and flushed, so the installer never
                // sees a partial file from this pass.
                Single.just(100)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { progress -> onDownloadFinished(apkFile, progress) }
            } catch (e: Exception) {
                e.printStackTrace()
                pop.post {
                    Toaster.show("下载失败，请重试")
                    pop.mViewBinding.relativeLayout.visibility = View.GONE
                    pop.mViewBinding.linearLayout.visibility = View.VISIBLE
                }
            } finally {
                // Both streams are closed whether writing succeeded or not; errors on close are
                // only printed.
                try {
                    inputStream?.close()
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        private fun onDownloadFinished(apkFile: File, progress: Int) {
            pop.apkFile = apkFile
            //安装
            ApkInstaller.install(pop.mContext, pop.apkFile!!)
            pop.downloadComplete = true
            pop.mViewBinding.relativeLayout.visibility = View.GONE
            pop.mViewBinding.btUpdate.visibility = View.VISIBLE
            pop.mViewBinding.btUpdate.text = "下载完成，点击安装"
        }

        private fun updateProgress(progress: Int) {
            LogUtils.log("更新进度条$progress")
            pop.mViewBinding.progressBar.progress = progress
        }

        /**
         * Failures before any response dismiss the whole popup, unlike the onResponse catch that
         * keeps it open.
         */
        override fun onFailure(call: Call, e: IOException) {
            pop.post {
                Toaster.show( "未知错误")
                pop.dismiss()
            }
        }
    }
}
