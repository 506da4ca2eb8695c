/*
 * Shows the answer options of a quiz question, using the ot text as the label. isChoose decides
 * both colours: primary text on a light blue fill when chosen, dark gray on a near-white fill
 * otherwise.
 */
package com.nordaro.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.QuizBeanItem
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundLinearLayout
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class QuestionAdapter : BaseQuickAdapter<QuizBeanItem.Quiz, BaseViewHolder>(R.layout.item_quiz) {
    override fun convert(holder: BaseViewHolder, item: QuizBeanItem.Quiz) {
        holder.setText(R.id.tvTitle, item.ot)
            .setTextColor(
                R.id.tvTitle, if (item.isChoose) ColorUtils.primaryColor()
                else if (item.flag == 0) ColorUtils.getColor(CommonR.color.color_2E2E2E)
                else ColorUtils.getColor(CommonR.color.color_2E2E2E)
            )
        val linearLayout = holder.getView<RoundLinearLayout>(R.id.linearLayout)
        // The fill is set on every bind so a recycled option never keeps the chosen colour.
        linearLayout.delegate.backgroundColor = ColorUtils.getColor(if (item.isChoose) CommonR.color.color_EDF5FC else CommonR.color.color_F8FAFD)
    }
}
