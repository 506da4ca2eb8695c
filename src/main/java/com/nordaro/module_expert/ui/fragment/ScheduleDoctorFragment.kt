/*
 * Lists the doctors of one Schedule, which newInstance passes in through the arguments under the
 * key "doctorList". The reserve button on a row opens a reservation deep link built from that
 * doctor's id and dosid. Tapping a row, or a tag inside it, fetches the doctor's details from
 * "consult/doctor/get" and shows them in a DoctorInfoPopup. A footer opens the reservation record,
 * and an empty-reserve layout is used when the schedule has no doctors.
 */
package com.nordaro.module_expert.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.bean.Schedule
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.ClickFilter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.ktx.setMargins
import com.nordaro.module_expert.R
import com.nordaro.module_expert.adapter.ReserveDoctorAdapter
import com.nordaro.module_expert.databinding.FragmentScheduleBinding
import com.nordaro.module_expert.ui.pop.DoctorInfoPopup
import http.HttpClient
import callback.ResponseCallback

class ScheduleDoctorFragment : BaseFragment<BaseViewModel, FragmentScheduleBinding>() {
    private var schedule: Schedule? = null
    private val adapter = ReserveDoctorAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule
    }

    override fun observeData() {
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The key must match the one newInstance writes, or no schedule is found.
        schedule = arguments?.getSerializable("doctorList") as Schedule
        val mRecyclerView = mDataBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)


        // Child clicks are only sent to setOnItemChildClickListener for view ids registered here,
        // so tvReserve has to be added before it can trigger a reservation.
        adapter.addChildClickViewIds(R.id.tvReserve)
        // The view is inflated with the RecyclerView as parent but not attached, so its layout
        // params are kept and the adapter can attach it itself.
        val headerView = LayoutInflater.from(mContext).inflate(R.layout.footer_reserve, mRecyclerView, false)
        headerView.setOnClickListener {
            AppRouter.instance.openPath(mContext, "/reserverecord/show")
        }
        adapter.addFooterView(headerView)
        // i indexes adapter.data. For a doctor with id 12 and dosid 5, the link ends
        // "?doctor_id=12&dosid=5".
        adapter.setOnItemChildClickListener { _, view, i ->
            val doctor = (adapter.data[i] as Doctor)
            when (view.id) {
                R.id.tvReserve -> {
                    EventTracker.trackEventWithMap(adapter.context,
                        "huizhen_yuyue", hashMapOf(Pair("defkey", "zhuanjia")))
                    AppRouter.instance.openPath(mContext,
                        "nordaro://yiyunapp/expertreserve/show?doctor_id=" + doctor.id + "&dosid=" + doctor.dosid)
                }
            }
        }
        // A row tap and a tag tap both end in loadDoctorInfo with the same position and that row's
        // dosid.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val doctor = (adapter.data[i] as Doctor)
            EventTracker.trackEventWithMap(adapter.context,
                "huizhen_other", hashMapOf(Pair("defkey", "zjinfo")))
            loadDoctorInfo(schedule, i, doctor.dosid)
        }
        adapter.setListener(object : ReserveDoctorAdapter.TagClickListener {
            override fun onTagClick(position: Int) {
                val doctor = (adapter.data[position] as Doctor)
                loadDoctorInfo(schedule, position, doctor.dosid)
            }
        })
        mRecyclerView.adapter = adapter
        // Converts a 1dp bottom margin to pixels for the current screen density.
        mRecyclerView.setMargins(bottom = DensityUtils.dp2px(mContext, 1f))

        adapter.footerWithEmptyEnable = true
        // 没有值
        if (schedule?.doctor.isNullOrEmpty()) {
            adapter.setEmptyView(R.layout.empty_reserve_doctor)
        }
        adapter.setList(schedule?.doctor)
    }

    /**
     * Takes the doctor at index i from the schedule's own list, not from the adapter, and requests
     * its details by id. The tapped row's dosid is passed to the popup unchanged.
     */
    private fun loadDoctorInfo(schedule: Schedule?, i: Int, dosid: Int) {
        val doctor = schedule?.doctor?.get(i)
        HttpClient.instance.execute(ApiRequest("consult/doctor/get")
            .param("id", doctor?.id))
            .enqueue(object : ResponseCallback<Doctor>() {
                override fun onSuccess(data: Doctor) {
                    // The fast-click check runs when the response arrives, so quick repeated taps
                    // that each finish a request open at most the popups the filter lets through.
                    if (!ClickFilter.instance.isFastClick()) {
                        EventTracker.trackEventWithMap(mContext, "huizhen_pop",
                            hashMapOf(Pair("defkey", "zhuanjiazhuye") ))
                        XPopup.Builder(mContext)
                            .asCustom(DoctorInfoPopup(mContext, data, dosid = dosid)).show()
                    }
                }

                override fun onFail(code: Int, error: String?) {
                    // On failure the server's error text is shown as a toast, and no popup opens.
                    ToastUtils.show(error)
                }
            })
    }

    override fun initListener() {
    }

    companion object {
        /**
         * The schedule is stored as a Serializable under "doctorList", the key initView reads
         * back.
         */
        fun newInstance(doctorList: Schedule): ScheduleDoctorFragment {
            val fragment = ScheduleDoctorFragment()
            val bundle = Bundle()
            bundle.putSerializable("doctorList", doctorList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
