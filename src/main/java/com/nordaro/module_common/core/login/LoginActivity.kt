/*
 * Drives the phone-number step of an SMS login: the user types a number, must tick the agreement
 * checkbox, and the data-bound presenter asks LoginViewModel to send a code. When the view model's
 * sendCodeLiveData emits, the screen routes to the code-entry page with the number kept in
 * sentPhone. The views are cached as lateinit fields in initParams and then used by the listeners
 * that initEvents installs, so initParams has to run first. The screen closes on a login-success
 * event and, if destroyed while no user id is stored, announces a cancelled login and clears the
 * session.
 */
package com.nordaro.module_common.core.login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.databinding.ActivityLoginBinding
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.widget.ClearEditText
import com.nordaro.module_common.widget.UserAgreementSpan
import com.nordaro.module_common.widget.round.RoundButton
import app.api.AppConstants
import event.EventBus
import event.EventMessage
import session.SessionManager

@Route(path = "/login/show")
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    //协议同意
    private lateinit var checkBox: CheckBox

    //输入框
    private lateinit var etPhone: ClearEditText

    //发送验证码
    private lateinit var sendCodeButton: RoundButton

    //服务协议
    private lateinit var tvAgreement: TextView

    //验证码发往的手机号
    private var sentPhone = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        viewDataBinding.presenter = SendCodeClick()

        // Each emission of sendCodeLiveData means a code was sent, and it opens the code-entry
        // page.
        viewModel.sendCodeLiveData.observe(this, { phone -> openLoginCode(phone) })
    }

    override fun initParams(savedInstanceState: Bundle?) {

        //输入框
        etPhone = viewDataBinding.etPhone

        //发送验证码
        sendCodeButton = viewDataBinding.loginButton

        //协议同意
        checkBox = viewDataBinding.checkbox

        //协议内容
        tvAgreement = viewDataBinding.tvAgreement

        activityBaseBinding.toolbar.visibility = View.GONE

        etPhone.postDelayed({
            requestPhoneFocus()
        }, 500)

    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty user id at destroy time means no login completed: subscribers get
        // "event_login_cancel" and the session is cleared, while after a successful login both
        // steps are skipped.
        if (UserPrefs.getInstance().userId.isEmpty()) {
            EventBus.getDefault()
                .post(EventMessage("event_login_cancel"))
            SessionManager.clear()
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onLoginEvent(message: EventMessage) {
        // Any other event key is ignored.
        if (message.key == "event_login_success") {
            finish()
        }
    }


    override fun initEvents() {
        // Tapping anywhere on the agreement row flips the checkbox, so the user need not hit the
        // box itself.
        viewDataBinding.llAgreement.setOnClickListener(View.OnClickListener
        {
            toggleAgreement(it)
        })


        //设置协议内容
        val serviceAgreement = UserAgreementSpan(
            context, AppConstants.agreementUrl, "用户服务协议"
        )

        val privateCyAgreement = UserAgreementSpan(
            context, AppConstants.secretUrl, "隐私政策"

        )
        val doctorAgreement = UserAgreementSpan(
            context, AppConstants.doctorUrl, "医师注册协议"

        )

        // Span offsets count characters of agree: the prefix "我已阅读并同意" takes 0–7, then 7–14 covers
        // "用户服务协议、" (six characters plus the list comma), 14–19 covers "隐私政策、" and 19–25 covers
        // "医师注册协议", ending exactly at the string's length of 25. Any change to the wording means
        // recomputing these offsets.
        val spannableString = SpannableStringBuilder()
        val agree = "我已阅读并同意用户服务协议、隐私政策、医师注册协议"
        spannableString.append(agree)
        spannableString.setSpan(serviceAgreement, 7, 7 + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            privateCyAgreement,
            7 + 7,
            7 + 7 + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            doctorAgreement,
            7 + 7 + 5,
            7 + 7 + 5 + 6,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tvAgreement.movementMethod = LinkMovementMethod.getInstance() //不能少这一句，不然不能点
        tvAgreement.setHintTextColor(Color.TRANSPARENT)
        // A transparent highlight color keeps a tapped link from showing a colored selection box.
        tvAgreement.highlightColor = Color.TRANSPARENT
        tvAgreement.text = spannableString


        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly 11 characters; whether the number is well
                // formed is checked later by PhoneUtils.isValidPhone in submit.
                val isEnable = s != null && s.isNotEmpty() && s.length == 11

                etPhone.textSize = if (s == null || s.isEmpty()) 14f else 18f
                sendCodeButton.isEnabled = isEnable
                // Enabled uses opaque #1E79EA; disabled uses the same RGB with alpha 0x70, in the
                // ARGB form that Color.parseColor accepts.
                sendCodeButton.delegate.setBackgroundColor(
                    Color.parseColor(
                        if (isEnable) "#1E79EA" else "#701E79EA"
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }


    private fun toggleAgreement(view: View) {
        checkBox.isChecked = !checkBox.isChecked

    }

    /**
     * 获取到验证码，进入登录验证码界面
     */
    private fun openLoginCode(phone: String) {
        // The route's phone query comes from sentPhone and is read by LoginCodeActivity as its
        // "phone" extra.
        val url = "nordaro://yiyunapp/logincode/show?phone=${sentPhone}"
        AppRouter.openPath(context, url)
    }

    /**
     * 请求验证码
     */
    inner class SendCodeClick{
        /**
         * A failed check shows a toast and sends nothing; without consent the keyboard is also
         * hidden. On success the map carries the number and the current time in milliseconds to
         * sendSmsCode.
         */
        fun submit() {
            if (checkBox.isChecked) {
                val phone = etPhone.text.toString()
                if (PhoneUtils.isValidPhone(phone)) {
                    val params = mutableMapOf<String, Any>()
                    params["phone"] = phone
                    sentPhone = phone
                    params["time"] = System.currentTimeMillis()
                    viewModel.sendSmsCode(params)
                } else {
                    Toaster.show("请输入正确的手机号")
                }
            } else {
                Toaster.show(getString(R.string.str_please_agree_service))
                hideKeyboard()
            }
        }


    }


    /**
     * 请求输入焦点
     */
    private fun requestPhoneFocus() {
        showKeyboard(etPhone)
    }
}
