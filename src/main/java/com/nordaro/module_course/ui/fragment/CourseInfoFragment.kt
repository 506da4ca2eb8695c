/*
 * Shows the fixed details of one course from a CourseDetailBean passed in the fragment arguments.
 * It shows a list of authors, the subject text and the intro rendered as HTML in a web view. All
 * of this is filled in initView, and initListener and initData do nothing. Tapping an author
 * records a tracking event and opens that author's detail route. The web view is destroyed
 * together with the fragment.
 */
package com.nordaro.module_course.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.smtt.sdk.WebSettings
import com.nordaro.module_common.bean.CourseDetailBean
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.addItemDivider
import com.nordaro.module_course.R
import com.nordaro.module_course.adapter.CourseAuthorAdapter
import com.nordaro.module_course.databinding.FragmentCourseInfoBinding
import analytics.EventTracker
import app.api.AppConstants

class CourseInfoFragment : BaseFragment<BaseViewModel, FragmentCourseInfoBinding>() {

    private val authorAdapter = CourseAuthorAdapter()

    companion object {
        fun newInstance(courseDetailBean: CourseDetailBean): CourseInfoFragment {
            val fragment = CourseInfoFragment()
            val bundle = Bundle()
            bundle.putSerializable("courseDetailBean", courseDetailBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The cast fails when the arguments lack the bean, so the fragment has to be created
        // through newInstance.
        val courseDetailBean = arguments?.getSerializable("courseDetailBean") as CourseDetailBean
        val rvAuthor = mViewDataBinding.rvAuthor
        rvAuthor.layoutManager = LinearLayoutManager(mContext)
        authorAdapter.setList(courseDetailBean.author_list)
        authorAdapter.setOnItemClickListener { adapter, view, position ->
            val author = authorAdapter.data[position] as CourseDetailBean.Author
            // The tracking label is one-based, so the first author, at position 0, is sent as
            // "d1".
            EventTracker.trackZhaokeTopic(mContext, "zhuanjia", "d${position+1}")
            AppRouter.openPath(authorAdapter.context, "nordaro://yiyunapp/expertdetail/show?id=${author.id}")
        }
        rvAuthor.adapter = authorAdapter
        rvAuthor.addItemDivider(bottom = DensityUtils.dp2px(mContext, 1f))

        mViewDataBinding.tvSubject.text = courseDetailBean.sub_subject

        val settings = mViewDataBinding.webView.settings
        // JavaScript is enabled and caching is off, so the intro is rendered fresh each time with
        // scripts allowed. The wide viewport with overview mode fits the page to the view width.
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.displayZoomControls = false
        mViewDataBinding.webView.view.apply {
            this.isVerticalScrollBarEnabled = false
            this.isHorizontalScrollBarEnabled = false
            this.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // The base URL and history URL are both null. The intro is wrapped by
        // AppConstants.wrapHtml before it is loaded as UTF-8 HTML.
        mViewDataBinding.webView.loadDataWithBaseURL(null,
            AppConstants.wrapHtml(courseDetailBean.intro) , "text/html", "UTF-8",null);
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_info
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mViewDataBinding.webView.destroy()
    }

}
