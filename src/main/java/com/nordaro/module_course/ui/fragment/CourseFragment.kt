/*
 * Shows a paged list of courses under a row of three filter tabs: sort, diseases and doctor.
 * Tapping a tab opens a CourseFilterPopup anchored to that tab. The chosen option is stored in
 * this fragment's filter fields and starts an auto-refresh, which reloads from the first page.
 * loadCourses builds request parameters from those fields and the current offset. The ViewModel's
 * courseListData then feeds observeCourseData, which either replaces or appends rows and advances
 * the offset; isLoadingMore, set on each request, tells the observer and onLoadError which kind of
 * request a result belongs to.
 */
package com.nordaro.module_course.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.FilterBean
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.CourseListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addDivider
import com.nordaro.module_course.adapter.CourseFilterAdapter
import com.nordaro.module_course.databinding.FragmentCourseBinding
import com.nordaro.module_course.ui.pop.CourseFilterPopup
import com.nordaro.module_course.viewmodel.CourseViewModel
import analytics.EventTracker
import event.EventMessage
import com.lxj.xpopup.interfaces.XPopupCallback

class CourseFragment : BaseFragment<CourseViewModel, FragmentCourseBinding>() {

    private val filterAdapter = CourseFilterAdapter()

    private val courseAdapter = CourseListAdapter()
    /**
     * Key of the chosen sort option. When it is empty, no sortField or sortOrder is sent; an empty
     * diseaseId or doctorId likewise leaves out its own parameter.
     */
    private var sortKey = ""

    private var diseaseId = ""

    private var doctorId = ""

    /**
     * Offset of the next page to request. loadCourses sets it to 0 for a fresh load, and
     * observeCourseData raises it by the page size of 20 after each successful page.
     */
    private var skip = 0

    /**
     * Key of the tab whose popup was opened last. applyFilterValue branches on this field, not on
     * its own filterKey parameter, which holds the chosen option's key.
     */
    private var filterKey = ""

    /**
     * True while the latest request is for the next page. observeCourseData and onLoadError read
     * it to decide between appending and replacing rows.
     */
    private var isLoadingMore = false

    override fun initFilters() {
        // Starts a first load using the filter fields as they currently stand, before the tabs are
        // built.
        loadCourses(false)

        val sort = getString(com.nordaro.module_course.R.string.str_sort)
        val diseases = getString(com.nordaro.module_course.R.string.str_diseases)
        val doctor = getString(com.nordaro.module_course.R.string.str_doctor)

        // 构造筛选项列表，并设置给适配器
        val list = listOf(
            FilterBean("sort", sort),
            FilterBean("diseases", diseases),
            FilterBean("doctor", doctor)
        )
        // Each FilterBean holds a tab key and the label shown on the tab; the label is later
        // replaced by the name of the chosen option.
        filterAdapter.setList(list)

        // 筛选项点击事件
        filterAdapter.setOnItemClickListener { _, view, position ->

            val fliterItem = filterAdapter.data[position]
            // Recorded so that applyFilterValue knows which filter the popup's answer belongs to.
            filterKey = fliterItem.key
            // The tab's current label is passed in so that the sort popup can mark the option
            // whose label matches it.
            val popupView = CourseFilterPopup(mContext,fliterItem.key,fliterItem.value)
            popupView.setChooseOption(object : CourseFilterPopup.OnFilterChooseListener{

                override fun onFilterChosen(filterKey: String, filterValue: String) {

                    applyFilterValue(filterKey,fliterItem,filterValue,position)
                }

            })

            // A new popup is built on each tap and destroyed on dismiss. onShow and onDismiss
            // toggle is_selected, so the tab is highlighted only while its popup is open.
            XPopup.Builder(mContext).atView(view)
                .setPopupCallback(object: XPopupCallback{
                    override fun onShow(view: BasePopupView?) {
                        fliterItem.is_selected = true
                        filterAdapter.notifyItemChanged(position)
                    }

                    override fun onDismiss(view: BasePopupView?) {
                        fliterItem.is_selected = false
                        filterAdapter.notifyItemChanged(position)
                    }

                })
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show()
        }

        // Both pull-to-refresh and autoRefresh end up here, so every filter change reloads from
        // offset 0.
        binding.smartRefreshLayout.setOnRefreshListener { loadCourses(false) }

        binding.llSearch.setOnClickListener {
            val paramsMap = mapOf("defkey" to "search")
            EventTracker.trackEventWithMap(mContext,"zhaoke_other",paramsMap)
            AppRouter.openPath(mContext, "/searchcourse/show")
        }
    }

    private fun applyFilterValue(
        filterKey: String,
        fliterItem: FilterBean,
        filterValue: String,
        position: Int
    ) {
        // An empty option key comes from the reset button or from the sort list's first option. In
        // that case the stored value is cleared and the tab label falls back to its default
        // string.
        when (this.filterKey) {
            "diseases" -> {
                diseaseId = filterKey
                fliterItem.value = if (filterKey.isEmpty()) getString(com.nordaro.module_course.R.string.str_diseases) else filterValue
            }
            "sort" -> {
                sortKey = filterKey
                fliterItem.value = if (filterKey.isEmpty()) getString(com.nordaro.module_course.R.string.str_sort) else filterValue
            }
            "doctor" -> {
                doctorId = filterKey
                fliterItem.value = if (filterKey.isEmpty()) getString(com.nordaro.module_course.R.string.str_doctor) else filterValue
            }
            else -> {}
        }
        filterAdapter.notifyItemChanged(position)
        // Triggers the refresh listener set in initFilters, which calls loadCourses(false) with
        // the updated fields.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun setupStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorAccent).navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).fitsSystemWindows(true).init()
    }

    override fun onLoadError(code: Int, msg: String?) {
         super.onLoadError(code, msg)
        showToast(msg)
        binding.smartRefreshLayout.finishRefresh()
        // Only a failed next-page request marks the load-more footer as failed; a failed refresh
        // just stops the refresh spinner.
        if (isLoadingMore) courseAdapter.loadMoreModule.loadMoreFail()
    }

    override fun observeCourseData() {
        viewModel.courseListData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            stopLoading()
            // For example, a refresh that returns sets skip to 20; the next page is then requested
            // with skip 20, and once it succeeds skip becomes 40.
            skip = if (isLoadingMore) skip + 20 else 20
            val data = it.list
            if (isLoadingMore){
                courseAdapter.addData(data)
                courseAdapter.loadMoreModule.loadMoreComplete()
            }else {
                // The empty view is set only on a fresh load, so an empty next page keeps the
                // existing rows and only ends paging below.
                if (data.isNullOrEmpty()){
                    courseAdapter.setEmptyView(R.layout.loading_layout_empty)
                }
                courseAdapter.setList(data)
            }
            // A page with fewer than 20 rows means there is no more data, and loadMoreEnd stops
            // further load-more requests.
            if (data.size < 20){
                courseAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        binding.rvCourse.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Reaching the end of the list requests the next page at the current skip.
            courseAdapter.loadMoreModule.setOnLoadMoreListener() { loadCourses(true)  }
            // Stops load-more from firing when the first page does not fill the screen.
            courseAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage= false
            courseAdapter.setOnItemClickListener { adapter, view, position ->
                val item = courseAdapter.data[position]
                val uriStr = "nordaro://yiyunapp/coursedetail/show?id=${item.id}"
                AppRouter.openPath(mContext, uriStr)
            }
            adapter = courseAdapter

            addDivider(height = DensityUtils.dp2px(mContext, 1f))
        }

        binding.rvFilter.apply {
            // Three columns, so the three filter tabs sit in a single row.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = filterAdapter
        }
    }

    override fun getLayoutId(): Int = com.nordaro.module_course.R.layout.fragment_course

    override fun onLazyLoad() {
        super.onLazyLoad()
        // A lazy load also reloads from the first page with the current filters.
        loadCourses(false)
    }


    /**
     * 加载课程列表，isLoadMore 为 true 时追加下一页，否则从头加载
     */
    private fun loadCourses(isLoadMore:Boolean) {
        isLoadingMore = isLoadMore
        // When loading more, the offset left by the last successful page is kept.
        skip = if (!isLoadMore) 0 else skip
        val params = mutableMapOf<String, Any?>("psize" to 20, "skip" to skip)
        // price_many and price_few both map to the price field, sorted descending and ascending
        // respectively. Any other non-empty key, such as studys, is sent as the field itself with
        // descending order.
        if (sortKey.isNotEmpty()){
            if (sortKey == "price_many"){
                params["sortField"] = "price"
                params["sortOrder"] = "desc"
            }else if (sortKey == "price_few"){
                params["sortField"] = "price"
                params["sortOrder"] = "asc"
            }else {
                params["sortField"] = sortKey
                params["sortOrder"] = "desc"
            }
        }
        if (diseaseId.isNotEmpty())
            params["disease_id"] = diseaseId
        if (doctorId.isNotEmpty())
            params["doctor_id"] = doctorId
        viewModel.loadCourseList(params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onLoginSuccess(event:EventMessage){
        // A login event refreshes the list through the refresh layout, so the spinner shows and
        // the offset resets to 0.
        if (event.key == "event_login_success"){
            binding.smartRefreshLayout.autoRefresh()
        }
    }
}
