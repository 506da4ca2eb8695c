/*
 * Response handler for the notification acknowledgement request; it ignores success and failure
 * alike.
 */
package com.nordaro.school.push

import callback.ResponseCallback

class NotificationAckCallback : ResponseCallback<String>() {
    override fun onSuccess(data: String) {}
    override fun onFail(code: Int, msg: String?) {}
}
