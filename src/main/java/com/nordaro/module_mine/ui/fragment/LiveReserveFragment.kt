/*
 * Shows a paged list of the user's live-session reservations. Tapping a row opens its url, and the
 * reserve button either sends addLiveClass or also opens the url. Paging works the same way in
 * both places: requestList builds the request, viewModel.liveRecordList delivers it to
 * onListLoaded, and skip and loadingMore carry the state between the two. A result on
 * addLiveResult removes the row stored in selectPos. Both initData and lazyLoad call
 * requestList(false), so each of them restarts at the first page.
 */
package com.nordaro.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nordaro.module_common.bean.LiveRecordBean
import com.nordaro.module_common.bean.LiveRecordData
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addSpacing
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.LiveReserveBinding
import com.nordaro.module_mine.ui.adapter.LiveReserveListAdapter
import com.nordaro.module_mine.viewmodel.ExpertReserveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LiveReserveFragment : BaseFragment<ExpertReserveViewModel, LiveReserveBinding>() {

    companion object {
        fun newInstance(): LiveReserveFragment {
            return LiveReserveFragment()
        }
    }

    /**
     * Offset of the next page. It is reset on refresh, set to the echoed skip plus psize after
     * each load, lowered when a row is removed, and can be overwritten through setSkip.
     */
    private var skip = 0

    private var loadingMore = false

    //直播预约记录
    private val adapter = LiveReserveListAdapter()

    /**
     * Set on every child click, not only on the clicks that send a request.
     */
    private var selectPos = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_reserve
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        adapter.addChildClickViewIds(R.id.tvReserve)
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        mViewDataBinding.recyclerView.adapter = adapter
        // Without an item animator, rows removed after a cancellation disappear immediately, with
        // no animation.
        mViewDataBinding.recyclerView.itemAnimator = null
        mViewDataBinding.recyclerView.addSpacing(bottom = DensityUtils.dp2px(hostActivity, 10f))

        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    override fun initData() {
        // Only this first request shows the loading indicator. The request from lazyLoad runs
        // silently.
        showLoading()
        requestList(false)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        requestList(false)
    }


    override fun observeLiveData() {
        viewModel.liveRecordList.observe(this) {
            onListLoaded(it)
        }
        viewModel.addLiveResult.observe(this) {
            onReserveCancelled(it)
        }
    }

    /**
     * A value set here is used by the next requestList(true). A refresh resets it to 0.
     */
    fun setSkip(skip: Int) {
        this.skip = skip
    }

    fun getSkip(): Int {
        return skip
    }

    override fun onRequestError(errCode: Int, errMsg: String?) {
        super.onRequestError(errCode, errMsg)
        showError(errMsg)
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        // The footer is put into its failed state only for a load more. Refresh failures just
        // close the refresh header after the error is shown.
        if (loadingMore) {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestList(false)
    }

    private fun requestList(isLoadMore: Boolean) {
        loadingMore = isLoadMore
        // A refresh starts from 0, and a load more continues from the stored offset.
        skip = if (isLoadMore) skip else 0
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip
        viewModel.loadLiveRecords(map)
    }

    private fun onListLoaded(result: LiveRecordBean) {
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        dismissLoading()
        // For example, an echo of skip 0 and psize 20 makes the next load more request skip 20.
        skip = result.skip + result.psize
        val list = result.list
        if (loadingMore) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            if (list.isNullOrEmpty()) {
                adapter.setEmptyView(com.nordaro.module_common.R.layout.loading_layout_empty)
            }
            adapter.setList(list)
        }

        // Fewer than the 20 requested items means this was the last page, so load-more is ended.
        // The number must stay in step with map["psize"].
        if (list.size < 20) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun onLoadMore() {
        requestList(true)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectPos = position
        val dataItem = this.adapter.data[selectPos] as LiveRecordData
        // Only tvReserve is registered for child clicks, so the else branch runs when tvReserve is
        // tapped on a row whose live_state is not 0, and it opens the row's url instead.
        if (view.id == R.id.tvReserve && dataItem.live_state == 0) {
            // The response arrives on addLiveResult, and onReserveCancelled removes the row at
            // selectPos.
            viewModel.addLiveClass(dataItem.id, 1)
        }else {
            AppRouter.openPath(hostActivity, dataItem.url)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataItem = this.adapter.data[position] as LiveRecordData
        AppRouter.openPath(hostActivity, dataItem.url)
    }

    private fun onReserveCancelled(s: String?) {
        // The server list shifts back by one, so skip is lowered as well, to stop the next page
        // skipping an item.
        adapter.removeAt(selectPos)
        skip--
    }
}
