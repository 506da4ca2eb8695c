/*
 * Shows saved items in four tabs: a view pager of fragments with a title strip above it.
 * initEvents builds one fragment per title, in the same order as titles, and then calls
 * setupMagicIndicator. That method creates the navigator and the pager adapter and links them, so
 * swiping and tapping stay in sync. The fragments list must be filled before setupMagicIndicator
 * runs, because the pager adapter and its offscreen limit are built from that list.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_mine.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.ui.adapter.PagerFragmentAdapter
import com.nordaro.module_common.widget.NormalPagerTitleView
import com.nordaro.module_mine.databinding.ActivityCollect2Binding
import com.nordaro.module_mine.ui.fragment.CollectListFragment
import com.nordaro.module_mine.ui.fragment.CollectListFragment2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/collect/show")
class CollectActivity : BaseActivity<BaseViewModel, ActivityCollect2Binding>() {
    /**
     * The titles drive both the tab labels and the fragments built in initEvents. Every title must
     * match a branch of the when; otherwise no fragment is added for it and the tab indexes stop
     * lining up with the pages.
     */
    private val titles: MutableList<String> = mutableListOf("课程", "名医头条", "病案探讨", "科研论文")

    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_collect2
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_mine_collect))
    }

    override fun initView() {
    }

    override fun initEvents() {
        // Fragments follow the order of titles, not the order of the when branches. The first tab
        // gets CollectListFragment with topic_type 2 and topic_cid 0. The second tab gets
        // CollectListFragment2 with topicCid 2, the third topicCid 1 and the fourth topicCid 3,
        // all with topicType 1.
        for (s in titles) {
            when (s) {
                "课程" -> fragments.add(CollectListFragment.newInstance(topic_type = 2, topic_cid = 0))
                "病案探讨" -> fragments.add(CollectListFragment2.newInstance(topicCid = 1, topicType = 1))
                "名医头条" -> fragments.add(CollectListFragment2.newInstance(topicCid = 2, topicType = 1))
                "科研论文" -> fragments.add(CollectListFragment2.newInstance(topicCid = 3, topicType = 1))
                else -> {}
            }
        }
        setupMagicIndicator()
    }

    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from titles. It equals the page count only while every title has
            // produced a fragment.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = NormalPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                // Tapping a title only changes the pager's page. The indicator then moves through
                // the ViewPagerHelper link.
                simplePagerTitleView.setOnClickListener { viewDataBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY gives the line a fixed width of 16dp instead of the title's width.
                // The line is 4dp tall with 3dp corners. Its start edge accelerates and its end
                // edge decelerates, so the line stretches and then shrinks while it moves between
                // tabs.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, com.nordaro.module_common.R.color.colorAccent))
                return indicator
            }
        }
        // Adjust mode spreads the titles evenly across the strip instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        viewDataBinding.magicIndicator.navigator = commonNavigator
        viewDataBinding.viewPager.adapter = PagerFragmentAdapter(supportFragmentManager, fragments)
        // Setting the offscreen limit to the number of fragments keeps every tab's fragment alive
        // once it is created, so switching tabs does not recreate any of them.
        viewDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Links the pager and the indicator, so the pager's scroll and page changes move the
        // indicator line.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.viewPager)
    }

}
