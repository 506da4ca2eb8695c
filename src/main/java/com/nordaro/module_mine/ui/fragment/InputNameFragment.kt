/*
 * Takes the user's name, accepts only 2 to 16 characters without emoji, and sends it through
 * renameUser; once the rename result arrives, it opens the invite code page with type=jump and
 * closes the host activity.
 */
package com.nordaro.module_mine.ui.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.hjq.toast.Toaster
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.FragmentInputNameBinding
import com.nordaro.module_mine.viewmodel.MineViewModel

class InputNameFragment: BaseFragment<MineViewModel, FragmentInputNameBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_name
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The length filter caps input at 16 characters, so the click handler only has to check
        // the lower bound.
        binding.etName.filters = arrayOf(EmojiInputFilter(), InputFilter.LengthFilter(16))
    }

    override fun initData() {
        binding.tvStudy.setOnClickListener {
            // The text is trimmed first, so input of only spaces counts as empty, and " a "
            // becomes "a" with length 1, which hits the second message.
            val str = binding.etName.text.toString().trim()
            when {
                str.isEmpty() -> {
                    Toaster.show("请先完善姓名信息")
                }
                str.length < 2 -> {
                    Toaster.show("昵称限制2-16个字，支持中英文、数字")
                }
                else -> {
                    viewModel.renameUser(str)
                }
            }
        }
    }
    override fun createObserver() {
        viewModel.renameResult.observe(this) {
            // Opens the invite code route first and then finishes the activity, so the user cannot
            // go back to this step.
            AppRouter.openPath(hostContext,"nordaro://yiyunapp/inputinvitecode/show?type="+"jump")
            activity?.finish()
        }
    }
}
