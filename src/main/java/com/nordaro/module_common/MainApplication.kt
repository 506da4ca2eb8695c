/*
 * Sets up the app process: MultiDex runs in attachBaseContext, then onCreate initializes MMKV,
 * routing, toasts, logging, screen adaptation, popup and refresh-list defaults, per-process
 * WebView setup, the network layer and SdkInitializer, in that order. MMKV must come first because
 * the logging step reads a flag from it, and initDomain writes that flag later. The companion
 * exposes the running instance once onCreate has started. The activity lifecycle callbacks are
 * registered only in the main process and do nothing.
 */
package com.nordaro.module_common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.webkit.WebView

import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.nordaro.module_common.core.router.RouteRegistry
import com.nordaro.module_common.utils.AppUtils
import com.nordaro.module_common.utils.SdkInitializer
import com.nordaro.module_common.utils.log.LogConfigBuilder
import com.nordaro.module_common.utils.log.LogUtils
import com.nordaro.module_common.widget.AppLoadMoreView

import netmedia.NetMedia
import netmedia.NetMediaManager

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainApplication : Application(), Application.ActivityLifecycleCallbacks {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs secondary dex files before onCreate, so the classes used in the initialization
        // below can be loaded.
        MultiDex.install(this)
    }

    fun getContext(): Context {
        return this;
    }

    companion object {
        /**
         * Set in onCreate right after MMKV is initialized, and null before that; only this class
         * can write it.
         */
        var instance: MainApplication? = null
            private set

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // Lets the content slide down with the pulled header, which is tinted with
            // colorAccent.
            layout.setEnableHeaderTranslationContent(true)
            return MaterialHeader(context).setColorSchemeResources(com.nordaro.module_common.R.color.colorAccent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 必须先于所有使用 MMKV 的地方初始化
        MMKV.initialize(this)
        instance = this
        // ARouter can't scan dex files here: the route classes are registered for it.
        RouteRegistry.register(this)
        ARouter.init(this)
        AppUtils.initAppContext(this)

        Toaster.init(this)

        Toaster.setView(R.layout.layout_custom_toast)


        // 初始化 Logger 工具类
        val logConfig = LogConfigBuilder.newBuilder()
            .tag("MY_LOG")
            .build()
        // This read happens before initDomain runs, so it gets the value stored by an earlier
        // launch. On the very first launch MMKV returns false, so logging stays on.
        val isDomainPro = MMKV.defaultMMKV().decodeBool("is_domain_pro")
        LogUtils.addLogAdapter(ProDebugLogger(logConfig, isDomainPro))

        // 屏幕适配配置
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance().isCustomFragment = true

        // 弹窗遮罩颜色
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))

        // 下拉刷新Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(context, layout)
        }

        // 设置 RecyclerView 加载更多视图
        LoadMoreModuleConfig.defLoadMoreView = AppLoadMoreView()

        //多进程下设置 WebView 数据目录，主进程注册 Activity 生命周期回调
        initProcessSetup()

        //设置网络请求基础数据
        initDomain(this)

        // Runs last, after NetMediaManager has been given its environment.
        SdkInitializer.init(this)
    }

    private fun initDomain(context: Context) {
        val netMediaEnv=NetMedia.PRO

        val netMedia = netMediaEnv.toString()
        // The value is compared with itself, so the flag is always stored as true. From the next
        // launch on, ProDebugLogger therefore drops all output.
        MMKV.defaultMMKV().encode("is_domain_pro", netMedia == netMediaEnv.toString())
        NetMediaManager.init(context,netMedia, hashMapOf())
    }

    private fun initProcessSetup() {
        // On Android 9+, each process that uses WebView needs its own data directory, so non-main
        // processes use their process name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = AppUtils.getProcessName(Process.myPid()) ?: ""
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The process name is looked up again here because the check above is skipped on devices
        // older than Android 9.
        if ((AppUtils.getProcessName(Process.myPid()) ?: "") == packageName) {
            registerActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
