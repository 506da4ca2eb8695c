/*
 * Response handler for the push client-id registration request; both success and failure are
 * ignored.
 */
package com.nordaro.school.push

import callback.ResponseCallback

class PushClientIdCallback : ResponseCallback<String>() {
    override fun onSuccess(data: String) {
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
