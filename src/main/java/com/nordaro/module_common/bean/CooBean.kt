/*
 * Bundles CidData pairs and ListData items with integer psize and skip values, all defaulting to
 * empty or zero.
 */
package com.nordaro.module_common.bean

/**
 * The lists are val, so their contents change in place while the references stay fixed.
 */
data class CooBean(
    val cid_list: MutableList<CidData> = mutableListOf(),
    val list: MutableList<ListData> = mutableListOf(),
    var psize: Int=0,
    var skip: Int=0
){
    data class CidData(
        val id: Int=0,
        val name: String=""
    )

    data class ListData(
        val cid: Int=0,
        val id: Int=0,
        val img: String="",
        val title: String=""
    )
}
