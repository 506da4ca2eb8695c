/*
 * Shows a bottom sheet of WeChat share targets and sends shareParam to WeChat as a webpage
 * message. onCreate fills a four-column grid with the friend and Moments items and routes a tap by
 * item id to shareToWeixin, or shows an install prompt and closes when WeChat is not reported
 * installed. shareToWeixin closes the sheet at once and runs sendWebpage on a worker thread, which
 * builds the webpage object, title, description and thumbnail, logs an analytics event and then
 * sends the request.
 */
package com.nordaro.module_common.core.ui.pop

import android.content.Context
import android.graphics.BitmapFactory
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.ShareItemBean
import com.nordaro.module_common.bean.ShareParam
import com.nordaro.module_common.databinding.PopShareBinding
import com.nordaro.module_common.utils.ImageUtils
import com.nordaro.module_common.utils.SdkInitializer
import com.nordaro.module_common.utils.glide.GlideUtils
import analytics.EventTracker

class SharePop(private val mContext: Context, val shareParam: ShareParam) :
    BottomPopupView(mContext) {
    val shareAdapter: ShareItemAdapter = ShareItemAdapter()


    // 微信缩略图大小上限：32KB（字节）
    private val THUMB_MAX_SIZE = 32 * 1024
    /**
     * Appends the current millisecond count to type, so "webpage" becomes "webpage" followed by
     * that number; with null only the number is returned.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopShareBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener { dismiss() }
        val shareList = mutableListOf<ShareItemBean>()
        shareList.add(ShareItemBean("微信", R.mipmap.icon_wx, "wx"))
        shareList.add(ShareItemBean("微信朋友圈", R.mipmap.icon_wxpyq, "wxpyq"))
        // Read once, when the sheet is created; a null API reference yields null, which the click
        // handler treats the same as not installed.
        val isInstall = SdkInitializer.wxApiRef?.isWXAppInstalled
        val recyclerView = binding.recyclerView
        val layoutManager =
            GridLayoutManager(mContext, 4)
        recyclerView.setLayoutManager(layoutManager)
        shareAdapter.setList(shareList)
        shareAdapter.setOnItemClickListener { adapter, view, position ->
            if (isInstall == true) {
                // Dispatch goes by itemID, so a new entry in shareList needs a matching branch
                // here or its taps do nothing.
                when (shareList[position].itemID) {
                    "wx" -> {//微信好友
                        shareToWeixin(SendMessageToWX.Req.WXSceneSession)

                    }

                    "wxpyq" -> {//微信朋友圈
                        shareToWeixin(SendMessageToWX.Req.WXSceneTimeline)
                    }
                }
            } else {
                ToastUtils.show("请先安装微信")
                dismiss()
            }
        }
        recyclerView.setAdapter(shareAdapter)
    }

    private fun shareToWeixin(scene: Int) {
        // 在子线程中发送分享请求
        Thread {
            sendWebpage(scene)
        }.start()
        dismiss()
    }

    private fun sendWebpage(scene: Int) {
        // 1) 网页对象
        val webpage = WXWebpageObject().apply {
            webpageUrl = shareParam.targetUrl
        }

        // 2) 图文消息体
        val msg = WXMediaMessage(webpage).apply {
            title = shareParam.title
            description = shareParam.content

            // 3) 缩略图（<=32KB）
            if (shareParam.netImg.isNotEmpty()) {
                val bitmap = ImageUtils.downloadBitmap(shareParam.netImg)
                // If the download returns null or a recycled bitmap, thumbData stays unset and the
                // message goes out without a thumbnail.
                if (bitmap != null && !bitmap.isRecycled) {
                    // THUMB_MAX_SIZE is 32 * 1024 = 32768 bytes.
                    thumbData = ImageUtils.compressBitmapToSize(bitmap, THUMB_MAX_SIZE)
                }
            } else {
                // Taken when netImg is empty; the resource bitmap is turned into PNG bytes without
                // going through the size limit used for the network image.
                val thumbBmp = BitmapFactory.decodeResource(mContext.resources, shareParam.resImage)
                thumbData = ImageUtils.bitmapToPngBytes(thumbBmp, needRecycle = true)
            }

        }

        // 4) 请求
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            message = msg
            this.scene = scene
        }

        // Only the two scenes offered in the grid log an event, and the event is logged before the
        // send whether or not wxApi is present.
        when (scene) {
            SendMessageToWX.Req.WXSceneSession -> {
                EventTracker.trackEventWithMap(mContext, "share", mapOf("defkey" to "weixin"))
            }

            SendMessageToWX.Req.WXSceneTimeline -> {
                EventTracker.trackEventWithMap(mContext, "share", mapOf("defkey" to "pengyouquan"))
            }
        }

        // 5) 发送
        SdkInitializer.wxApi?.sendReq(req)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_share
    }

    /**
     * Renders each ShareItemBean into an item_share row with its name and image.
     */
    class ShareItemAdapter : BaseQuickAdapter<ShareItemBean, BaseViewHolder>(R.layout.item_share) {
        override fun convert(holder: BaseViewHolder, item: ShareItemBean) {
            holder.setText(R.id.text, item.name)
            val imageView = holder.getView<AppCompatImageView>(R.id.image)
            GlideUtils.loadImage(item.image, imageView)
        }

    }

}
