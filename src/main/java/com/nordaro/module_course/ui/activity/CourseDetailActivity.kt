/*
 * Shows one course: it loads the detail by the routed id and fills in the header, the price area,
 * the action bar and three tabs. It then requests video auth and either starts the player at the
 * saved lesson time or leaves a cover whose iconCollect starts playback. Whether playback starts
 * by itself depends on paidStatus, price and study.rate. Priced, unexchanged courses of type 1
 * play as a trailer through the shared GlobalPlayerConfig.IS_TRAILER flag, which onResume restores
 * from isTrailer. After the player reports state 2, a one-second Timer counts watched seconds on
 * its own thread and sends a study record every ten seconds; exiting may show a feedback popup
 * based on the same count.
 */
package com.nordaro.module_course.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import analytics.EventTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView
import com.aliyun.player.alivcplayerexpand.widget.PlayerView
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.VidAuth
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.CourseDetailBean
import com.nordaro.module_common.bean.VideoAuthBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.ui.adapter.PagerFragmentAdapter
import com.nordaro.module_common.core.ui.pop.CourseFeedPopup
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.spanWithIcon
import com.nordaro.module_common.widget.NormalPagerTitleView
import com.nordaro.module_course.databinding.ActivityCourseDetailBinding
import com.nordaro.module_course.ui.fragment.CommentFragment
import com.nordaro.module_course.ui.fragment.CourseInfoFragment
import com.nordaro.module_course.ui.fragment.CourseRecommendFragment
import com.nordaro.module_course.ui.pop.ExchangeCoinPopup
import com.nordaro.module_course.ui.subview.TopicActionSubView
import com.nordaro.module_course.viewmodel.CourseViewModel
import event.EventBus
import event.EventMessage
import net.lucode.hackware.magicindicator.buildins.UIUtil
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.lxj.xpopup.interfaces.SimpleCallback

@Route(path = "/coursedetail/show")
class CourseDetailActivity : BaseActivity<CourseViewModel, ActivityCourseDetailBinding>() {

    /**
     * Injected by the router under "id"; initParams later overwrites it from the intent extra with
     * the same key.
     */
    @JvmField
    @Autowired(name = "id")
    var courseId: String = ""
    /**
     * Taken from the detail's paied field; shouldAutoPlay treats 0 and 1 differently, and the
     * exchange observer sets it to 1.
     */
    private var paidStatus: Int = 0

    private val tabTitles = listOf("介绍", "推荐", "讨论")
    private val fragments: MutableList<Fragment> = mutableListOf()
    private var courseDetail: CourseDetailBean = CourseDetailBean()
    private var videoAuth: VideoAuthBean = VideoAuthBean()
    /**
     * Activity copy of GlobalPlayerConfig.IS_TRAILER, kept so onResume can put the shared flag
     * back; updatePriceView leaves it unchanged for courses whose type is not 1.
     */
    private var isTrailer: Boolean = false
    private lateinit var playerView: PlayerView
    private lateinit var commentView: TopicActionSubView
    /**
     * Last position from the player's CurrentPosition info in milliseconds; reports divide it by
     * 1000 and onResume compares it with PlayerView.TRAILER * 1000.
     */
    private var playPosition: Long = 0L
    /**
     * Set by startPlayback; onResume resumes the player only once this is true.
     */
    private var playStarted: Boolean = false
    private var playTimer: Timer? = null
    /**
     * Written by both the main thread and the Timer thread, hence volatile; finish reads it to
     * decide on the feedback popup.
     */
    @Volatile
    private var watchSeconds: Int = 0
    /**
     * Mirror of the last player state; the timer counts only while it is 3 and stops once it is 6.
     */
    @Volatile
    private var playState: Int = 0

    /**
     * Example: paidStatus 0 with price 0 and a non-null study.rate gives true, but the same with
     * price 20 gives false; paidStatus 1 needs only study.rate; any other status gives false.
     */
    private fun shouldAutoPlay(): Boolean {
        return when (paidStatus) {
            0 -> courseDetail.price == 0 && courseDetail.study.rate != null
            1 -> courseDetail.study.rate != null
            else -> false
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.black)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getLayoutId(): Int =
        com.nordaro.module_course.R.layout.activity_course_detail


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Runs on each detail delivery, including after onReload, so every step here rebuilds
        // rather than adds to the screen.
        viewModel.courseDetailData.observe(this) {
            courseDetail = it
            showContentView()
            // The auth result drives the observer below, whose shouldAutoPlay reads paidStatus and
            // isTrailer as set by the lines that follow.
            viewModel.fetchVideoAuth(buildVideoParams(it))
            // Only priced courses get the credit icon before the title.
            if (courseDetail.price > 0) {
                val ss = spanWithIcon(context, "  " + it.title, R.mipmap.icon_credit)
                viewDataBinding.countText.text = ss
            } else {
                viewDataBinding.countText.text = it.title
            }
            viewDataBinding.titleText.text = it.studys
            // Must be set before updatePriceView, which picks the exchanged or unexchanged layout
            // from it.
            paidStatus = it.paied
            updatePriceView()

            val topicActionSubView = TopicActionSubView(
                context,
                "2",
                courseId,
                it.type,
                it.share,
            )
            // Removes the action bar built for an earlier delivery, so a reload does not stack two
            // of them in frameLayout.
            if (::commentView.isInitialized) viewDataBinding.frameLayout.removeView(commentView.getView())
            topicActionSubView.obtainView(viewDataBinding.frameLayout)
            viewDataBinding.frameLayout.addView(topicActionSubView.getView())
            topicActionSubView.setCloseListener(object : TopicActionSubView.OnCloseListener {
                override fun onClose() {
                    // Index 2 is the CommentFragment page, the third one added below.
                    viewDataBinding.viewPager.currentItem = 2
                    EventBus.getDefault().post(EventMessage("event_show_comment"))
                }
            })
            commentView = topicActionSubView
            topicActionSubView.setData(it.collected.toString())
            commentView.rebindData()
            viewDataBinding.playerView.setCollectStatus(it.collected.toString())
            // Cleared first so each delivery gives initTabs exactly three fragments.
            fragments.clear()
            fragments.add(CourseInfoFragment.newInstance(it))
            fragments.add(CourseRecommendFragment.newInstance(it))
            fragments.add(CommentFragment.newInstance(courseId))
            initTabs()
        }
        viewModel.lessonAddData.observe(this) {
            // Fires after addLesson succeeds from the exchange popup.
            Toaster.show("兑换成功，本次消耗${courseDetail.price}学币，祝您学习愉快")
            // Same lock as the timer, so this report and reset cannot interleave with a tick; e.g.
            // watchSeconds 23 sends 3 seconds and restarts the count at 0.
            synchronized(this@CourseDetailActivity) {
                reportStudyProgress(watchSeconds % 10)
                watchSeconds = 0
            }
            // Marks the course exchanged; updatePriceView then clears both trailer flags before
            // the player resumes.
            paidStatus = 1
            updatePriceView()
            playerView.setAutoPlay(false)
            playerView.onResume()
        }
        viewModel.videoAuthData.observe(this) {
            // Both options go into the shared GlobalPlayerConfig before startPlayback configures
            // the view.
            videoAuth = it
            GlobalPlayerConfig.PlayConfig.mEnablePlayClarityWithNet = true
            GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true
            if (shouldAutoPlay()) {
                // Auto play hides the cover and seeks to the saved lesson_time in milliseconds:
                // lesson_time 45 seeks to 45000, and 0 means no seek.
                viewDataBinding.constraintLayout.visibility = View.GONE
                if (courseDetail.study.lesson_time != 0L) {
                    // In trailer mode the seek happens only when the saved time is below
                    // PlayerView.TRAILER.
                    if (isTrailer) {
                        if (courseDetail.study.lesson_time < PlayerView.TRAILER) {
                            viewDataBinding.playerView.setVideoSeekTo((courseDetail.study.lesson_time * 1000).toInt())
                        }
                    } else viewDataBinding.playerView.setVideoSeekTo((courseDetail.study.lesson_time * 1000).toInt())
                }
                startPlayback()
            } else {
                // Without auto play the cover stays, showing the course image; tapping iconCollect
                // in initEvents starts playback.
                viewDataBinding.constraintLayout.visibility = View.VISIBLE
                GlideUtils.loadImage(courseDetail.img, viewDataBinding.iconShare)
            }
            viewDataBinding.playerView.setOnCompletionListener {
            }
            viewDataBinding.playerView.setOnTrailerViewClickListener(object :
                PlayerView.TrailerViewClickListener {
                // Opens the exchange popup at the course price; its onDone calls addLesson, whose
                // success reaches the lessonAddData observer.
                override fun onOpenVipClick() {
                    EventTracker.trackEventWithMap(
                        context, "video_play_pay", mapOf(
                            Pair(
                                "defkey",
                                "poppay"
                            )
                        )
                    )
                    val builder = XPopup.Builder(context)
                    val popup = ExchangeCoinPopup(context, courseDetail.price)
                    popup.setViewClick(object : ExchangeCoinPopup.PopupActionListener {
                        override fun onRecharge() {
                        }

                        override fun onDone() {
                            viewModel.addLesson(context, courseId)
                        }
                    })
                    builder.asCustom(popup).show()
                }
            })
            playerView.setOrientationChangeListener(object : PlayerView.OnOrientationChangeListener {
                override fun orientationChange(
                    fromPortrait: Boolean,
                    currentMode: AliyunScreenMode
                ) {
                    // Full screen hides the action bar and tab area and closes any open comment
                    // view; other modes show them again.
                    if (AliyunScreenMode.Full == currentMode) {
                        EventBus.getDefault().post(EventMessage("event_dismiss_comment"))
                    }
                    viewDataBinding.frameLayout.visibility =
                        if (AliyunScreenMode.Full == currentMode) View.GONE else View.VISIBLE
                    viewDataBinding.coordinatorLayout.visibility =
                        if (AliyunScreenMode.Full != currentMode) View.VISIBLE else View.GONE
                    EventTracker.trackVideoPlay(
                        context,
                        "form",
                        if (AliyunScreenMode.Full == currentMode) "hengping" else "shuping"
                    )
                    // Same bar settings as initImmersionBar, except that fitsSystemWindows is on
                    // only in Small mode.
                    ImmersionBar.with(this@CourseDetailActivity).statusBarDarkFont(false)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(AliyunScreenMode.Small == currentMode)
                        .init()
                }
            })

            playerView.setOnCollectClickListener {
                commentView.collect()
            }
            playerView.setOnInfoListener { infoBean ->
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    playPosition = infoBean.getExtraValue();
                }
            }
            playerView.setOnTipClickListener(object : TipsView.OnTipClickCallback {
                override fun onRetryPlay(errorCode: Int) {
                    // A loading timeout retries the same source; any other error refreshes with
                    // freshly built video params.
                    if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.value) {
                        playerView.reTry()
                    } else {
                        playerView.refresh(buildVideoParams(courseDetail))
                    }
                }

                override fun onExit() {
                    finish()
                }
            })
        }

        // Registered directly on playerView, which initParams must already have assigned.
        playerView.setOnPlayStateListener(object : PlayerView.OnPlayStateListener {
            override fun onPlayState(playerState: Int) {
                // States not listed leave playState unchanged.
                when (playerState) {
                    3 -> {
                        viewDataBinding.iconBack.visibility = View.GONE
                        playState = playerState
                    }
                    6 -> {
                        playState = playerState
                    }
                    4 -> {
                        playState = playerState
                    }
                    7 -> {
                        playState = playerState
                    }
                    // State 2 stores 3 in playState before the timer starts, so the first tick,
                    // which runs with no delay, already counts; any previous timer is cancelled so
                    // only one counts at a time.
                    2 -> {
                        viewDataBinding.iconBack.visibility = View.VISIBLE
                        playState = 3

                        // Counts watched seconds while playing and reports them in ten-second steps
                        playTimer?.cancel()
                        playTimer = Timer()
                        playTimer?.schedule(object : TimerTask() {
                            override fun run() {
                                synchronized(this@CourseDetailActivity) {
                                    if (playState == 3) {
                                        // Example: at watchSeconds 20 a 10-second record is sent;
                                        // at 27 nothing more is sent until state 6 reports the
                                        // remaining 7.
                                        watchSeconds++
                                        if (watchSeconds % 10 == 0) {
                                            reportStudyProgress(10)
                                        }
                                    } else if (playState == 6) {
                                        // Sends the partial step, resets the count and stops this
                                        // timer from inside its own tick.
                                        reportStudyProgress(watchSeconds % 10)
                                        watchSeconds = 0
                                        playTimer?.cancel()
                                        playTimer = null
                                    }
                                }
                            }
                        }, 0, 1000)
                    }
                }
            }

        })
    }

    /**
     * Used both for the first auth fetch and for a refresh after a playback error; lesson_id comes
     * from courseId, not from the bean.
     */
    private fun buildVideoParams(bean: CourseDetailBean) =
        mapOf(
            Pair("vid", bean.vid),
            Pair("lesson_id", courseId),
            Pair("uid", UserPrefs.getInstance().userId)
        )

    /**
     * Called from the Timer thread and from the main thread; lesson_time is the current position
     * in whole seconds.
     */
    private fun reportStudyProgress(duration: Int) {
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["lesson_id"] = courseId
        hashMap["lesson_time"] = playPosition / 1000
        // A full ten-second step is sent as is, otherwise only the seconds since the last step
        hashMap["duration"] = if (duration == 10) 10 else duration % 10
        viewModel.addStudyRecord(hashMap)
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceView() {
        // Only type 1 courses show the price bar and touch the trailer flags; other types keep
        // whatever IS_TRAILER and isTrailer already held.
        if (courseDetail.type == 1) {
            viewDataBinding.rightBar.visibility = View.VISIBLE
            if (paidStatus == 1) {
                GlobalPlayerConfig.IS_TRAILER = false
                isTrailer = false
                viewDataBinding.priceText.text = "已兑换"
                viewDataBinding.priceText.setTextColor(ColorUtils.getColor(R.color.color_ffc37d))
                viewDataBinding.subtitleText.visibility = View.GONE
            } else {
                // Example: price 0 shows the free text in the primary colour and hides the struck
                // original price; price 30 shows "30学币" above a struck original_price and turns
                // trailer mode on; a negative price leaves the text empty.
                viewDataBinding.priceText.text =
                    if (courseDetail.price == 0) "免费" else if (courseDetail.price > 0) courseDetail.price.toString() + "学币" else ""
                viewDataBinding.priceText.setTextColor(if (courseDetail.price == 0) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_FF8B03))
                viewDataBinding.subtitleText.visibility =
                    if (courseDetail.price == 0) View.GONE else View.VISIBLE
                viewDataBinding.subtitleText.text = courseDetail.original_price.toString() + "学币"
                // OR-ing the flag means repeated calls leave the paint as it was.
                viewDataBinding.subtitleText.paint.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

                if (courseDetail.price == 0) {
                    GlobalPlayerConfig.IS_TRAILER = false
                } else {
                    viewDataBinding.playerView.setTrailersTips(tips = courseDetail.price.toString() + "学币兑换")
                    GlobalPlayerConfig.IS_TRAILER = true
                }
                // In the unexchanged branch isTrailer follows IS_TRAILER.
                isTrailer = GlobalPlayerConfig.IS_TRAILER
            }
        } else {
            viewDataBinding.rightBar.visibility = View.GONE
        }
    }

    private fun initTabs() {
        // Each title click moves the pager to the same index, and ViewPagerHelper keeps the strip
        // and the pager in step.
        viewDataBinding.tabIndicator.navigator = CommonNavigator(context).apply {
            scrollPivotX = 0.65f
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                        lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ContextCompat.getColor(context, R.color.colorAccent));
                    }
                    return linePagerIndicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = NormalPagerTitleView(context).apply {
                        text = tabTitles[index];
                        setOnClickListener {
                            viewDataBinding.viewPager.currentItem = index
                        }
                        setSelectedColor(ColorUtils.getColor(R.color.color_000000))
                    }
                    return colorTransitionPagerTitleView
                }
            }
            isAdjustMode = true
        }
        viewDataBinding.viewPager.adapter = PagerFragmentAdapter(supportFragmentManager, fragments)
        // The limit equals the page count (3), so all fragments stay alive while switching.
        viewDataBinding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(viewDataBinding.tabIndicator, viewDataBinding.viewPager)
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Tracks each tab switch by index; any other position tracks nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> EventTracker.trackZhaokeTopic(context, "change", "jieshao")
                    1 -> EventTracker.trackZhaokeTopic(context, "change", "tuijian")
                    2 -> EventTracker.trackZhaokeTopic(context, "change", "taolun")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    override fun initParams(extras: Bundle?) {
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null.
        courseId = "${intent.getStringExtra("id")}"
        // initView uses playerView directly, so it has to be assigned here first.
        playerView = viewDataBinding.playerView
        activityBaseBinding.toolbar.visibility = View.GONE
        setSwipeGestureEnabled(false)
    }

    /**
     * Any failed request replaces the page with the error view; onReload then requests the detail
     * again.
     */
    override fun onRequestError(throwable: Int, message: String?) {
        super.onRequestError(throwable, message)
        showErrorView(message)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadCourseDetail(courseId)
    }

    override fun initEvents() {
        showContentView()
        viewModel.loadCourseDetail(courseId)
        // Manual start from the cover shown when shouldAutoPlay is false.
        viewDataBinding.iconCollect.setOnClickListener {
            viewDataBinding.constraintLayout.visibility = View.GONE
            startPlayback()
        }
        viewDataBinding.iconBack.setOnClickListener {
            finish()
        }
    }

    private fun startPlayback() {
        EventTracker.trackVideoPlay(context, "form", "shuping")
        // Set before setPlayingAlready and read by onResume to allow resuming.
        playStarted = true
        val vidAuth = VidAuth()
        vidAuth.vid = videoAuth.vid
        vidAuth.playAuth = videoAuth.auth
        vidAuth.title = courseDetail.title
        viewDataBinding.playerView.setVideoByte(courseDetail.vsizes)
        viewDataBinding.playerView.setCacheConfig(GlobalPlayerConfig.getVideoCache())
        viewDataBinding.playerView.setAuthInfo(vidAuth)
        // Re-evaluated here, so a manual start on a course that does not qualify passes false.
        viewDataBinding.playerView.setAutoPlay(shouldAutoPlay())
        viewDataBinding.playerView.setPlayingAlready(playStarted)
    }


    /**
     * Keeps the player's collect icon in line with the action bar; the event data must be a String
     * or the cast fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onUpdateCollectEvent(messageEvent: EventMessage) {
        when (messageEvent.key) {
            "event_update_collect" -> viewDataBinding.playerView.setCollectStatus(messageEvent.data as String)
        }
    }

    /**
     * A qualifying exit has 61 to 299 counted seconds and a date other than the stored
     * courseFeedDay; only every second such exit shows the popup.
     */
    override fun finish() {
        val timestamp = System.currentTimeMillis()
        val currentDate =
            DateUtils.formatDate(timestamp, "yyyy-MM-dd")
        val feedCounterDate = UserPrefs.getInstance().courseFeedDay
        // Example: the first qualifying exit raises courseFeedNum to 1 and closes; the next raises
        // it to 2, stores today, resets the counter and shows the popup, whose dismissal calls
        // finish again, which now sees today stored and closes.
        if (watchSeconds < 300 && watchSeconds > 60 && currentDate != feedCounterDate) {
            val feedCounter = UserPrefs.getInstance().courseFeedNum + 1
            UserPrefs.getInstance().courseFeedNum = feedCounter
            if (feedCounter == 2) {
                UserPrefs.getInstance().courseFeedDay = currentDate
                UserPrefs.getInstance().courseFeedNum = 0

                val popup = CourseFeedPopup(context)
                XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        finish()
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        // With background play off, the player is stopped while the popup is
                        // shown.
                        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
                            playerView.onStop()
                        }
                    }
                }).asCustom(popup).show()
            } else super.finish()
        } else super.finish()
    }

    /**
     * Does not call super; whether the screen closes is left to playerView.onBack.
     */
    override fun onBackPressed() {
        playerView.onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView.onDestroy()
        // Stops the counting thread so no ticks or reports run after destroy.
        playTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Each pause reports position against total duration and closes any open comment view.
        val total = viewDataBinding.playerView.totalDuration
        EventTracker.trackPlayProgress(context, playPosition, total)
        EventBus.getDefault().post(EventMessage("event_dismiss_comment"))
    }


    override fun onResume() {
        super.onResume()
        // Puts this screen's trailer flag back into the shared config; the local isTrailer shadows
        // the field.
        GlobalPlayerConfig.IS_TRAILER = isTrailer
        val isTrailer: Boolean = GlobalPlayerConfig.IS_TRAILER
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            // Resumes only if background play is off (so onStop stopped the player), playback was
            // started, and it is not a trailer already past PlayerView.TRAILER seconds.
            if (!isTrailer || playPosition < PlayerView.TRAILER * 1000) {
                if (playStarted) {
                    playerView.onResume()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // With background play on, the player keeps running, matching the skip in onResume.
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            playerView.onStop()
        }
    }
}
