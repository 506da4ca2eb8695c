/*
 * Top-level holder of Area trees; unlike Area.list, this list defaults to null.
 */
package com.nordaro.module_common.bean

data class AreaBean(var list:List<Area>? = null)
