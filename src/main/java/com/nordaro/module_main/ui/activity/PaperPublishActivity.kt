/*
 * Shows a paper-publishing page built from one cached JSON record: a list of periodicals whose
 * rows open their own web pages, plus a description, contact phone and cover image. The record is
 * parsed twice from the same stored value. One parse goes into a local in initParams that feeds
 * the list. The other goes into the periodical field at construction, which feeds the header and
 * the click handlers.
 */
package com.nordaro.module_main.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordaro.module_common.bean.PeriodicalData
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_main.R
import com.nordaro.module_main.adapter.PeriodicalAdapter
import com.nordaro.module_main.databinding.ActivityPaperPublishBinding

@Route(path = "/paperpublish/show")
class PaperPublishActivity : BaseActivity<BaseViewModel, ActivityPaperPublishBinding>() {

    private val adapter = PeriodicalAdapter()

    override fun initView() {
        viewDataBinding.setClickHandler(ActionHandler())
    }

    override fun initParams(extras: Bundle?) {
        setTitleText(getString(R.string.str_paper_publish))
        val periodicalData =
            GsonUtils.getGson()?.fromJson(UserPrefs.instance.paperPublish, PeriodicalData::class.java)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // When no data is cached, a null qikan list is handed straight to the adapter.
        adapter.setList(periodicalData?.qikan)
        // Position indexes qikan directly because the adapter was filled from that same list; if
        // any step is null, an empty path is opened.
        adapter.setOnItemClickListener { adapter, view, position ->
            AppRouter.openPath(context, periodicalData?.qikan?.get(position)?.h5 ?: "")
        }
        viewDataBinding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paper_publish
    }

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        viewDataBinding.descriptionText.text = periodical?.desc
        viewDataBinding.submitButton.text = "联系电话：${periodical?.tel}"
        viewDataBinding.coverImage.setZoomEnabled(false)
        GlideUtils.loadImage(periodical?.img, viewDataBinding.coverImage)
    }

    /**
     * Read by initEvents and ActionHandler; the list in initParams uses its own separate parse.
     */
    val periodical: PeriodicalData? =
        GsonUtils.getGson()?.fromJson(UserPrefs.instance.paperPublish, PeriodicalData::class.java)

    inner class ActionHandler {
        fun openH5() {
            AppRouter.openPath(context, periodical?.h5 ?: "")
        }

        fun copyPhone() {
            // Copies only the number shown on the button in initEvents, without the label before
            // it.
            PhoneUtils.copyText(context, periodical?.tel?.toString() ?: "")
        }
    }
}
