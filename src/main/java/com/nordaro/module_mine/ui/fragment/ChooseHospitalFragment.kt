/*
 * Shows a searchable, paged list of hospitals, and tapping one saves it as the user's unit.
 * loadData builds each query from the search text, a page size of 20, the skip offset and, once a
 * city is set, the region codes in UserPrefs. The hospitalList observer either replaces or appends
 * rows, depending on isLoadMoreRequest, and moves skip to the next offset. Typing restarts from
 * the first page, scrolling to the end asks for the next page with the current text, and the
 * event_refresh_hospital event clears the search and reloads.
 */
package com.nordaro.module_mine.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.FragmentChooseHospitalBinding
import com.nordaro.module_mine.ui.adapter.HospitalAdapter
import com.nordaro.module_mine.viewmodel.MineViewModel
import analytics.EventTracker
import event.EventBus
import event.EventMessage

class ChooseHospitalFragment:BaseFragment<MineViewModel, FragmentChooseHospitalBinding>(),OnLoadMoreListener {

    private var adapter : HospitalAdapter = HospitalAdapter()
    /**
     * Offset for the next page. A new search resets it to 0, and each result sets it to that
     * page's skip + psize.
     */
    var skip = 0
    private var loadMoreModule: BaseLoadMoreModule? = null
    /**
     * Records whether the latest request was a load-more. Both the list observer and onLoadError
     * read this one flag.
     */
    private var isLoadMoreRequest: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_hospital
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.etSearch.filters = arrayOf(EmojiInputFilter())
        binding.rvHospital.layoutManager = LinearLayoutManager(hostContext)
        binding.rvHospital.adapter = adapter
        loadMoreModule = adapter.loadMoreModule
        // Load-more does not trigger on its own when the first page does not fill the screen.
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule?.setOnLoadMoreListener(this)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData("",false)
    }

    private fun loadData(wd:String,isLoadMore:Boolean) {
        isLoadMoreRequest = isLoadMore
        // After a first page with skip 0 and psize 20, skip becomes 20. A load-more then sends 20,
        // while a new search sends 0 again.
        skip = if(!isLoadMore) 0 else skip
        val map = mutableMapOf<String, Any>()
        map["wd"] = wd
        map["psize"] = 20
        map["skip"] = skip.toInt()
        // Restrict the search to the user's region once a city is set
        if(UserPrefs.instance.localCityCode != "0") {
            map["proid"] = UserPrefs.instance.provinceCode
            map["cityid"] = UserPrefs.instance.localCityCode
        }
        viewModel.loadHospitals(map)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change sends a first-page request with the whole current text.
                loadData(s.toString(), false)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
       adapter.setOnItemClickListener{ _, view, position ->
           val data = adapter.data
           val hospitalBean = data[position]
           // Marks only the tapped row as checked and clears all others, then redraws the whole
           // list.
           for ((index, hospital) in data.withIndex()) {
                hospital.isCheck = (position == index)
            }
            adapter.notifyDataSetChanged()
            showLoadingDialog()
            // Sends the tapped hospital's id as unitid. The result observer then posts guide step
            // 2.
            viewModel.addUserInfo(
                mapOf(
                    "unitid" to hospitalBean.id,
                )
            )
        }
    }

    override fun createObserver() {
        viewModel.infoAddResult.observe(this) {
            hideSoftInput()
            dismissLoadingDialog()
            EventBus.getDefault()
                .post(EventMessage("event_change_info_guide",
                    2))
            EventTracker.trackEventWithMap(hostContext, "user_yingdao",
                mapOf("step" to "d2"))
        }

        viewModel.hospitalList.observe(this) {
            // The next offset comes from the skip and psize the response reports, not from how
            // many rows arrived.
            skip = it.skip + it.psize
            if(isLoadMoreRequest) {
                adapter.addData(it.list)
                adapter.loadMoreModule.loadMoreComplete()
                // A load-more page with fewer than 20 rows is treated as the last page.
                if (it.list.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }else {
                adapter.setList(it.list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Load-more stays on only after a full page of 20. With 45 matches the pages hold 20,
            // 20 and 5, and the third page turns it off.
            adapter.loadMoreModule.isEnableLoadMore = it.list.size == 20
        }
    }

    override fun onLoadMore() {
        // The next page keeps the search text currently in the box.
        loadData(binding.etSearch.text.toString(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onRefreshEvent(event: EventMessage) {
        when (event.key) {
            "event_refresh_hospital" -> {
                binding.etSearch.setText("")
                // Clearing the text also fires onTextChanged, which sends the same first-page
                // request with an empty keyword.
                loadData("", false)
            }
        }
    }

    override fun onLoadError(code: Int, msg: String?) {
        // Only a failed load-more is reported to the adapter. A failed first page leaves the list
        // as it was.
        if (isLoadMoreRequest) adapter.loadMoreModule.loadMoreFail()
    }
}
