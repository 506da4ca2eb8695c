/*
 * Wraps a nullable department list and a type string that defaults to "1".
 */
package com.nordaro.module_common.bean

data class DepartmentBean(
    var list: MutableList<Department>? = null,
    var type: String = "1"//1=科室，2=专家
)
