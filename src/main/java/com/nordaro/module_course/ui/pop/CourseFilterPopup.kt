/*
 * A drop-down whose content depends on filterKey: a fixed list of sort orders, or disease or
 * doctor options fetched from the server. Picking an option reports its key and label through
 * OnFilterChooseListener and then dismisses the popup. The Reset button reports two empty strings,
 * which the receiver treats as clearing that filter. The listener has to be set with
 * setChooseOption before the popup is shown; views exist only after onCreate binds them.
 */
package com.nordaro.module_course.ui.pop

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nordaro.module_common.bean.DiseasesBean
import com.nordaro.module_common.bean.DoctorBean
import com.nordaro.module_common.bean.SortBean
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_course.R
import com.nordaro.module_course.adapter.FilterDiseasesAdapter
import com.nordaro.module_course.adapter.FilterDoctorAdapter
import com.nordaro.module_course.adapter.FilterSortAdapter
import com.nordaro.module_course.databinding.PopCourseFilterBinding
import analytics.EventTracker
import http.HttpClient
import callback.ResponseCallback

class CourseFilterPopup(
    val mContext: Context,
    val filterKey: String,
    val select_sort_value: String = "",
) : PartShadowPopupView(mContext) {

    /**
     * Bound in onCreate from the popup's inflated view, so it must not be accessed before then.
     */
    private lateinit var mViewDataBinding: PopCourseFilterBinding
    private val sortAdapter = FilterSortAdapter()
    private val doctorAdapter = FilterDoctorAdapter()
    private val diseasesAdapter = FilterDiseasesAdapter()
    /**
     * Set by setChooseOption; while it is null, picking an option only dismisses the popup.
     */
    private var chooseListener: OnFilterChooseListener? = null

    override fun onCreate() {
        super.onCreate()

        mViewDataBinding = PopCourseFilterBinding.bind(popupImplView)
        // Logs a tracking event for the diseases and doctor tabs only, then reports two empty
        // strings and closes.
        mViewDataBinding.tvReset.setOnClickListener {

            when(filterKey){
                "diseases" ->{
                    EventTracker.trackZhaokeFilter(context,"defkey","zkzhonglei")
                }
                "doctor" ->{
                    EventTracker.trackZhaokeFilter(context,"defkey","zkzhuanjia")
                }
            }
            chooseListener?.onFilterChosen("","")
            dismiss()
        }

        // The diseases and doctor lists load asynchronously and stay empty until their request
        // returns, while sort uses a fixed local list.
        when(filterKey){
            "diseases" -> {
                // Disease options come from the dict list request and are shown in two columns.
                HttpClient.newCall(ApiRequest("misc/dict/list").addParam("type",10))
                    .enqueue(object: ResponseCallback<DiseasesBean>() {

                        override fun onSuccess(data: DiseasesBean) {
                            val diseasesData = data.list

                            mViewDataBinding.rvFilter.apply {
                                layoutManager = GridLayoutManager(mContext,2)
                                diseasesAdapter.setList(diseasesData)
                                diseasesAdapter.setOnItemClickListener { _, view, position ->
                                    val data  = diseasesData[position]
                                    EventTracker.trackZhaokeFilter(diseasesAdapter.context,"zkzhonglei",data.name)
                                    // The option's id becomes the key that the fragment sends as
                                    // disease_id, and its name replaces the tab label.
                                    chooseListener?.onFilterChosen(diseasesData[position].id,data.name)
                                    dismiss()
                                }
                                adapter = diseasesAdapter

                                setPadding(0,0,0,DensityUtils.dp2px(mContext,50f))
                            }
                        }

                        // On failure only a toast is shown; the popup stays open with an empty
                        // list.
                        override fun onFail(code: Int, msg: String?) {
                             Toaster.show(msg)
                        }
                    })

            }
            "sort" -> {
                // Sort has no Reset button; its first option, whose key is empty, clears the sort
                // in the same way.
                mViewDataBinding.tvReset.visibility = GONE
                val sortData = listOf(
                    SortBean("", "智能排序"),
                    SortBean("studys", "学习人数最多"),
                    SortBean("favs", "收藏人数最多"),
                    SortBean("price_many", "学币最多"),
                    SortBean("price_few", "学币最低")
                )
                // Options whose label equals the tab's current label are marked selected. If the
                // passed label is empty, the first option is selected instead.
                sortData.forEach {
                    it.is_selected = it.value == select_sort_value
                }
                if (select_sort_value.isNullOrEmpty()){
                    sortData.first().is_selected = true
                }
                mViewDataBinding.rvFilter.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    sortAdapter.setList(sortData)
                    // The option key (empty, studys, favs, price_many or price_few) is sent back
                    // for the fragment to map to sortField and sortOrder, and the label becomes
                    // the tab label.
                    sortAdapter.setOnItemClickListener { _, _, position ->
                        val value = sortData[position].value
                        if (sortData[position].key.isEmpty()){
                            EventTracker.trackZhaokeFilter(sortAdapter.context,"defkey","zkpaixu")
                        }else {
                            EventTracker.trackZhaokeFilter(sortAdapter.context,"zkpaixu",value)
                        }
                        chooseListener?.onFilterChosen(sortData[position].key,value)
                        dismiss()
                    }
                    adapter = sortAdapter
                }
            }
            "doctor" -> {
                // Doctor options come from their own request and are shown in four columns.
                HttpClient.newCall(ApiRequest("consult/doctor/option"))
                    .enqueue(object: ResponseCallback<DoctorBean>() {

                        override fun onSuccess(data: DoctorBean) {
                            val doctorData = data.list

                            mViewDataBinding.rvFilter.apply {
                                layoutManager = GridLayoutManager(mContext,4)
                                doctorAdapter.setList(doctorData)
                                doctorAdapter.setOnItemClickListener { _, view, position ->
                                    val data  = doctorData[position]
                                    EventTracker.trackZhaokeFilter(doctorAdapter.context,"zkzhuanjia",data.name)
                                    // The doctor id is reported as the key, and the fragment sends
                                    // it as doctor_id.
                                    chooseListener?.onFilterChosen(doctorData[position].id,data.name)
                                    dismiss()
                                }
                                adapter = doctorAdapter

                                setPadding(0,0,0,DensityUtils.dp2px(mContext,50f))
                            }
                        }

                        // As with diseases, a failure shows a toast and leaves the list empty.
                        override fun onFail(code: Int, msg: String?) {
                            Toaster.show(msg)
                        }
                    })
            }
            else -> {}
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_course_filter
    }

    /**
     * Sort gets 0; other tabs get 55% of XPopupUtils.getAppHeight(context). For example, 2000 gives 1100.
     */
    override fun getPopupHeight(): Int {
        return when(filterKey) {
            "sort" -> 0
            else -> (XPopupUtils.getAppHeight(context) * 0.55f).toInt()
        }
    }

    /**
     * Options picked before this call, or after it is given null, are not reported.
     */
    fun setChooseOption(option: OnFilterChooseListener?){
        this.chooseListener = option
    }

    /**
     * Receives the option key, which is empty for reset or for the default sort, together with its
     * display label.
     */
    interface OnFilterChooseListener{

        fun onFilterChosen(filterKey:String, filterValue: String)
    }
}
