/*
 * Shows the user's expert reservations in a paged list with pull-to-refresh, and lets a
 * reservation be cancelled. loadData sends a page size of 20 and a skip offset, and the
 * reserveList observer replaces or appends rows and moves skip to the next offset. Tapping
 * tvReserve on a row that is not cancelled calls deleteReserve and remembers the row in clickPos.
 * The deleteResult observer then marks that row cancelled and redraws only that row.
 */
package com.nordaro.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.ExpertReserveData
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setMargins
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.FragmentExpertReserveBinding
import com.nordaro.module_mine.ui.adapter.ExpertReserveListAdapter
import com.nordaro.module_mine.viewmodel.ExpertReserveViewModel

class ExpertReserveFragment : BaseFragment<ExpertReserveViewModel, FragmentExpertReserveBinding>() {
    private val adapter: ExpertReserveListAdapter = ExpertReserveListAdapter()
    private var isLoadMoreRequest: Boolean = false
    var skip= 0
    /**
     * Index of the last row whose button was tapped, -1 until a tap. The delete observer marks
     * whatever row sits at this index when the result arrives.
     */
    private var clickPos = -1


    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_reserve
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(hostContext)
        adapter.addChildClickViewIds(R.id.tvReserve)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(true)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickPos = position
            val anyBean = adapter.data[position] as ExpertReserveData
            // Rows already cancelled ignore the tap, and only the tvReserve view triggers a
            // cancel.
            if (view.id == R.id.tvReserve && !anyBean.isCancel) {
                viewModel.deleteReserve(anyBean.id)
            }
        }
        recyclerView.adapter = adapter
        // With no item animator, the row redraw after a cancel runs without a change animation.
        recyclerView.itemAnimator = null
        recyclerView.setMargins(marginBottom = DensityUtils.dp2px(hostContext, 10F))
        binding.smartRefreshLayout.setOnRefreshListener {
            loadData(false)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads the first page every time the fragment becomes visible.
        loadData(false)
    }

    override fun initData() {
        showLoading()
        loadData(false)
    }

    private fun loadData(isLoadMore: Boolean) {
        isLoadMoreRequest = isLoadMore
        // skip resets to 0 for a first page. For a load-more it keeps the value the previous
        // result set.
        skip = if(!isLoadMore) 0 else skip
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip.toInt()
        viewModel.loadReserveList(map)
    }

    override fun createObserver() {
        viewModel.reserveList.observe(this) {
            // Ends both the pull-to-refresh and the loading state on any result, whichever of them
            // started the request.
            binding.smartRefreshLayout.finishRefresh()
            hideLoading()
            skip = it.skip + it.psize
            if (isLoadMoreRequest) {
                adapter.addData(it.list)
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // The empty view is set only when a first-page load returns no rows.
                if (it.list == null || it.list.isEmpty()) {
                    adapter.setEmptyView(com.nordaro.module_common.R.layout.loading_layout_empty)
                }
                adapter.setList(it.list)
            }
            // Checked for both kinds of request. With 7 reservations, the first page holds 7 rows
            // and load-more ends right away.
            if (it.list.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        viewModel.deleteResult.observe(this) {
            var anyBean = adapter.data[clickPos] as ExpertReserveData
            // Only the local row is marked cancelled. The list is not reloaded from the server.
            anyBean.isCancel = true
            adapter.notifyItemChanged(clickPos)
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showToast(message)
        binding.smartRefreshLayout.finishRefresh()
        // A failure ends load-more only if a load-more was in progress.
        if (adapter.loadMoreModule.isLoading) {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    companion object {
        fun newInstance(): ExpertReserveFragment {
            return ExpertReserveFragment()
        }
    }
}
