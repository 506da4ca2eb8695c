/*
 * Course search screen with a persisted search history. The history is read from UserPrefs as JSON
 * in initEvents, shown as tags, and written back in onDestroy. Submitting a query or tapping a tag
 * moves that term to the front of the history and calls autoRefresh. The refresh listener then
 * runs loadData with the edit text as the query. Results are paged with the same skip and psize
 * scheme, and the text watcher switches between the history panel and the results.
 */
package com.nordaro.module_course.ui.activity

import analytics.EventTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.CourseBean
import com.nordaro.module_common.bean.History
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.CourseListAdapter
import com.nordaro.module_common.core.ui.adapter.PlainTagAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.NetworkUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.setListDivider
import com.nordaro.module_common.widget.ClearEditText
import com.nordaro.module_course.databinding.ActivitySearchCourseBinding
import com.nordaro.module_course.viewmodel.CourseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/searchcourse/show")
class SearchCourseActivity : BaseActivity<CourseViewModel, ActivitySearchCourseBinding>() {

    private val adapter: CourseListAdapter = CourseListAdapter()
    /**
     * Assigned in initEvents, and HistoryHandler calls it, so the handler must not act before
     * initEvents has run.
     */
    private lateinit var searchHistoryAdapter: PlainTagAdapter
    private lateinit var etSearch: ClearEditText

    private var skip = 0
    private var loadMore = false
    /**
     * Ordered newest first. The same instance is handed to PlainTagAdapter, so each change here is
     * followed by notifyDataChanged.
     */
    private var historyList: MutableList<String> = mutableListOf()


    override fun initView() {
        // The layout calls back into HistoryHandler for back, clear and submit.
        viewDataBinding.setData(HistoryHandler())

        viewModel.searchResultData.observe(this, this::handleSearchResult)
    }

    override fun initParams(extras: Bundle?) {
        // The base toolbar is hidden, and the layout's own bar goes back through
        // HistoryHandler.onBack.
        activityBaseBinding.toolbar.isVisible = false
        etSearch = viewDataBinding.etSearch
        // Input is capped at 20 characters.
        etSearch.filters = arrayOf(EmojiInputFilter(), InputFilter.LengthFilter(20))
        etSearch.postDelayed({ showKeyboard(etSearch) }, 500)
        with(viewDataBinding.rvSearch) {
            layoutManager = LinearLayoutManager(this@SearchCourseActivity.context)
            this@SearchCourseActivity.adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            // Load-more stays off while the first page does not fill the screen.
            this@SearchCourseActivity.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            this@SearchCourseActivity.adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(
                    adapter,
                    view,
                    position
                )
            }
            this.adapter = this@SearchCourseActivity.adapter
            setListDivider(bottom = DensityUtils.dp2px(this@SearchCourseActivity.context, 1f))
        }
    }

    override fun onRequestError(errorCode: Int, errorMsg: String?) {
        // A toast appears only when there is no connection; other errors just stop the indicators.
        if (!NetworkUtils.isConnected()) ToastUtils.show("网络错误，请稍后再试")
        viewDataBinding.smartRefreshLayout.finishRefresh()
        // The footer is marked failed only if the failing request was a page append.
        if (loadMore) adapter.loadMoreModule.loadMoreFail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // History is persisted only here, so changes made during the session live only in memory
        // until the activity is destroyed.
        UserPrefs.getInstance().searchCourse = GsonUtils.getGson()?.toJson(historyList).toString()
    }


    override fun getLayoutId(): Int = com.nordaro.module_course.R.layout.activity_search_course

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvents() {
        val cache = UserPrefs.getInstance().searchCourse
        // Falls back to an empty list when Gson is unavailable or parsing yields null.
        historyList = GsonUtils.getGson()?.fromJson(cache, History::class.java) ?: arrayListOf()
        searchHistoryAdapter = PlainTagAdapter(historyList, context)
        updateHistoryVisibility()
        viewDataBinding.flHistory.apply {
            adapter = searchHistoryAdapter
            setOnTagClickListener { view, position, parent ->
                val item = historyList[position]
                etSearch.setText(item)
                etSearch.setSelection(item.length)
                // Moves the tapped term to the front: with [a, b, c], tapping c gives [c, a, b].
                historyList.removeAt(position)
                historyList.add(0, item)
                searchHistoryAdapter.notifyDataChanged()
                // autoRefresh fires the refresh listener, which calls loadData with the text just
                // set.
                viewDataBinding.smartRefreshLayout.autoRefresh()
                hideKeyboard()
                // Returning true consumes the tag click.
                true
            }
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the field is cleared, the history panel is shown if it has entries, the
                // results are hidden, and stale results are dropped.
                if (s.isNullOrEmpty()) {
                    updateHistoryVisibility()
                    viewDataBinding.smartRefreshLayout.isVisible = false
                    if (!adapter.data.isNullOrEmpty()) {
                        adapter.setList(arrayListOf())
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // While the user types, both panels stay hidden until a search runs and
                    // loadData shows the results.
                    viewDataBinding.clHistory.isVisible = false
                    viewDataBinding.smartRefreshLayout.isVisible = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewDataBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    inner class HistoryHandler {

        fun onBack() {
            finish()
        }

        fun onClearHistory() {
            // Nothing is done when the history is already empty.
            if (historyList.isEmpty()) return
            historyList.clear()
            searchHistoryAdapter.notifyDataChanged()
            // The stored value is cleared at once, though onDestroy writes the list again later.
            UserPrefs.getInstance().searchCourse = ""
            updateHistoryVisibility()
        }

        fun onSearchSubmit() {
            val text = etSearch.text.toString()
            if (text.trim().isEmpty()) {
                ToastUtils.show("请输入课程标题")
                return
            }

            // Finds where the text already appears in the history so it is not stored twice; with
            // several matches, the last one wins.
            var sameIdx = -1
            historyList.forEachIndexed { index, item ->
                if (text == item) {
                    sameIdx = index
                }
            }
            if (sameIdx != -1) {
                historyList.removeAt(sameIdx)
            }
            // The new term goes first. When there were already 10 entries, the list grows to 11
            // and the oldest is dropped, keeping 10.
            historyList.add(0, text)
            if (historyList.size > 10) {
                historyList.removeLast()
            }
            searchHistoryAdapter.notifyDataChanged()
            viewDataBinding.smartRefreshLayout.autoRefresh()
            hideKeyboard()
        }
    }

    private fun loadData(loadMore: Boolean = false) {
        // switch from the history panel to the result list on the first search
        if (viewDataBinding.smartRefreshLayout.visibility == View.GONE) {
            viewDataBinding.clHistory.isVisible = false
            viewDataBinding.smartRefreshLayout.isVisible = true
        }
        // Only the first search switches panels, because afterwards the results view is already
        // visible.
        this.loadMore = loadMore
        if (!loadMore) skip = 0

        val params = mutableMapOf<String, Any>()
        params["psize"] = 20
        params["skip"] = skip
        // The query is sent exactly as typed, untrimmed, although the emptiness check above trims
        // it.
        params["wd"] = etSearch.text.toString()
        params["type"] = 1
        viewModel.searchCourses(params)
    }

    private fun handleSearchResult(bean: CourseBean) {
        viewDataBinding.smartRefreshLayout.finishRefresh()
        // The next offset comes from the reply: skip 20 with psize 20 gives 40.
        skip = bean.skip + bean.psize
        val list = bean.list
        if (loadMore) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete();
        } else {
            if (list.isNullOrEmpty()) {
                // The search outcome is tracked only for a first page, with no when it is empty
                // and yes otherwise.
                EventTracker.trackEventWithMap(context, "zhaoke_findlist", mapOf("defkey" to "no"))
                adapter.setEmptyView(R.layout.loading_layout_empty)
            } else {
                EventTracker.trackEventWithMap(context, "zhaoke_findlist", mapOf("defkey" to "yes"))
            }
            adapter.setList(list)
        }
        // Fewer than the 20 requested marks the last page and stops load-more.
        if (list.size < 20) {
            adapter.loadMoreModule.loadMoreEnd();
        }
    }


    private fun updateHistoryVisibility() {
        if (historyList.isEmpty()) {
            viewDataBinding.clHistory.isVisible = false
        } else {
            viewDataBinding.clHistory.isVisible = true
        }
    }

    private fun onLoadMore() {
        loadData(true)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter.data
        // The position is reported one-based, so the first row is logged as d1.
        EventTracker.trackEventWithMap(context, "zhaoke_findlist", mapOf("chakan" to "d${position + 1}"))
        // Builds the detail route from the clicked course's id, read from the activity's adapter.
        AppRouter.instance.openPath(context, "nordaro://yiyunapp/coursedetail/show?id=${data[position].id}")
    }
}
