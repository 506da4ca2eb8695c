/*
 * Lets the user edit their nickname, which arrives through the start helper's "nickName" extra,
 * and submits it through RenameViewModel. The edit text filters out emoji and caps input at 16
 * characters. Every text change re-checks whether the submit button in the title bar is enabled.
 * When the view model reports a rename result, the name is posted on the EventBus and the screen
 * closes.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.databinding.ActivityNickNameBinding
import com.nordaro.module_mine.viewmodel.RenameViewModel
import event.EventBus
import event.EventMessage

class NickNameActivity : BaseActivity<RenameViewModel, ActivityNickNameBinding>() {

    companion object {
        /**
         * Launching through this helper puts the current name under the "nickName" key that
         * initParams reads.
         */
        fun start(context: Context, nickName: String) {
            val intent = Intent(context, NickNameActivity::class.java)
            intent.putExtra("nickName", nickName)
            context.startActivity(intent)
        }
    }

    /**
     * 昵称
     */
    var nickName: String = ""

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_nick_name
    }

    override fun initEvents() {
        activityBaseBinding.tvRight.setOnClickListener { onSubmitClick(it) }
        viewDataBinding.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton(getInputText())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initView() {
        viewModel.renameResult.observe(this) { name ->
            onNickNameUpdated(name)
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        setTitleText(getString(com.nordaro.module_mine.R.string.str_nick_name))
        nickName = intent.getStringExtra("nickName").toString()
        val editText = viewDataBinding.editText
        editText.setText(nickName)
        editText.filters = arrayOf(
            EmojiInputFilter(),
            InputFilter.LengthFilter(16)
        )
        // Sets the button state to match the prefilled name before any edit happens.
        updateSubmitButton(nickName)
        activityBaseBinding.tvRight.setText(getString(com.nordaro.module_mine.R.string.str_complete))
        activityBaseBinding.tvRight.delegate.setBackgroundColor(ColorUtils.primaryColor())
        activityBaseBinding.tvRight.setTextColor(ColorUtils.colorOf(R.color.white))
        activityBaseBinding.tvRight.delegate.setCornerRadius(DensityUtils.dpToPx(context, 3f))
        activityBaseBinding.tvRight.setPadding(
            DensityUtils.dpToPx(context, 10f),
            DensityUtils.dpToPx(context, 4f),
            DensityUtils.dpToPx(context, 10f),
            DensityUtils.dpToPx(context, 4f)
        )
        activityBaseBinding.tvRight.visibility = View.VISIBLE
        val ss = SpannableStringBuilder()
        ss.append(getString(com.nordaro.module_mine.R.string.str_name_prompt))
        val foregroundColorSpan = ForegroundColorSpan(ColorUtils.primaryColor())
        val foregroundColorSpan1 = ForegroundColorSpan(ColorUtils.primaryColor())
        // Colours two fixed character ranges of the prompt string, [3,7) and [12,18); these
        // indices depend on the string's wording and length, so a shorter translation would break
        // the setSpan calls.
        ss.setSpan(foregroundColorSpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(foregroundColorSpan1, 12, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewDataBinding.textView.text = ss
    }

    /**
     * 完成
     *
     * @param view View
     */
    private fun onSubmitClick(view: View) {
        viewModel.renameUser(getInputText())
    }

    private fun getInputText(): String {
        // Spaces are removed anywhere in the text, so " a b " counts as the two-character name
        // "ab" for both validation and submission.
        return viewDataBinding.editText.text.toString().replace(" ", "")
    }

    /**
     * 更改昵称
     *
     * @param nickName String
     */
    private fun onNickNameUpdated(nickName: String?) {
        EventBus.getDefault().post(
            EventMessage(
                "event_change_nick_name",
                KeyValueBean("uanme", getInputText())
            )
        )
        finish()
    }

    private fun updateSubmitButton(text: String?) {
        // Valid names have 2 to 16 characters after spaces are removed: "a" disables the button
        // and "ab" enables it.
        val canSubmit = !text.isNullOrEmpty() && text.length >= 2 && text.length <= 16
        activityBaseBinding.tvRight
            .delegate
            .setBackgroundColor(
                if (canSubmit) ColorUtils.primaryColor()
            else ColorUtils.colorOf(R.color.color_441E79EA))
        // The background colour only signals the state; turning off clickability is what blocks
        // submitting an invalid name.
        activityBaseBinding.tvRight.isClickable = canSubmit
    }
}
