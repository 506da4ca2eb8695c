/*
 * Holds a hospital's string id and name plus an isCheck flag that defaults to false.
 */
package com.nordaro.module_common.bean

data class Hospital(
    /**
     * id : 4101
     * name : 1名XX省案子奥斯维个.
     */
    var id: String = "",
    var name:String = "",
    var isCheck:Boolean = false
)
