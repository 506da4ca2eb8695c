/*
 * Shows a paged list of coin records that supports pull-to-refresh and load-more. initParams wires
 * the list, load-more and refresh. initView observes the view model's coinDetailData. initEvents
 * shows the loading view and requests the first page. requestList and the observer share
 * loadingMore and skipOffset: a request records whether it is appending, and each response sets
 * the next offset and then either appends to or replaces the list.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setPaddingDp
import com.nordaro.module_mine.databinding.CoinDetailBinding
import com.nordaro.module_mine.ui.adapter.CoinDetailAdapter
import com.nordaro.module_mine.viewmodel.ScoreDetailViewModel
import com.nordaro.module_mine.R

@Route(path = "/coindetail/show")
class CoinDetailActivity : BaseActivity<ScoreDetailViewModel, CoinDetailBinding>() {

    override fun getLayoutId(): Int =R.layout.activity_coin_detail

    override fun initParams(bundle: Bundle?) {
        val title = getString(R.string.str_coin_detail)
        setTitleText(title)
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CoinDetailActivity.context)
            // Load-more requests the next page from the current skipOffset and appends the result.
            coinAdapter.loadMoreModule.setOnLoadMoreListener {
                requestList(true)
            }
            adapter = coinAdapter
            itemAnimator = null
            setPaddingDp(bottom = DensityUtils.dp2px(this@CoinDetailActivity.context, 1.0f))
        }
        // Pull-to-refresh resets the offset to 0, so the response replaces the whole list.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            requestList(false)
        }

    }

    override fun initView() {
        viewModel.coinDetailData.observe(this) { pageBean ->
            viewDataBinding.smartRefreshLayout.finishRefresh()
            showContentView()
            // The next offset comes from the response's own skip plus psize. For example, skip 40
            // and psize 20 give 60 for the next load-more.
            skipOffset = pageBean.skip + pageBean.psize
            val goodsList = pageBean.list
            if (loadingMore) {
                coinAdapter.addData(goodsList)
                coinAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // The empty view is set only when the first page has no items. setList with that
                // empty list then shows it.
                if (goodsList.isNullOrEmpty()) {
                    coinAdapter.setEmptyView(com.nordaro.module_common.R.layout.loading_layout_empty)
                }
                coinAdapter.setList(goodsList)
            }
            // A page shorter than the requested 20 means there is no more data, so load-more
            // stops. For example, a page of 13 items ends paging.
            if (goodsList.size < 20) {
                coinAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initEvents() {
        showLoadingView()
        requestList(false)

    }

    private val coinAdapter = CoinDetailAdapter()
    private var loadingMore = false
    var skipOffset = 0
    /**
     * Always requests 20 items starting at skipOffset. A non-appending request resets the offset
     * to 0 first.
     */
    private fun requestList(loadMore: Boolean) {
        loadingMore = loadMore
        if (!loadMore) {
            skipOffset = 0
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["psize"] = 20
        map["skip"] = skipOffset
        viewModel.loadScoreList(map)
    }

    /**
     * On failure the error view replaces the list and any refresh spinner stops. onReload then
     * starts again from the first page.
     */
    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        showErrorView(message)
        viewDataBinding.smartRefreshLayout.finishRefresh()
    }

    override fun onReload() {
        super.onReload()
        requestList(false)
    }
}
