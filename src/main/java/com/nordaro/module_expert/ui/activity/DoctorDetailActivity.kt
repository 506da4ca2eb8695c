/*
 * Shows a doctor's profile page. A top sub view sits in frameLayout, and a bottom sub view is the
 * only item of a RecyclerView adapter. doctorId goes to ExpertViewModel.loadDoctor in initEvents
 * and again in onReload, and each doctorData emission rebinds both sub views. Collapsing the
 * AppBarLayout restyles the toolbar and status bar in onOffsetChanged and pauses or resumes the
 * top view's player. Lifecycle callbacks and video events also reach that player or the status
 * bar.
 */
package com.nordaro.module_expert.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.withAlpha
import com.nordaro.module_common.widget.sub.SubRvAdapter
import com.nordaro.module_expert.databinding.ActivityDoctorDetailBinding
import com.nordaro.module_expert.ui.subview.DoctorDetailBottomSubView
import com.nordaro.module_expert.ui.subview.DoctorDetailTopSubView
import com.nordaro.module_expert.viewmodel.ExpertViewModel
import event.EventMessage
import kotlin.jvm.JvmField
import kotlin.math.abs

/**
 * 医生首页
 */
@Route(path = "/expertdetail/show")
class DoctorDetailActivity : BaseActivity<ExpertViewModel, ActivityDoctorDetailBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Created in initParams. Because the property is lateinit, any earlier use, as in the
     * observer, onResume, onStop or onDestroy, throws.
     */
    private lateinit var doctorDetailTopSubView: DoctorDetailTopSubView
    private lateinit var doctorDetailBottomSubView: DoctorDetailBottomSubView

    /**
     * Filled by ARouter from the "id" extra, then set again from the intent in initParams before
     * loadDoctor uses it.
     */
    @JvmField
    @Autowired
    var doctorId = ""

    /**
     * Holds only the bottom sub view, which is re-added after a clear on every doctorData
     * emission.
     */
    private val adapter by lazy {
        SubRvAdapter(context)
    }

    private var totalScrollRange: Int = 1

    /**
     * The white style gives a white status bar with dark font, and the other style gives a
     * transparent one with light font. In both, the navigation bar stays white with dark icons.
     */
    private fun updateStatusBar(isWhiteStyle: Boolean) {
        ImmersionBar.with(this).titleBar(viewDataBinding.toolbar).statusBarColor(
            if (isWhiteStyle) R.color.white else R.color.transparent
        ).statusBarDarkFont(isWhiteStyle)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initImmersionBar() {
        updateStatusBar(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Clearing first keeps repeated emissions, such as after onReload, from stacking duplicate
        // bottom items.
        viewModel.doctorData.observe(this) { doctor ->
            //数据请求完成之后显示内容
            showContentView()
            //先清除列表当前的所有Item
            adapter.clear()
            //设置头部标题
            viewDataBinding.titleText.text = "专家主页"
            //绘制头部信息
            doctorDetailTopSubView.setData(doctor)
            doctorDetailTopSubView.rebindData()
            //绘制底部信息并添加到列表
            doctorDetailBottomSubView.setData(doctor)
            doctorDetailBottomSubView.rebindData()
            adapter.addItem(doctorDetailBottomSubView)
        }
    }

    override fun initParams(bundle: Bundle?) {
        EventTracker.trackEventWithMap(context, "huizhen_video", mapOf("play" to "open"))

        // Reads the extra directly, replacing whatever ARouter injection put in doctorId.
        doctorId = intent.getStringExtra("id").toString()
        activityBaseBinding.toolbar.visibility = View.GONE
        viewDataBinding.backImage.setOnClickListener { finish() }

        // obtainView is given frameLayout before the resulting view is added to that same
        // container.
        doctorDetailTopSubView = DoctorDetailTopSubView(context)
        doctorDetailTopSubView.obtainView(viewDataBinding.frameLayout)
        viewDataBinding.frameLayout.addView(doctorDetailTopSubView.view)

        doctorDetailBottomSubView = DoctorDetailBottomSubView(context)

        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DoctorDetailActivity.context)
            adapter = this@DoctorDetailActivity.adapter
        }
    }

    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        showErrorView(message)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadDoctor(doctorId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        doctorDetailTopSubView.backPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        doctorDetailTopSubView.destroyPlayer()
    }

    //根据滚动距离切换标题栏样式
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // There are three bands by collapse distance. Beyond 150dp the toolbar is opaque white
        // with the title and dark back icon, and the player pauses. Between 0 and 150dp the title
        // hides and the white background fades in. At exactly 0 the toolbar is transparent.
        val absVerticalOffset = abs(verticalOffset)
        val maxVerticalOffset = DensityUtils.dp2px(context, 150f)
        if (absVerticalOffset > maxVerticalOffset) {

            viewDataBinding.titleText.visibility = View.VISIBLE
            viewDataBinding.backImage.setImageResource(R.mipmap.icon_back)
            viewDataBinding.toolbar.setBackgroundColor(com.nordaro.module_common.utils.ktx.getColor(R.color.white))
            doctorDetailTopSubView.pausePlayer()
            updateStatusBar(true)

        } else if (abs(verticalOffset) != 0) {

            viewDataBinding.titleText.visibility = View.GONE
            viewDataBinding.backImage.setImageResource(R.mipmap.icon_back_white)
            // Alpha grows twice as fast as the collapse fraction. With verticalOffset -100 and
            // totalScrollRange 400, abs(-100 / 400 * 2) passes 0.5 to withAlpha.
            viewDataBinding.toolbar.setBackgroundColor(
                com.nordaro.module_common.utils.ktx.getColor(R.color.white).withAlpha(
                    abs(
                        verticalOffset.toFloat() * 1f / viewDataBinding.appBar.totalScrollRange * 2
                    )
                )
            )

            // Scrolling back under the threshold resumes the playback that the opaque band paused.
            doctorDetailTopSubView.resumePlayer()
            updateStatusBar(false)

        } else if (abs(verticalOffset) == 0) {

            viewDataBinding.titleText.visibility = View.GONE
            viewDataBinding.backImage.setImageResource(R.mipmap.icon_back_white)
            viewDataBinding.toolbar.setBackgroundColor(com.nordaro.module_common.utils.ktx.getColor(R.color.transparent))
            updateStatusBar(false)

        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the global trailer flag each time this page returns to the foreground.
        GlobalPlayerConfig.IS_TRAILER = false
        doctorDetailTopSubView.resumeWhenVisible()
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the page leaves view, and resumeWhenVisible in onResume is the
        // counterpart.
        doctorDetailTopSubView.stopPlayer()
    }

    override fun getLayoutId(): Int =
        com.nordaro.module_expert.R.layout.activity_doctor_detail


    /**
     * Runs on the main thread because it changes the status bar. Only the play and complete keys
     * are handled, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onVideoEvent(event: EventMessage) {
        when (event.key) {
            "event_doctor_video_play" -> {
                //视频播放时状态栏改为黑色
                ImmersionBar.with(this).statusBarDarkFont(false)
                    .statusBarColor(R.color.black)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init()
            }
            "event_doctor_video_complete" -> {
                //播放结束后恢复状态栏
                updateStatusBar(false)
            }
        }
    }

    override fun initEvents() {
        //数据加载中的状态显示
        showLoadingView()
        //加载专家详情信息
        viewModel.loadDoctor(doctorId)
        viewDataBinding.appBar.addOnOffsetChangedListener(this)
        // Posted so the value is read after the app bar has been laid out.
        viewDataBinding.appBar.post {
            totalScrollRange = viewDataBinding.appBar.totalScrollRange
        }
    }
}
