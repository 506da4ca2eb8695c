/*
 * Shows the details of one credit application, fetched by the id the screen is opened with.
 * initParams keeps the id from the intent, and both initEvents and onReload ask the
 * CreditViewModel for that id's detail. The observer set in initView then fills the header fields,
 * the optional reason, the audit list and, for one state, a bottom section. That bottom section
 * takes its text and image from descList, which is parsed from a stored JSON preference when the
 * activity is constructed. Request errors switch to the error view, and onReload retries from
 * there.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.nordaro.module_common.bean.SplashAdBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityCreditDetailBinding
import com.nordaro.module_mine.ui.adapter.CreditAuditAdapter
import com.nordaro.module_mine.viewmodel.CreditViewModel
import kotlin.jvm.JvmField

@Route(path = "/creditdetail/show")
class CreditDetailActivity : BaseActivity<CreditViewModel, ActivityCreditDetailBinding>() {

    /**
     * Parsed once per instance from the stored preference string; the result can be null, so it is
     * only read through a safe call.
     */
    val descList = GsonUtils.getGson()?.fromJson<List<SplashAdBean.Xfsqdesc>>(
        UserPrefs.getInstance().creditApplication,
        object : TypeToken<List<SplashAdBean.Xfsqdesc>>() {}.type
    )

    override fun initView() {
        viewModel.creditDetailData.observe(this) {
            showContentView()
            viewDataBinding.name.text = it.dname
            viewDataBinding.credit.text = it.ucreditname
            viewDataBinding.time.text = DateUtils.formatDate(it.ctime, "yyyy-MM-dd HH:mm")
            val length = it.reason.length
            // The reason view is only ever made visible here, so an empty reason leaves it in
            // whatever state the layout gives it.
            if (length > 0) {
                viewDataBinding.reason.visibility = View.VISIBLE
                viewDataBinding.reason.text = it.reason
            }
            val creditAuditAdapter =
                CreditAuditAdapter(it.intro.size)
            viewDataBinding.recyclerView.adapter = creditAuditAdapter
            creditAuditAdapter.setList(it.intro)
            // Only state 22 shows the bottom layout, and its text and image come from the first
            // descList entry when the list has one.
            if (it.state == 22){
                viewDataBinding.bottomLayout.visibility = View.VISIBLE
                descList?.let {item->
                    if (item.isNotEmpty()){
                        viewDataBinding.text1.text = item[0].name
                        GlideUtils.loadImage(item[0].img,viewDataBinding.image)
                    }
                }
            }
        }
    }

    @Autowired(name = "id")
    @JvmField
    var creditId: String = ""

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_credit_application))
        // Reads the extra directly and overwrites the field; if the extra is absent, the template
        // turns the null into the text "null", which is then sent as the id.
        creditId = "${this.intent.getStringExtra("id")}"
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onRequestError(code: Int, message: String?) {
        super.onRequestError(code, message)
        showErrorView(message)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadCreditDetail(creditId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_credit_detail
    }

    override fun initEvents() {
        showContentView()
        viewModel.loadCreditDetail(creditId)
    }
}
