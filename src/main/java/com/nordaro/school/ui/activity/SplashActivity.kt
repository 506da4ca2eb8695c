/*
 * Runs the launch sequence once the privacy agreement is accepted, showing a blocking consent
 * popup the first time. It then records the push client id, requests a fresh splash ad, shows the
 * cached ad image or a default background, and counts down five seconds before moving on. Moving
 * on goes to the guide if it was not completed, to one-key login if no user id is stored, and
 * otherwise to the main tabs. A newly fetched ad is cached only after its image loads, so it
 * appears on a later launch. Events from GuideActivity and the login flow either finish this
 * screen or resume routing.
 */
package com.nordaro.school.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.lxj.xpopup.XPopup
import com.myzx.ncc.R
import com.nordaro.module_common.bean.SplashAdBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.login.LoginManager
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.pop.ServerPrivacyPopup
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.SdkInitializer
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.school.databinding.ActivitySplashBinding
import com.nordaro.school.viewmodel.StartupViewModel
import event.EventMessage

@Route(path = "/splash/show")
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<StartupViewModel, ActivitySplashBinding>() {

    /**
     * Read once when the activity is constructed, before loadSplashAd can overwrite it, so this
     * launch shows the ad cached on an earlier run.
     */
    private val cachedAdJson: String = UserPrefs.getInstance().splashAd
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only from the cached JSON. An image click uses its url, so clicks do nothing while the
     * default background is shown.
     */
    private var adData: SplashAdBean.SplashAdData? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun getLayoutId(): Int = com.nordaro.school.R.layout.activity_splash

    override fun initView() {

        // The ad is cached only after Glide has its image, so an ad whose image fails to load is
        // not saved. A null ad or an empty onpic leaves the old cache untouched.
        viewModel.splashAd.observe(this, Observer {
            try {

                val ad = it.ad
                if (ad != null && ad.onpic.isNotEmpty()) {
                    GlideUtils.loadDrawable(context, ad.onpic, object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            val json = GsonUtils.getGson()?.toJson(ad)
                            if (json != null) {
                                UserPrefs.getInstance().splashAd = json
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
                }

            } catch (ignore: Exception) {
            }
        })


    }

    override fun initParams(savedInstanceState: Bundle?) {
        setSwipeGestureEnabled(false)
        activityBaseBinding.toolbar.visibility = View.GONE

        viewDataBinding.tvJumpOver.setOnClickListener {
            goToNextScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops a pending onFinish from calling goToNextScreen after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onAppEvent(event: EventMessage) {
        // Three keys only finish this screen. event_start_main_or_login, posted when the guide's
        // start button is tapped, reruns routing now that isClickGuide is set.
        when (event.key) {
            "event_finish_splash" -> {
                // The isFinishing check keeps a repeated event from calling finish twice.
                if (!isFinishing) {
                    finish()
                }
            }

            "event_login_success" -> { // 登录成功，并且直接结束
                if (!isFinishing) {
                    finish()
                }
            }

            "event_login_cancel" -> {  // 取消登录，并且直接结束
                if (!isFinishing) {
                    finish()
                }
            }

            "event_start_main_or_login" -> {
                goToNextScreen()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initSplash() {

        // The SDK's current client id is saved as the push token before registerPush runs.
        // MYIntentService.onReceiveClientId updates the same preference whenever the SDK delivers
        // an id.
        val clientId = PushManager.getInstance().getClientid(context)
        UserPrefs.getInstance().pushToken = clientId
        viewModel.registerPush()


        viewDataBinding.tvJumpOver.text = "跳过  "
        viewDataBinding.tvJumpOver.visibility = View.VISIBLE

        // Fetched for a later launch; the image shown below comes only from the cache read at
        // construction.
        viewModel.loadSplashAd()

        try {
            // 有缓存的广告则显示广告图，否则显示默认背景
            if (cachedAdJson.isNotEmpty()) {

                // Malformed cached JSON throws here and falls back to the default image. adData
                // then stays null, so ad clicks do nothing.
                adData = GsonUtils.getGson()?.fromJson(
                    cachedAdJson,
                    SplashAdBean.SplashAdData::class.java
                )

                GlideUtils.displayUrl(adData?.onpic, viewDataBinding.ivAd)
            } else {
                GlideUtils.displayResource(R.mipmap.icon_splash_bg, viewDataBinding.ivAd)
            }
        } catch (t: Exception) {
            GlideUtils.displayResource(R.mipmap.icon_splash_bg, viewDataBinding.ivAd)
        }

        // Counts down five seconds in one-second ticks. onTick shows whole seconds left (3200 ms
        // left shows 3), and onFinish moves on unless skip or an event came first.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                goToNextScreen()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.tvJumpOver.text = "跳过  ${millisUntilFinished / 1000}"
            }
        }.start()

    }


    private fun goToNextScreen() {
        // Cancelling first keeps the timer from routing a second time after skip or an event.
        countDownTimer?.cancel()

        // The guide and login branches leave this activity open. It finishes later, when
        // GuideActivity or the login flow posts an event handled in onAppEvent. Only the main
        // branch finishes it directly, once navigation has arrived.
        if (UserPrefs.getInstance().isClickGuide) {
            if (TextUtils.isEmpty(UserPrefs.getInstance().userId)) {
                LoginManager.initOneKeyLogin(this)
            } else {
                ARouter.getInstance().build("/index/show")
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            finish()
                        }
                    })
            }
        } else {
            startActivity(Intent(context, GuideActivity::class.java))
        }
    }


    override fun initEvents() {

        // 非任务栈根部且由桌面图标启动时直接结束
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                action != null && action.startsWith(Intent.ACTION_MAIN)
            ) {
                finish()
                return
            }
        }

        // initSplash runs only after privacy consent. On first agreement, SdkInitializer.init runs
        // before it, so SDK setup precedes initSplash's push and ad calls.
        if (UserPrefs.getInstance().isAgreePrivacy) {
            //  初始化数据信息
            initSplash()
        } else {
            // 显示用户协议
            val popup = ServerPrivacyPopup(context)
            popup.setViewAtClick(object : ServerPrivacyPopup.OnResultListener {
                override fun onResult(ok: Boolean) {
                    if (ok) {
                        UserPrefs.getInstance().isAgreePrivacy = true

                        // 初始化SDK
                        SdkInitializer.init(context)

                        //  初始化数据信息
                        initSplash()
                    } else {
                        finish()
                    }
                }
            })

            // The popup cannot be dismissed by back or an outside touch, so agreeing or declining
            // are the only ways out.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show()
        }

        // Attached whether or not consent has been given, but onAdClick does nothing until adData
        // holds a url.
        viewDataBinding.ivAd.setOnClickListener { onAdClick() }
    }


    private fun onAdClick() {
        val url = adData?.url
        if (!url.isNullOrEmpty()) {
            AppRouter.openPath(context, url)
        }
    }

}
