/*
 * A doctor search screen with a saved, most-recent-first search history. Submitting a word or
 * tapping a history tag reorders the history and then calls autoRefresh on the refresh layout. Its
 * refresh listener runs loadDoctors, which sends a paged request through the view model; the
 * listData observer passes each reply to onDoctorsLoaded, which fills the list. Scrolling to the
 * end calls loadDoctors(true) for the next page, and skip and isLoadMore carry paging state from
 * request to reply. The history is read from UserPrefs in initEvents and written back in
 * onDestroy.
 */
package com.nordaro.module_expert.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.bean.ExportBean
import com.nordaro.module_common.bean.History
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.PlainTagAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.NetworkUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.setPadding
import com.nordaro.module_common.widget.ClearEditText
import com.nordaro.module_expert.adapter.ExpertAdapter
import com.nordaro.module_expert.databinding.SearchDoctorActivityBinding
import com.nordaro.module_expert.viewmodel.ExpertViewModel
import analytics.EventTracker

@Route(path = "/searchdoctor/show")
class SearchDoctorActivity : BaseActivity<ExpertViewModel, SearchDoctorActivityBinding>() {
    /**
     * Assigned in initEvents, so initEvents must run before any history tap or clearHistory call.
     */
    private lateinit var searchHistoryAdapter: PlainTagAdapter
    /**
     * Records whether the last request was a next-page request, so the reply and error handlers
     * know whether to append rows or replace them.
     */
    private var isLoadMore = false
    /**
     * Set from the server's reply rather than counted here, and reset to 0 for each new search.
     */
    private var skip = 0 // 下次加载的起点
    private val expertAdapter: ExpertAdapter = ExpertAdapter()
    private lateinit var etSearch: ClearEditText
    /**
     * Ordered newest first; the tag adapter shows this same list, so every change must be followed
     * by notifyDataChanged.
     */
    private var searchHistory: MutableList<String> = arrayListOf()

    override fun initParams(extras: Bundle?) {
        activityBaseBinding.toolbar.visibility = View.GONE

        etSearch = viewDataBinding.etSearch
        etSearch.filters = arrayOf<InputFilter>(
            EmojiInputFilter(),
            InputFilter.LengthFilter(20), // 设置最大长度
        )
        // Runs later on the view's message queue, not inside initParams.
        etSearch.postDelayed({ showKeyboard(etSearch) }, 500)



        val layoutRv = viewDataBinding.rvSearch
        layoutRv.layoutManager = LinearLayoutManager(context)
        expertAdapter.loadMoreModule.setOnLoadMoreListener {
            loadDoctors(true)
        }
        // A first page that does not fill the screen will not trigger a load-more request.
        expertAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        expertAdapter.setOnItemClickListener { adapter, view, position ->
            val doctor: Doctor = expertAdapter.data[position]
            // The logged value is 1-based, so the first row gives d1.
            EventTracker.trackEventWithMap(context, "huizhen_findlist", mapOf("chakan" to "d${position + 1}"))
            AppRouter.openPath(expertAdapter.context, "nordaro://yiyunapp/expertdetail/show?id=${doctor.id}")
        }
        layoutRv.adapter = expertAdapter
        layoutRv.setPadding(top = DensityUtils.dp2px(context, 10F))
    }

    override fun initView() {
        viewDataBinding.setClickHandler(ClickHandler())
        viewModel.listData.observe(this) { doctor ->
            onDoctorsLoaded(doctor)
        }
    }

    /**
     * The toast appears only when the network is down, but the refresh spinner always stops and a
     * failed page is reported so load-more can retry.
     */
    override fun onRequestError(errorCode: Int, msg: String?) {
        if (!NetworkUtils.isNetworkAvailable()) {
            Toaster.show("网络错误，请稍后再试")
        }
        viewDataBinding.smartRefreshLayout.finishRefresh()
        if (isLoadMore) {
            expertAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onDestroy() {
        super.onDestroy() // 调用父类的 onDestroy
        // Saves any reordering or new words made on this screen for the next visit.
        UserPrefs.getInstance().searchExpert = GsonUtils.getGson()?.toJson(searchHistory).toString()
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_expert.R.layout.activity_search_doctor
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvents() {
        val searchHistoryInfo =UserPrefs.getInstance().searchExpert
        // A null parse result leaves an empty history.
        searchHistory = GsonUtils.getGson()?.fromJson(searchHistoryInfo, History::class.java) as MutableList<String>? ?: mutableListOf()
        searchHistoryAdapter = PlainTagAdapter(searchHistory, context)
        updateHistoryVisibility() // 初始化时根据历史数据大小设置 History 的可见性

        // 添加搜索历史记录点击标签事件
        viewDataBinding.flHistory.adapter = searchHistoryAdapter
        // 搜索历史点击事件
        viewDataBinding.flHistory.setOnTagClickListener { view, position, parent ->
            val clickedTag = searchHistory[position]
            // setText fires the TextWatcher, which hides the result list; autoRefresh below shows
            // it again through loadDoctors.
            etSearch.setText(clickedTag)
            etSearch.setSelection(clickedTag.length)
            // Moving the tapped word to the front keeps the size unchanged, so the 10-item cap
            // needs no check here.
            searchHistory.removeAt(position)
            searchHistory.add(0, clickedTag)
            searchHistoryAdapter.notifyDataChanged()
            viewDataBinding.smartRefreshLayout.autoRefresh()
            hideKeyboard()
            true
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field shows the history again and drops old results. Any edit hides the
                // result list until the next search.
                if (s.isNullOrEmpty()) {
                    // 当ET为空时
                    updateHistoryVisibility() // 根据历史数据大小来设置 History 的可见性
                    viewDataBinding.smartRefreshLayout.visibility = View.GONE
                    // 当文本为空时，清空列表数据
                    if (expertAdapter.data.isNotEmpty()) {
                        expertAdapter.setList(arrayListOf()) // 清空 Adapter 中的数据
                        expertAdapter.notifyDataSetChanged()
                    }
                } else {
                    // 当ET不为空时
                    viewDataBinding.clHistory.visibility = View.GONE
                    viewDataBinding.smartRefreshLayout.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Each submit and each history tap reaches the server only through this listener.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            loadDoctors()
        }
    }

    // 定义一个函数，根据历史数据大小来设置 History 的可见性
    private fun SearchDoctorActivity.updateHistoryVisibility() {
        if (searchHistory.isEmpty()) {
            viewDataBinding.clHistory.visibility = View.GONE // 隐藏 History
        } else {
            viewDataBinding.clHistory.visibility = View.VISIBLE // 显示 History
        }
    }





    /**
     * 加载数据
     */
    private fun loadDoctors(loadMore: Boolean = false) {
        // Swaps from the history panel to the results, which the TextWatcher hid on the last edit.
        if (viewDataBinding.smartRefreshLayout.visibility == View.GONE){
            viewDataBinding.clHistory.visibility = View.GONE
            viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
        }
        isLoadMore = loadMore
        if (!loadMore) {
            skip = 0
        }
        // The query text is sent untrimmed, exactly as it appears in the field.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["psize"] = 20
        params["skip"] = skip
        params["wd"] = etSearch.text.toString()
        viewModel.loadDoctorList(params)
    }


    private fun onDoctorsLoaded(discovery: ExportBean) {
        viewDataBinding.smartRefreshLayout.finishRefresh()
        // Example: a reply with skip 20 and psize 20 makes the next page start at 40.
        skip = discovery.skip + discovery.psize
        val data = discovery.list
        if (isLoadMore) {
            expertAdapter.addData(data!!)
            expertAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // An empty first page sets the empty view and logs "no"; otherwise it logs "yes". In
            // both cases the list is replaced.
            if (data.isNullOrEmpty()) {
                EventTracker.trackEventWithMap(context, "huizhen_findlist", mapOf("defkey" to "no"))
                expertAdapter.setEmptyView(R.layout.loading_layout_empty)
            } else {
                EventTracker.trackEventWithMap(context, "huizhen_findlist", mapOf("defkey" to "yes"))
            }
            expertAdapter.setList(data)
        }
        // A page with fewer than 20 rows, or none, ends paging. For example, 13 rows means no
        // further load-more request.
        if ((data?.size ?: 0) < 20) expertAdapter.loadMoreModule.loadMoreEnd(false)
    }

    inner class ClickHandler {
        fun onBackClick() {
            finish()
        }

        fun clearHistory() {
           if (searchHistory.isEmpty()){
               return
           }
            searchHistory.clear()
            searchHistoryAdapter.notifyDataChanged()
            // Clears the stored value now; onDestroy writes the empty list again later.
            UserPrefs.getInstance().searchExpert = ""
            updateHistoryVisibility()
        }

        fun submitSearch() {
            val searchWord = etSearch.text.toString()
            // Whitespace-only input is rejected, but the stored word keeps its spaces.
            if (etSearch.text.toString().trim().isEmpty()) {
                Toaster.show("请输入专家姓名")
                return
            }
            // Check if the searchWord is already in searchHistory
            var indexToRemove = -1
            // An exact, case-sensitive match finds an earlier copy of the word, so re-submitting
            // moves it to the front instead of adding it twice.
            for (i in searchHistory.indices) {
                if (searchWord == searchHistory[i]) {
                    indexToRemove = i
                }
            }
            // Remove the word if it is found
            if (indexToRemove != -1) {
                searchHistory.removeAt(indexToRemove)
            }
            // Add the new searchWord to the beginning of searchHistory
            searchHistory.add(0, searchWord)
            // Limit searchHistory to a maximum of 10 items
            if (searchHistory.size > 10) {
                searchHistory.removeAt(searchHistory.size - 1)
            }
            searchHistoryAdapter.notifyDataChanged()
            // Refreshing triggers the search through the refresh listener
            viewDataBinding.smartRefreshLayout.autoRefresh()
            hideKeyboard()
        }
    }

}
