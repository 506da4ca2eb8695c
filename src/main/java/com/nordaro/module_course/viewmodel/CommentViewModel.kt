/*
 * Loads comments for observers through "user/comment/get". Top-level results go to commentData and
 * sub-comment results to subCommentData, and failures go to BaseViewModel's onError.
 */
package com.nordaro.module_course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.Comment
import com.nordaro.module_common.bean.SubComment
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class CommentViewModel : BaseViewModel() {
    val commentData = MutableLiveData<Comment>()
    val subCommentData = MutableLiveData<SubComment>()

    fun loadComments(map: Map<String, Any>) {
        HttpClient.execute(
            ApiRequest("user/comment/get")
                .params(map)
        ).enqueue(object : ResponseCallback<Comment>() {
            override fun onSuccess(data: Comment) {
                // A failed load posts nothing, so commentData keeps its previous value.
                commentData.postValue(data)
            }

            override fun onFail(code: Int, message: String?) {
                onError(code, message)
            }
        })
    }

    /**
     * Same endpoint as loadComments; only the parsed type and the target LiveData differ. The
     * caller's map alone decides which query the server answers.
     */
    fun loadSubComments(map: Map<String, Any>) {
        HttpClient.execute(
            ApiRequest("user/comment/get")
                .params(map)
        ).enqueue(object : ResponseCallback<SubComment>() {
            override fun onSuccess(data: SubComment) {
                subCommentData.postValue(data)
            }

            override fun onFail(code: Int, message: String?) {
                onError(code, message)
            }
        })
    }
}
