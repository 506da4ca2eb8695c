/*
 * Binds each drawable resource id in the guide list to its banner page's image view through
 * GlideUtils, keeping no state of its own.
 */
package com.nordaro.school.ui.activity

import com.nordaro.module_common.utils.glide.GlideUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GuideBannerAdapter(list: List<Int>) : BannerImageAdapter<Int>(list) {

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        GlideUtils.loadResource(data, holder.imageView)
    }
}
