/*
 * Shows a paged list of the user's favorited articles for one topic type and an optional category,
 * and lets the user unfavorite a row or open its detail page. The arguments set by newInstance are
 * read in initView, and the first request is sent from onFirstVisible. Pull-to-refresh and the
 * adapter's load-more both go through requestList, and the results come back through
 * viewModel.articleData into onListLoaded. The fields skip and loadingMore link each request to
 * its callback. selectPos records which row onCollectCancelled removes once the unfavorite result
 * arrives.
 */
package com.nordaro.module_mine.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Article
import com.nordaro.module_common.bean.ArticleData
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.ArticleListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addSpacing
import com.nordaro.module_mine.databinding.FragmentCollectListBinding
import com.nordaro.module_mine.viewmodel.FavoriteViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectListFragment2 :  BaseFragment<FavoriteViewModel, FragmentCollectListBinding>() {

    //收藏的文章分类
    private var topicType = 0

    //分类id，为0时不传
    private var topicCid = 0

    /**
     * Offset of the next page. It is reset to 0 on refresh, set from the server's echoed skip and
     * psize after each load, and lowered by one for each removed row.
     */
    private var skip = 0

    /**
     * Mode of the latest request only. onListLoaded and onLoadError read it to decide between
     * appending and replacing, or whether to fail the load-more footer.
     */
    private var loadingMore = false

    private val adapter = ArticleListAdapter(isCollect = true)

    /**
     * Adapter position of the row whose unfavorite request is pending. It stays -1 until the first
     * cancel click.
     */
    private var selectPos = -1

    companion object {
        fun newInstance(topicType: Int, topicCid: Int): CollectListFragment2 {
            val fragment = CollectListFragment2()
            val bundle = Bundle()
            bundle.putInt("topic_type", topicType)
            bundle.putInt("topic_cid", topicCid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.fragment_collect_list
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the !! only throws when no arguments bundle was
        // set, as happens when the fragment is built without newInstance.
        topicType = arguments?.getInt("topic_type")!!
        topicCid = arguments?.getInt("topic_cid")!!
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        adapter.addChildClickViewIds(com.nordaro.module_mine.R.id.tvCancelCollect, com.nordaro.module_mine.R.id.llContent)
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        mViewDataBinding.recyclerView.adapter = adapter
        mViewDataBinding.recyclerView.addSpacing(bottom = DensityUtils.dp2px(hostActivity, 8f))

        mViewDataBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    override fun initData() {

    }

    override fun onFirstVisible() {
        showLoading()
        requestList(false)
    }


    override fun observeLiveData() {
        viewModel.addResult.observe(this) {
            onCollectCancelled(it)
        }
        viewModel.articleData.observe(this) {
            onListLoaded(it)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestList(false)
    }

    private fun requestList(isLoadMore: Boolean) {
        loadingMore = isLoadMore
        // A refresh restarts at offset 0. A load more keeps the offset left by the last response,
        // for example 20 after a first page of 20.
        skip = if (isLoadMore) skip else 0
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip
        map["topic_type"] = topicType
        // A category id of 0 means no category filter, so the key is left out of the request.
        if (topicCid != 0) {
            map["topic_cid"] = topicCid
        }
        viewModel.loadArticles(map)
    }

    private fun onListLoaded(result: Article) {
        mViewDataBinding.refreshLayout.finishRefresh()
        dismissLoading()
        // For example, if the server echoes skip 20 and psize 20, the next load more asks for skip
        // 40.
        skip = result.skip + result.psize
        val list = result.list
        if (loadingMore) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            if (list.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.loading_layout_empty)
            }
            adapter.setList(list)
        }

        // A page shorter than the requested psize of 20 means the server has nothing further, so
        // load-more is switched off. This constant must match map["psize"].
        if (list.size < 20) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun onLoadMore() {
        requestList(true)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in the adapter is an ArticleData.
        val dataItem = this.adapter.data[position] as ArticleData
        val id = dataItem.id
        if (view.id == com.nordaro.module_mine.R.id.tvCancelCollect) {
            selectPos = position
            // The response arrives through viewModel.addResult, and onCollectCancelled then
            // removes the row stored in selectPos.
            viewModel.addFavorite(mapOf("topic_id" to id, "topic_type" to topicType, "state" to 1))
        } else if (view.id == com.nordaro.module_mine.R.id.llContent) {
            // The title is URL-encoded so characters such as spaces or & cannot break the route's
            // query string.
            AppRouter.openPath(
                hostActivity,
                "nordaro://yiyunapp/articledetail/show?id=$id&title=${Uri.encode(dataItem.title)}"
            )
        }
    }

    private fun onCollectCancelled(s: String?) {
        // Removing the only remaining row leaves the list empty, so the empty state is shown.
        if (adapter.data.size == 1) {
            showEmpty()
        }
        adapter.removeAt(selectPos)
        // Every later item on the server moves back one place. Lowering skip, for example from 40
        // to 39, makes the next page start at the item that filled the gap.
        skip--
    }

    /**
     * The load-more footer is marked as failed only when the failing request was a load more. A
     * refresh failure just stops the spinner.
     */
    override fun onLoadError(code: Int, msg: String?) {
        mViewDataBinding.refreshLayout.finishRefresh()
        if (loadingMore) adapter.loadMoreModule.loadMoreFail()
    }
}
