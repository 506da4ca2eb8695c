/*
 * Runs the coin recharge flow. It loads the SKUs and payment modes on offer, lets the user pick
 * one of each, creates an order on the server and passes the returned payment data to the WeChat
 * or Alipay SDK. skuInfo fills both lists and preselects the mode with id 1, and skuId, selectSku
 * and payMode hold the current choice that onPayClick packs into the order request. The
 * orderResult observer dispatches by pay_mode: Alipay reports through a callback, while WeChat
 * reports through EventBus messages handled in registerToWX. Both success paths end in
 * onPaymentSuccess, which tracks the purchase, opens the order detail page and closes the screen.
 */
package com.nordaro.module_mine.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.PayBean
import com.nordaro.module_common.bean.PayDataBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.AmountFormatter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.SdkInitializer
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.setSpacing
import com.nordaro.module_common.widget.UserAgreementSpan
import com.nordaro.module_mine.databinding.ActivityPayBinding
import com.nordaro.module_mine.ui.adapter.PayCoinAdapter
import com.nordaro.module_mine.ui.adapter.PayWayAdapter
import com.nordaro.module_mine.viewmodel.PayViewModel
import analytics.EventTracker
import app.api.AppConstants
import event.EventMessage
import pay.AliPayManager
import pay.WxPayManager

@Route(path = "/pay/show")
class PayActivity : BaseActivity<PayViewModel, ActivityPayBinding>() {

    private val payCoinAdapter = PayCoinAdapter()
    private val payWayAdapter = PayWayAdapter()

    /**
     * 选中的商品的id
     */
    private var skuId: Int = -1

    /**
     * 选中的商品
     */
    private var selectSku: PayBean.Sku = PayBean.Sku()

    /**
     * 选中的支付方式
     */
    private var payMode: PayBean.PayMode = PayBean.PayMode()

    /**
     * Order number from the most recent created order; it becomes the id parameter of the detail
     * page route after payment succeeds.
     */
    private var orderNo = ""

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_pay
    }

    /**
     * Called after each SKU tap; the dimmed colour and the disabled state apply only while skuId
     * is still -1.
     */
    private fun updatePayButton() {
        viewDataBinding.tvPay.delegate.setBackgroundColor(
            ColorUtils.colorOf(
            if (skuId == -1) R.color.color_70FF8B03 else R.color.color_FF8B03))
        viewDataBinding.tvPay.isEnabled = skuId != -1
    }

    override fun initEvents() {
        showContentView()
        viewModel.loadSkuInfo()

        //明细
        activityBaseBinding.tvRight.setOnClickListener { onCoinDetailClick(it) }

        //【充值协议】
        val agreementInfo =
            "请阅读《充值协议》"
        val userAgreementSpan = UserAgreementSpan(context, AppConstants.secretUrl, "充值协议", ColorUtils.colorOf(R.color.color_FF8B03))
        val agreementStr = SpannableStringBuilder()
        agreementStr.append(agreementInfo)
        // Indices 3 to 9 cover the bracketed title 《充值协议》 in agreementInfo, which is where
        // UserAgreementSpan is attached.
        agreementStr.setSpan(
            userAgreementSpan,
            3,
            9,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        applyStyledText(viewDataBinding.tvAgreement, agreementStr)


        //支付
        viewDataBinding.tvPay.setOnClickListener { onPayClick(it) }
    }

    /**
     * 明细
     *
     * @param view View
     */
    private fun onCoinDetailClick(view: View) {
        EventTracker.trackUserRecharge(
            context = context, key = "action",
            value = "scorelist"
        )
        AppRouter.instance.openPath(context = context, path = "/coindetail/show")
    }

    /**
     * 支付
     *
     * @param view View
     */
    private fun onPayClick(view: View) {
        EventTracker.trackUserRecharge(
            context = context, key = "action",
            value = "pay"
        )
        // 1. 调用后台高级订单接口，获取订单信息
        val orderParams = mapOf(
            "sku_id" to selectSku.id,
            "sku_name" to selectSku.sku_name,
            "sku_price" to selectSku.sku_price,
            "score" to selectSku.score,
            "apptype" to "12",
            "pay_mode" to payMode.id,
            "trade_type" to "APP"
        )
        viewModel.createOrder(orderParams)
    }

    /**
     * 根据后台获取的订单数据，进行唤醒支付
     *
     * @param orderData PayDataBean
     */
    private fun onOrderCreated(orderData: PayDataBean) {
        // Saved before the SDK starts, so onPaymentSuccess can still build the detail route when
        // the result arrives later.
        orderNo = orderData.orderno
        when (orderData.pay_mode) {
            1 -> {
                //微信支付
                val iwxapi = SdkInitializer.wxApiRef
                // A null SDK reference counts as not installed, because null compared with true is
                // false.
                if (iwxapi?.isWXAppInstalled == true) {
                    // 2. 调起微信原生支付
                    WxPayManager.getInstance().pay(context, orderData.pay)
                } else {
                    // No payment starts on this path, so the loading dialog is closed here.
                    dismissLoadingDialog()
                    Toaster.show("请先安装微信")
                }
            }

            2 -> {
                // 3. 调起支付宝原生支付
                AliPayManager.getInstance().pay(context, orderData.pay.orderString, object :
                    AliPayManager.PayCallback {

                    override fun onSuccess(tradeNo: String?) {
                        onPaymentSuccess()
                    }

                    override fun onFailure() {
                        Toaster.show("支付失败")
                        EventTracker.trackUserRecharge(
                            context = context, key = "pay",
                            value = "failure"
                        )
                        dismissLoadingDialog()
                    }

                    override fun onError(statusCode: Int) {
                        Toaster.show("支付失败")
                        EventTracker.trackUserRecharge(
                            context = context, key = "pay",
                            value = "failure"
                        )
                        dismissLoadingDialog()
                    }

                    override fun onCancel() {
                        //交易取消
                        //支付宝取消支付要在onResume做
                    }

                })
            }
        }
    }

    override fun initView() {
        viewModel.orderResult.observe(this) { order ->
            onOrderCreated(order)
        }
        viewModel.skuInfo.observe(this) { skuData ->
            onSkuListLoaded(skuData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initParams(savedInstanceState: Bundle?) {
        EventTracker.trackUserRecharge(
            context = context, key = "action",
            value = "open"
        )
        setTitleText(getString(com.nordaro.module_mine.R.string.str_school_currency_recharge))
        //明细
        activityBaseBinding.tvRight.text = "明细"
        activityBaseBinding.tvRight.visibility = View.VISIBLE

        //商品
        viewDataBinding.rvCoin.layoutManager = GridLayoutManager(context, 3)
        payCoinAdapter.setOnItemClickListener { adapter, view, position -> onSkuClick(adapter, view, position) }
        viewDataBinding.rvCoin.adapter = payCoinAdapter
        //支付方式
        viewDataBinding.rvPayWay.layoutManager = LinearLayoutManager(context)
        payWayAdapter.setOnItemClickListener { adapter, view, position -> onPayModeClick(adapter, view, position) }
        viewDataBinding.rvPayWay.adapter = payWayAdapter
        viewDataBinding.rvPayWay.setSpacing(
            bottom = DensityUtils.dpToPx(context, 1f)
        )
    }

    override fun onRequestError(code: Int, msg: String?) {
        super.onRequestError(code, msg)
        // 页面上显示错误信息
        showErrorView(msg)
    }

    override fun onReload() {
        super.onReload()
        // 当遇到网络错误时方便重新加载
        viewModel.loadSkuInfo()
    }

    /**
     * Tracks leaving the recharge page every time the activity is destroyed, including after a
     * successful payment finishes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventTracker.trackUserRecharge(
            context = context, key = "action",
            value = "return"
        )
    }

    override fun onResume() {
        super.onResume()
        //由于微信支付及支付宝如果用户关闭支付窗口时，无法感知此状况，所以在这个阶段取消loading的显示。
        dismissLoadingDialog()
    }

    /**
     * Receives the WeChat payment result posted as an EventMessage; cancelling is handled the same
     * way as an error, and any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun registerToWX(event: EventMessage) {
        when (event.key) {
            //支付成功刷新
            "WXChat_Successful" -> {
                onPaymentSuccess()
            }
            //支付失败
            "WXChat_error", "WXChat_cancel" -> {
                //支付失败 弹框
                Toaster.show("支付失败")
                EventTracker.trackUserRecharge(
                    context = context, key = "pay",
                    value = "failure"
                )
                dismissLoadingDialog()
            }
            else -> {}
        }
    }

    /**
     * 选择一次充值多少币
     *
     * @param adapter BaseQuickAdapter<*, *>
     * @param view View
     * @param position Int
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onSkuClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val list: List<PayBean.Sku> = payCoinAdapter.data
        selectSku = payCoinAdapter.data[position]
        skuId = selectSku.id
        // Only the tapped item keeps isChoose true, and the full notifyDataSetChanged redraws both
        // the old and the new selection.
        for ((index, item) in list.withIndex()) {
            item.isChoose = index == position
        }
        payCoinAdapter.notifyDataSetChanged()
        updatePayButton()
    }

    /**
     * 支付方式选择
     *
     * @param adapter BaseQuickAdapter<*, *>
     * @param view View
     * @param position Int
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onPayModeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list: List<PayBean.PayMode> = payWayAdapter.data
        payMode = payWayAdapter.data[position]
        // Same single-choice rule as the SKU list: the tapped mode becomes payMode and is the only
        // one marked chosen.
        for ((index, item) in list.withIndex()) {
            item.isChoose = index == position
        }
        payWayAdapter.notifyDataSetChanged()
    }
    private fun onSkuListLoaded(result: PayBean) {
        showContentView()
        val payModes = result.pay_mode_list
        val skuList = result.sku_list
        viewDataBinding.tvCoinNum.text = result.scores
        // An empty list leaves the adapter's earlier contents in place.
        if (skuList.isNotEmpty()) {
            payCoinAdapter.setList(skuList)
        }
        if (payModes.isNotEmpty()) {
            for (item in payModes) {
                // Mode 1 is preselected and given the WeChat icon, and mode 2 gets the Alipay
                // icon; modes with any other id keep the icon they arrived with.
                when (item.id) {
                    1 -> {
                        payMode = item
                        item.isChoose = true
                        item.icon = R.mipmap.icon_wx_pay
                    }

                    2 -> {
                        item.icon = R.mipmap.icon_ali_pay
                    }
                }
            }
            payWayAdapter.setList(payModes)
        }
    }

    /**
     * 支付成功
     */
    private fun onPaymentSuccess() {
        // Sends three tracking events before navigating: success, the SKU price passed through
        // AmountFormatter.centsToYuan, and the pay type, where any mode id other than 1 is
        // reported as "zhifubao".
        dismissLoadingDialog()
        //支付成功时
        EventTracker.trackUserRecharge(
            context = context, key = "pay",
            value = "success"
        )
        //币价
        EventTracker.trackUserRecharge(
            context = context, key = "payscore",
            value = AmountFormatter.centsToYuan(selectSku.sku_price)
        )
        //支付方式
        EventTracker.trackUserRecharge(
            context = context, key = "paytype",
            value = if (payMode.id == 1) "weixin" else "zhifubao"
        )
        // The route carries orderNo from the latest onOrderCreated as its id parameter.
        AppRouter.instance
            .openPath(context, "nordaro://yiyunapp/paydetail/show?id=" + orderNo)
        finish()
    }

}
