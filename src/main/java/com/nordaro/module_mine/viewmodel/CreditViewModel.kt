/*
 * Backs the credit screens by sending credit, quiz, region and option requests and publishing each
 * parsed response into its own MutableLiveData for the UI to observe. Every public method enqueues
 * one HttpClient request, and its callback either writes the result with value or handles the
 * failure. Reads go through handleError on failure, while the loading-dialog submissions hide the
 * loader and show the server message as a toast. showAreaPicker chains several steps: it fetches
 * regions, nests cities under provinces with parseData, opens a two-column picker, then sends,
 * stores and publishes the chosen pair. Writing value directly assumes the callbacks run on the
 * main thread.
 */
package com.nordaro.module_mine.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.hjq.toast.ToastUtils
import com.nordaro.module_common.bean.Area
import com.nordaro.module_common.bean.AreaBean
import com.nordaro.module_common.bean.CreditBean
import com.nordaro.module_common.bean.CreditDetailBean
import com.nordaro.module_common.bean.CreditListBean
import com.nordaro.module_common.bean.OptionsBean
import com.nordaro.module_common.bean.QuizBean
import com.nordaro.module_common.bean.QuizScore
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.widget.OptionsPickerDialog
import http.HttpClient

class CreditViewModel : BaseViewModel() {

	val creditData = MutableLiveData<CreditBean>()

	val quizData = MutableLiveData<QuizBean>()

	val quizScoreData = MutableLiveData<QuizScore>()

	val addResult = MutableLiveData<String>()

	val infoResult = MutableLiveData<String>()

	val optionsData = MutableLiveData<OptionsBean>()

	val areaResult = MutableLiveData<String>()

	val creditListData = MutableLiveData<CreditListBean>()

	val creditDetailData = MutableLiveData<CreditDetailBean>()

	// pid 为 0 的是省份，其余按 pid 挂到对应省份的 list 下
	private fun parseData(data: AreaBean): List<Area> {
		// Builds the tree in two passes, so the flat list can arrive in any order: for example,
		// entries {id 1, pid 0}, {id 5, pid 1} and {id 6, pid 2} give one province holding city 5,
		// and city 6 is dropped because no province has id 2.
		val provinceList = ArrayList<Area>()
		val cityList = ArrayList<Area>()
		// A null list leaves both buckets empty, so the method returns an empty list and the
		// picker gets no rows.
		data.list?.apply {
			for (area in this) {
				if (area.pid == 0) {
					provinceList.add(area)
				} else {
					cityList.add(area)
				}
			}
		}
		// Cities are appended into each province's own list in place, which changes the Area
		// objects inside data, so each response should be parsed only once or the cities appear
		// twice.
		for (province in provinceList) {
			for (city in cityList) {
				if (province.id == city.pid) {
					(province.list as MutableList).add(city)
				}
			}
		}
		return provinceList
	}

	/**
	 * Maps a picker key to its option endpoint; any key other than the three shown gives an empty
	 * path, which loadOptions passes to ApiRequest unchanged.
	 */
	private fun getOptionPath(key: String): String {
		val path = when (key) {
			"sex" -> {
				"misc/option/sex"
			}
			"eduid" -> {
				"misc/option/education"
			}
			"jobid" -> {
				"misc/option/jobtitle"
			}
			else -> {
				""
			}
		}
		return path
	}

	/**
	 * Runs without a loading dialog, so only handleError reacts to a failure.
	 */
	fun loadQuiz() {
		HttpClient
				.execute(ApiRequest<QuizBean>("user/ucredit/getquiz"))
				.enqueue(object : ResponseCallback<QuizBean>() {
					override fun onSuccess(data: QuizBean) {
						quizData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * The whole answer set travels as one quiz_json form field, and the loader is hidden on both
	 * the success and the failure path.
	 */
	fun submitQuizScore(json: String) {
		showLoading()
		HttpClient
				.execute(PostRequest<QuizScore>("user/ucredit/addQuizScore")
						.param("quiz_json", json))
				.enqueue(object : ResponseCallback<QuizScore>() {
					override fun onSuccess(data: QuizScore) {
						hideLoading()
						quizScoreData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						hideLoading()
						ToastUtils.show(msg)
					}
				})
	}

	/**
	 * Every entry of the map becomes a POST parameter, and the server's reply string is passed to
	 * addResult as is.
	 */
	fun addCredit(hashMap: Map<String, Any>) {
		showLoading()
		HttpClient
				.execute(PostRequest<String>("user/ucredit/add")
						.params(hashMap))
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

	/**
	 * Has no loading dialog of its own; the area picker calls it after a selection, while that
	 * picker's loader is already hidden.
	 */
	fun addUserInfo(optionMap: Map<String, Any>) {
		HttpClient
				.execute(PostRequest<String>("user/info/add")
						.params(optionMap))
				.enqueue(object : ResponseCallback<String>() {
					override fun onSuccess(data: String) {
						infoResult.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * pid is forwarded as the region query parameter, and the picker opens only after the response
	 * has been parsed.
	 */
	fun showAreaPicker(context: Context, pid: String) {
		showLoading()
		//查询行政区域列表
		HttpClient
				.execute(ApiRequest<AreaBean>("misc/region/list")
						.param("pid", pid))
				.enqueue(object : ResponseCallback<AreaBean>() {
					override fun onSuccess(data: AreaBean) {
						val areas = parseData(data)
						// Index i of provinceCityList holds a copy of areas[i].list, so the
						// picker's column indices map straight back into areas: options1 = 2 and
						// options2 = 0 mean the first city of the third province.
						val provinceCityList: MutableList<ArrayList<Area>> = ArrayList()
						for (area in areas) {
							val cityList = ArrayList<Area>()
							cityList.addAll(area.list)
							provinceCityList.add(cityList)
						}
						hideLoading()
						//条件选择器
						OptionsPickerDialog.OptionsPickerBuilder.getInstance()
								.show(context,
										areas,
										provinceCityList,
										false,
										object : OptionsPickerDialog.OnOptionSelectListener {
											override fun onOptionSelect(options1: Int,
																		options2: Int,
																		options3: Int,
																		v: View?) {
												// Every lookup runs before any side effect, and the
												// empty catch discards an exception such as an index
												// out of range, so nothing is sent, stored or
												// published for that selection.
												try {
													val provinceId: String = areas[options1].id.toString()
													val cityId: String = areas[options1].list[options2].id.toString()
													val provinceName: String = areas[options1].name.toString()
													val cityName: String = areas[options1].list[options2].name.toString()
													// The server update is only enqueued here, so
													// UserPrefs and areaResult below are written whether
													// or not that request later succeeds.
													addUserInfo(mapOf("proid" to provinceId,
															"cityid" to cityId))
													UserPrefs.getInstance().provinceCode = provinceId
													UserPrefs.getInstance().localCityCode = cityId
													UserPrefs.getInstance().province = provinceName
													UserPrefs.getInstance().localCityName = cityName
													// Joins the two names with one space: province "A"
													// and city "B" publish "A B".
													areaResult.value = "$provinceName $cityName"
												} catch (e: Exception) {
												}
											}
										})
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	fun loadCreditInfo() {
		HttpClient
				.execute(ApiRequest<CreditBean>("user/ucredit/info"))
				.enqueue(object : ResponseCallback<CreditBean>() {
					override fun onSuccess(data: CreditBean) {
						creditData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * The id is sent as a query parameter, and the single record goes to creditDetailData.
	 */
	fun loadCreditDetail(id: String) {
		HttpClient
				.execute(ApiRequest<CreditDetailBean>("user/ucredit/get")
						.param("id", id))
				.enqueue(object : ResponseCallback<CreditDetailBean>() {
					override fun onSuccess(data: CreditDetailBean) {
						creditDetailData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * Paging or filter values in the map are forwarded unchanged, and the whole page object
	 * replaces the previous value.
	 */
	fun loadCreditList(map: Map<String, Any>) {
		HttpClient
				.execute(ApiRequest<CreditListBean>("user/ucredit/list")
						.params(map))
				.enqueue(object : ResponseCallback<CreditListBean>() {
					override fun onSuccess(data: CreditListBean) {
						creditListData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}

	/**
	 * Passing false skips showLoading, but onSuccess still calls hideLoading.
	 */
	fun loadOptions(optionKey: String, showLoadingDialog: Boolean = true) {
		if (showLoadingDialog) {
			showLoading()
		}
		HttpClient
				.execute(ApiRequest<OptionsBean>(getOptionPath(optionKey)))
				.enqueue(object : ResponseCallback<OptionsBean>() {
					override fun onSuccess(data: OptionsBean) {
						hideLoading()
						// All option keys share optionsData, so the key is stamped on the result
						// to tell observers which picker the response is for.
						data.optionKey = optionKey
						optionsData.value = data
					}

					override fun onFail(code: Int, msg: String?) {
						handleError(code, msg)
					}
				})
	}
}
