/*
 * Hosts a comment list for one target inside a fragment. newInstance stores the id in the
 * arguments, initView builds a CommentListView and attaches its view to the frame layout, and
 * initData hands it the id and binds it. Requests to show and dismiss the comment popup arrive as
 * EventMessage events on the main thread.
 */
package com.nordaro.module_course.ui.fragment

import android.os.Bundle
import android.view.View
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_course.R
import com.nordaro.module_course.databinding.FragmentCourseCommentBinding
import com.nordaro.module_course.ui.subview.CommentListView
import event.EventMessage

class CommentFragment : BaseFragment<BaseViewModel, FragmentCourseCommentBinding>() {

    private var targetId = ""
    private lateinit var commentListSubView: CommentListView

    companion object {
        fun newInstance(id: String): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        targetId = arguments?.getString("id").toString()
        val commentView = CommentListView(hostActivity, childFragmentManager, "2")
        commentView.obtainView(mViewDataBinding.frameLayout)
        mViewDataBinding.frameLayout.addView(commentView.view)
        commentListSubView = commentView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_comment
    }

    override fun initListener() {

    }

    /**
     * commentListSubView is lateinit and assigned in initView, so it must exist before any event
     * arrives. Keys other than the two handled here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onCommentEvent(eventMessage: EventMessage) {
        if (eventMessage.key == "event_show_comment") {
            commentListSubView.showCommentPopup()
        } else if (eventMessage.key == "event_dismiss_comment") {
            commentListSubView.dismissPopup()
        }
    }

    override fun initData() {
        // The id is set before rebindData so the rebind works on this target.
        commentListSubView.setData(targetId)
        commentListSubView.rebindData()
    }

}
