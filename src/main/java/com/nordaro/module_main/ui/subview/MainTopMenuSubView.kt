/*
 * Shows two grids of menu entries from one data bean: a four-column main menu and a five-column
 * small menu. initView creates the binding and attaches a grid layout manager and an adapter to
 * each list. onBindData needs that binding, and it fills each grid or hides it when its list is
 * null or empty. Tapping an entry logs an "index_tab" event keyed by the entry's title, then opens
 * that entry's path.
 */
package com.nordaro.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.nordaro.module_common.bean.MainDataBean
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.widget.sub.SubView
import com.nordaro.module_main.R
import com.nordaro.module_main.adapter.MainTopMenuAdapter
import com.nordaro.module_main.adapter.MainTopSmallMenuAdapter
import com.nordaro.module_main.databinding.SubviewMainTopMenuBinding
import analytics.EventTracker

class MainTopMenuSubView(c: Context) : SubView<MainDataBean>(c) {
    private lateinit var binding: SubviewMainTopMenuBinding

    /**
     * Both adapters are created once per sub view and reused on every bind. setList replaces their
     * contents rather than adding to them.
     */
    private val menuAdapter = MainTopMenuAdapter()
    private val smallMenuAdapter = MainTopSmallMenuAdapter()

    override fun getLayoutId(): Int {
        return R.layout.subview_main_top_menu
    }

    override fun initView(view: View) {
        binding = SubviewMainTopMenuBinding.bind(view)

        binding.menuView.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = menuAdapter
        }
        binding.smallMenuView.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = smallMenuAdapter
        }
    }

    override fun onBindData(data: MainDataBean) {
        // A null or empty menu only hides the grid. The adapter keeps any list set by an earlier
        // bind.
        if (data.menu.isNullOrEmpty()) {
            binding.menuView.visibility = View.GONE
        } else {
            menuAdapter.setList(data.menu)
            // The listener reads from this bind's data, so position indexes the same list that was
            // just passed to setList.
            menuAdapter.setOnItemClickListener { _, _, position ->
                EventTracker.trackEventWithMap(
                    context, "index_tab", mapOf("defkey" to data.menu[position].title)
                )
                AppRouter.openPath(context, data.menu[position].path)
            }
            binding.menuView.visibility = View.VISIBLE
        }

        //小功能
        if (data.menu_small.isNullOrEmpty()) {
            binding.smallMenuView.visibility = View.GONE
        } else {
            smallMenuAdapter.setList(data.menu_small)
            smallMenuAdapter.setOnItemClickListener { _, _, position ->
                EventTracker.trackEventWithMap(
                    context, "index_tab", mapOf("defkey" to data.menu_small[position].title)
                )
                AppRouter.openPath(context, data.menu_small[position].path)
            }
            binding.smallMenuView.visibility = View.VISIBLE
        }
    }
}
