/*
 * Shows a titled grid of courses, two per row, from a Lesson bound through onBindData. Clicking
 * "more" opens the lesson's path, and clicking a course opens its detail link. Each click is also
 * recorded through EventTracker with the section key "kecheng".
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.nordaro.module_common.bean.Lesson
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.CourseListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setPaddingBottom
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.SubviewMainCourseBinding
import analytics.EventTracker

class MainCourseSubView(c: Context) : SubView<Lesson>(c) {
    private lateinit var mBind: SubviewMainCourseBinding
    private val adapter = CourseListAdapter(true)

    override fun getLayoutId(): Int {
        return R.layout.subview_main_course
    }

    override fun initView(view: View) {
        mBind = SubviewMainCourseBinding.bind(view)
        mBind.rvCourse.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@MainCourseSubView.adapter
            // 12dp is converted to pixels for the current screen density before it is used as
            // bottom padding.
            setPaddingBottom(bottom = DensityUtils.dpToPx(context, 12F))
        }
    }

    override fun onBindData(data: Lesson) {
        adapter.setList(data.list)
        mBind.tvTitle.text = data.title
        mBind.tvMore.setOnClickListener {
            EventTracker.trackIndexOther(context, "more", "kecheng")
            AppRouter.openPath(context, data.path)
        }
        // The listener is replaced on every bind, so it always reads the latest data.
        adapter.setOnItemClickListener { _, _, position ->
            EventTracker.trackIndexOther(context, "kecheng", "d${position + 1}")
            // Looks up by position in the bound list, which matches the adapter's rows because
            // setList was given this same list.
            val itemData = data.list[position]
            AppRouter.openPath(context,
                "nordaro://yiyunapp/coursedetail/show?id=${itemData.id}")
        }
    }
}
