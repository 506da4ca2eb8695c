/*
 * Renders the lower part of a doctor detail screen from the Doctor passed to onBindData. It holds
 * an article list, a course list, a more-courses link and a reserve button. initView binds the
 * layout once. Each onBindData call then shows a list section only when its list is non-empty and
 * fills it through the adapters stored as fields. Item clicks log an analytics event keyed by the
 * 1-based position, then route to that item's detail page.
 */
package com.nordaro.module_expert.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import analytics.EventTracker
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.ArticleListAdapter
import com.nordaro.module_common.core.ui.adapter.CourseListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addItemSpacing
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_expert.databinding.SubviewDoctorDetailBottomBinding

class DoctorDetailBottomSubView(mContext: Context) : SubView<Doctor>(mContext) {

    /**
     * Set in initView. onBindData depends on initView having run first.
     */
    private lateinit var mViewDataBinding: SubviewDoctorDetailBottomBinding

    override fun getLayoutId(): Int {
        return com.nordaro.module_expert.R.layout.subview_doctor_detail_bottom
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewDoctorDetailBottomBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(doctor: Doctor) {
        if (doctor.article_list.isEmpty()) {
            mViewDataBinding.llArticle.visibility = View.GONE
        } else {
            mViewDataBinding.llArticle.visibility = View.VISIBLE
            mViewDataBinding.rvArticle.run {
                layoutManager = LinearLayoutManager(context)
                // Registers llContent as a child click target. Only taps on that child reach the
                // child-click listener below.
                articleAdapter.addChildClickViewIds(R.id.llContent)
                articleAdapter.setList(doctor.article_list)
                articleAdapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.llContent) {
                        // position is 0-based, so the first row logs "d1".
                        EventTracker.trackHuizhenZjpage(articleAdapter.context, "article", "d${position+1}")
                        // The item is read from the adapter's data at click time, so it matches
                        // the most recent setList.
                        AppRouter.openPath(articleAdapter.context, "nordaro://yiyunapp/articledetail/show?id=${articleAdapter.data[position].id}")
                    }

                }
                adapter = articleAdapter
                // The guard stops repeated binds from stacking another 1dp bottom-spacing
                // decoration on each call.
                if (itemDecorationCount == 0) addItemSpacing(this, bottom = DensityUtils.dp2px(context,1f))
            }
        }

        if (doctor.lesson_list.isEmpty()) {
            mViewDataBinding.llCourse.visibility = View.GONE
        } else {
            mViewDataBinding.llCourse.visibility = View.VISIBLE
            mViewDataBinding.rvCourse.run {
                // A fresh LinearLayoutManager is attached on every bind of a non-empty course
                // list.
                layoutManager = LinearLayoutManager(context)
                courseAdapter.setList(doctor.lesson_list)
                courseAdapter.setOnItemClickListener { _, view, position ->
                    EventTracker.trackHuizhenZjpage(courseAdapter.context, "course", "d${position+1}")
                    AppRouter.openPath(courseAdapter.context, "nordaro://yiyunapp/coursedetail/show?id=${courseAdapter.data[position].id}")
                }
                adapter = courseAdapter
                if (itemDecorationCount == 0) addItemSpacing(this,bottom = DensityUtils.dp2px(context,1f))
            }
        }

        // Both listeners are set on every bind, whether or not the course section is visible. The
        // course-list title joins doctor.name with a fixed suffix.
        mViewDataBinding.llCourseMore.setOnClickListener {
            EventTracker.trackHuizhenZjpage(context, "defkey", "kecheng")
            AppRouter.openPath(context, "nordaro://yiyunapp/courselist/show?doctor_id=${doctor.id}&title=${doctor.name}医生的课程")
        }
        mViewDataBinding.tvReserve.setOnClickListener {
            EventTracker.trackHuizhenZjpage(context, "defkey", "yuyue")
            AppRouter.openPath(context, "nordaro://yiyunapp/consultreserve/show")
        }
    }

    /**
     * Both adapters are created once with the view and reused across binds. setList replaces their
     * contents rather than creating a new adapter.
     */
    private val articleAdapter = ArticleListAdapter()
    private val courseAdapter = CourseListAdapter()

}
