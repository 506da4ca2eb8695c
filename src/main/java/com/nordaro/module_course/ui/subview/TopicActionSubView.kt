/*
 * Action bar shown under a topic. Binding the view wires three things: the release-comment text to
 * an optional close listener, a collect toggle, and a share popup. The collect state is a string,
 * "0" for not collected and any other value for collected. onBindData seeds it, and it flips only
 * after "user/fav/add" succeeds. Every collect sends an analytics event, and shares send one only
 * for type "1" or "2". A successful collect also broadcasts the new state on EventBus.
 */
package com.nordaro.module_course.ui.subview

import analytics.EventTracker
import android.content.Context
import android.view.View
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Share
import com.nordaro.module_common.bean.ShareParam
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.ui.pop.SharePop
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_course.databinding.SubviewSendCommentBinding
import event.EventBus
import event.EventMessage
import http.HttpClient
import callback.ResponseCallback

class TopicActionSubView(
    context: Context,
    val type: String,
    private val tid: String,
    val templateid: Int,
    val share: Share
) : SubView<String>(context) {
    override fun getLayoutId() = com.nordaro.module_course.R.layout.subview_send_comment

    private lateinit var mViewDataBinding: SubviewSendCommentBinding
    /**
     * Starts at "0" until onBindData supplies a value. It is sent as the request's "state", so the
     * server receives the state from before the toggle.
     */
    private var collectState = "0"
    private var closeListener: OnCloseListener? = null

    override fun initView(view: View) {
        mViewDataBinding = SubviewSendCommentBinding.bind(view)
        // With no listener set, taps on the release-comment text do nothing.
        mViewDataBinding.tvReleaseComment.setOnClickListener { closeListener?.onClose() }
        mViewDataBinding.llCollect.setOnClickListener { collect() }
        mViewDataBinding.llShare.setOnClickListener { share() }
    }

    fun setCloseListener(closeListener: OnCloseListener?) {
        this.closeListener = closeListener
    }

    private fun share() {
        //数据分析埋点
        if (type == "1") {
            EventTracker.trackWenzhangTopic(context, "fenxiang", getTemplateName())
        } else if (type == "2") {
            EventTracker.trackZhaokeTopic(context, "fenxiang", "kecheng")
        }

        // Copies the constructor's Share into ShareParam, appending "/200" to its img.
        val param = ShareParam(share.title, share.desc, share.url, 0, share.img + "/200")
        XPopup.Builder(context).asCustom(SharePop(context, param)).show()
    }

    /**
     * Template ids other than 1, 2 or 3 give an empty name to the share event.
     */
    private fun getTemplateName() = when (templateid) {
        1 -> "bingan"
        2 -> "toutiao"
        3 -> "lunwen"
        else -> ""
    }

    /**
     * Example: from state "0", the event says "yes" and the request sends state "0". On success
     * the state becomes "1" and "1" is posted. On failure only a toast shows and the state stays
     * "0".
     */
    fun collect() {
        //数据分析埋点
        EventTracker.trackEventWithMap(
            context, if (type == "1") "wenzhang_topic" else "zhaoke_topic", mapOf(
                "shoucang" to if (collectState == "0") {
                    "yes"
                } else {
                    "no"
                }
            )
        )
        val params = mapOf("topic_id" to tid, "topic_type" to type, "topic_cid" to templateid, "state" to collectState)
        HttpClient.execute(PostRequest("user/fav/add").params(params))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    collectState = if (collectState == "0") "1" else "0"
                    setCollectState()
                    //发布更新收藏事件
                    EventBus.getDefault().post(EventMessage("event_update_collect", collectState))
                }

                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                }
            })
    }

    interface OnCloseListener {
        fun onClose()
    }

    override fun onBindData(value: String) {
        collectState = value
        setCollectState()
    }

    // 设置参数显示文本
    private fun setCollectState() {
        // Reads the binding, so this must run after initView has set it, or the lateinit access
        // throws. Any value but "0" shows the collected label and icon.
        mViewDataBinding.tvCollect.text = if (collectState == "0") "收藏" else "已收藏"
        mViewDataBinding.ivCollect.setImageResource(if (collectState == "0") R.mipmap.icon_collect else R.mipmap.icon_collected)
    }
}
