package pay

import android.content.Context
import android.os.Bundle
import com.nordaro.module_common.bean.PayDataBean
import com.nordaro.module_common.core.router.RouteHandler

/**
 * Handles `nordaro://yiyunapp/wxpay_f?...` (RoutePaths.WXPAY_FORWARD_PATH): a page forwards a
 * signed WeChat order, under the names the order API gives them, to WxPayManager. The result
 * arrives as the WXChat_* events, so nothing is returned.
 */
class WxPayRouteHandler : RouteHandler {

    override fun handle(context: Context, path: String, bundle: Bundle): String? {
        val pay = PayDataBean.Pay(
            appid = bundle.getString("appid", ""),
            noncestr = bundle.getString("noncestr", ""),
            `package` = bundle.getString("package", ""),
            partnerid = bundle.getString("partnerid", ""),
            paySign = bundle.getString("paySign", ""),
            prepayid = bundle.getString("prepayid", ""),
            signType = bundle.getString("signType", ""),
            timestamp = bundle.getString("timestamp", "")
        )
        WxPayManager.getInstance().pay(context, pay)
        return null
    }
}
