/*
 * Lets the user enter an SMS verification code for a given phone number, shows a resend countdown
 * and, in the logoff flow, submits the code to cancel the account. initEvents reads phone and
 * code_type, shows the formatted number and starts the countdown. CodeActions, set as the
 * binding's click handler, sends or verifies the code. AccountViewModel results drive the rest: a
 * successful send restarts the countdown, and a cancel result logs the user out through UserPrefs.
 * startCountDown and onDestroy share the timer Disposable, and onDestroy disposes it.
 */
package com.nordaro.module_mine.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kenny.separatededittext.SeparatedEditText
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.PhoneFormatter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.getColorById
import com.nordaro.module_common.utils.ktx.primaryColor
import com.nordaro.module_mine.databinding.ActivityPhoneCodeBinding
import com.nordaro.module_mine.viewmodel.AccountViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

@Route(path = "/phonecode/show")
class PhoneCodeActivity : BaseActivity<AccountViewModel, ActivityPhoneCodeBinding>() {

    @Autowired
    @JvmField
    var phone:String=""
    @Autowired
    @JvmField
    var codeType:String="logoff"
    private lateinit var etCode:SeparatedEditText
    private var timer: Disposable?=null
    private lateinit var tvCountDown: TextView
    private var isCounting = false
    private val interval:Long=1
    /**
     * A totalSeconds of 61 gives 61 ticks, displayed as 60 down to 0 seconds.
     */
    private val totalSeconds:Long=61
    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Emits 0 at once and then one value per second, mapped to the seconds remaining. Tick 0
        // shows 60 and tick 60 shows 0, after which onComplete restores the resend label. Ticks
        // are observed on the main thread because the callbacks touch views.
        timer = Flowable
            .intervalRange(0, totalSeconds, 0, interval, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { aLong -> totalSeconds - 1 - aLong }
            .doOnSubscribe { isCounting = true }
            .doOnNext { t ->
                isCounting = true
                // tvCountDown stays non-clickable for as long as ticks keep arriving.
                tvCountDown.isClickable = false
                tvCountDown.text = "重新发送（$t" + "s）"
                tvCountDown.setTextColor(getColorById(R.color.color_631E79EA))
            }
            .doOnComplete { // 计数完毕时要执行的方法
                isCounting = false
                tvCountDown.text = "重新发送"
                tvCountDown.isClickable = true
                tvCountDown.setTextColor(primaryColor)
                // Disposing at completion releases the subscription. onDestroy does the same if
                // the activity ends mid-count.
                timer?.dispose()
            }
            .subscribe()
    }

    override fun initView() {
       viewDataBinding.setClickHandler(CodeActions())
        //发送验证码成功
        viewModel.sendCodeResult.observe(this){
            // Each successful send starts a new countdown from 60.
            startCountDown()
        }
        //账号注销结果
        viewModel.cancelResult.observe(this){
            // Any emission on cancelResult, whatever its value, logs the user out.
            UserPrefs.instance.logout(context)
        }

    }

    override fun initParams(savedInstanceState: Bundle?) {
        etCode=viewDataBinding.etCode
        tvCountDown=viewDataBinding.tvCountDown
        etCode.postDelayed({ showKeyboard(etCode) }, 500)
    }

    /**
     * Disposing here stops the main-thread callbacks from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.dispose()
            timer = null
        }
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_phone_code
    }

    override fun initEvents() {
        // Both values are read straight from the intent just before hintText and the watcher use
        // them.
        phone=intent.getStringExtra("phone").toString()
        codeType=intent.getStringExtra("code_type").toString()
        viewDataBinding.hintText.text= PhoneFormatter.formatPhone(context,phone)
        startCountDown()
        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int,
            ) {
                // The submit button is updated only in the logoff flow, where it is enabled at
                // exactly 6 characters. For other code types it is left untouched here.
                if (codeType=="logoff") {
                    val enable = s != null && s.isNotEmpty() && s.length == 6
                    viewDataBinding.sendCodeButton.isEnabled = enable
                    viewDataBinding.sendCodeButton.delegate.setBackgroundColor(if (enable) Color.parseColor("#1E79EA") else Color.parseColor("#701E79EA"))
                }

            }
        })

    }
    inner class CodeActions {
        //校验验证码并注销账号
        fun verifyCode(){
            // Sends the stored phone together with the current field text; the length of the code
            // is not checked at this point.
            viewModel.cancelAccount(mapOf("phone" to phone,"code" to viewDataBinding.etCode.text.toString()))
        }
        //发送验证码
        fun sendCode(){
            // type is the number 1 for logoff and 0 otherwise, whereas PhoneActivity sends the
            // strings "1" and "0".
            val map= mapOf("phone" to phone,"time" to System.currentTimeMillis(),"type" to if (codeType == "logoff") 1 else 0)
            viewModel.sendVerifyCode(map)

        }

    }
}
