package com.nordaro.module_common.utils.update

import android.app.Activity
import app.api.ApiPaths
import callback.ResponseCallback
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.bean.AppVersionBean
import com.nordaro.module_common.core.net.request.ApiRequest
import com.nordaro.module_common.core.ui.pop.UpdateVersionPop
import com.nordaro.module_common.utils.UserPrefs
import event.EventBus
import event.EventMessage
import http.HttpClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Asks the server for a newer version (state 1) and tells the settings screen through the bus
 * ("can_update_version" / "is_latest_version"). The automatic check at start shows the update
 * popup once a day; a check the user asks for shows it every time.
 */
object UpdateChecker {
    // Set after a domain switch: the next automatic check stays quiet.
    private var updateChecked = false

    fun setUpdateChecked(checked: Boolean) {
        updateChecked = checked
    }

    fun checkUpdate(activity: Activity, showPopup: Boolean = false, byUser: Boolean = false) {
        HttpClient.execute(ApiRequest(ApiPaths.MISC_VERSION_CHECK)).enqueue(object : ResponseCallback<AppVersionBean>() {
            override fun onSuccess(data: AppVersionBean) {
                if (data.state != 1) {
                    EventBus.getInstance().post(EventMessage("is_latest_version"))
                    return
                }
                EventBus.getInstance().post(EventMessage("can_update_version"))
                if (!showPopup || activity.isFinishing) return
                if (!byUser) {
                    val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                    if (updateChecked || UserPrefs.getInstance().updateIsDayFirst == today) return
                    UserPrefs.getInstance().updateIsDayFirst = today
                }
                XPopup.Builder(activity).asCustom(UpdateVersionPop(activity, data)).show()
            }

            override fun onFail(code: Int, message: String?) {}
        })
    }
}
