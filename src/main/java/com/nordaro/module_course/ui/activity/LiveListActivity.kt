/*
 * Shows a paged list of live classes. initParams wires the load-more footer and pull-to-refresh to
 * loadData, which asks LiveClassViewModel for 20 items from the current skip offset. Each response
 * arrives through the liveClassData observer in handleLiveList. There the loadMore flag from the
 * last request decides whether the items are appended or replace the list, and skip moves on to
 * the next page. Errors stop both loading indicators, and the adapter's timers are cancelled when
 * the activity is destroyed.
 */
package com.nordaro.module_course.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.LiveClass
import com.nordaro.module_common.bean.LiveClassData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.LiveAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setPaddings
import com.nordaro.module_course.databinding.ActivityLiveListBinding
import com.nordaro.module_course.viewmodel.LiveClassViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/courselivelist/show")
class LiveListActivity : BaseActivity<LiveClassViewModel, ActivityLiveListBinding>() {

    private val adapter: LiveAdapter = LiveAdapter()

    /**
     * Offset for the next page request, taken from the response: a reply with skip 0 and psize 20
     * sets it to 20.
     */
    var skip = 0
    /**
     * The response carries no record of which kind of request produced it, so handleLiveList reads
     * this flag to choose between appending and replacing.
     */
    private var loadMore = false

    override fun initView() {
        // Registered before initEvents starts the first load, so every reply from loadLiveClasses
        // reaches handleLiveList.
        viewModel.liveClassData.observe(this, this::handleLiveList)
    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(R.string.str_live))
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        recyclerView.setPaddings(bottom = DensityUtils.dp2px(recyclerView.context, 6f))
        viewDataBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    override fun onRequestError(errorCode: Int, errorMsg: String?) {
        super.onRequestError(errorCode, errorMsg)
        showErrorView(errorMsg)
        viewDataBinding.smartRefreshLayout.finishRefresh()
        // The footer is marked failed even when the failing request was a refresh.
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    override fun getLayoutId(): Int = com.nordaro.module_course.R.layout.activity_live_list

    override fun initEvents() {
        showContentView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.cancelTimers()
    }

    private fun loadData(loadMore: Boolean = false) {
        this.loadMore = loadMore
        // A refresh or reload always starts again from the first page.
        if (!loadMore) skip = 0
        val params = mutableMapOf<String, Any>()
        params["psize"] = 20
        params["skip"] = skip
        viewModel.loadLiveClasses(params)
    }

    private fun handleLiveList(lc: LiveClass) {
        viewDataBinding.smartRefreshLayout.finishRefresh()
        showContentView()
        // The next offset follows the server's reply rather than a local count: skip 20 with psize
        // 20 gives 40.
        skip = lc.skip + lc.psize
        val list = lc.list
        if (loadMore) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            // The empty view is set only when a first page comes back empty.
            if (list.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.loading_layout_empty)
            }
            adapter.setList(list)
        }
        // A page shorter than the 20 requested is treated as the last one, and loadMoreEnd stops
        // further onLoadMore calls. For example, 35 items arrive as 20 and then 15, and the list
        // ends after the 15.
        if (list.size < 20) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun onLoadMore() {
        loadData(true)
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the activity's own adapter, not the one passed in, to get the typed
        // LiveClassData.
        val list = this.adapter.data
        val item: LiveClassData = list[position]
        AppRouter.instance.openPath(context, item.url)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }
}
