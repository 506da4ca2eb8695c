/*
 * Every field has a default of zero or empty, so an instance, including its nested Pay, can be
 * built with no arguments.
 */
package com.nordaro.module_common.bean

/**
 * @des 微信、支付宝统一下单实体类
 */
data class PayDataBean(
  val action_type: Int = 0,
  val amount: Int = 0,
  val openid: String = "",
  val order_id: String = "",
  val orderno: String = "",
  val pay: Pay = Pay(),
  val pay_mode: Int = 0,
  val sku_name: String = "",
  val trade_type: String = "",
  val transaction_state: Int = 0,
  val uid: String = ""
) {
  /**
   * The package field is written in backquotes because package is a Kotlin keyword.
   */
  data class Pay(
    val appid: String = "",
    val noncestr: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val paySign: String = "",
    val prepayid: String = "",
    val signType: String = "",
    val timestamp: String = "",
    val orderString: String = ""
  )
}
