/*
 * Shows three tabbed pages under a tab strip: a native sub-center list followed by two web pages,
 * with the titles and underline tracking a ViewPager. initEvents first fills the fragment list and
 * then calls initTabs, which needs that list to be complete because the pager adapter and the
 * off-screen limit are built from it. Tab position i pairs titles[i] with fragments[i] only by
 * insertion order, so both lists must keep the same length and order. Each page selection sends an
 * analytics event naming the selected tab.
 */
package com.nordaro.module_main.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.api.AppConstants
import com.alibaba.android.arouter.facade.annotation.Route
import analytics.EventTracker
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.ui.adapter.PagerFragmentAdapter
import com.nordaro.module_common.core.ui.fragment.WebViewFragment
import com.nordaro.module_common.widget.NormalPagerTitleView
import com.nordaro.module_main.databinding.ActivityCooperativeBinding
import com.nordaro.module_main.ui.fragment.SubCenterFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/cooperative/show")
class CooperativeActivity : BaseActivity<BaseViewModel, ActivityCooperativeBinding>() {

    /**
     * Tab labels indexed by pager position; the navigator counts tabs from this list while the
     * pager counts pages from fragments, so the two sizes must agree.
     */
    private val titles = listOf("分中心", "合作医院", "合作机构")
    /**
     * Filled only in initEvents and empty until then, so anything that reads it earlier sees no
     * pages.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * 初始化TAB
     */
    private fun initTabs() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Builds the sliding underline; MODE_EXACTLY keeps it at the fixed 16 dp lineWidth
            // rather than the width of the title text, drawn 4 dp tall with 3 dp rounded corners
            // in the accent color.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = NormalPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                // Tapping a title only moves the pager; the indicator then follows through the
                // ViewPagerHelper binding, and the page listener below sends the analytics event.
                simplePagerTitleView.setOnClickListener {
                    viewDataBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        commonNavigator.isAdjustMode = true
        viewDataBinding.magicIndicator.navigator = commonNavigator
        viewDataBinding.viewPager.adapter = PagerFragmentAdapter(supportFragmentManager, fragments)
        // With three pages, a limit of 3 keeps every page's fragment alive, so switching tabs does
        // not rebuild the web pages.
        viewDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Forwards the pager's scroll and selection callbacks to the indicator so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.viewPager)
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // ViewPager does not report the page shown at startup here, so the position-0 event
            // fires only when the user returns to the first tab; positions outside 0..2 log
            // nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        EventTracker.trackEventWithMap(
                            context, "hezuojigou", mapOf("tab" to "fenzhongxin")
                        )
                    }
                    1 -> {
                        EventTracker.trackEventWithMap(
                            context, "hezuojigou", mapOf("tab" to "hezuoyiyuan")
                        )
                    }
                    2 -> {
                        EventTracker.trackEventWithMap(
                            context, "hezuojigou", mapOf("tab" to "hezuojigou")
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initView() {

    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(com.nordaro.module_main.R.string.str_cooperative))
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_main.R.layout.activity_cooperative
    }

    override fun initEvents() {
        // Add order defines the tab positions: 0 is the native sub-center list, and 1 and 2 are
        // web pages loaded from the two configured URLs.
        fragments.add(SubCenterFragment.newInstance())
        fragments.add(WebViewFragment.newInstance(AppConstants.hzjgCid2Url))
        fragments.add(WebViewFragment.newInstance(AppConstants.hzjgCid3Url))
        // Must run after the adds above, because it sizes the pager and its off-screen limit from
        // this list.
        initTabs()
    }
}
