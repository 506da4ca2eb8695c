/*
 * Settings screen: it shows the version, cache size and contact details, plus the current domain
 * when not on the production domain, and routes data-binding clicks to SettingsClickHandler.
 * Opening the screen starts an update check whose answer comes back as an EventMessage.
 * onVersionEvent then updates the version row and sets canUpdate, which is what lets the version
 * row start an actual update. Clear-cache and logout both register a listener on ConfirmDialog
 * before creating and showing the dialog.
 */
package com.nordaro.module_mine.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import app.api.AppConstants
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.login.LoginManager
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.pop.ChangeDomainPopup
import com.nordaro.module_common.utils.CacheManager
import com.nordaro.module_common.utils.DeviceUtils
import com.nordaro.module_common.utils.LinkOpener
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.update.UpdateChecker
import com.nordaro.module_common.widget.ConfirmDialog
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivitySetUpBinding
import event.EventMessage

@Route(path = "/setup/show")
class SetUpActivity : BaseActivity<BaseViewModel, ActivitySetUpBinding>() {

    /**
     * Set only by a can_update_version event. It stays false until the first check answers, so
     * taps before then do nothing.
     */
    private var canUpdate : Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_set_up
    }

    override fun initView() {
        // The layout binds its clicks to this handler, so it has to be set before any row can be
        // tapped.
        viewDataBinding.clickHandler = SettingsClickHandler()
        // The result arrives asynchronously through onVersionEvent rather than as a return value.
        UpdateChecker.checkUpdate(this@SetUpActivity)
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_set_up))
    }

    /**
     * Runs on the main thread because it writes to views; event keys other than the two below are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onVersionEvent(event: EventMessage) {
        val message: String? = event.key
        if(message=="is_latest_version"){
            viewDataBinding.tvCurrentVersion.setText("已是最新版本")
        }else if(message=="can_update_version"){
            canUpdate = true
            viewDataBinding.tvCurrentVersion.setText("立即更新")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        viewDataBinding.tvVersion.text = "版本号：V" + DeviceUtils.getVersionName()
        viewDataBinding.tvItem8.setText("客服邮箱：service@mail.example")
        viewDataBinding.tvItem9.setText("企业微信：130 0000 0000")
        // The cache size is measured once here. Afterwards it changes only through clearCache,
        // which writes a fixed zero value.
        viewDataBinding.tvCache.text = CacheManager.getTotalCacheSize(context)

        // The domain is an empty string when none has been stored. MMKV's decodeBool defaults to
        // false, so the domain row is shown unless is_domain_pro was saved as true.
        val domain = MMKV.defaultMMKV().decodeString("app_domain", "")
        if (!MMKV.defaultMMKV().decodeBool("is_domain_pro")) {
            viewDataBinding.tvDomain.text = domain
            viewDataBinding.layoutRow4.visibility = View.VISIBLE
        } else {
            viewDataBinding.layoutRow4.visibility = View.GONE
        }

    }

    inner class SettingsClickHandler {

        fun checkUpdate() {
            // Without a confirmed update from onVersionEvent, a tap on the version row has no
            // effect.
            if(canUpdate){
                UpdateChecker.checkUpdate(this@SetUpActivity,true,true)
            }
        }

        fun openAccountSafe() {
            startActivity(Intent(context, AccountSafeActivity::class.java))
        }

        fun clearCache() {
            // the listener is registered before the dialog is created
            ConfirmDialog.setActionListener(
                    object : ConfirmDialog.ActionListener {
                        override fun onConfirm() {
                            // After clearing, the label is set to a fixed zero value instead of
                            // measuring the cache again.
                            CacheManager.clearCache(context)
                            viewDataBinding.tvCache.text = "0.0M"
                        }

                        override fun onCancel() {}
                    })
            val dialog = ConfirmDialog.create("提示", "确定清除缓存吗？", "确定", false)
            dialog.show(supportFragmentManager, "llClearCache")
        }

        fun changeDomain() {
            // Uses the same is_domain_pro gate as the row visibility in initEvents, so the popup
            // cannot open on the production domain even if this handler is called.
            if (!MMKV.defaultMMKV().decodeBool("is_domain_pro")) {
                val changeDomainPopup = ChangeDomainPopup(context)
                XPopup.Builder(context)
                    .asCustom(changeDomainPopup)
                    .show()
            }
        }

        fun openUserAgreement() {
            AppRouter.instance.openPath(context, AppConstants.cancelUrl)
        }

        fun openPrivacyPolicy() {
            AppRouter.instance.openPath(context, AppConstants.doctorUrl)
        }

        fun openChildPolicy() {
            AppRouter.instance.openPath(context, AppConstants.childPolicyUrl)
        }

        fun logout() {
            ConfirmDialog.setActionListener(
                    object : ConfirmDialog.ActionListener {
                        override fun onConfirm() {
                            // Local user prefs are cleared only after LoginManager reports
                            // completion, not at the moment the dialog is confirmed.
                            LoginManager.logout(context, object : LoginManager.LogoutCallback {
                                override fun onComplete() {
                                    UserPrefs.getInstance().logout(context)
                                }
                            })
                        }

                        override fun onCancel() {}
                    })
            val dialog = ConfirmDialog.create("提示", "确定退出登录吗？", "确定", false)
            dialog.show(supportFragmentManager, "rbExit")
        }

        fun copyEmail() {
            LinkOpener.copyText(context, "service@mail.example")
        }

        fun copyPassword() {
            PhoneUtils.copyText(context, "123456")
        }

        fun copyWechat() {
            LinkOpener.copyText(context, "130 0000 0000")
        }
    }
}
