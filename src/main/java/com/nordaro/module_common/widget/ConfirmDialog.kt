package com.nordaro.module_common.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.nordaro.module_common.databinding.DialogPromptElBinding

/**
 * Two-button prompt: a title line, a message, a cancel and a confirm button. The listener is
 * held by the class, not the instance, so the one set last answers the next dialog.
 */
class ConfirmDialog : DialogFragment() {

    /**
     * onConfirm/onCancel answer the two buttons; the link names are what the link prompt
     * (LinkClickableSpan) overrides for the same two buttons.
     */
    interface ActionListener {
        fun onConfirm() = onOpenLink()
        fun onCancel() = onCopyLink()
        fun onOpenLink() {}
        fun onCopyLink() {}
    }

    companion object {
        private var actionListener: ActionListener? = null

        fun setActionListener(listener: ActionListener?) {
            actionListener = listener
        }

        /** content is the title line, message the text below it. */
        fun newInstance(
            content: String,
            message: String,
            cancelString: String = "取消",
            confirmString: String = "确定",
            cancelable: Boolean = true
        ): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = Bundle().apply {
                putString("content", content)
                putString("message", message)
                putString("cancel", cancelString)
                putString("confirm", confirmString)
            }
            dialog.isCancelable = cancelable
            return dialog
        }

        fun create(title: String, message: String, confirmString: String, cancelable: Boolean): ConfirmDialog =
            newInstance(title, message, confirmString = confirmString, cancelable = cancelable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPromptElBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.tvTitle.text = args.getString("content")
        binding.tvContent.text = args.getString("message")
        binding.tvCancel.text = args.getString("cancel")
        binding.tvDefine.text = args.getString("confirm")
        // The prompt layout's close icon and countdown belong to other prompts.
        binding.ivClose.visibility = View.GONE
        binding.tvCountDown.visibility = View.GONE
        binding.tvCancel.setOnClickListener {
            dismiss()
            actionListener?.onCancel()
        }
        binding.tvDefine.setOnClickListener {
            dismiss()
            actionListener?.onConfirm()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The layout draws its own rounded card.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
