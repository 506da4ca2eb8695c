/*
 * Lists courses page by page for an optional doctor id, with 20 items per request. loadCourses
 * records the mode and offset, and the courseListData observer appends or replaces items and
 * advances skip. On failure it behaves differently from the article list: a failed load more or
 * refresh keeps the items already shown, and only an empty list falls back to the error view.
 */
package com.nordaro.module_course.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.CourseData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.CourseListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.applyPadding
import com.nordaro.module_course.databinding.ActivityCourseListBinding
import com.nordaro.module_course.viewmodel.CourseViewModel

@Route(path = "/courselist/show")
class CourseListActivity : BaseActivity<CourseViewModel, ActivityCourseListBinding>() {
    @Autowired(name = "doctor_id")
    @JvmField
    var doctorId: String? = null
    @Autowired
    @JvmField
    var title : String = ""

    private var loadingMore = false
    private var skip : Int = 0
    private val adapter = CourseListAdapter()

    override fun getLayoutId(): Int {
        return com.nordaro.module_course.R.layout.activity_course_list
    }

    override fun initParams(bundle: Bundle?) {
        doctorId = intent.getStringExtra("doctor_id")
        title = intent.getStringExtra("title") ?: ""
        setTitleText(title)

        val recyclerView = viewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadCourses(true)
        }
        // Load more is not triggered while the list is shorter than the screen, so a short first
        // page does not at once ask for another.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The whole row is clickable and opens course detail with the course id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as MutableList<CourseData>
            AppRouter.openPath( context, "nordaro://yiyunapp/coursedetail/show?id=${data[position].id}")
        }
        recyclerView.adapter = adapter
        recyclerView.applyPadding(bottom = DensityUtils.dpToPx(context, 1f))
    }

    override fun initView() {
        viewModel.courseListData.observe(this) { courseData ->
            viewDataBinding.smartRefreshLayout.finishRefresh()
            showContentView()
            // Next offset is the reply's skip plus psize. For example, 0 plus 20 gives 20.
            skip = courseData.skip + courseData.psize
            val listData = courseData.list
            if (loadingMore) {
                adapter.addData(listData)
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                if (listData.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.loading_layout_empty)
                }
                adapter.setList(listData)
            }
            // Fewer than 20 items ends load more for this list.
            if (listData.size < 20) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initEvents() {
        showContentView()
        loadCourses(false)
        // The refresh listener is attached only after the first load has been sent.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener { loadCourses(false) }
    }

    override fun onRequestError(
        code: Int,
        message: String?
    ) {
        super.onRequestError(code, message)
        // Passing false marks the pull to refresh as failed.
        viewDataBinding.smartRefreshLayout.finishRefresh(false)
        if (loadingMore) {
            adapter.loadMoreModule.loadMoreFail()
        } else if (adapter.data.isEmpty()) {
            showErrorView(message)
        }
    }

    override fun onReload() {
        super.onReload()
        loadCourses(false)
    }

    private fun loadCourses(isLoadMore: Boolean) {
        this.loadingMore = isLoadMore
        this.skip = if (isLoadMore) this.skip else 0
        val parms: MutableMap<String, Any> =
            LinkedHashMap()
        parms["psize"] = 20
        parms["skip"] = this.skip
        // doctor_id is always sent, as an empty string when no id was passed.
        parms["doctor_id"] = doctorId ?: ""
        viewModel.loadCourseList(parms)
    }
}
