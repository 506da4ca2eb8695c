/*
 * Holds one user's profile record as mutable values: scalar fields are kept as strings, including
 * flags and counts, alongside three optional nested lists of Study, Custom and Configure entries.
 */
package com.nordaro.module_common.bean

/**
 * Every parameter has a default, so an instance can be built with no arguments, with empty strings
 * and null lists; callers must handle null lists separately from empty ones.
 */
data class UserBean(
    var cityid: String = "",
    var departid: String = "",
    var departname: String = "",
    var eduid: String = "",
    var eduname: String = "",
    var isavatar: String = "",
    var isdel: String = "",
    var isdone: String = "",
    var ismsg: String = "",
    var isvip: String = "",
    var jobid: String = "",
    var jobname: String = "",
    var notices: String = "",
    var onpic: String = "",
    var proid: String = "",
    var ptime: String = "",
    var sex: String = "",
    var sexname: String = "",
    var state: String = "",
    var subcity: String = "",
    var uid: String = "",
    var uname: String = "",
    var unitid: String = "",
    var unitname: String = "",
    var viptime: String = "",
    var scores: String = "",
    var lessons: String = "",
    var durations: String = "",
    var isxh: String = "",
    var ishz: String = "",
    var isinvited: String = "",
    var studys: List<Study>? = null,
    var customs: List<Custom>? = null,
    var configures: List<Configure>? = null
)
