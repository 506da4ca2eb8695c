/*
 * Runs the code-entry step of the SMS login for the number passed in the "phone" extra. A
 * 60-second countdown on the resend label starts when the screen is set up and again each time the
 * view model reports a sent code, and the label is not clickable while it runs. Typing a full
 * six-character code submits phone and code to LoginViewModel.login, and the resulting user is
 * handed to LoginManager, while the login-success event is what closes the screen. Each code send,
 * including the first one on entry, is reported to EventTracker with a running count.
 */
package com.nordaro.module_common.core.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kenny.separatededittext.SeparatedEditText
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.LoginUserBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.databinding.ActivityLoginCodeBinding
import com.nordaro.module_common.utils.PhoneFormatter
import com.nordaro.module_common.utils.ktx.colorOf
import com.nordaro.module_common.utils.ktx.primaryColor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import analytics.EventTracker
import event.EventMessage

@Route(path = "/logincode/show")
class LoginCodeActivity : BaseActivity<LoginViewModel, ActivityLoginCodeBinding>() {


    //接收参数
    @JvmField
    @Autowired
    var phone: String = ""

    //验证码输入框
    private lateinit var etCode: SeparatedEditText

    //倒计时
    private lateinit var tvCountDown: TextView

    //定时器
    private var countDownDisposable: Disposable? = null

    //倒计时时间周期
    private val countPeriod: Long = 1

    //验证码发送次数
    private var resendCount :Int = 0

    //倒计时 总时间
    private val totalSeconds = 61L

    //是否正在倒计时
    private var isCounting = false

    override fun getLayoutId(): Int {
        return R.layout.activity_login_code
    }

    override fun initView() {
        viewDataBinding.presenter = LoginCodePresenter()

        viewModel.sendCodeLiveData.observe(this, { phone -> onCodeSent(phone) })

        viewModel.userLiveData.observe(this, { user -> onLoginResult(user) })
    }

    /**
     * The lateinit views assigned here must be set before initEvents, which uses etCode and,
     * through startCountDown, tvCountDown.
     */
    override fun initParams(savedInstanceState: Bundle?) {
        activityBaseBinding.toolbar.visibility = View.GONE

        //获取验证码输入框
        etCode = viewDataBinding.codeInput

        //发送验证码
        tvCountDown = viewDataBinding.tv5

        etCode.postDelayed({
            requestCodeFocus()
        }, 500)

        //统计验证码发送
        sendLoginCode()

    }



    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch views after destroy.
        countDownDisposable?.let {
            it.dispose()
            countDownDisposable = null
        }
    }

    /**
     * 登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onLoginEvent(message: EventMessage) {
        if (message.key == "event_login_success") {
            // The isFinishing guard skips finish when the activity is already closing.
            if (!isFinishing) {
                finish()
            }
        }
    }


    /**
     * 数据绑定
     */
    override fun initEvents() {

        // Replaces the autowired value with the raw extra; if the extra is absent, toString on
        // null yields the text "null".
        phone = intent.getStringExtra("phone").toString()


        viewDataBinding.tv3.text = PhoneFormatter.format(context, phone)

        startCountDown()

        //验证码输入监听
        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires each time the text reaches six characters, so deleting and retyping a
                // digit submits again; the code goes into the map as the CharSequence itself.
                if (s != null && s.isNotEmpty() && s.length == 6) {
                    val params = mutableMapOf<String, Any>()
                    params["phone"] = phone
                    params["code"] = s
                    viewModel.login(params)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }



    inner class LoginCodePresenter{
        fun onBackClick() {
            finish()
        }

        /**
         * Tracking runs before the request. The countdown restarts only when sendCodeLiveData
         * emits through onCodeSent, not on the click.
         */
        fun onResendClick() {
            sendLoginCode()

            val params = mutableMapOf<String, Any>()
            params["phone"] = phone
            params["time"] = System.currentTimeMillis()
            viewModel.sendSmsCode(params)
        }
    }

    // 倒计时
    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // With totalSeconds 61, intervalRange emits 0..60 once per second starting at once, and
        // the map turns them into 60..0. The label therefore reads "重新发送（60s）" first and
        // "重新发送（0s）" last, and completion then restores the plain, clickable label in the primary
        // color.
        countDownDisposable = Flowable.intervalRange(0, totalSeconds, 0, countPeriod, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { totalSeconds - 1 - it }
            .doOnSubscribe { isCounting = true }
            .doOnNext {
                isCounting = true
                tvCountDown.isClickable = false
                tvCountDown.text = "重新发送（${it}s）"
                tvCountDown.setTextColor(colorOf(R.color.color_631E79EA))
            }
            .doOnComplete {
                isCounting = false
                tvCountDown.text = "重新发送";
                tvCountDown.isClickable = true;
                tvCountDown.setTextColor(primaryColor())
                countDownDisposable?.dispose()
            }
            .subscribe()
    }

    /**
     * 发送完验证码，开始倒计时
     */
    private fun onCodeSent(code: String) {
        //开始倒数
        startCountDown()
    }

    /**
     * 请求登录，登录结果返回
     */
    private fun onLoginResult(user :LoginUserBean) {
        // This screen does not finish here; it closes when an "event_login_success" message
        // reaches onLoginEvent.
        hideKeyboard()
        LoginManager.onLoginSuccess(context, user)
    }

    private fun requestCodeFocus() {
        showKeyboard(etCode)
    }


    /**
     * 发送登录验证码统计
     */
    private fun sendLoginCode() {
        //统计验证码发送的次数
        resendCount++
        val map = mutableMapOf<String, String>()
        // The count starts at 1, so the entry send is tagged "D1", the first resend "D2", and so
        // on, counted per activity instance.
        map["defkey"] = "D$resendCount"
        EventTracker.trackEventWithMap(context, "user_login_code", map)

    }



}
