/*
 * Lists the user's credit applications in pages of 20, with pull-to-refresh and load-more.
 * fetchList records whether a request is a refresh or a further page, then sends psize and skip to
 * the CreditViewModel. The observer in initView either replaces or appends the adapter's data and
 * advances skip from the response. Tapping a row opens the detail screen through the router with
 * that row's id. A failed request ends both the refresh and load-more states.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addDivider
import com.nordaro.module_mine.databinding.ActivityCreditListBinding
import com.nordaro.module_mine.ui.adapter.CreditApplicationListAdapter
import com.nordaro.module_mine.viewmodel.CreditViewModel

@Route(path = "/creditlist/show")
class CreditListActivity : BaseActivity<CreditViewModel, ActivityCreditListBinding>() {
    /**
     * Offset of the next page. The observer sets it from the response, so a response with skip 20
     * and psize 20 gives 40, and a refresh resets it to 0.
     */
    var skip = 0
    /**
     * Mode of the latest request; the observer reads it to choose between appending and replacing,
     * so it describes whichever request was sent last.
     */
    private var loadingMore = false
    val applicationAdapter = CreditApplicationListAdapter()

    override fun initView() {
        viewModel.creditListData.observe(this) {
            viewDataBinding.refreshLayout.finishRefresh()
            showContentView()
            skip = it.skip + it.psize
            val list = it.list
            if (loadingMore) {
                applicationAdapter.addData(list)
                applicationAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // The empty view is only set on a refresh that returns nothing; an empty appended
                // page leaves it alone.
                if (list.isNullOrEmpty()) {
                    applicationAdapter.setEmptyView(R.layout.loading_layout_empty)
                }
                applicationAdapter.setList(list)
            }
            // A page shorter than the requested 20 is taken as the last one, so load-more stops
            // without showing an end marker.
            if (list.size < 20) {
                applicationAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(com.nordaro.module_mine.R.string.str_my_application))
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        applicationAdapter.addChildClickViewIds(R.id.llContent)
        applicationAdapter.loadMoreModule.setOnLoadMoreListener { fetchList(true) }
        applicationAdapter.setOnItemClickListener { adapter, view, position ->
            val getItem = applicationAdapter.getItem(position)
            // Opens the detail route with the tapped application's id in the query string.
            AppRouter.instance.openPath(
                context,
                "nordaro://yiyunapp/creditdetail/show?id=${getItem.id}"
            )
        }
        recyclerView.adapter = applicationAdapter
        recyclerView.addDivider(height = DensityUtils.dp2px(context, 12f))
        viewDataBinding.refreshLayout.setOnRefreshListener {
            fetchList(false)
        }
    }

    private fun fetchList(loadMore: Boolean) {
        loadingMore = loadMore
        // A refresh starts again from offset 0, while load-more reuses the offset the last
        // response left.
        skip = if (!loadMore) 0 else skip
        val map = linkedMapOf<String, Any>(
            "psize" to 20,
            "skip" to skip
        )
        viewModel.loadCreditList(map)
    }

    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        showErrorView(message)
        viewDataBinding.refreshLayout.finishRefresh()
        // Also marks any pending load-more as failed, so the adapter leaves its loading state.
        applicationAdapter.loadMoreModule.loadMoreFail()
    }

    override fun onReload() {
        super.onReload()
        fetchList(false)
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_credit_list
    }

    override fun initEvents() {
        showContentView()
        fetchList(false)
    }
}
