/*
 * Shows the loading layout as a dialog whose blink lives only while the dialog is started. onStart
 * gives each point its own alpha animation, the second starting 300 ms later, and onStop clears
 * both. Whatever cancelable says, a touch outside never closes it.
 */
package com.nordaro.module_common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.nordaro.module_common.R
import com.nordaro.module_common.databinding.LoadingDialogLayoutBinding

/**
 * Loading indicator shown while a view model request runs; the two points blink
 * in turn. cancelable lets the back key close it.
 */
class LoadDialog(context: Context, cancelable: Boolean) : Dialog(context, R.style.LoadingDialogStyle) {

    /**
     * Inflated without a parent when the dialog is built, so the binding exists before onCreate
     * installs it as the content.
     */
    private val binding = LoadingDialogLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        binding.loadDialogPoint1.startAnimation(blink(0))
        binding.loadDialogPoint2.startAnimation(blink(300))
    }

    override fun onStop() {
        super.onStop()
        binding.loadDialogPoint1.clearAnimation()
        binding.loadDialogPoint2.clearAnimation()
    }

    /**
     * Fades from full to 20% opacity over 600 ms, then back because of REVERSE, and never stops on
     * its own.
     */
    private fun blink(offset: Long) = AlphaAnimation(1f, 0.2f).apply {
        duration = 600
        startOffset = offset
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }
}
