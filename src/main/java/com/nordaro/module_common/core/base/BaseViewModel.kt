package com.nordaro.module_common.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordaro.module_common.bean.LoadingBean
import com.nordaro.module_common.bean.RequestFailBean

/**
 * The view models' base: the loading dialog and request failures are posted as LiveData, which
 * BaseActivity observes (LoadDialog, onRequestError). Subclasses use several names for the same
 * three actions; they all go through showLoading / hideLoading / handleError.
 */
open class BaseViewModel : ViewModel() {
    val loadingLiveData = MutableLiveData<LoadingBean>()
    val requestFailLiveData = MutableLiveData<RequestFailBean>()

    /** Shows the loading dialog; isCancel says whether back may cancel it. */
    fun showLoading(isCancel: Boolean = true) {
        loadingLiveData.postValue(LoadingBean(true, isCancel))
    }

    fun showLoadingDialog() = showLoading()
    fun setLoading(isCancel: Boolean) = showLoading(isCancel)

    fun hideLoading() {
        loadingLiveData.postValue(LoadingBean(false))
    }

    fun dismissLoading() = hideLoading()
    fun hideLoadingDialog() = hideLoading()

    /** Hands a failed request to the screen (BaseActivity.onRequestError). */
    fun handleError(code: Int, message: String?) {
        requestFailLiveData.postValue(RequestFailBean(code, message))
    }

    fun onError(code: Int, message: String?) = handleError(code, message)
    fun onRequestError(code: Int, message: String?) = handleError(code, message)
    fun onRequestFail(code: Int, message: String?) = handleError(code, message)
}
