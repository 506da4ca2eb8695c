/*
 * Lets the user search for and pick a unit from a list loaded in pages of 20. loadHospitals builds
 * the query from the keyword, page size and offset, and adds the province and city codes unless
 * the city code is "0". It also records whether this request appends or replaces. The hospitalList
 * observer uses that flag to replace or extend the adapter data and moves the offset forward from
 * the response. Each text change restarts at offset 0, and reaching the list end calls onLoadMore
 * with the current search text. Tapping an item posts an event carrying its name and id, then
 * closes the screen.
 */
package com.nordaro.module_mine.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.nordaro.module_common.bean.Hospital
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.HospitalBinding
import com.nordaro.module_mine.ui.adapter.HospitalAdapter
import com.nordaro.module_mine.viewmodel.MineViewModel

/**
 * 选择单位
 */
class HospitalActivity : BaseActivity<MineViewModel, HospitalBinding>() , OnLoadMoreListener {
    private var loadMoreModule: BaseLoadMoreModule? = null
    /**
     * Offset of the next page, computed from the last response's skip plus psize.
     */
    var skip = 0
    /**
     * Remembered so the observer and error handler know whether the pending request was a page
     * append.
     */
    private var loadMore = false
    private var adapter = HospitalAdapter()
    var proId = ""
    var cityId = ""
    private fun loadHospitals(keyword: String, isLoadMore: Boolean) {
        loadMore = isLoadMore
        // A fresh search starts at 0, while a page load reuses the offset from the last response:
        // skip=20, psize=20 gives 40.
        skip = if(isLoadMore) skip else 0
        val options = mutableMapOf<String, Any>()
        options["wd"] = keyword
        options["psize"] = 20
        options["skip"] = skip
        // A city code of "0" sends no province or city filter.
        if (!cityId.equals("0")) {
            options["proid"] = proId
            options["cityid"] = cityId
        }
        viewModel.loadHospitals(options)
    }

    override fun initView() {
        viewModel.hospitalList.observe(this) {
            skip = it.skip + it.psize
            val listData = it.list
            if (loadMore) {
                adapter.addData(listData)
                adapter.loadMoreModule.loadMoreComplete()
                // A short page, such as 13 rows, means no more data, so load-more is ended.
                if (listData.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                adapter.setList(listData)
            }
            // Load-more stays enabled only after a full 20-row page.
            adapter.loadMoreModule.isEnableLoadMore = listData.size == 20
        }
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_choose_nick))
        viewDataBinding.etSearch.filters = arrayOf(EmojiInputFilter())
        proId = UserPrefs.getInstance().provinceCode
        cityId = UserPrefs.getInstance().localCityCode
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = adapter
        loadMoreModule = adapter.loadMoreModule
        // Stops load-more from firing on its own when the first page does not fill the screen.
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule?.setOnLoadMoreListener(this)
    }

    override fun onLoadMore() {
        loadHospitals(viewDataBinding.etSearch.text.toString(), true)
    }

    override fun getLayoutId(): Int = R.layout.activity_hospital

    override fun initEvents() {
        loadHospitals("", false)
        viewDataBinding.etSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke issues a new first-page query for the current text.
                    loadHospitals(s.toString(), false)
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
        //选择单位
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Hospital
            // Posts the choice with key "unitid" plus the hospital name and id for listeners
            // elsewhere, then closes.
            event.EventBus.getDefault().post(event.EventMessage("event_choose_hospital", KeyValueBean("unitid", item.name, item.id)))
            finish()
        }
    }

    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        // Only a failed page append marks load-more as failed, letting the user retry; first-page
        // errors get just the base handling.
        if (loadMore) adapter.loadMoreModule.loadMoreFail()
    }

    /**
     * 启动方法
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, HospitalActivity::class.java)
            context.startActivity(intent)
        }
    }

}
