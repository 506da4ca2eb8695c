/*
 * Shows a centered privacy-consent dialog whose body text carries two tappable agreement links and
 * reports the user's choice. onCreate binds the layout, fills the title from the app name, builds
 * the spanned body and wires both buttons, which call the registered OnResultListener (true to
 * accept, false to cancel) and then dismiss.
 */
package com.nordaro.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import app.api.AppConstants
import com.lxj.xpopup.core.CenterPopupView
import com.nordaro.module_common.R
import com.nordaro.module_common.databinding.PopServerPrivacyBinding
import com.nordaro.module_common.widget.UserAgreementSpan

//隐私弹框
class ServerPrivacyPopup(private val mContext: Context) : CenterPopupView(mContext) {
    private var listener: OnResultListener? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: PopServerPrivacyBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mViewBinding = PopServerPrivacyBinding.bind(contentView)
        mViewBinding.tvTitle.text = "欢迎使用${context.getString(R.string.app_name)}APP"
        val content =
            "我们将通过本《隐私政策》帮助您了解我们收集、使用、存储共享个人信息的情况，以及您所享有的相关权利。\n" +
                    "1.当您需要更换头像、向客服提交图片信息或上传图片/视频作业时，我们需要使用相册权限。\n" +
                    "2.当您使用牌照功能时，我们将使用摄像头（相机）权限。\n" +
                    "3.为您提供最新的活动、课程预告通知服务时，我们将使用通知权限。\n" +
                    "您也可以在系统中关闭授权，或进入App内设置、删除、修改个人信息，可能影响部分功能的正常使用。使用App前请阅读并同意《隐私协议》及《服务协议》"
        val spannableString = SpannableStringBuilder().apply {
            append(content)
            val privacyUrlSpan = UserAgreementSpan(
                mContext,
                AppConstants.secretUrl,
                "隐私协议"
            )
            val serverUrlSpan = UserAgreementSpan(
                mContext,
                AppConstants.agreementUrl,
                "服务协议"
            )
            // Both ranges are fixed character indices into content, each four characters wide, so
            // any edit to the text before them shifts which characters become links.
            setSpan(
                privacyUrlSpan,
                215,
                219,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                serverUrlSpan,
                222,
                226,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Without this movement method, taps on the spans inside the TextView are not delivered to
        // them; the transparent highlight keeps a tapped link from getting a colored background.
        mViewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvContent.highlightColor = Color.TRANSPARENT
        mViewBinding.tvContent.text = spannableString
        mViewBinding.tvCancel.setOnClickListener {
            // With no listener set, the choice is dropped but the dialog still closes.
            listener?.onResult(false)
            dismiss()
        }
        mViewBinding.tvDefine.setOnClickListener {
            listener?.onResult(true)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_server_privacy
    }

    /**
     * The click handlers read the field when they fire, so this can be called at any time before a
     * button is tapped.
     */
    fun setViewAtClick(listener: OnResultListener?) {
        this.listener = listener
    }


    interface OnResultListener {
        fun onResult(result: Boolean)
    }
}
