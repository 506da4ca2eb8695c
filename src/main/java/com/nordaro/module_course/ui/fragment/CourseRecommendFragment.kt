/*
 * Lists the courses recommended alongside a course, taken from the recommend field of a
 * CourseDetailBean in the fragment arguments. initView sets up the adapter with a header view and
 * shows an empty layout when there are no recommendations. A tap sends a tracking event and then
 * opens the course detail page. initListener and initData do nothing.
 */
package com.nordaro.module_course.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.CourseData
import com.nordaro.module_common.bean.CourseDetailBean
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.CourseListAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addItemDivider
import com.nordaro.module_course.R
import com.nordaro.module_course.databinding.FragmentCourseRecommendBinding
import analytics.EventTracker

class CourseRecommendFragment : BaseFragment<BaseViewModel, FragmentCourseRecommendBinding>() {

    companion object {
        fun newInstance(courseDetailBean: CourseDetailBean): CourseRecommendFragment {
            val fragment = CourseRecommendFragment()
            val bundle = Bundle()
            bundle.putSerializable("courseDetailBean", courseDetailBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val courseAdapter = CourseListAdapter()

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Like the info fragment, this one needs the bean in its arguments, which newInstance
        // provides; without it the cast fails.
        val courseDetailBean = arguments?.getSerializable("courseDetailBean") as CourseDetailBean
        val recyclerViewCourse = mViewDataBinding.rvCourse
        recyclerViewCourse.layoutManager = LinearLayoutManager(mContext)
        courseAdapter.setOnItemClickListener { _, _, position ->
            val data = courseAdapter.data
            // The label adds one to the position, so position 0 is tracked as "d1". The tapped
            // item's id then fills the coursedetail link, so id 7 gives id=7.
            EventTracker.trackZhaokeTopic(mContext, "tuijian", "d${position+1}")
            AppRouter.openPath(mContext, "nordaro://yiyunapp/coursedetail/show?id=${(data[position] as CourseData).id}")
        }
        // Inflated against the list for its layout params but not attached, because the adapter
        // adds it as a header.
        val headView = LayoutInflater.from(mContext).inflate(R.layout.headview_course_recommend, mViewDataBinding.rvCourse, false)
        courseAdapter.addHeaderView(headView)
        // Only a null or empty recommend list gets the shared empty layout. Otherwise no empty
        // view is set.
        if(courseDetailBean.recommend.isNullOrEmpty()) {
            courseAdapter.setEmptyView(com.nordaro.module_common.R.layout.loading_layout_empty);
        }
        courseAdapter.setList(courseDetailBean.recommend)
        recyclerViewCourse.adapter = courseAdapter

        recyclerViewCourse.addItemDivider(bottom = DensityUtils.dp2px(mContext, 1f))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_recommend
    }

    override fun initListener() {

    }

    override fun initData() {

    }

}
