/*
 * Backs a profile screen by sending network requests through HttpClient and publishing each result
 * to a LiveData field for the screen to observe. Every request is enqueued with a
 * ResponseCallback: success writes one LiveData field, and failure is handed to onRequestFail from
 * BaseViewModel. Region and department lists arrive flat and are grouped into two-level trees
 * before publishing. The region picker chains steps: it fetches regions, builds the tree, shows a
 * two-column picker, then on selection sends the choice to the server, stores it in UserPrefs and
 * posts a display string.
 */
package com.nordaro.module_mine.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.nordaro.module_common.bean.Area
import com.nordaro.module_common.bean.AreaBean
import com.nordaro.module_common.bean.Department
import com.nordaro.module_common.bean.DepartmentBean
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.bean.HospitalBean
import com.nordaro.module_common.bean.OptionsBean
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.net.request.UploadRequest
import com.nordaro.module_common.utils.Md5Utils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.widget.OptionsPickerDialog
import http.HttpClient
import callback.ResponseCallback
import java.io.File

class MineViewModel : BaseViewModel() {
    
    /**
     * Each value carries the optionKey it was requested with, so a single observer can tell the
     * sex, education and job title lists apart.
     */
    val optionData: MutableLiveData<OptionsBean> = MutableLiveData()
    val infoAddResult: MutableLiveData<String> = MutableLiveData()
    val regionText: MutableLiveData<String> = MutableLiveData()
    val areaList: MutableLiveData<List<Area>> = MutableLiveData()
    val uploadResult: MutableLiveData<FileBean> = MutableLiveData()
    /**
     * Holds the unprocessed department response, tagged with the caller's type string rather than
     * grouped into a tree.
     */
    val departmentBean: MutableLiveData<DepartmentBean> = MutableLiveData()
    val hospitalList: MutableLiveData<HospitalBean> = MutableLiveData()
    val departmentList: MutableLiveData<List<Department>> = MutableLiveData()

    val renameResult: MutableLiveData<String> = MutableLiveData()

    /**
     * Maps the three known option keys to endpoint paths; any other key falls through to the else
     * branch.
     */
    private fun optionKeyToPath(optionKey: String): String = when (optionKey) {
        "sex"  -> "misc/option/sex"
        "eduid" -> "misc/option/education"
        "jobid" -> "misc/option/jobtitle"
        else   -> ""
    }

    // Rows with pid 0 are the top level; every other row is attached to the top-level row whose id equals its pid.
    private fun buildAreaTree(data: AreaBean): List<Area> {
        // A null list gives an empty tree.
        val list = data.list ?: emptyList()
        // Elements that are not Area instances, nulls included, are dropped.
        val allRows = list.filterIsInstance<Area>()
        val tree = allRows.filter { row -> row.pid == 0 }
        val children = allRows.filter { row -> row.pid != 0 }
        // Only two levels are kept. With rows (id 1, pid 0), (id 5, pid 1) and (id 9, pid 3), the
        // result is [1 → [5]]. Row 9 is lost because no top-level row has id 3, and a row whose
        // pid points at a child is lost the same way.
        tree.forEach { parent ->
            parent.list += children.filter { child -> parent.id == child.pid }
        }
        return tree
    }

    // Same grouping as buildAreaTree, for departments.
    private fun buildDepartmentTree(data: DepartmentBean): List<Department> {
        val list = data.list ?: emptyList()
        val allRows = list.filterIsInstance<Department>()
        val tree = allRows.filter { row -> row.pid == 0 }
        val children = allRows.filter { row -> row.pid != 0 }
        tree.forEach { parent ->
            parent.list.addAll(children.filter { child -> parent.id == child.pid })
        }
        return tree
    }

    /**
     * The loading dialog is hidden only on success; on failure, hiding it is left to
     * onRequestFail.
     */
    fun loadOptions(optionKey: String, showLoading: Boolean = true) {
        if (showLoading) showLoadingDialog()
        HttpClient.execute(ApiRequest(optionKeyToPath(optionKey)))
            .enqueue(object : ResponseCallback<OptionsBean>() {
                override fun onSuccess(data: OptionsBean) {
                    hideLoadingDialog()
                    data.optionKey = optionKey
                    // The value is set directly rather than posted, which LiveData allows only on
                    // the main thread, so this relies on the callback running there.
                    optionData.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    /**
     * The user id comes from UserPrefs at call time, not from a parameter.
     */
    fun renameUser(uname: String) {
        showLoadingDialog()
        HttpClient.execute(PostRequest("user/account/rename"))
            .param("uid", UserPrefs.getInstance().userId)
            .param("uname", uname)
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoadingDialog()
                    renameResult.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    /**
     * Shows no loading dialog, so it can run in the background, as the region picker does after a
     * selection.
     */
    fun addUserInfo(optionMap: Map<String, Any>) {
        HttpClient.execute(PostRequest("user/info/add").params(optionMap))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    infoAddResult.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    /**
     * The MD5 digest is computed on the calling thread while the request is built, before anything
     * is enqueued.
     */
    fun uploadFile(file: File) {
        HttpClient.execute(
            UploadRequest("misc/upload/add")
                .param("ftype", "user")
                .param("fmd5", Md5Utils.md5(file))
                .file("fileData", file)
        ).enqueue(object : ResponseCallback<FileBean>() {
            override fun onSuccess(data: FileBean) {
                hideLoadingDialog()
                uploadResult.postValue(data)
            }

            override fun onFail(code: Int, msg: String?) {
                onRequestFail(code, msg)
            }
        })
    }

    fun showRegionPicker(context: Context, pid: String) {
        showLoadingDialog()
        HttpClient.execute(ApiRequest("misc/region/list").param("pid", pid))
            .enqueue(object : ResponseCallback<AreaBean>() {
                override fun onSuccess(data: AreaBean) {
                    val list            = buildAreaTree(data)
                    val mOptionsItems   = list
                    // Builds the picker's second column as index-aligned copies: entry i holds the
                    // children of province i, so position1 picks the list that position2 indexes.
                    val mOptionsItemsV2 = ArrayList<MutableList<Area>>().also { l ->
                        list.forEach { area -> l.add(ArrayList<Area>().apply { addAll(area.list) }) }
                    }
                    hideLoadingDialog()
                    OptionsPickerDialog.OptionsPickerBuilder.getInstance()
                        .show(context, mOptionsItems, mOptionsItemsV2, false, object : OptionsPickerDialog.OnOptionSelectListener {
                            override fun onOptionSelect(position1: Int, position2: Int, position3: Int, view: View?) {
                                // If a province has no children, position2 is out of range, for
                                // example 0 in an empty list. The IndexOutOfBoundsException is
                                // then caught here and nothing is saved.
                                try {
                                    val item  = mOptionsItems[position1]
                                    val proid = item.id.toString()
                                    val cityid = item.list[position2].id.toString()
                                    val pro = item.name.toString()
                                    val city = item.list[position2].name.toString()
                                    // The server update is fired without waiting for its result;
                                    // UserPrefs and regionText are updated right away, even if the
                                    // request later fails.
                                    addUserInfo(mapOf("proid" to proid, "cityid" to cityid))
                                    UserPrefs.getInstance().apply {
                                        provinceCode = proid
                                        localCityCode = cityid
                                        province = pro
                                        localCityName = city
                                    }
                                    // Shows as province and city name joined by one space.
                                    regionText.postValue("$pro $city")
                                } catch (e: Exception) {
                                    // an invalid selection is ignored
                                }
                            }
                        })
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    /**
     * Sends the same request as showRegionPicker but publishes the grouped tree instead of opening
     * a picker.
     */
    fun loadAreas(pid: String) {
        HttpClient.execute(ApiRequest("misc/region/list").param("pid", pid))
            .enqueue(object : ResponseCallback<AreaBean>() {
                override fun onSuccess(data: AreaBean) {
                    val tree = buildAreaTree(data)
                    areaList.postValue(tree)
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    /**
     * Passes the caller's map through as query parameters and tags the response with type.
     */
    fun loadDepartments(type: String, optionMap: Map<String, Any>) {
        HttpClient.execute(ApiRequest("misc/department/list").params(optionMap))
            .enqueue(object : ResponseCallback<DepartmentBean>() {
                override fun onSuccess(data: DepartmentBean) {
                    data.type = type
                    departmentBean.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    fun loadAllDepartments() {
        // Requests every level at once with pid "all", so buildDepartmentTree can attach children
        // to their top-level departments in one pass.
        HttpClient.execute(ApiRequest("misc/department/list").param("pid", "all"))
            .enqueue(object : ResponseCallback<DepartmentBean>() {
                override fun onSuccess(data: DepartmentBean) {
                    val tree = buildDepartmentTree(data)
                    departmentList.postValue(tree)
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }

    /**
     * The response is posted unchanged, with no grouping or tagging.
     */
    fun loadHospitals(optionMap: Map<String, Any>) {
        HttpClient.execute(ApiRequest("misc/hospital/list").params(optionMap))
            .enqueue(object : ResponseCallback<HospitalBean>() {
                override fun onSuccess(data: HospitalBean) {
                    hospitalList.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    onRequestFail(code, msg)
                }
            })
    }
}
