/*
 * Hosts two reservation lists, expert and live, in a ViewPager under a MagicIndicator tab strip.
 * tabTitles and fragments are parallel lists matched by index: the navigator adapter builds one
 * title per entry of tabTitles, and the pager adapter serves the fragment at the same position.
 * initParams sets the title and then wires the indicator and pager together, so both lists must
 * keep the same length and order.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.ui.adapter.PagerFragmentAdapter
import com.nordaro.module_common.widget.NormalPagerTitleView
import com.nordaro.module_mine.databinding.AppointmentRecordActivityBinding
import com.nordaro.module_mine.ui.fragment.ExpertReserveFragment
import com.nordaro.module_mine.ui.fragment.LiveReserveFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/reserverecord/show")
class ReserveRecordActivity : BaseActivity<BaseViewModel, AppointmentRecordActivityBinding>() {

    private val tabTitles = listOf("专家预约", "直播预约")
    /**
     * Created once with the activity and handed to the pager adapter. Position 0 is the expert
     * list and 1 is the live list, matching tabTitles.
     */
    private val fragments: List<Fragment> = listOf(ExpertReserveFragment(), LiveReserveFragment())

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_appointment_record
    }

    override fun initView() {
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(com.nordaro.module_mine.R.string.str_appointment_record))
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from tabTitles, not from fragments, which is why the two lists
            // must stay the same length.
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 16 dp instead of the
                // title's width; its height is 4 dp and its corners are 3 dp.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // An accelerating start and a decelerating end make the line stretch toward the
                // next tab and then catch up while swiping.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = NormalPagerTitleView(context)
                pagerTitleView.text = tabTitles[index]
                // Tapping a title only moves the pager; the indicator follows through the
                // ViewPagerHelper binding below.
                pagerTitleView.setOnClickListener(View.OnClickListener { viewDataBinding.pager.currentItem = index })
                return pagerTitleView
            }
        }

        // Adjust mode spreads the titles to share the strip's width instead of laying them out at
        // their own widths.
        commonNavigator.isAdjustMode = true
        viewDataBinding.indicator.navigator = commonNavigator
        viewDataBinding.pager.adapter = PagerFragmentAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps both fragments attached, so switching tabs does
        // not destroy and rebuild their views.
        viewDataBinding.pager.offscreenPageLimit = fragments.size
        // Forwards the pager's scroll and selection callbacks to the indicator so the underline
        // tracks swipes.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.pager)
    }

    override fun initEvents() {

    }
}
