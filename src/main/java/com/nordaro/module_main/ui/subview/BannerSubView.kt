/*
 * Shows a list of banners as an image carousel that plays on its own, plus two fixed entry tiles.
 * Each tap logs an event and then opens a route path. initView binds the layout once and wires the
 * two tiles. onBindData has to come after it because it reads the same lateinit binding. Each time
 * it runs, it sets up the carousel's lifecycle observer, indicator, adapter and click handler
 * again from the list it is given.
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.nordaro.module_common.bean.Banner
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.databinding.SubviewMainBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import analytics.EventTracker

/**
 * The lifecycle owner is handed to the carousel so that the carousel can follow that owner's
 * lifecycle.
 */
class BannerSubView(c: Context, private val lifecycleOwner: LifecycleOwner) : SubView<List<Banner>>(c) {
    private lateinit var binding: SubviewMainBannerBinding

    override fun getLayoutId(): Int {
        return R.layout.subview_main_banner
    }

    override fun initView(view: View) {
        binding = SubviewMainBannerBinding.bind(view)
        // Each tile logs its event before it opens its route, so the event is recorded even if
        // navigation leaves this screen.
        binding.constraint1.setOnClickListener {
            EventTracker.trackIndexOther(context, "defkey", "apply_ruhui")
            AppRouter.openPath(context, "/expertcenter/show")
        }
        binding.constraint2.setOnClickListener {
            EventTracker.trackIndexOther(context, "defkey", "apply_lunwen")
            AppRouter.openPath(context, "/paperpublish/show")
        }
    }

    override fun onBindData(data: List<Banner>) {
        // An empty list only hides the carousel. The setup chain below still runs, so the carousel
        // gets an empty adapter.
        if (data.isEmpty()) {
            binding.banner.visibility = View.GONE
        } else {
            binding.banner.visibility = View.VISIBLE
        }
        binding.banner
            .addBannerLifecycleObserver(lifecycleOwner)
            .setIndicator(RectangleIndicator(context))
            .setAdapter(BannerAdapter(data))
            .setOnBannerListener { _: Any?, position: Int ->
                if (data[position].path.isEmpty()) return@setOnBannerListener
                EventTracker.trackIndexOther(context, "defkey", data[position].path)
                AppRouter.openPath(context, data[position].path)
            }
            .start()
    }

    private class BannerAdapter(data: List<Banner>) : BannerImageAdapter<Banner>(data) {
        override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
            // Each slide converts the banner's img through toImageUrlS600 and loads the result
            // into the holder's image view.
            GlideUtils.loadImage(ImageUrlUtils.toImageUrlS600(data.img), holder.imageView)
        }
    }
}
