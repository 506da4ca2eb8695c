/*
 * Shows the user's message list in pages of 20. Pull-to-refresh reloads the first page, and the
 * adapter's load-more appends the next one. getMessageDataList sets isMore and offset before
 * asking the view model, and the messageData observer reads isMore back to choose between
 * appending and replacing the list, then advances offset from the response. A tap on an item
 * stores it in mData and position, so the later mark-read result can update that row.
 */
package com.nordaro.module_mine.ui.activity

import analytics.EventTracker
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.MessageData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_mine.databinding.ActivityMessageBinding
import com.nordaro.module_mine.ui.adapter.MessageListAdapter
import com.nordaro.module_mine.viewmodel.MessageViewModel

@Route(path = "/messagelist/show")
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    private val messageAdapter = MessageListAdapter()

    //处理的消息数据
    private var mData: MessageData = MessageData()

    /**
     * Adapter index of the last tapped item, -1 until a tap; notifyItemChanged uses it once the
     * mark-read call reports success.
     */
    private var position: Int = -1

    private var isMore: Boolean = false// 是否更多消息

    var offset: Int = 0 // 偏移的偏移量

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_message
    }

    override fun initEvents() {
        showContentView()
        getMessageDataList(false)
    }

    override fun initView() {
        viewModel.setOkResult.observe(this) { result ->
            mData.state = 1
            messageAdapter.notifyItemChanged(position)
        }
        viewModel.messageData.observe(this)
        { result ->
            viewDataBinding.smartRefreshLayout.finishRefresh()
            showContentView()
            // The next page starts after this one: skip 0 with psize 20 gives offset 20, which the
            // next load-more sends as skip.
            offset = result.skip + result.psize
            val list = result.list
            if (isMore) {
                messageAdapter.addData(list)
                messageAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (list == null || list.isEmpty()) {
                    messageAdapter.setEmptyView(R.layout.loading_layout_empty)
                }
                messageAdapter.setList(list)
            }
            //当页面数量小于20 就结束加载更多
            if (list.size < 20) {
                messageAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        setTitleText(getString(R.string.str_message))
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            getMessageDataList(true)
        }
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            mData = messageAdapter.data[position]
            this.position = position
            EventTracker.trackEventWithMap(context = context, event_id = "message",
                map = mapOf(
                    "defkey" to "yidu"
                )
            )
            // Only unread items (state 0) send a mark-read request; read items still go on to the
            // navigation check.
            if (mData.state == 0) {
                viewModel.markMessageRead(mData.id)
            }
            //跳转web页面
            if (mData.cid != 1 && mData.cid != 3) {
                // Items with cid 1 or 3 are tracked and may be marked read, but they do not
                // navigate.
                AppRouter.instance.openPath(context = context, path = mData.url)
            }
        }
        viewDataBinding.recyclerView.adapter = messageAdapter
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            getMessageDataList(false)
        }
    }

    /**
     * 获取消息列表
     * @param more Boolean 是否更多
     */
    private fun getMessageDataList(more: Boolean) {
        isMore = more
        // A refresh starts again at the first page, while load-more keeps the offset from the last
        // response.
        offset = if (more) offset else 0
        val params = mutableMapOf<String, Any>()
        params["psize"] = 20
        params["skip"] = offset
        viewModel.loadMessages(params)
    }

    override fun onRequestError(code: Int, msg: String?) {
        super.onRequestError(code, msg)
        showErrorView(msg)
        // Stops the refresh spinner on failure too, so the pull gesture works again.
        viewDataBinding.smartRefreshLayout.finishRefresh()
    }

    override fun onReload() {
        super.onReload()
        getMessageDataList(false)
    }


}
