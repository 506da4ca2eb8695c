/*
 * Shows a paged list of favorites filtered by topic type and an optional category, with
 * pull-to-refresh, load-more and uncollect. It must be built with newInstance because initView
 * reads its arguments with !!. The skip offset is shared state: loadData sends it, each response
 * sets it, and a successful removal lowers it by one. The loading flag tells the response handler
 * whether to append a page or replace the list.
 */
package com.nordaro.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.applyMargin
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.FragmentCollectListBinding
import com.nordaro.module_mine.ui.adapter.CollectListAdapter
import com.nordaro.module_mine.viewmodel.FavoriteViewModel

class CollectListFragment : BaseFragment<FavoriteViewModel, FragmentCollectListBinding>() {

    private var topicType = 0
    private var topicCid = 0

    /**
     * Offset of the next page. It is recomputed from each response rather than counted locally.
     */
    private var skip = 0

    /**
     * True while the latest request is a load-more, so its result is appended instead of replacing
     * the list.
     */
    private var loading: Boolean = false

    private val adapter = CollectListAdapter()
    /**
     * Row whose cancel button was tapped, read when addResult arrives. A second tap before the
     * reply overwrites it.
     */
    private var removePosition = -1

    companion object {
        fun newInstance(topic_type: Int, topic_cid: Int): CollectListFragment {
            val fragment = CollectListFragment()
            val arg = Bundle()
            arg.putInt("topic_type", topic_type)
            arg.putInt("topic_cid", topic_cid)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun observeData() {
        // The empty view is shown when the last remaining row is removed. skip is decremented so
        // the server offset matches the shorter list: after 40 rows skip is 40, and one removal
        // makes the next page start at 39.
        viewModel.addResult.observe(this) {
            if (adapter.data.size == 1) {
                showEmpty()
            }
            adapter.removeAt(removePosition)
            skip--
        }

        viewModel.collectData.observe(this) {
            binding.refreshLayout.finishRefresh()
            // The next offset is the returned skip plus page size: a response with skip 20 and
            // psize 20 makes the next request ask for 40.
            skip = it.skip + it.psize
            val list = it.list
            // loading is checked first, so an empty load-more page appends nothing and keeps the
            // content. Only an empty first page shows the empty state.
            when {
                loading -> {
                    showContent()
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                }

                list.isEmpty() -> {
                    showEmpty()
                }

                else -> {
                    showContent()
                    adapter.setList(list)
                }
            }
            // A page shorter than the requested 20 rows is treated as the last one, so load-more
            // stops.
            if (list.size < 20) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        this.topicType = arguments!!.getInt("topic_type")
        this.topicCid = arguments!!.getInt("topic_cid")
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)

            // Child clicks reach the listener below only for the view ids registered here.
            this@CollectListFragment.adapter.addChildClickViewIds(R.id.tvCancelCollect, R.id.llContent)
            this@CollectListFragment.adapter.loadMoreModule.setOnLoadMoreListener { loadData(true) }
            this@CollectListFragment.adapter.setOnItemChildClickListener { _, view, position ->
                val collectBean = this@CollectListFragment.adapter.data[position]
                if (view.id == R.id.tvCancelCollect) {
                    removePosition = position
                    // The cancel button sends the item's id and topic type with state 1. The row
                    // is removed only when addResult reports back.
                    viewModel.addFavorite(
                        mapOf(
                            "topic_id" to collectBean.id,
                            "topic_type" to collectBean.topic_type,
                            "state" to 1
                        )
                    )
                } else if (view.id == R.id.llContent) {
                    // Every item opens the course-detail route with its id, whatever its
                    // topic_type.
                    AppRouter.instance.openPath(
                        mContext,
                        "nordaro://yiyunapp/coursedetail/show?id=${collectBean.id}"
                    )
                }
            }
            adapter = this@CollectListFragment.adapter
            applyMargin(bottom = DensityUtils.dpToPx(mContext, 8f))
        }

        // Pull-to-refresh always reloads from the first page.
        binding.refreshLayout.setOnRefreshListener { loadData(false) }
    }

    private fun loadData(loadMore: Boolean) {
        this.loading = loadMore
        // A fresh load resets the offset to 0. A load-more keeps the offset from the last
        // response.
        this.skip = if (!loadMore) 0 else skip
        mutableMapOf<String, Any>().apply {
            put("psize", 20)
            put("skip", skip)
            put("topic_type", topicType)
            // topic_cid is sent only when it is non-zero, so 0 means no category filter.
            if ((topicCid == 0).not()) {
                put("topic_cid", topicCid)
            }
            viewModel.loadCollects(this)
        }
    }

    override fun initListener() {}

    override fun onRetry() {
        showLoading()
        // A retry shows the loading state and reloads from the first page.
        loadData(false)
    }

    override fun onLoadError(action: Int, message: String?) {
        super.onLoadError(action, message)
        // Errors end all three loading states: the page shows the error, the refresh spinner stops
        // and load-more is marked failed.
        showError(message)
        binding.refreshLayout.finishRefresh()
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first load waits for the lazy-load callback.
        loadData(false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_collect_list
}
