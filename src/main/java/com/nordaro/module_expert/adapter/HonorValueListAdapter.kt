/*
 * Binds one honor string per row and uses the row position to show or drop the connector views
 * around it.
 */
package com.nordaro.module_expert.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_expert.R

class HonorValueListAdapter(
	val size: Int
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_honor_value_list) {
	@SuppressLint("UseCompatLoadingForDrawables")
	override fun convert(holder: BaseViewHolder, item: String) {
		// With size 3, row 0 has viewTop invisible (its space is kept), and row 2 drops viewHeight
		// and viewBottom (no space is kept).
		holder.setText(R.id.tvValue, item)
			.setVisible(R.id.viewTop, holder.layoutPosition != 0)
			.setGone(R.id.viewHeight, holder.layoutPosition == (data.size - 1))
			.setGone(R.id.viewBottom, size == 1 || holder.layoutPosition == (size - 1))
	}
}
