/*
 * Turns each string in a FlowLayout tag list into an inflated ItemArticleKeyWordsBinding view with
 * the string in tvTag.
 */
package com.nordaro.module_common.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.nordaro.module_common.databinding.ItemArticleKeyWordsBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TextTagAdapter(list: List<String>, val context: Context) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, tag: String?): View {
        // A null tag leaves tvTag empty; a new view is inflated on every call and is not attached
        // to the parent.
        val binding:ItemArticleKeyWordsBinding = ItemArticleKeyWordsBinding.inflate(LayoutInflater.from(context),parent,false)
        binding.tvTag.text = tag
        return binding.root
    }

}
