/*
 * Holds one entry's name, icon resource id, openUrl and buried text.
 */
package com.nordaro.module_common.bean

import com.nordaro.module_common.R

data class Configure(
    var name:String = "",
    var icon:Int = R.mipmap.icon_configure1,
    var openUrl:String = "",
    var buried:String = "",
) {
}
