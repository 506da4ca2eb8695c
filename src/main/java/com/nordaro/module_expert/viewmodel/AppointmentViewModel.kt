/*
 * Backs an appointment form: each loader enqueues one HttpClient request, posts success to a
 * LiveData and sends failure to BaseViewModel's handleError, except uploads, which toast the
 * message. Regions differ: the flat list is turned into a two-level tree and shown in an
 * OptionsPickerDialog opened here, so a Context is needed and only the user's pick reaches
 * regionData. The other loaders are independent and can run in any order.
 */
package com.nordaro.module_expert.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.nordaro.module_common.bean.Area
import com.nordaro.module_common.bean.AreaBean
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.bean.OptionsBean
import com.nordaro.module_common.bean.SubArea
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.net.request.UploadRequest
import com.nordaro.module_common.utils.Md5Utils
import com.nordaro.module_common.widget.OptionsPickerDialog
import http.HttpClient
import callback.ResponseCallback
import java.io.File

class AppointmentViewModel : BaseViewModel() {

    /**
     * appointmentResult holds the reply to submitAppointment, optionsData the option list loaded
     * last tagged with its key, regionData the picked region and fileData the upload result.
     */
    val appointmentResult = MutableLiveData<String>()
    val optionsData = MutableLiveData<OptionsBean>()
    val regionData = MutableLiveData<SubArea>()
    val fileData = MutableLiveData<FileBean>()

    /**
     * Maps a form field key to the path that lists its choices; a key other than eduid, jobid or
     * sex falls to the else branch and yields an empty path.
     */
    private fun resolveOptionUrl(optionKey: String): String {
        return when (optionKey) {
            "eduid" -> "misc/option/education"
            "jobid" -> "misc/option/jobtitle"
            "sex" -> "misc/option/sex"
            else -> ""
        }
    }

    /**
     * Fetches regions under pid, builds the picker columns and shows the dialog on success.
     * Example: rows A(id 1, pid 0) and B(id 11, pid 1) give first column [A] and second columns
     * [[B]].
     */
    fun loadRegions(context: Context, pid: String) {
        showLoading(false)
        HttpClient.newCall(ApiRequest("misc/region/list").addParam("pid", pid))
            .enqueue(object : ResponseCallback<AreaBean>() {
                override fun onSuccess(data: AreaBean) {
                    val list = data.list
                    val options1Items = ArrayList<Area>()
                    val options2Items = ArrayList<Area>()
                    val options3Items = ArrayList<List<Area>>()
                    // Regions with pid 0 form the first column, the others are attached to their parent
                    list?.forEach {
                        if (it.pid == 0) {
                            options1Items.add(it)
                        } else {
                            options2Items.add(it)
                        }
                    }

                    // Attaches each child to the top-level region whose id equals its pid,
                    // checking every pair; a child whose pid matches no top-level id ends up in no
                    // column.
                    options1Items.forEach {
                        options2Items.forEach { area ->
                            if (it.id == area.pid) {
                                it.list += area
                            }
                        }
                    }

                    // The second-column list is index-aligned with options1Items: entry i is a
                    // copy of the children of top-level region i.
                    options1Items.forEach {
                        val list = ArrayList<Area>()
                        list.addAll(it.list)
                        options3Items.add(list)
                    }

                    dismissLoading()
                    OptionsPickerDialog.OptionsPickerBuilder.getInstance()
                        .show(context, options1Items, options3Items, false,
                            object : OptionsPickerDialog.OnOptionSelectListener {
                                override fun onOptionSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                                    // A top-level region with no children is sent with an empty
                                    // second id and its own name as the label.
                                    try {
                                        // Tracing the example: picking (0, 0) posts SubArea("1",
                                        // "11", "A B"); if A had no children, getOrNull returns
                                        // null and SubArea("1", "", "A") is posted.
                                        val sub = options1Items[options1].list.getOrNull(options2)
                                        val id1 = options1Items[options1].id.toString()
                                        val id2 = sub?.id?.toString() ?: ""
                                        val value1 = options1Items[options1].name.toString()
                                        val value2 = sub?.name?.toString()
                                        // Any exception in this block, such as an out-of-range
                                        // options1, is caught and dropped, so that selection posts
                                        // nothing.
                                        regionData.postValue(SubArea(id1, id2, if (value2 == null) value1 else "$value1 $value2"))
                                    } catch (e: Exception) {
                                        // ignore
                                    }
                                }
                            })
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    handleError(errorCode, errorMsg)
                }
            })
    }

    fun loadOptions(optionKey: String) {
        showLoading(false)
        HttpClient.newCall(ApiRequest(resolveOptionUrl(optionKey)))
            .enqueue(object : ResponseCallback<OptionsBean>() {
                override fun onSuccess(data: OptionsBean) {
                    dismissLoading()
                    // Stamping the key onto the response lets one observer of optionsData tell
                    // which field this list belongs to.
                    data.optionKey = optionKey
                    optionsData.postValue(data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    handleError(errorCode, errorMsg)
                }
            })
    }

    fun submitAppointment(map: Map<String, Any?>) {
        showLoading(false)
        // Sends every map entry as a POST parameter; the reply string goes to appointmentResult as
        // is.
        HttpClient.newCall(PostRequest("consult/appointment/add").addParams(map))
            .enqueue(object : ResponseCallback<String>() {
                override fun onSuccess(data: String) {
                    dismissLoading()
                    appointmentResult.postValue(data)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    handleError(errorCode, errorMsg)
                }
            })
    }

    fun uploadFile(file: File) {
        // No loading indicator is shown here; the request carries the fixed ftype, the file's MD5
        // from Md5Utils and the file itself as fileData.
        HttpClient.newCall(
            UploadRequest("misc/upload/add").addParam("ftype", "huizhen")
                .addParam("fmd5", Md5Utils.getFileMd5(file)).addFile("fileData", file)
        ).enqueue(object : ResponseCallback<FileBean>() {
            override fun onSuccess(data: FileBean) {
                // setValue, unlike the postValue used elsewhere, must run on the main thread, so
                // this relies on the callback being delivered there.
                fileData.setValue(data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                Toaster.show(errorMsg)
                dismissLoading()
            }
        })
    }
}
