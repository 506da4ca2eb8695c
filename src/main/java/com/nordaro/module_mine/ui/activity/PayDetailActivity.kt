/*
 * Shows the details of one recharge order. initEvents shows the loading view and asks PayViewModel
 * for the order named by detailId. The orderDetail observer registered in initView fills in the
 * amount and a key/value list. Request errors switch to the error view, and onReload repeats the
 * same request for the same id.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.utils.AmountFormatter
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityPayDetailBinding
import com.nordaro.module_mine.viewmodel.PayViewModel
import kotlin.jvm.JvmField

@Route(path = "/paydetail/show")
class PayDetailActivity : BaseActivity<PayViewModel, ActivityPayDetailBinding>() {

    @Autowired
    @JvmField
    var detailId=""
    private val adapter = PayDetailAdapter()
    override fun initView() {
        // Each emission leaves the loading state and replaces the whole list, so a reload never
        // appends duplicate rows.
        viewModel.orderDetail.observe(this){bean->
            showContentView()
            viewDataBinding.tvPayType.text="充值"
            viewDataBinding.tvAmount.text=AmountFormatter.centsToYuan(bean.amount)
            // The four rows appear in this fixed order: recharge credit, payment method, creation
            // time and order number.
            val list= listOf(KeyValueBean("充值学币",bean.score),KeyValueBean("支付方式",bean.pay_mode),
                KeyValueBean("创建时间",bean.ctime),KeyValueBean("交易单号",bean.orderno))
            adapter.setList(list)

        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        // This overwrites whatever the injector put into detailId with the raw "id" extra.
        // loadOrderDetail then sends that value.
        detailId=intent.getStringExtra("id").toString()
        setTitleText(getString(R.string.str_detail))
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = adapter
    }

    override fun onRequestError(code: Int, msg: String?) {
        super.onRequestError(code, msg)
        showErrorView(msg)
    }

    override fun onReload() {
        super.onReload()
        viewModel.loadOrderDetail(detailId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_detail
    }

    override fun initEvents() {
        showLoadingView()
        viewModel.loadOrderDetail(detailId)
    }
    /**
     * Binds each KeyValueBean to one item_pay_detail row, with the key in tvKey and the value in
     * tvValue.
     */
    class PayDetailAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_pay_detail) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.tvKey,item.key)
                .setText(R.id.tvValue,item.value)
        }
    }

}
