/*
 * Renders each string in a FlowLayout tag list as an inflated ItemCourseHistoryBinding view that
 * shows that string.
 */
package com.nordaro.module_common.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.nordaro.module_common.databinding.ItemCourseHistoryBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class PlainTagAdapter(list: List<String> = ArrayList(), val context: Context):TagAdapter<String>(list) {
    private val tags:List<String> = list
    override fun getView(parent: FlowLayout?, position: Int, tag: String?): View {
        // attachToRoot is false because the FlowLayout adds the returned view itself; nothing is
        // reused, so each call inflates a new view.
        val binding:ItemCourseHistoryBinding = ItemCourseHistoryBinding.inflate(LayoutInflater.from(context),parent,false)
        binding.roundTextView.text = tag
        return binding.root
    }
}
