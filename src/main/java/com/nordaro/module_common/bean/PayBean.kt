/*
 * Payment data: a score string, a SKU list and payment modes, each item with a mutable isChoose
 * selection flag.
 */
package com.nordaro.module_common.bean

data class PayBean(
    val scores: String = "",
    val sku_list: MutableList<Sku> = arrayListOf(),
    val pay_mode_list: MutableList<PayMode> = arrayListOf(),
) {
    data class Sku(
        val id: Int = 0,
        val product_id: String = "",
        val score: String = "",
        val sku_name: String = "",
        val sku_price: String = "",
        var isChoose: Boolean = false
    )

    /**
     * Only icon and isChoose can change after construction.
     */
    data class PayMode(
        val id: Int = 0,
        val name: String = "",
        var icon: Int = 0,
        var isChoose: Boolean = false
    )
}
