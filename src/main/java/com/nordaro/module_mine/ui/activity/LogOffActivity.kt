/*
 * Shows the account log-off agreement as a tappable link beside a checkbox. Next continues to
 * PhoneActivity in "logoff" mode only while the box is checked, and otherwise shows a toast asking
 * the user to agree. The link span, its color and the tap handling are all set up in initEvents.
 */
package com.nordaro.module_mine.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.UserAgreementSpan
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.LogOffBinding
import app.api.AppConstants

@Route(path = "/logoff/show")
class LogOffActivity : BaseActivity<BaseViewModel, LogOffBinding>() {
    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_log_off))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log_off
    }

    override fun initView() {}
    override fun initEvents() {
        val clickSpan: UserAgreementSpan =
            UserAgreementSpan(context, AppConstants.gfjsUrl, "杏林知识课堂注销协议", ColorUtils.getColor(com.nordaro.module_common.R.color.color_FA6151))
        val spannableString = SpannableStringBuilder()
        spannableString.append("我已阅读并同意杏林知识课堂注销协议")
        // Indices 7 to 17 cover the agreement title, the last ten characters of the 17-character
        // sentence. Any change to the text must move these offsets with it.
        spannableString.setSpan(clickSpan, 7, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Routes taps on clickable spans in the text view to those spans.
        viewDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        viewDataBinding.tvAgreement.setHintTextColor(Color.TRANSPARENT)
        // A transparent highlight keeps the tapped link from being tinted.
        viewDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        viewDataBinding.tvAgreement.text = spannableString
        viewDataBinding.nextButton.setOnClickListener { onNextClick(it) }
    }

    private fun onNextClick(view: View){
        if(viewDataBinding.agreeCheckBox.isChecked){
            // The "logoff" argument tells PhoneActivity which flow it is running.
            PhoneActivity.start(context,getString(R.string.str_logoff),"logoff")
        }else{
            ToastUtils.show(getString(com.nordaro.module_common.R.string.str_please_agree_service))
        }
    }
}
