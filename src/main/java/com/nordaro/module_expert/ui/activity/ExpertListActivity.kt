/*
 * Lists doctors in pages of 20, with a search field, pull-to-refresh and load-more. loadDoctors
 * builds the request map for ExpertViewModel.loadDoctorList and records whether it is appending.
 * The listData observer reads that flag to append or replace the adapter data, and it stores the
 * next skip offset. Typing or refreshing restarts from offset 0, and tapping an item opens the
 * doctor detail route with that doctor's id.
 */
package com.nordaro.module_expert.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import analytics.EventTracker
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.ktx.setPaddings
import com.nordaro.module_common.widget.ClearEditText
import com.nordaro.module_expert.adapter.ExpertAdapter
import com.nordaro.module_expert.databinding.ActivityExpertListBinding
import com.nordaro.module_expert.viewmodel.ExpertViewModel
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 医生列表
 */
@Route(path = "/expertlist/show")
class ExpertListActivity : BaseActivity<ExpertViewModel, ActivityExpertListBinding>() {

    private lateinit var etSearch: ClearEditText

    private val adapter = ExpertAdapter()

    /**
     * Offset of the next page. It resets to 0 for a fresh load and advances from each response.
     */
    private var skip: Int = 0

    /**
     * Set by each loadDoctors call and read later by the observer and onRequestError to tell
     * appends from replacements.
     */
    private var loadingMore = false

    private fun loadDoctors(isLoadMore: Boolean = false) {
        loadingMore = isLoadMore
        skip = if (!isLoadMore) 0 else skip
        viewModel.loadDoctorList(mutableMapOf<String, Any>().apply {
            put("psize", 20)
            put("skip", skip)
            // "wd" is sent only for non-empty text, so an empty field sends just psize and skip.
            if (etSearch.text.toString().isNotEmpty()) {
                put("wd", etSearch.text.toString())
            }
        })
    }

    override fun initView() {
        viewModel.listData.observe(this) { listBean ->
            viewDataBinding.refreshLayout.finishRefresh()
            // The next offset comes from the response: skip 20 and psize 20 give 40 for the
            // following load-more.
            skip = listBean.skip + listBean.psize
            val data = listBean.list
            if (loadingMore) {
                adapter.addData(data)
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // Only a fresh load with an empty or null list sets the empty view.
                if (data == null || data.isEmpty()) {
                    adapter.setEmptyView(com.nordaro.module_common.R.layout.loading_layout_empty)
                }
                adapter.setList(data)
            }
            // A page shorter than 20 items, or no list at all, ends load-more. For example, 13
            // items marks the list as finished.
            if (data == null || data.size < 20) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initParams(bundle: Bundle?) {
        val title = getString(com.nordaro.module_expert.R.string.str_experts)
        setTitleText(title)

        etSearch = viewDataBinding.searchInput
        etSearch.filters = arrayOf(
            EmojiInputFilter(),
            InputFilter.LengthFilter(20)
        )
        viewDataBinding.searchList.apply {
            layoutManager = LinearLayoutManager(this@ExpertListActivity.context)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadDoctors(true)
        }
        // Keeps load-more from firing when the first page does not fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, position ->
            val doctor = adapter.data[position]
            // The id query parameter uses the same "id" key that DoctorDetailActivity reads.
            AppRouter.openPath(
                adapter.context,
                "nordaro://yiyunapp/expertdetail/show?id=${doctor.id}"
            )
        }

        viewDataBinding.searchList.adapter = adapter
        viewDataBinding.searchList.setPaddings(
            top = DensityUtils.dp2px(
                context, 10f
            )
        )
    }

    override fun getLayoutId(): Int =
        com.nordaro.module_expert.R.layout.activity_expert_list

    override fun initEvents() {

        loadDoctors()

        // Tapping the search bar container tracks an event and opens a separate search page, apart
        // from the inline field.
        viewDataBinding.searchLayout.setOnClickListener {
            EventTracker.trackEventWithMap(context, "huizhen_other", mapOf("defkey" to "search"))
            AppRouter.openPath(context, "/searchdoctor/show")
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change restarts the list from offset 0 with the current text.
                loadDoctors()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        viewDataBinding.refreshLayout.setOnRefreshListener {
            loadDoctors()
        }
    }

    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        // Only a failed load-more is marked on the adapter, so its failure footer can show.
        if (loadingMore) adapter.loadMoreModule.loadMoreFail()
    }
}
