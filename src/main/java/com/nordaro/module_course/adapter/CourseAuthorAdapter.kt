/*
 * Binds each course author to a row with an avatar, a name, a hospital unit and a combined
 * department line.
 */
package com.nordaro.module_course.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CourseDetailBean
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_course.R

class CourseAuthorAdapter : BaseQuickAdapter<CourseDetailBean.Author, BaseViewHolder>(R.layout.item_course_author) {

    override fun convert(holder: BaseViewHolder, item: CourseDetailBean.Author) {
        GlideUtils.loadImage(item.img, holder.getView<ImageView>(R.id.ivAvatar))
        // The info line joins department and job with a full-width bar and drops the bar when
        // jobname is empty: "Cardiology" plus "Chief" gives "Cardiology｜Chief".
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvInfo, item.departname + if (item.jobname.isEmpty()) "" else ("｜" + item.jobname))
            .setText(R.id.tvHospital, item.unitname)
    }

}
