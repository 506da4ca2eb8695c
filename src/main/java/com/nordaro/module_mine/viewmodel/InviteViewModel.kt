/*
 * Requests the user's invite code once per call and publishes it on inviteCodeData, while failures
 * go to handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.nordaro.module_common.bean.InviteCode
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient

/**
 * 功能　　: 邀请好友 ViewModel
 */
class InviteViewModel : BaseViewModel() {

	val inviteCodeData = MutableLiveData<InviteCode>()

	fun loadInviteCode() {
		HttpClient
				.execute(ApiRequest<InviteCode>("user/invite/getcode"))
				.enqueue(object : ResponseCallback<InviteCode>() {
					override fun onSuccess(data: InviteCode) {
						inviteCodeData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}
}
