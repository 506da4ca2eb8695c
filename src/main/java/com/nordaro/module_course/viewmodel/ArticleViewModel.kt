/*
 * Loads articles for observers. loadArticle fetches one article by id into articleDetailData.
 * loadArticleList passes a caller-built query map to the list endpoint and posts into
 * articleListData. Both route failures to BaseViewModel's onError and keep no other state, so each
 * call just replaces the last posted value.
 */
package com.nordaro.module_course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.Article
import com.nordaro.module_common.bean.ArticleDataBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import http.HttpClient
import callback.ResponseCallback

class ArticleViewModel : BaseViewModel() {
    val articleListData = MutableLiveData<Article>()
    val articleDetailData = MutableLiveData<ArticleDataBean>()

    fun loadArticle(id:String) {
        HttpClient.execute(
            ApiRequest("news/article/get")
                .param("id",id)
        ).enqueue(object:ResponseCallback<ArticleDataBean>(){
            override fun onSuccess(data: ArticleDataBean) {
                // postValue may be called from any thread. If several posts land before the main
                // thread runs, observers get only the last.
                articleDetailData.postValue(data)
            }
            override fun onFail(code: Int, message: String?) {
                onError(code,message)
            }
        })
    }

    fun loadArticleList(map: Map<String, Any>) {
        HttpClient.execute(
            ApiRequest("news/article/list")
                .params(map)
        ).enqueue(object:ResponseCallback<Article>(){
            override fun onSuccess(data: Article) {
               articleListData.postValue(data)
            }
            override fun onFail(code: Int, message: String?) {
                onError(code,message)
            }
        })
    }
}
