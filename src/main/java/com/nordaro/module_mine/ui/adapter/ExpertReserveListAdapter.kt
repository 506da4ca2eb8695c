/*
 * Lists expert reservations with paging support. Each bind sets the reserve label and its colour
 * from the cancel flag, then builds a fresh list of label/value rows and shows it in a nested
 * RecyclerView through ExpertReserveKeyValueAdapter. Which rows appear depends on which optional
 * fields are filled, so the nested list is rebuilt on every bind rather than kept per holder.
 */
package com.nordaro.module_mine.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.ExpertReserveData
import com.nordaro.module_common.bean.ExpertReserveKeyValueData
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_mine.R
import com.nordaro.module_common.R as CommonR

class ExpertReserveListAdapter : BaseQuickAdapter<ExpertReserveData, BaseViewHolder>(R.layout.item_expert_reserve), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ExpertReserveData) {
        val reserveTime = ExpertReserveKeyValueData(
            "预约时间",
            DateUtils.getDdHhMmSs(item.ctime)
        )
        // A cancelled reservation shows a gray status label; otherwise the label offers
        // cancelling, in dark text.
        holder.setText(
            R.id.tvReserve,
            if (item.isCancel) "已取消" else "取消预约"
        ).setTextColor(
            R.id.tvReserve,
            if (item.isCancel) ColorUtils.getColor(CommonR.color.color_A1A1A1) else ColorUtils.getColor(
                CommonR.color.color_2E2E2E
            )
        )

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val adapter = ExpertReserveKeyValueAdapter()
        val list = arrayListOf<ExpertReserveKeyValueData>()
        // With a symptom, the patient row shows name, sex, age and city, followed by a description
        // row; without one, it shows only name and phone. Any sex value other than 1 takes the
        // second label.
        if (item.symptom.isNullOrEmpty().not()) {
            val patient = ExpertReserveKeyValueData("患者信息",
                "${item.name} ${if (item.sex == 1) "男" else "女"} ${item.age}岁 ${item.subcity}",
                isBold = true
            )
            val condition = ExpertReserveKeyValueData("病情描述",
                "${item.symptom}",
            )
            list.add(patient)
            list.add(condition)
        } else {
            val patient = ExpertReserveKeyValueData("患者信息",
                "${item.name} ${item.phone}", isBold = true)
            list.add(patient)
        }
        // The diagnosis row is optional: for example, a filled symptom and no diagnosis give three
        // rows, which are patient, description and time.
        if (item.diagnostic_result.isNullOrEmpty().not()) {
            val result = ExpertReserveKeyValueData("诊断结果", "${item.diagnostic_result}")
            list.add(result)
        }
        val time =
            ExpertReserveKeyValueData(
                "预约时间",
                DateUtils.getSecondDateToString(item.ctime, "yyyy-MM-dd HH:mm:ss")
            )
        list.add(time)
        // A new layout manager and adapter are attached on each bind, replacing whatever a
        // recycled holder carried.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter.setList(list)
        recyclerView.adapter = adapter

    }
}
