/*
 * Lets a user enter a six-character invite code and submits it automatically once the field holds
 * exactly six characters. initParams reads the "type" extra and opens the keyboard after a delay.
 * When type is "jump", it also shows a skip text in the toolbar, which leads to the home index.
 * The text watcher posts the code with the stored regcode to "user/invite/add". InviteCodeCallback
 * closes the screen on success or shows the server message on failure. ClickHandler is bound to
 * the layout for pasting from the clipboard and for closing.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.LinkOpener
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.InputInviteCodeActivityBinding
import analytics.EventTracker
import http.HttpClient
import callback.ResponseCallback
import kotlin.jvm.JvmField

@Route(path = "/inputinvitecode/show")
class InputInviteCodeActivity : BaseActivity<BaseViewModel, InputInviteCodeActivityBinding>() {
    @Autowired
    @JvmField
    var type = ""

    override fun initView() {
        viewDataBinding.handler = ClickHandler()
    }

    override fun initParams(bundle: Bundle?) {
        type = "${intent.getStringExtra("type")}"
        // Only the "jump" type shows the skip text. Its click handler in initEvents is registered
        // for every type.
        if (type == "jump") {
            activityBaseBinding.ivRight.visibility = View.GONE
            activityBaseBinding.tvRight.visibility = View.VISIBLE
            activityBaseBinding.tvRight.setTextColor(ColorUtils.getPrimaryColor())
            activityBaseBinding.tvRight.text = getString(R.string.str_jump_over)
        }
        // Posted on the input view's queue with a 500 ms delay rather than run immediately.
        viewDataBinding.codeInput.postDelayed({
            showInputKeyboard()
        }, 500)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_invite_code
    }

    override fun initEvents() {
        activityBaseBinding.tvRight.setOnClickListener { onJumpClick(it) }
        viewDataBinding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (null == s || s.isEmpty()) {
                } else {
                    // A request goes out each time the length becomes exactly six. Typing a
                    // seventh character sends nothing, but deleting back to six sends again, as
                    // does pasting a six-character clip.
                    if (s.length == 6) {
                        showLoadingDialog()
                        val map = HashMap<String, CharSequence>()
                        map["code"] = s
                        val regcode = UserPrefs.getInstance().regcode
                        map["regcode"] = regcode
                        HttpClient.execute(PostRequest("user/invite/add").params(map).setShowLoading(true))
                            .enqueue(InviteCodeCallback(this@InputInviteCodeActivity))
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    private fun onJumpClick(view: View) {
        // Skipping opens the index route with index=0 and then closes this screen.
        AppRouter.openPath(context, "nordaro://yiyunapp/index/show?index=0")
        finish()
    }

    inner class ClickHandler {
        /**
         * Setting the text fires the watcher, so a six-character clip is submitted at once.
         */
        fun copyClipboardCode() {
          val clipboard=  LinkOpener.getClipboardText(context)
            viewDataBinding.codeInput.setText(clipboard)
        }

        fun close() {
            finish()
        }
    }

    /**
     * On success it records the "invite_success" tracking event, hides the loader and closes the
     * activity. On failure it hides the loader and toasts the server's message.
     */
    class InviteCodeCallback internal constructor(activity: InputInviteCodeActivity) : ResponseCallback<String>() {
        private val activity: InputInviteCodeActivity
        override fun onSuccess(data: String) {
            EventTracker.trackUserMe(activity.context, "invite_success")
            activity.dismissLoadingDialog()
            activity.finish()
        }

        override fun onFail(code: Int, msg: String?) {
            activity.dismissLoadingDialog()
            ToastUtils.show(msg)
        }

        init {
            this.activity = activity
        }
    }

    private fun showInputKeyboard(){
        showKeyboard(viewDataBinding.codeInput)

    }
}
