/*
 * Binds live-class rows, showing a countdown and a reserve button before a class starts and a live
 * badge with watch count once it is live. Each upcoming row starts a ReserveCountDown stored in
 * timers under the hash of its time view. Rebinding that view first cancels the stored timer, so a
 * recycled view never runs two countdowns. Tapping reserve posts the current mlc to the server; on
 * success the adapter flips mlc locally and refreshes the row. It may also post a refresh event.
 * cancelTimers stops every stored countdown and should be called when the list goes away.
 */
package com.nordaro.module_common.core.ui.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.LiveClassData
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundLinearLayout
import event.EventBus
import event.EventMessage
import http.HttpClient
import callback.ResponseCallback

class LiveAdapter(val isNeedEvent:Boolean=true) :
    BaseQuickAdapter<LiveClassData, BaseViewHolder>(R.layout.item_main_live), LoadMoreModule {
    /**
     * Holds the timer started by the latest upcoming-row bind.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Keyed by the hashCode of a row's tvLiveTime view, so each view has at most one live timer
     * entry.
     */
    private val timers = SparseArray<CountDownTimer>() //储存计时器
    /**
     * Holds the views of the most recently bound row, shared across all rows rather than kept per
     * item.
     */
    private var liveTimeView:TextView?=null
    private var reserveLayout:RoundLinearLayout?=null
    /**
     * Reset to 0 before each use, so the countdown target is plain current time in seconds.
     */
    private var timeOffset = 0L
    override fun convert(holder: BaseViewHolder, item: LiveClassData) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.ivCover)
        liveTimeView = holder.getView(R.id.tvLiveTime)
        // Cancels the timer still attached to this view from an earlier bind before the row is
        // reused.
        timers.get(holder.getView<TextView>(R.id.tvLiveTime).hashCode())?.cancel()
        reserveLayout=holder.getView<RoundLinearLayout>(R.id.llReserve)
        holder.setText(R.id.tvTitle, item.title)
            .setText(
                R.id.tvTime,
                DateUtils.formatDate(item.begin_time, "yyyy-MM-dd HH:mm") + "-" + DateUtils.formatDate(
                    item.end_time,
                    "HH:mm"
                )
            )
        GlideUtils.loadImageWithPlaceholder(
            ImageUrlUtils.toImageUrlS800(item.img),
            ivCover, R.mipmap.icon_banner_def
        )
        when (item.live_state) {
            // State 0 is upcoming: the countdown, reserve button and mark are shown, and the live
            // block and shadow are hidden.
            0 -> {
                holder.setGone(R.id.clLive, true)
                    .setGone(R.id.tvLiveTime, false)
                    .setGone(R.id.llReserve, false)
                    .setGone(R.id.tvMark, false)
                    .setText(R.id.tvReserve, if (item.mlc == 1) "已预约" else "立即预约")
                    .setImageResource(
                        R.id.ivReserve,
                        if (item.mlc == 1) R.mipmap.icon_subscribe else R.mipmap.icon_alarm_clock
                    )
                    .setGone(R.id.ivShadow, false)
                // A reserved row (mlc 1) gets the light blue background; an unreserved one uses
                // the theme colour.
                reserveLayout?.delegate?.setBackgroundColor(if (item.mlc == 1) ColorUtils.getColor(R.color.color_9CC4F6) else ColorUtils.getThemeColor())

                timeOffset = 0L
                val target: Long = System.currentTimeMillis() / 1000 - timeOffset;
                // begin_time is in seconds; if it is now + 90, millisInFuture is 90000 ms. A start
                // in the past gives a negative value, and CountDownTimer then calls onFinish at
                // once.
                val millisInFuture: Long = (item.begin_time - target) * 1000
                countDownTimer = ReserveCountDown(holder,item,millisInFuture)
                countDownTimer?.start()
                // The new timer replaces the entry for this view, so the next rebind can cancel
                // it.
                timers.put(holder.getView<TextView>(R.id.tvLiveTime).hashCode(), countDownTimer)

            }

            // State 1 is live: the watch count block is shown and the countdown, reserve button,
            // shadow and mark are hidden.
            1 -> {
                holder.setGone(R.id.clLive, false)
                    .setText(R.id.tvLiveWatch, item.lives)
                    .setGone(R.id.tvLiveTime, true)
                    .setGone(R.id.llReserve, true)
                    .setGone(R.id.ivShadow, true)
                    .setGone(R.id.tvMark, true)
            }
        }
        // The request sends the current mlc as the state; the server response decides success, and
        // only then is mlc flipped.
        holder.getView<RoundLinearLayout>(R.id.llReserve).setOnClickListener { view ->

            HttpClient.request(
                PostRequest("user/study/addlive")
                    .addParam("live_class_id", item.id)
                    .addParam("state", item.mlc)
            ).execute(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    // The toast is chosen from mlc before it is toggled: 0 means a reservation was
                    // just made, 1 means it was cancelled.
                    Toaster.show(if (item.mlc == 0) "预约成功" else "预约已取消")
                    item.mlc = if (item.mlc == 0) 1 else 0
                    reserveLayout?.run{
                        if(isNeedEvent) EventBus.getDefault().post(EventMessage("event_refresh_live_state", item.id))
                        // The rebind is posted to the view's queue and targets
                        // holder.layoutPosition, so convert redraws the row with the new mlc.
                        reserveLayout?.post { this@LiveAdapter.notifyItemChanged(holder.layoutPosition) }
                    }
                }

                // A failed request leaves mlc and the row unchanged.
                override fun onFail(code: Int, message: String?) {
                }
            })



        }

    }

    /**
     * 取消全部计时器
     */
    fun cancelTimers() {
        // Walks the array by index and cancels every stored timer; entries stay in the SparseArray
        // afterwards.
        val size: Int = timers.size()
        if (size > 0) {
            var index = 0
            do {
                timers.keyAt(index)
                timers.valueAt(index).cancel()
            } while (++index < size)
        }
    }

    /**
     * Holds the row's holder and item so each tick can write straight into that row's views.
     */
    class ReserveCountDown(
        private val holder:BaseViewHolder,
        private val item:LiveClassData,
        millisInFuture:Long
    ) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Fires about once per second with the remaining time, which DateUtils formats into the
         * countdown text.
         */
        override fun onTick(millisUntilFinished: Long) {
            holder.setText(R.id.tvLiveTime, "直播倒计时：" + DateUtils.formatCountdown(millisUntilFinished))
        }
        /**
         * On finish the row switches to the live look, like state 1, but tvMark is left as it was.
         */
        override fun onFinish() {
            holder.setGone(R.id.clLive, false)
                .setText(R.id.tvLiveWatch, item.lives)
                .setGone(R.id.tvLiveTime, true)
                .setGone(R.id.llReserve, true)
                .setGone(R.id.ivShadow, true)
        }

    }


}
