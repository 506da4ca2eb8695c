/*
 * Handles favorites by reading the favorite list in two parsed shapes and adding new favorites.
 * loadCollects and loadArticles call the same list endpoint and differ only in the bean type they
 * parse and the LiveData they fill. addFavorite wraps its POST in the loading dialog and shows
 * failures as a toast instead of sending them to handleError.
 */
package com.nordaro.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.bean.Article
import com.nordaro.module_common.bean.Collect
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import http.HttpClient

class FavoriteViewModel : BaseViewModel() {

	val collectData = MutableLiveData<Collect>()

	val addResult = MutableLiveData<String>()

	val articleData = MutableLiveData<Article>()

	fun loadCollects(map: Map<String, Any>) {
		HttpClient
				.execute(ApiRequest<Collect>("user/fav/list")
						.params(map))
				.enqueue(object : ResponseCallback<Collect>() {
					override fun onSuccess(data: Collect) {
						collectData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * It uses the same endpoint as loadCollects, so the map passed in decides which kind of
	 * favorites the server returns for the Article shape.
	 */
	fun loadArticles(map: Map<String, Any>) {
		HttpClient
				.execute(ApiRequest<Article>("user/fav/list")
						.params(map))
				.enqueue(object : ResponseCallback<Article>() {
					override fun onSuccess(data: Article) {
						articleData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * The loader is hidden on both paths, and only a success publishes to addResult.
	 */
	fun addFavorite(map: Map<String, Any>) {
		showLoading()
		HttpClient
				.execute(PostRequest<String>("user/fav/add")
						.params(map))
				.enqueue(object : ResponseCallback<String>() {
					override fun onSuccess(data: String) {
						hideLoading()
						addResult.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						hideLoading()
						ToastUtils.show(msg)
					}
				})
	}
}
