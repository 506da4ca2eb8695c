/*
 * Runs a five-step profile setup flow. A ViewPager2 hosts the five step fragments, and a
 * horizontal RecyclerView draws one dot per step. Steps advance when an EventMessage with the
 * guide key arrives: the handler stores the target page and moves the pager there. Page callbacks
 * then record the current page, redraw the dots and hide the keyboard. Swiping is gated in
 * onPageScrolled, so the user can always go back but can only go forward while a later page has
 * been targeted. viewPager is lateinit and is assigned in initParams, so initEvents and the event
 * handler depend on initParams having run first.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.FragmentListStateAdapter
import com.nordaro.module_common.utils.log.LogUtils
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityUserInfoGuideBinding
import com.nordaro.module_mine.ui.fragment.ChooseAreaFragment
import com.nordaro.module_mine.ui.fragment.ChooseDepartmentFragment
import com.nordaro.module_mine.ui.fragment.ChooseHospitalFragment
import com.nordaro.module_mine.ui.fragment.ChooseJobNameFragment
import com.nordaro.module_mine.ui.fragment.InputNameFragment
import com.nordaro.module_mine.viewmodel.MineViewModel
import event.EventMessage

@Route(path = "/userinfoguide/show")
class UserInfoGuideActivity : BaseActivity<BaseViewModel, ActivityUserInfoGuideBinding>() {
    /**
     * 上一次滑动的页数
     */
    private var settledPage: Int = 0
    /**
     * Page last reported by onPageSelected; onBackPressed and the forward-swipe check in
     * onPageScrolled both read it.
     */
    private var currentPage: Int = 0
    private var isScrollingLeft = false
    private lateinit var viewPager: ViewPager2

    /**
     * 目标页数
     */
    private var targetPage = -1


    private val circleAdapter = GuideCircleAdapter()
    /**
     * One flag per step, in the same order as fragments; onPageSelected leaves exactly one entry
     * true, and the dot adapter renders these flags.
     */
    private val selectedStates = mutableListOf(true, false, false, false, false)

    /**
     * List order defines the page indexes that events send and that selectedStates mirrors, so
     * both lists must keep the same length of five.
     */
    private val fragments: List<BaseFragment<MineViewModel, out ViewDataBinding>> = listOf(
        ChooseAreaFragment(),
        ChooseHospitalFragment(),
        ChooseDepartmentFragment(),
        ChooseJobNameFragment(),
        InputNameFragment()
    )

    override fun initView() {
    }

    override fun initParams(bundle: Bundle?) {
        setSwipeGestureEnabled(false)
        activityBaseBinding.toolbar.visibility = View.GONE
        viewPager = viewDataBinding.viewPager
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserInfoGuideActivity.context)
            val llManager = this.layoutManager as LinearLayoutManager
            llManager.orientation = LinearLayoutManager.HORIZONTAL

            circleAdapter.setList(selectedStates)
            adapter = circleAdapter
        }

        viewPager.apply {
            // 禁止滑动
            isUserInputEnabled = false
            // With the limit equal to the page count, ViewPager2 keeps every step page alive
            // instead of recreating it when it is paged away.
            offscreenPageLimit = fragments.size
            adapter = FragmentListStateAdapter(
                this@UserInfoGuideActivity,
                fragments
            )
        }
    }

    override fun onBackPressed() {
        // On the first step, back leaves the guide by opening the index route and finishing; on
        // any later step, it only moves the pager back one page.
        if (currentPage == 0) {
            AppRouter.openPath(context, "nordaro://yiyunapp/index/show?index=0")
            finish()
        } else {
            viewPager.currentItem = currentPage - 1
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_info_guide

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onChangeInfoGuide(event: EventMessage) {
        val key = event.key

        if (key == "event_change_info_guide") {
            // data must be an Int page index, or this cast throws. Example: data 2 sets targetPage
            // to 2 and jumps to the third step.
            val value = event.data as Int
            targetPage = value
            // Input is enabled before the jump so the next swipe is not blocked up front;
            // onPageScrolled narrows it again while the pager moves.
            viewPager.isUserInputEnabled = true
            viewPager.currentItem = targetPage
        }
    }

    override fun initEvents() {
        viewPager.setOnTouchListener { _, _ ->
            // 允许水平方向滑动
            viewPager.isUserInputEnabled = true
            // Returning false leaves the touch unconsumed, so the pager still receives and handles
            // it.
            false
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 设置当前的页数
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Records the page where a drag starts; onPageScrolled compares position with
                    // it to tell the direction of movement.
                    this@UserInfoGuideActivity.settledPage = viewPager.currentItem
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ViewPager2 reports the left-hand visible page as position, so a position equal
                // to the settled page means the next page is coming in. Forward movement stays
                // enabled only while targetPage is beyond currentPage. With the initial targetPage
                // of -1, forward swiping is always blocked. Example: settled 1, targetPage 1,
                // currentPage 1 disables input.
                if (settledPage == position) {
                    // 仅向左
                    viewPager.isUserInputEnabled = targetPage > currentPage
                    isScrollingLeft = true
                    LogUtils.tag("滑动").debug("向左")
                } else {
                    // A position below the settled page means movement back toward an earlier
                    // step, which is always allowed.
                    isScrollingLeft = false
                    // 向后
                    viewPager.isUserInputEnabled = true
                    LogUtils.tag("滑动").debug("向右")
                }
            }

            override fun onPageSelected(position: Int) {
                this@UserInfoGuideActivity.currentPage = position
                // Rewrites the flags in place so only the selected index is true; for example,
                // position 3 gives false, false, false, true, false.
                selectedStates.forEachIndexed { index, _ ->
                    selectedStates[index] = position == index
                }
                circleAdapter.setList(selectedStates)
                hideKeyboard()
            }
        })

    }

    /**
     * 圆点适配器
     */
    class GuideCircleAdapter :
        BaseQuickAdapter<Boolean, BaseViewHolder>(layoutResId = R.layout.item_guide_circle) {

        override fun convert(holder: BaseViewHolder, item: Boolean) {
            setCircleState(holder, item)
        }

        /**
         * 根据选中状态设置圆点图片
         */
        protected fun setCircleState(holder: BaseViewHolder, isSelected: Boolean) {
            // Each Boolean item from selectedStates picks between the two circle drawables, so the
            // selected step's dot is drawn differently from the rest.
            holder.getView<AppCompatImageView>(R.id.imageView).setImageResource(
                if (isSelected) {
                    R.drawable.bg_circle_2769f1
                } else {
                    R.drawable.bg_circle_e8e8e8
                }
            )
        }
    }
}
