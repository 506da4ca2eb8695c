/*
 * Binds credit application rows into a load-more list: the title, the state name, the credit name
 * and the creation time formatted to minutes.
 */
package com.nordaro.module_mine.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.CreditListBean
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_mine.R

class CreditApplicationListAdapter :
    BaseQuickAdapter<CreditListBean.CreditData, BaseViewHolder>(R.layout.item_credit_application),
    LoadMoreModule {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: CreditListBean.CreditData) {
        // The state text is tinted with statecolor through Color.parseColor, which throws
        // IllegalArgumentException for a color string it cannot parse.
        holder
            .setText(R.id.text1, item.title)
            .setText(R.id.text2, item.statename)
            .setText(R.id.text3, item.ucreditname)
            .setText(R.id.text4, DateUtils.formatTime(item.ctime,"yyyy-MM-dd HH:mm"))
            .setTextColor(R.id.text2, Color.parseColor(item.statecolor))
    }

}
