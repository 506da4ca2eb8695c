// Stand-in for Aliyun's player demo module (alivcplayerexpand, never published): the player's control
// bar. The stand-in draws no controls; it keeps the two buttons the app hides and the flag that
// turns screen-mode switching off.
package com.aliyun.player.alivcplayerexpand.view.control

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ControlView(context: Context) : FrameLayout(context) {
    val mTitleBarBackBtn: View = View(context)
    val mScreenModeBtn: View = View(context)
    var disabledScreenMode = false
}
