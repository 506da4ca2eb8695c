/*
 * Collects a phone number, requests a verification code for it, then opens the code-entry screen.
 * Launcher.start passes a title and a type through intent extras, and initParams reads them back.
 * Type "logoff" shows an extra warning line and later sends type "1" to the server instead of "0".
 * The text watcher enables the button only at exactly 11 characters, and the click handler also
 * checks PhoneUtils before posting to user/check/sendcode. On success it routes to the phonecode
 * page with the entered number and the type.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityPhoneBinding
import http.HttpClient
import callback.ResponseCallback

class PhoneActivity : BaseActivity<BaseViewModel, ActivityPhoneBinding>() {

    private var title: String = ""
    private var type: String = ""

    override fun initParams(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title").toString()
        type = intent.getStringExtra("type").toString()
        setTitleText(title)
        // Opening the keyboard is posted on the field's own queue with a 500 ms delay rather than
        // called at once.
        viewDataBinding.editText.postDelayed({
            showKeyboard(viewDataBinding.editText)
        }, 500)
        // Only the exact type "logoff" reveals the notice; every other type leaves textView as the
        // layout defines it.
        if (type == "logoff") {
            viewDataBinding.textView.text = "注销后将无法恢复"
            viewDataBinding.textView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone
    }

    override fun initEvents() {
        viewDataBinding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Enablement depends on length alone. For example, ten digits keep the button
                // disabled and eleven enable it. The content itself is checked only on click, by
                // PhoneUtils.
                val isEnable = s != null&&s.isNotEmpty()&&s.length==11
                // The text size is 14 while the field is empty and 18 once anything is typed.
                viewDataBinding.editText.textSize = if (s.isNullOrEmpty()) 14F else 18F
                viewDataBinding.button.isEnabled=isEnable
                // The disabled state uses an alpha-prefixed version of the enabled color string.
                viewDataBinding.button.delegate.setBackgroundColor(if (isEnable) Color.parseColor("#1E79EA") else Color.parseColor("#701E79EA"))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewDataBinding.button.setOnClickListener {
            val phone=viewDataBinding.editText.text.toString()
            if (PhoneUtils.instance.isValidPhone(phone)) {
                // The loading dialog opened here is closed in both callbacks, on success and on
                // failure.
                showLoadingDialog(false)
                // time is the current epoch in milliseconds. type is the string "1" for logoff and
                // "0" for every other type.
                val map= mapOf("phone" to phone,"time" to System.currentTimeMillis(),"type" to if (type == "logoff") "1" else "0")
                HttpClient.instance.execute(PostRequest("user/check/sendcode").params(map)).enqueue(object : ResponseCallback<String>() {
                    override fun onSuccess(data: String) {
                        dismissLoadingDialog()
                        // The route reads the field text again rather than reusing phone, and
                        // passes type unchanged as code_type, which PhoneCodeActivity injects.
                        AppRouter.instance.openPath(context, "nordaro://yiyunapp/phonecode/show?phone=${viewDataBinding.editText.text}&code_type=${type}")
                    }

                    override fun onFail(code: Int, msg: String?) {
                        dismissLoadingDialog()
                        Toaster.show(msg)
                    }

                })
            } else {
                // Any eleven-character input that PhoneUtils rejects ends here, with no request
                // sent.
                Toaster.show("请输入正确的手机号")
            }
        }
    }

    override fun initView() {
    }

    companion object Launcher {
        /**
         * 启动页面
         *
         * @param context 上下文
         * @param title 展示的标题
         * @param type 页面类型
         */
        fun start(
            context: Context,
            title: String,
            type: String
        ) {
            // initParams reads both extras by these exact keys, so the names must match.
            val intent = Intent(context, PhoneActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

}
