/*
 * Binds the top part of the expert screen: two fixed entry buttons and, when the bean carries
 * schedule days, a row of day tabs above a pager holding one doctor-list fragment per day.
 * onBindData rebuilds the fragment list and the schedules field, sizes the pager for the first
 * day, then calls setupIndicator, which wires the tabs, the pager and a page listener together.
 * After that, the pager's height follows the selected day's doctor count through adjustListHeight.
 * initView must run first, because every other method reads the binding.
 */
package com.nordaro.module_expert.ui.subview

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import analytics.EventTracker
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.bean.ExportBean
import com.nordaro.module_common.bean.Schedule
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.core.ui.adapter.PagerFragmentAdapter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.getColor
import com.nordaro.module_common.utils.ktx.primaryColor
import com.nordaro.module_common.widget.round.RoundConstraintLayout
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_expert.R
import com.nordaro.module_expert.databinding.ExportTopBinding
import com.nordaro.module_expert.ui.fragment.ScheduleDoctorFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The fragment manager is passed through to the pager adapter that hosts the per-day fragments.
 */
class ExportTopView(mContext: Activity,private val fragmentManager: FragmentManager) :
    SubView<ExportBean>(mContext) {
    private lateinit var mViewDataBinding: ExportTopBinding
    /**
     * Rebuilt on every non-empty bind. The pager adapter receives this same list, and its size
     * sets how many pages stay alive.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Holds the last bound schedule, so the tab adapter's count matches the titles it reads from
     * the same list.
     */
    private var schedules : List<Schedule> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.subview_export_top
    }

    override fun initView(view: View) {
        mViewDataBinding = ExportTopBinding.bind(view)
    }

    override fun onBindData(exportBean: ExportBean) {

        //院内会诊
        mViewDataBinding.ivReserve.setOnClickListener {
            EventTracker.trackEventWithMap(context,"", mapOf("defkey" to "huizhen"))
            AppRouter.instance.openPath(context, "/consultreserve/show")
        }
        //咨询专家
        mViewDataBinding.ivConsult.setOnClickListener {
            EventTracker.trackEvent(context,"")
            PhoneUtils.dial(context, UserPrefs.getInstance().dhyyTel)
        }
        //远程会诊
        if (exportBean.schedule.isNotEmpty()) {
            mViewDataBinding.llReserve.visibility = View.VISIBLE
            fragments.clear()
            schedules = exportBean.schedule
            for (item in exportBean.schedule) {
                fragments.add(ScheduleDoctorFragment.newInstance(item))
            }
            // The first day is the page shown initially, so the pager is sized for its doctors
            // before any page-change event arrives.
            adjustListHeight(exportBean.schedule[0].doctor)
            setupIndicator(exportBean)
        } else {
            mViewDataBinding.llReserve.visibility = View.GONE
        }



    }

    private fun setupIndicator(data: ExportBean) {
        val commonNavigator = CommonNavigator(context)
        // Together with adjust mode turned off below, this lets the tab row scroll with each tab
        // at its own width instead of being stretched to fill the strip.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return schedules.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerView = CommonPagerTitleView(context)
                val itemView: View = LayoutInflater.from(context).inflate(R.layout.tab_expert_calendar,null)
                val tvWeek: TextView = itemView.findViewById(R.id.tvWeek)
                val tvDay: TextView = itemView.findViewById(R.id.tvDay)
                val constraintLayout: RoundConstraintLayout = itemView.findViewById(R.id.constraint)
                tvWeek.text = data.schedule[index].schedule_week
                tvDay.text = data.schedule[index].schedule_date
                commonPagerView.setContentView(itemView)
                // A selected tab gets a white background with dark regular text; unselected tabs
                // get a light tinted background with bold primary-colour text. Enter and leave are
                // left empty, so the colours switch at once instead of blending while swiping.
                commonPagerView.setOnPagerTitleChangeListener(object :  CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        constraintLayout.delegate.backgroundColor = getColor(R.color.white)
                        tvWeek.setTextColor(getColor(R.color.color_2E2E2E))
                        tvDay.setTextColor(getColor(R.color.color_2E2E2E))

                        tvWeek.paint.typeface = Typeface.DEFAULT
                        tvDay.paint.typeface = Typeface.DEFAULT
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        constraintLayout.delegate.backgroundColor = getColor(R.color.color_EAF2FD)
                        tvWeek.setTextColor(primaryColor())
                        tvDay.setTextColor(primaryColor())
                        tvWeek.paint.typeface = Typeface.DEFAULT_BOLD
                        tvDay.paint.typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }
                })
                // Tapping a tab moves the pager; ViewPagerHelper then reports the page back to the
                // navigator, so the tab states follow.
                commonPagerView.setOnClickListener {
                    mViewDataBinding.viewPager.currentItem = index
                }
                return commonPagerView
            }

            // Returning null draws no indicator line; the tab background colours alone mark the
            // selection.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        commonNavigator.isAdjustMode = false

        mViewDataBinding.magicIndicator.navigator = commonNavigator
        mViewDataBinding.viewPager.adapter = PagerFragmentAdapter(fragmentManager, fragments)
        // Keeping every day's fragment alive avoids recreating a fragment each time the user
        // swipes between days.
        mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Each bind adds its own listeners; an earlier bind's would index its old schedule.
        mViewDataBinding.viewPager.clearOnPageChangeListeners()
        ViewPagerHelper.bind(mViewDataBinding.magicIndicator, mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Reads the bound data's schedule at the selected position, which lines up with the
            // fragments because both were built from the same list in one bind.
            override fun onPageSelected(position: Int) {
                adjustListHeight(data.schedule[position].doctor)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Sets the pager to full width and derives its height from the doctor count: 164dp for an
     * empty day, otherwise 90dp per doctor plus 44dp, so 2 doctors give 224dp. Assigning
     * layoutParams back makes the view request a new layout.
     */
    private fun adjustListHeight(list: List<Doctor>) {
        val layoutParams = mViewDataBinding.viewPager.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (list.isEmpty()) {
            layoutParams.height = DensityUtils.dp2px(context, 164f)
        } else {
            layoutParams.height = DensityUtils.dp2px(context, 90f * list.size + 44f)
        }
        mViewDataBinding.viewPager.layoutParams = layoutParams
    }
}
