/*
 * Shows one topic screen. initParams reads the topic id and title from the intent and sets up two
 * vertical lists. initEvents asks the view model to load that id, and the topicData observer
 * registered in initView fills the cover image and the lists. The live block and the lesson block
 * each become visible only when the loaded data has entries for them. A request error swaps in the
 * error view, and onReload repeats the load with the same topicId.
 */
package com.nordaro.module_course.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.bean.TopicBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.LiveAdapter
import com.nordaro.module_common.core.ui.adapter.PastVideoAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.addItemSpace
import com.nordaro.module_course.R
import com.nordaro.module_course.databinding.ActivityTopicBinding
import com.nordaro.module_course.viewmodel.TopicViewModel
import kotlin.jvm.JvmField

@Route(path = "/topic/show")
class TopicActivity : BaseActivity<TopicViewModel, ActivityTopicBinding>() {

    private val liveAdapter = LiveAdapter()
    private val pastVideoAdapter = PastVideoAdapter()

    @Autowired
    @JvmField
    var topicId = ""

    @Autowired
    @JvmField
    var title = ""

    override fun initView() {
        // Each emission refills the adapters. An emission with an empty list leaves that block's
        // previous rows and visibility as they were.
        viewModel.topicData.observe(this) { topicData: TopicBean ->
            showContentView()
            GlideUtils.loadImage(topicData.onpic, viewDataBinding.ivCover)
            if (topicData.live_class.list.isNotEmpty()) {
                viewDataBinding.llLive.visibility = View.VISIBLE
                liveAdapter.setList(topicData.live_class.list)
            }
            if (topicData.lesson.list.isNotEmpty()) {
                viewDataBinding.llVideo.visibility = View.VISIBLE
                pastVideoAdapter.setList(topicData.lesson.list)
            }
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        topicId = intent.getStringExtra("cid").toString()
        title = intent.getStringExtra("title") ?: ""
        setTitleText(title);

        viewDataBinding.ivCover.setZoomEnabled(false)

        val rvLive = viewDataBinding.rvLive
        rvLive.layoutManager = LinearLayoutManager(context)
        liveAdapter.setOnItemClickListener { _, _, position ->
            val data = liveAdapter.data
            // Each live row opens the url carried by its own item through AppRouter.
            AppRouter.openPath(context, data[position].url)
        }
        rvLive.itemAnimator = null
        rvLive.adapter = liveAdapter
        // Adds a 6 dp gap below each row, converted to pixels for this list's display density.
        rvLive.addItemSpace(bottom = DensityUtils.dp2px(rvLive.context, 6f))

        val rvVideo = viewDataBinding.rvVideo
        rvVideo.layoutManager = LinearLayoutManager(context)
        pastVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = pastVideoAdapter.data
            // Lesson rows build a course detail link from their id, so an item with id 42 opens
            // the coursedetail route with id=42.
            AppRouter.openPath(context, "nordaro://yiyunapp/coursedetail/show?id=${(data[position] as TopicBean.LessonData).id}")
        }
        rvVideo.itemAnimator = null
        rvVideo.adapter = pastVideoAdapter;
        rvVideo.addItemSpace(bottom = DensityUtils.dp2px(rvVideo.context, 6f))

    }

    override fun onRequestError(errorCode: Int, errorMsg: String?) {
        super.onRequestError(errorCode, errorMsg)
        showErrorView(errorMsg)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadTopic(topicId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic
    }

    override fun initEvents() {
        // The content view is shown before the request returns, and the observer shows it again
        // once data arrives.
        showContentView()
        viewModel.loadTopic(topicId)
    }
}
