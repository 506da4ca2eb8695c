/*
 * Lets the user pick a job title as one step of a guided profile setup. Options come from
 * viewModel.loadOptions("jobid") through optionData into the adapter. A tap marks one option,
 * shows a loading dialog and saves its id with addUserInfo. When infoAddResult emits, the fragment
 * logs an analytics step, pops itself and posts a guide event. The selection lives only in the
 * isCheck flags of the Options objects held by the adapter.
 */
package com.nordaro.module_mine.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Options
import com.nordaro.module_common.core.base.BaseFragment
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.widget.round.RoundTextView
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.FragmentChooseJobBinding
import com.nordaro.module_mine.viewmodel.MineViewModel
import analytics.EventTracker
import event.EventBus
import event.EventMessage

class ChooseJobNameFragment : BaseFragment<MineViewModel, FragmentChooseJobBinding>() {

    private val adapter = ChooseJobNameAdapter()

    override fun observeData() {
        // Each emission replaces the whole list, so the highlight follows the isCheck values of
        // the new objects.
        viewModel.optionData.observe(this) {
            adapter.setList(it.list)
        }
        // The emitted value is not read, so any emission counts as a saved choice. The analytics
        // step "d4" is logged first, then the fragment pops, then "event_change_info_guide" is
        // posted with value 4.
        viewModel.infoAddResult.observe(this) {
            EventTracker.trackEventWithMap(mContext, "user_yingdao", mapOf("step" to "d4"))
            popBack()
            EventBus.getDefault().post(EventMessage("event_change_info_guide", 4))
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@ChooseJobNameFragment.adapter
        }
    }

    override fun onLoadError(action: Int, message: String?) {
        super.onLoadError(action, message)
        // Load failures switch the page to the error state with the server message.
        showError(message)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // initListener has already requested the same "jobid" options with a false second
        // argument; this call requests them again with the default.
        viewModel.loadOptions("jobid")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        viewModel.loadOptions("jobid", false)

        // Single selection: only the tapped index ends with isCheck true, and every other option
        // is cleared. A full refresh then recolors all rows.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, options ->
                options.isCheck = position == index
            }
            adapter.notifyDataSetChanged()
            val options = adapter.data[position]
            showLoadingDialog()
            // The chosen id is sent as a string under the key "jobid".
            viewModel.addUserInfo(mapOf("jobid" to options.id.toString()))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_job


    /**
     * Styles each option from its isCheck flag, using the primary text color on a light-blue
     * background when selected and gray tones otherwise.
     */
    class ChooseJobNameAdapter : BaseQuickAdapter<Options, BaseViewHolder>(R.layout.item_job_name) {

        override fun convert(holder: BaseViewHolder, item: Options) {
            holder.setText(R.id.tvName, item.name)
                .setTextColor(
                    R.id.tvName,
                    if (item.isCheck) ColorUtils.getPrimaryColor() else ColorUtils.getColor(
                        com.nordaro.module_common.R.color.color_2E2E2E
                    )
                )
            // The background is set in both branches because recycled holders would otherwise keep
            // a previous row's color.
            holder.getView<RoundTextView>(R.id.tvName).delegate.backgroundColor =
                if (item.isCheck) ColorUtils.getColor(com.nordaro.module_common.R.color.color_F0F5FF) else ColorUtils.getColor(
                    com.nordaro.module_common.R.color.color_F4F4F4
                )
        }
    }
}
