/*
 * Binds each Doctor to an expert-list row: avatar through GlideUtils, name and job text, optional
 * fields hidden when their string is empty, then a title badge chosen from jobtitlename.
 * LoadMoreModule adds the library's load-more support.
 */
package com.nordaro.module_expert.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_expert.R

/**
 * 专家列表适配器
 */
class ExpertAdapter : BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.item_expers), LoadMoreModule{
    /**
     * Runs on every bind, including holders recycled from another doctor, so each optional view
     * gets its visibility set here both ways. For example, hos_level "" hides tvHos, and an empty
     * post hides the whole llTitle container rather than only tvTitle.
     */
    override fun convert(holder: BaseViewHolder, item: Doctor) {
        //头像
        GlideUtils.loadImage(item.img, holder.getView<AppCompatImageView>(R.id.ivAvatar))
        //名称
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvJobName, item.jobname)
            .setText(R.id.tvHos, item.hos_level).setGone(R.id.tvHos, item.hos_level.isEmpty())
            //科室
            .setText(R.id.tvInfo, "${item.unitname} ${item.departname}")
            //职称
            .setText(R.id.tvTitle, item.post).setGone(R.id.llTitle, item.post.isEmpty())
            //擅长领域
            .setText(R.id.tvSpecialty, item.expertise).setGone(R.id.tvSpecialty, false).setGone(R.id.tvSpecialty, item.expertise.isEmpty())

        // Only an exact match with one of the four title strings shows the badge image and the
        // avatar background together. Any other value, including "", falls to else.
        when (item.jobtitlename) {
            "诺奖" -> {
                holder.setImageResource(R.id.ivExpertTag, com.nordaro.module_common.R.mipmap.icon_expert_tag_nj)
                    .setGone(R.id.ivExpertTag, false)
                    .setGone(R.id.ivAvatarBg, false)
            }

            "国医大师" -> {
                holder.setImageResource(R.id.ivExpertTag, com.nordaro.module_common.R.mipmap.icon_expert_tag_gyds)
                    .setGone(R.id.ivExpertTag, false)
                    .setGone(R.id.ivAvatarBg, false)
            }

            "院士" -> {
                holder.setImageResource(R.id.ivExpertTag, com.nordaro.module_common.R.mipmap.icon_expert_tag_ys)
                    .setGone(R.id.ivExpertTag, false)
                    .setGone(R.id.ivAvatarBg, false)
            }

            "教授" -> {
                holder.setImageResource(R.id.ivExpertTag, com.nordaro.module_common.R.mipmap.icon_expert_tag_js)
                    .setGone(R.id.ivExpertTag, false)
                    .setGone(R.id.ivAvatarBg, false)
            }

            else -> {
                // Both views must be hidden explicitly, since a recycled holder may still show the
                // badge from an earlier doctor.
                holder.setGone(R.id.ivExpertTag, true)
                    .setGone(R.id.ivAvatarBg, true)
            }
        }
    }
}
