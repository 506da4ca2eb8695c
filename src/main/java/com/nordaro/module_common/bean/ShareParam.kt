/*
 * Mutable share settings; resImage defaults to the launcher mipmap resource, and only title
 * accepts null.
 */
package com.nordaro.module_common.bean

import com.nordaro.module_common.R

data class ShareParam(
    var title: String? = "",
    var content: String = "",
    var targetUrl: String = "",
    var resImage: Int = R.mipmap.ic_launcher,
    var netImg: String = "",

    )
