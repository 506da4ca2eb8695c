/*
 * Paged list of the user's study history with pull-to-refresh and load-more, backed by
 * StudyViewModel. loadData records whether a request is a refresh or a next page and builds the
 * skip/psize request. The studyList observer reads that flag to either replace or append the page,
 * and then advances skip. Tapping a row opens the course detail for that row's id.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.bean.StudyData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setPaddingEnd
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.StudyHistoryActivityBinding
import com.nordaro.module_mine.ui.adapter.StudyHistoryAdapter
import com.nordaro.module_mine.viewmodel.StudyViewModel

@Route(path = "/studyhistory/show")
class StudyHistoryActivity : BaseActivity<StudyViewModel, StudyHistoryActivityBinding>() {

    private val adapter = StudyHistoryAdapter()
    /**
     * Set by every loadData call and read by the observer to choose between replace and append;
     * only the latest request's mode is kept.
     */
    private var loadingMore: Boolean = false
    /**
     * Offset of the next page to request; 0 means the first page.
     */
    var skip = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_study_history
    }

    override fun initView() {
        viewModel.studyList.observe(this, Observer {
            // A load-more page that arrives after a refresh was started belongs to the old list.
            if (!loadingMore && it.skip != 0) return@Observer
            viewDataBinding.refreshLayout.finishRefresh()
            // The next offset is the returned page's offset plus its size. For example, a page at
            // skip 20 with psize 20 sets skip to 40.
            skip = it.skip + it.psize
            val list = it.list
            if (loadingMore) {
                showContentView()
                adapter.addData(list)
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page shows the empty view. An empty appended page only ends
                // load-more through the size check below.
                if (list.isEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                    adapter.setList(list)
                }
            }
            // A page shorter than the requested 20 is treated as the last one. For example, a page
            // of 7 items stops further load-more calls.
            if (list.size < 20) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_study_history))
        viewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@StudyHistoryActivity.context)
            adapter = this@StudyHistoryActivity.adapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    loadData(true)
                }
                // Each item is cast to StudyData to read the id used in the course-detail route.
                setOnItemClickListener { _, _, position ->
                    AppRouter.instance.openPath(
                            this@StudyHistoryActivity.context,
                            "nordaro://yiyunapp/coursedetail/show?id=${(this@StudyHistoryActivity.adapter.data[position] as StudyData).id}"
                    )
                }
            }
            setPaddingEnd(bottom = DensityUtils.dp2px(this@StudyHistoryActivity.context, 1f))
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }
    }

    private fun loadData(loadingMore: Boolean) {
        this.loadingMore = loadingMore
        if (!loadingMore) {
            // A refresh restarts from offset 0, while load-more reuses the skip set by the last
            // response.
            skip = 0
        }
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip
        viewModel.loadStudyList(map)
    }

    override fun initEvents() {
        // The content view is shown before the first request is sent.
        showContentView()
        loadData(false)
    }

    /**
     * On failure the error view replaces the list. Both the refresh spinner and the load-more
     * footer are released so that another attempt can start.
     */
    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        showErrorView(message)
        viewDataBinding.refreshLayout.finishRefresh()
        adapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Reloading from the error view always starts over with a fresh first page.
     */
    override fun onReload() {
        super.onReload()
        loadData(false)
    }
}
