/*
 * Shows study records in a horizontal list, with a "more" link to the study history. When exactly
 * one record arrives, a placeholder with templateid 1 is appended so the row holds two cells.
 * Clicks branch on templateid: real records open course detail, and the placeholder opens index 1
 * of the app index.
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.StudyData
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.adapter.MainStudyAdapter
import com.nordaro.module_main.databinding.SubviewMainStudyBinding
import analytics.EventTracker

class MainStudySubView(c: Context) : SubView<List<StudyData>>(c) {
    private lateinit var mBind: SubviewMainStudyBinding
    private val adapter = MainStudyAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_main_study
    }

    override fun initView(view: View) {
        mBind = SubviewMainStudyBinding.bind(view)
        mBind.rvStudy.apply {
            layoutManager = LinearLayoutManager(context)
            (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
            adapter = this@MainStudySubView.adapter
        }
    }

    override fun onBindData(data: List<StudyData>) {
        // A single record is followed by a placeholder entry
        if (data.size == 1) {
            (data as MutableList<StudyData>).add(StudyData(templateid = 1))
        }
        // The list given to the adapter is the same one the click handler indexes, so positions
        // match, including the placeholder.
        adapter.setList(data)
        mBind.tvMore.setOnClickListener {
            EventTracker.trackIndexOther(context, "more", "xuexi")
            AppRouter.openPath(context, "/studyhistory/show")
        }
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = data[position]
            // With one real record, position 0 has templateid 0 and opens its course, while
            // position 1 is the placeholder and takes the else branch.
            if (itemData.templateid == 0) {
                EventTracker.trackIndexOther(context, "xuexi", "d${position + 1}")
                AppRouter.openPath(context,
                    "nordaro://yiyunapp/coursedetail/show?id=${itemData.id}")
            } else {
                // The placeholder is logged as a course "more" click rather than a study item.
                EventTracker.trackIndexOther(context, "more", "kecheng")
                AppRouter.openPath(context, "nordaro://yiyunapp/index?index=1")
            }
        }
    }
}
