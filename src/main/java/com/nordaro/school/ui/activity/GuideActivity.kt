/*
 * Shows a four-page guide of bundled images and reveals the start button only on the last page.
 * Tapping start records that the guide was seen and posts an event; SplashActivity answers that
 * event by routing onward. Pressing back instead posts the event that closes the splash. Both
 * paths finish this screen, so what happens next is decided by the splash's event handler.
 */
package com.nordaro.school.ui.activity

import android.os.Bundle
import android.view.View
import com.myzx.ncc.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.school.databinding.ActivityGuideBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import event.EventBus
import event.EventMessage

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    /**
     * Page order here sets the banner order, and the last index decides when tvTry appears.
     */
    private val guideImages = listOf(
        R.mipmap.icon_guide1, R.mipmap.icon_guide2,
        R.mipmap.icon_guide3, R.mipmap.icon_guide4
    )

    override fun getLayoutId(): Int = com.nordaro.school.R.layout.activity_guide

    override fun initView() {}

    override fun initParams(savedInstanceState: Bundle?) {
        activityBaseBinding.toolbar.visibility = View.GONE
    }

    override fun onBackPressed() {
        EventBus.getInstance().post(EventMessage("event_finish_splash"))
        finish()
    }

    override fun initEvents() {
        viewDataBinding.tvTry.setOnClickListener { onStartClick() }
        // Auto-loop is off, so the last page is reached only by swiping. The lifecycle observer
        // ties the banner to this activity's lifecycle.
        viewDataBinding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))
            .isAutoLoop(false)
            .setAdapter(GuideBannerAdapter(guideImages), false)
            .addOnPageChangeListener(object : OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // With four images this matches position 3; every other page hides the button
                    // again.
                    if (position == guideImages.size - 1) {
                        viewDataBinding.tvTry.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.tvTry.visibility = View.GONE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            .start()
    }

    private fun onStartClick() {
        // Set before posting, so when SplashActivity.goToNextScreen handles the event it sees
        // isClickGuide as true and skips the guide.
        UserPrefs.getInstance().isClickGuide = true
        EventBus.getInstance().post(EventMessage("event_start_main_or_login"))
        finish()
    }
}
