/*
 * Lets the user pick a department from a two-level list, with root categories on the left and the
 * selected category's departments on the right. Both levels come from
 * MineViewModel.loadDepartments and arrive through the same departmentBean observer, which tells
 * them apart by the response's type field. initEvents wires both lists and requests the roots with
 * pid 0, and each category tap requests the children of that category. Picking a department posts
 * its name and id on the EventBus and closes the screen.
 */
package com.nordaro.module_mine.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordaro.module_common.bean.Department
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityDepartmentBinding
import com.nordaro.module_mine.ui.adapter.DepartmentAdapter1
import com.nordaro.module_mine.ui.adapter.DepartmentAdapter2
import com.nordaro.module_mine.viewmodel.MineViewModel
import event.EventBus
import event.EventMessage

class DepartmentActivity : BaseActivity<MineViewModel, ActivityDepartmentBinding>() {
    private var categoryAdapter = DepartmentAdapter1()

    private var departmentAdapter = DepartmentAdapter2()
    /**
     * Type codes are sent with each request and compared against the response type to route the
     * result to the right list.
     */
    private var rootType = "1"
    private var childType = "2"
    override fun initView() {
        viewModel.departmentBean.observe(this) {
            // An empty root list leaves nothing to choose, so the whole screen shows the empty
            // view; an empty child list only clears the right-hand list.
            if (it.list.isNullOrEmpty()) {
                if (it.type == rootType) {
                    showEmptyView()
                } else {
                    showContentView()
                    departmentAdapter.setList(it.list)
                }
            } else if (it.type == rootType) {
                showContentView()
                val get = it.list!![0]
                get.isChoose = true
                this.categoryAdapter.setList(it.list)
                viewModel.loadDepartments(childType, mapOf("pid" to "${get.id}"))
            } else {
                departmentAdapter.setList(it.list)
            }

        }
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_choose_department))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_department
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvents() {
        viewDataBinding.departmentRecyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.doctorRecyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.departmentRecyclerView.adapter = this.categoryAdapter
        viewDataBinding.doctorRecyclerView.adapter = this.departmentAdapter
        showContentView()
        viewModel.loadDepartments(rootType, mapOf("pid" to 0))
        // Marks only the tapped category as chosen and redraws the whole list, because any row's
        // flag may have changed. It then loads the departments for that category.
        this.categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val data = categoryAdapter.data
            for ((index, department) in data.withIndex()) {
                department.isChoose = position == index
            }
            categoryAdapter.notifyDataSetChanged()
            viewModel.loadDepartments(childType, mapOf("pid" to "${data[position].id}"))
        }
        departmentAdapter.setOnItemClickListener { adapter, view, position ->
            val department = adapter.data[position] as Department
            // Listeners of event_choose_department receive a KeyValueBean keyed "departid" that
            // holds the department name and id as strings. A null name or id becomes the text
            // "null" through the template.
            EventBus.getDefault().post(
                EventMessage(
                    "event_choose_department",
                    KeyValueBean("departid", "${department.name}", "${department.id}")
                )
            )
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DepartmentActivity::class.java
                )
            )
        }
    }
}
