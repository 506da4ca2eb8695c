/*
 * Shows a three-column grid of partner entries loaded page by page through
 * MainViewModel.loadPartners. requestList builds each request with a fixed page size of 20, the
 * current skip offset and cid "1", and records in isRefreshing whether the call is a load-more.
 * Results arrive through cooData into onListLoaded, which advances skip, then either appends a
 * page or replaces the list, and ends load-more when a page is short. Pull-to-refresh and the
 * initial loads pass false, which resets skip to 0.
 */
package com.nordaro.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.CooBean
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_main.adapter.SubCenterAdapter
import com.nordaro.module_main.databinding.FragmentSubCenterBinding
import com.nordaro.module_main.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SubCenterFragment : BaseFragment<MainViewModel, FragmentSubCenterBinding>() {
    /**
     * Offset of the next page; onListLoaded sets it to the returned skip plus psize.
     */
    var skip: Int = 0
    /**
     * True while the pending request is a load-more; onListLoaded uses it to choose appending over
     * replacing.
     */
    private var isRefreshing: Boolean = false
    private val adapter: SubCenterAdapter = SubCenterAdapter()


    private fun requestList(isRefresh: Boolean) {
        this@SubCenterFragment.isRefreshing = isRefresh
        // A load-more keeps the offset from the last response; any other request starts again at
        // 0.
        this@SubCenterFragment.skip = if (isRefresh) skip else 0
        LinkedHashMap<String, Any>().apply {
            put("psize", 20)
            put("skip", skip)
            put("cid", "1")
            // The response is delivered asynchronously through cooData rather than returned here.
            getViewModel().loadPartners(this)
        }
    }

    companion object {
        fun newInstance(): SubCenterFragment {
            return SubCenterFragment()
        }
    }

    /**
     * initialize data change listeners, such as network response
     */
    override fun bindViewModel() {
        getViewModel().cooData.observe(this) {
            // The !! means a null emission throws NullPointerException.
            this@SubCenterFragment.onListLoaded(it!!)
        }
    }

    /**
     * initialize views and event
     */
    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        getBinding().recyclerView.run {
            val tLayoutManager = GridLayoutManager(getHostActivity(), 3)
            layoutManager = tLayoutManager
            adapter = this@SubCenterFragment.adapter.apply {
                // Reaching the end of the grid calls onLoadMore, which requests the next page from
                // the current skip.
                loadMoreModule.setOnLoadMoreListener { this@SubCenterFragment.onLoadMore() }
            }
        }
        getBinding().refreshLayout.apply {
            setOnRefreshListener(::onRefreshRequested)
        }
    }

    /**
     * 网络数据获取失败的后续操作。包括取消已完成的加载（刷新）\取消正在操作中的加载（刷新）
     */
    override fun onLoadFailed(errCode: Int, errMessage: String?) {
        super.onLoadFailed(errCode, errMessage)
        this@SubCenterFragment.showToast(errMessage)
        this@SubCenterFragment.getBinding().refreshLayout.finishRefresh()
        // Marks a pending load-more as failed alongside stopping the refresh animation.
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun loadData() {
        super.loadData()
        requestList(false)
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_main.R.layout.fragment_sub_center
    }

    override fun initListener() {
        // Shows the loading indicator before the first request; onListLoaded hides it.
        showLoading()
        requestList(false)
    }

    /********************************************私有方法***************************************************/
    private fun onListLoaded(bean: CooBean) {
        this@SubCenterFragment.getBinding().refreshLayout.finishRefresh()
        this@SubCenterFragment.hideLoading()
        // Example: a response with skip 20 and psize 20 sets the next offset to 40.
        skip = bean.skip + bean.psize
        val list = bean.list
        if (isRefreshing) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            // An empty first page installs the empty layout before the list is set.
            if (list.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.loading_layout_empty)
            }
            adapter.setList(list)
        }
        // Fewer than 20 items, the requested page size, means no further pages, so load-more
        // stops; a full page leaves it enabled.
        if (list.size < 20) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }


    private fun onLoadMore() {
        requestList(true)
    }

    private fun onRefreshRequested(it: RefreshLayout) {
        requestList(false)
    }
}
