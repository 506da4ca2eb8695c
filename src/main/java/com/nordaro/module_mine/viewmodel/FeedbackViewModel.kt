/*
 * Runs the feedback flow by loading the feedback tags, uploading attached images one file at a
 * time and posting the feedback form. Each upload publishes its FileBean on fileData. The caller
 * is expected to gather those upload results into the map it later passes to submitFeedback. Read
 * failures go to handleError, and a failed submit shows the server message as a toast.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.bean.FeedTypeBean
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.net.request.UploadRequest
import com.nordaro.module_common.utils.Md5Utils
import http.HttpClient
import java.io.File

/**
 * 功能　　: 意见反馈 ViewModel
 */
class FeedbackViewModel : BaseViewModel() {

    /**
     * It is declared var, so reassigning the field would leave existing observers attached to the
     * old instance.
     */
    var feedTypeData = MutableLiveData<FeedTypeBean>()

    var feedbackResult = MutableLiveData<String>()

    val fileData = MutableLiveData<FileBean>()

    fun loadFeedTags() {
        HttpClient
            .execute(ApiRequest<FeedTypeBean>("misc/option/feedtags"))
            .enqueue(object : ResponseCallback<FeedTypeBean>() {
                override fun onSuccess(data: FeedTypeBean) {
                    feedTypeData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }

    /**
     * Loading is requested through the request's isShowLoading flag instead of showLoading, and
     * onFail still calls hideLoading.
     */
    fun submitFeedback(hashMap: Map<String, Any>) {
        HttpClient
            .execute(PostRequest<String>("misc/feedback/add")
                .params(hashMap)
                .isShowLoading(true))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    feedbackResult.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils.show(msg)
                }
            })
    }

    /**
     * 提交图片
     */
    fun uploadFile(file: File) {
        // The MD5 is computed on the calling thread before enqueue, which reads the whole file.
        // The upload is tagged with ftype "feedback" and sends the file under the part name
        // "fileData".
        HttpClient
            .execute(UploadRequest<FileBean>("misc/upload/add")
                .param("ftype", "feedback")
                .param("fmd5", Md5Utils.md5(file))
                .addFile("fileData", file))
            .enqueue(object : ResponseCallback<FileBean>() {
                override fun onSuccess(data: FileBean) {
                    // Set at once (callbacks arrive on the main thread): postValue let two quick
                    // uploads collapse into one, and the submit never came.
                    fileData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }
}
