/*
 * Renders one honor group per row: a title with an icon on its left, above a nested vertical list
 * of the group's strings bound through HonorValueListAdapter.
 */
package com.nordaro.module_expert.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_expert.R

class HonorListAdapter
	: BaseQuickAdapter<Doctor.HonorBean, BaseViewHolder>(R.layout.item_honor_list) {
	@SuppressLint("UseCompatLoadingForDrawables")
	override fun convert(holder: BaseViewHolder, item: Doctor.HonorBean) {
		holder.setText(R.id.tvTitle, item.title)
		val tvTitle = holder.getView<TextView>(R.id.tvTitle)
		// setCompoundDrawables draws only with bounds already set, so they are set to the
		// drawable's minimum size. item.img is used as a drawable resource id.
		tvTitle.setCompoundDrawables(
			context.resources.getDrawable(item.img).apply {
				setBounds(0, 0, minimumWidth, minimumHeight)
			}, null, null, null
		)
		val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
		recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
		// A new layout manager and child adapter are made on each bind. The list size is passed so
		// child rows can find the last one.
		recyclerView.adapter = HonorValueListAdapter(item.list.size).apply {
			setList(item.list)
		}
	}
}
