/*
 * Mutable holder whose uid and regcode start empty and are assigned after construction.
 */
package com.nordaro.module_common.bean

class LoginUserBean {
    var uid = ""
    var regcode = ""
}
