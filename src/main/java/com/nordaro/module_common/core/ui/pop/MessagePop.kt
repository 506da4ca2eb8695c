/*
 * Positioned popup that shows a title and alert text on a card sized from the app width. Tapping
 * the card's linear layout passes url to AppRouter.openPath.
 */
package com.nordaro.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nordaro.module_common.R
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.databinding.PopMessageBinding

@SuppressLint("ViewConstructor")
class MessagePop(context: Context, val title: String, val alert: String, val url: String) : PositionPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_message
    }

    override fun getPopupWidth(): Int {
        // This is 94% of XPopupUtils.getAppWidth, truncated. For example, 1080 gives 1015.
        return (XPopupUtils.getAppWidth(context) * 0.94f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopMessageBinding.bind(this.popupImplView)

        binding.cardView.visibility = View.VISIBLE

        binding.tvTitle.text = title
        binding.tvContent.text = alert

        binding.linearLayout.setOnClickListener {
            AppRouter.openPath(context, url)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // destroy() follows the base onDismiss, so each instance serves a single showing, and a
        // new MessagePop is needed to show it again.
        destroy()
    }
}
