/*
 * Binds Doctor rows for an expert list: the avatar URL passed through
 * ImageUrlUtils.toImageUrlS400, name, job title, intro (empty when null) and a tag image chosen by
 * exact match of the job title against four fixed strings.
 */
package com.nordaro.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.widget.AvatarImageView
import com.nordaro.module_main.R
import com.nordaro.module_common.R as CommonR

class MainExpertAdapter :
    BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.item_main_expert) {

    override fun convert(helper: BaseViewHolder, item: Doctor) {
        GlideUtils.loadImage(
            ImageUrlUtils.toImageUrlS400(item.img),
            helper.getView<AvatarImageView>(R.id.ivImg)
        )
        // The tag is hidden for an empty title, and for a title outside the four below.
        helper.setText(R.id.tvName, item.name)
            .setText(R.id.tvJobTitle, item.jobtitlename)
            .setText(R.id.tvDesc, item.intro ?: "")
            .setGone(R.id.ivExpertTag, item.jobtitlename.isEmpty())
        // Order matters for recycled rows: the four matching branches only swap the image and rely
        // on the setGone call above to make a previously hidden tag visible again, while else
        // hides it after that call.
        when (item.jobtitlename) {
            "院士" -> {
                helper.setImageResource(
                    R.id.ivExpertTag,
                    CommonR.mipmap.icon_expert_ys
                )
            }

            "国医大师" -> {
                helper.setImageResource(
                    R.id.ivExpertTag,
                    CommonR.mipmap.icon_expert_gyds1
                )
            }

            "诺奖" -> {
                helper.setImageResource(
                    R.id.ivExpertTag,
                    CommonR.mipmap.icon_expert_nj
                )
            }

            "权威专家" -> {
                helper.setImageResource(
                    R.id.ivExpertTag,
                    CommonR.mipmap.icon_expert_qwzj
                )
            }

            else -> helper.setGone(R.id.ivExpertTag, true)
        }
    }
}
