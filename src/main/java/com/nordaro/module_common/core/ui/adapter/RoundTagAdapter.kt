/*
 * Draws each string in a FlowLayout tag list as a keyword view, applying one text colour and one
 * background colour to every tag.
 */
package com.nordaro.module_common.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.nordaro.module_common.R
import com.nordaro.module_common.databinding.ItemKeyWordsBinding
import com.nordaro.module_common.utils.ktx.color
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Both colours go straight to setTextColor and setBackgroundColor, so callers supply colour values
 * rather than resource ids.
 */
class RoundTagAdapter(
    list: List<String>,
    val context: Context,
    val bgColor: Int = R.color.color_F5F5F5.color,
    val textColor: Int = R.color.color_666666.color
) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, tag: String?): View {
        val binding: ItemKeyWordsBinding = ItemKeyWordsBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.textView.text = tag
        binding.textView.setTextColor(textColor)
        // The background is set on the view's delegate.
        binding.textView.delegate.setBackgroundColor(bgColor)
        return binding.root
    }

}
