/*
 * Shows one result cell per question, numbered from its position and marked wrong or right from
 * flag.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.QuizBeanItem
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundLinearLayout
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class QuizResultAdapter : BaseQuickAdapter<QuizBeanItem.Quiz, BaseViewHolder>(R.layout.item_quiz_result) {
    override fun convert(holder: BaseViewHolder, item: QuizBeanItem.Quiz) {
        // Numbering is 1-based from the layout position, so position 0 reads 第1题. Flag 0 means
        // wrong and gives a red title, the error icon and a pink fill; any other flag gets the
        // primary colour, the correct icon and a blue fill.
        holder.setText(R.id.tvTitle, "第${holder.layoutPosition + 1}题")
            .setTextColor(R.id.tvTitle,
                if (item.flag == 0) ColorUtils.getColor(CommonR.color.color_FF402C) else  ColorUtils.primaryColor())
            .setImageResource(R.id.image, if (item.flag == 0) CommonR.mipmap.icon_result_error else CommonR.mipmap.icon_result_correct)
        val linearLayout = holder.getView<RoundLinearLayout>(R.id.linearLayout)
        linearLayout.delegate.backgroundColor = ColorUtils.getColor(if (item.flag == 0) CommonR.color.color_FFE6E5 else CommonR.color.color_EDF5FC)
    }
}
