/*
 * Course requests for screens to observe. Detail, list and search loads use ApiRequest, while
 * adding a lesson, fetching video play auth and adding a study record use PostRequest. Each result
 * goes to its own LiveData, so list and search results stay apart even though both are CourseBean.
 * Load failures go to BaseViewModel's onError. addLesson shows a popup or toast instead and also
 * drives the loading indicator.
 */
package com.nordaro.module_course.viewmodel

import android.content.Context
import com.hjq.toast.Toaster
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.bean.CourseBean
import com.nordaro.module_common.bean.CourseDetailBean
import com.nordaro.module_common.bean.VideoAuthBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_course.ui.pop.ExchangeCoinPopup
import http.HttpClient
import callback.ResponseCallback

class CourseViewModel : BaseViewModel() {

    /**
     * Each LiveData holds only the latest successful response; none is cleared on failure.
     */
    val courseDetailData = MutableLiveData<CourseDetailBean>()
    val courseListData = MutableLiveData<CourseBean>()
    val searchResultData = MutableLiveData<CourseBean>()
    val videoAuthData = MutableLiveData<VideoAuthBean>()
    /**
     * lessonAddData and studyAddData carry the raw success string from their POST endpoints, not
     * parsed beans.
     */
    val lessonAddData = MutableLiveData<String>()
    val studyAddData = MutableLiveData<String>()

    /**
     * The id is sent as the single "id" parameter; a failed load leaves courseDetailData
     * unchanged.
     */
    fun loadCourseDetail(id:String){
        HttpClient.execute(ApiRequest("course/lesson/get").param("id", id))
            .enqueue(object : ResponseCallback<CourseDetailBean>() {

                override fun onSuccess(data: CourseDetailBean) {
                    courseDetailData.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    onError(code, message)
                }
            })
    }

    /**
     * Unlike the other map-taking methods, this one accepts null values. Called with no argument,
     * it sends an empty map, so the list endpoint gets no filters.
     */
    fun loadCourseList(map: Map<String, Any?> = mutableMapOf()){
        HttpClient.execute(ApiRequest("course/lesson/list").params(map))
            .enqueue(object : ResponseCallback<CourseBean>() {

                override fun onSuccess(data: CourseBean) {
                    courseListData.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    onError(code, message)
                }
            })
    }

    /**
     * Writes to searchResultData rather than courseListData, so a search never replaces the list a
     * screen already shows.
     */
    fun searchCourses(map: Map<String, Any> = mutableMapOf()){
        HttpClient.execute(ApiRequest("course/lesson/search").params(map))
            .enqueue(object : ResponseCallback<CourseBean>() {

                override fun onSuccess(data: CourseBean) {
                    searchResultData.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    onError(code, message)
                }
            })
    }

    /**
     * setLoading(false) runs before the request, and hideLoading runs on both outcomes. Code -102
     * opens the coin-exchange popup with CoursePayListener; other codes pass the message to Toaster.show.
     */
    fun addLesson(context: Context,id: String) {
        setLoading(false)
        HttpClient.execute(PostRequest("user/lesson/add")
            .param("lesson_id", id))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    lessonAddData.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    when (code) {
                        -102 -> {
                            // The popup and CoursePayListener both use the context given to
                            // addLesson, which the callback keeps until the response arrives.
                            XPopup.Builder(context).asCustom(
                                ExchangeCoinPopup(
                                    context,
                                    0,
                                    true,
                                    "学币不足"
                                ).apply { setViewClick(CoursePayListener(context)) }
                            ).show()
                        }
                        else -> {
                            Toaster.show(message)
                        }
                    }
                }
            })
    }

    /**
     * Failures skip onError and go straight to Toaster.show, so observers of the shared error path see
     * nothing.
     */
    fun fetchVideoAuth(map:Map<String, Any> = mutableMapOf()) {
        // No loading indicator is shown here, unlike in addLesson.
        HttpClient.execute(PostRequest("course/video/getplayauth").params(map))
            .enqueue(object : ResponseCallback<VideoAuthBean>() {

                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                }

                override fun onSuccess(data: VideoAuthBean) {
                    videoAuthData.postValue(data)
                }
            })
    }

    /**
     * Success posts the server's string to studyAddData. A failure changes no LiveData and calls
     * neither onError nor Toaster.
     */
    fun addStudyRecord(map:Map<String, Any> = mutableMapOf()) {
        HttpClient.execute(PostRequest("user/study/add").params(map))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    studyAddData.postValue(data)
                }

                override fun onFail(code: Int, message: String?) {
                }
            })
    }
}
