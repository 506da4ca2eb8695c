/*
 * Handles callbacks from the igexin push SDK's intent service. Notification arrival and click are
 * only logged. A newly issued client id is stored in UserPrefs as the push token and then reported
 * to the server. Pass-through payloads are parsed as JSON: they can trigger a read
 * acknowledgement, and then a page is opened through AppRouter. The online-state, command-result
 * and service-pid callbacks do nothing. Each handler wraps its work in a try block, so an
 * exception from logging, parsing or the network call stays inside that callback.
 */
package com.nordaro.school.push

import android.content.Context
import analytics.EventTracker
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.nordaro.module_common.core.net.request.PostRequest
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.log.LogUtils
import http.HttpClient
import org.json.JSONObject

class MYIntentService : GTIntentService() {
    /**
     * 通知到达
     */
    override fun onNotificationMessageArrived(
        context: Context?,
        msg: GTNotificationMessage
    ) {
        try {
            // Only logs the message fields; nothing is shown or routed from this callback.
            LogUtils.l("onNotificationMessageArrived -> appid = " + msg.appid
                        + "\ntaskid = " + msg.taskId
                        + "\nmessageid = " + msg.messageId
                        + "\npkg = " + msg.pkgName
                        + "\ncid = " + msg.clientId + "\ntitle = "
                        + msg.title + "\ncontent = " + msg.content
            )
        } catch (e: Exception) {

        }
    }

    /**
     * 通知点击
     */
    override fun onNotificationMessageClicked(
        context: Context?,
        msg: GTNotificationMessage
    ) {
        try {
            LogUtils.l("onNotificationMessageClicked -> appid = " + msg.appid
                        + "\ntaskid = " + msg.taskId
                        + "\nmessageid = " + msg.messageId
                        + "\npkg = " + msg.pkgName
                        + "\ncid = " + msg.clientId + "\ntitle = "
                        + msg.title + "\ncontent = " + msg.content
            )
        } catch (e: Exception) {

        }
    }

    /**
     * 获取ClientId回调
     */
    override fun onReceiveClientId(
        context: Context?,
        clientid: String
    ) {
        try {
            LogUtils.e("onReceiveClientId -> clientid = $clientid")
            // The token is saved before the registration request is sent. The request adds no
            // params of its own, and PushClientIdCallback discards its result.
            UserPrefs.getInstance().pushToken = clientid
            HttpClient.request(PostRequest("misc/push/add")
                .setFlag(true))
                .execute(PushClientIdCallback())
        } catch (e: Exception) {

        }
    }

    /**
     * 透传消息回调
     */
    override fun onReceiveMessageData(
        context: Context,
        msg: GTTransmitMessage
    ) {
        try {
            // An empty payload skips everything, including the routing below.
            if (msg.payload.isNotEmpty()) {

                val message: String = String(msg.payload, Charsets.UTF_8)

                // A payload that is not a JSON object throws here, and the catch then opens the
                // empty path instead.
                val jsonObject = JSONObject(message)
                // optString returns an empty string for a missing key. Of these values, only url
                // and extra are used below.
                val url = jsonObject.optString("url")
                val type = jsonObject.optString("type")
                val title = jsonObject.optString("title")
                val messageContent = jsonObject.optString("alert")
                val taskId = jsonObject.optString("taskid")
                val extras = jsonObject.optString("extra")

                EventTracker.trackEventWithMap(context, "push", mapOf("defkey" to "message"))

                // 告诉服务器通知消息已收到
                if (extras.isNotEmpty()) {

                    // extra holds a nested JSON string that is parsed a second time. If it is
                    // invalid, the throw skips the routing below and the catch opens the empty
                    // path.
                    val extrasJsonObject = JSONObject(extras)
                    val msgType = extrasJsonObject.optString("msg_type")
                    val id = extrasJsonObject.optString("id")


                    // 告诉服务器消息已收到 {"msg_type":"notification","id":"123"}
                    if (msgType.isNotEmpty() && msgType == "notification" && id.isNotEmpty()) {
                        // The acknowledgement is fire-and-forget. NotificationAckCallback ignores
                        // both success and failure, so a failed request is not retried.
                        HttpClient.request(PostRequest("user/notification/setOk").param("id", id))
                            .execute(NotificationAckCallback())
                    }
                }

                // A missing url still triggers navigation, with the empty path.
                if (url.isNullOrEmpty()) {
                    AppRouter.openPath(context, "")
                } else {
                    AppRouter.openPath(context, url)
                }

                LogUtils.d(TAG, "receiver payload = $message")
            }
        } catch (ignore: Exception) {
            // Any exception in parsing, acknowledgement or routing still sends the user to the
            // empty path, so a malformed payload behaves like one without a url.
            AppRouter.openPath(context, "")
        }
    }

    override fun onReceiveOnlineState(
        p0: Context?,
        p1: Boolean
    ) {

    }

    override fun onReceiveCommandResult(
        p0: Context?,
        cmdMessage: GTCmdMessage?
    ) {
    }

    override fun onReceiveServicePid(
        p0: Context?,
        p1: Int
    ) {
    }
}
