// Stand-in for Aliyun's player demo module (alivcplayerexpand, never published): the view that shows
// a playback error with retry and exit. The stand-in player never fails, so it shows no tips; the
// app only uses its callback type.
package com.aliyun.player.alivcplayerexpand.view.tipsview

import android.content.Context
import android.widget.FrameLayout

class TipsView(context: Context) : FrameLayout(context) {
    interface OnTipClickCallback {
        fun onRetryPlay(errorCode: Int)
        fun onExit()
    }
}
