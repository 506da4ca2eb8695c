package com.nordaro.module_common.bean

/**
 * @des 订单支付信息
 */
data class PayDetailBean(
  val amount: String = "",
  val ctime: String = "",
  val order_id: String = "",
  val orderno: String = "",
  val pay_from: String = "",
  val pay_mode: String = "",
  val pay_state: String = "",
  val pay_time: String = "",
  val score: String = ""
)
