/*
 * Shows files full screen in a paging SnapPageRecyclerView, starting at selectedIndex, with a
 * 1-based "n/total" counter. When either delete flag is set, tapping delete asks for confirmation.
 * It then removes the current item from the adapter and posts an EventBus message with the removed
 * index. The message key is "delete_video_img", "delete_video" or "delete_img", chosen by which
 * flag is set. showFiles is reassigned to the adapter's data after each removal, and the popup
 * closes when it becomes empty.
 */
package com.nordaro.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.core.ui.adapter.VideoImgPreviewAdapter
import com.nordaro.module_common.databinding.PopVideoImgPreviewBinding
import com.nordaro.module_common.widget.SnapPageRecyclerView

import event.EventBus
import event.EventMessage

/**
 * describe：视频和图片预览及删除
 */
class VideoImgPreviewPopup(
    context: Context,
    private var showFile: FileBean? = null,
    private var showFiles: MutableList<FileBean> = ArrayList(),
    private val isDeleteVideoAndImg: Boolean = false,
    private val selectedIndex: Int = 0,
    private val isDeleteVideoOrImg: Boolean = false,
    val manage: FragmentManager? = null
) : BasePopupView(context) {
    private lateinit var mViewBinding: PopVideoImgPreviewBinding
    /**
     * True when either delete flag was passed.
     */
    private var showDelete = isDeleteVideoAndImg || isDeleteVideoOrImg // 是否显示删除按钮

    private lateinit var mRecyclerView: SnapPageRecyclerView
    private lateinit var closeIv: ImageView
    private lateinit var mTvImageSize: TextView
    private lateinit var mTvDelete: TextView

    /**
     * Stays -1 until delete is tapped; after that it holds the page shown at that moment, and the
     * confirm handler and the event both use it.
     */
    private var selectedPosition = -1 // 用来记录当前滑动图片的位置

    private val adapter = VideoImgPreviewAdapter()

    override fun getInnerLayoutId(): Int {
        return R.layout.pop_video_img_preview
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mRecyclerView = findViewById<SnapPageRecyclerView>(R.id.mRecyclerView)
        closeIv = findViewById<ImageView>(R.id.closeIv)
        mTvImageSize = findViewById<TextView>(R.id.mTvImageSize)
        mTvDelete = findViewById<TextView>(R.id.mTvDelete)

        // 只有单个文件，但他是显示一个集合列表
        if (null != showFile) {
            // The single file is appended after any list items passed in, so when both are given
            // it is the last page.
            showFiles.add(showFile!!)
        }

        mRecyclerView.setItemViewCacheSize(20)
        mRecyclerView.adapter = adapter

        adapter.setList(showFiles)

        mRecyclerView.setOnPagerPosition(selectedIndex)

        // Example: page index 2 of 5 files shows "3/5".
        mRecyclerView.setOnPagerChangeListener { position ->
            // 页面切换事件监听
            mTvImageSize.text = (position + 1).toString() + "/" + showFiles.size
        }

        if (showDelete) {
            mTvDelete.visibility = View.VISIBLE
        } else {
            mTvDelete.visibility = View.GONE
        }

        mTvImageSize.text = (selectedIndex + 1).toString() + "/" + showFiles.size
        // The counter is hidden for zero or one file.
        mTvImageSize.visibility = if (showFiles.size <= 1) View.GONE else View.VISIBLE

        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, _: Int ->
            if (view.id == R.id.photoView) {
                dismiss()
            }
        }

        closeIv.setOnClickListener { dismiss() }
        mTvDelete.setOnClickListener {
            // 这里是视频或者图片的删除，需要考虑好当前滑动的索引
            // 记录当前页码
            selectedPosition = mRecyclerView!!.getOnPagerPosition()

            if (showFiles.size <= 0) return@setOnClickListener
            var message = ""
            // An index past the end gives a null fileBean; the message then stays empty, but the
            // dialog is still shown.
            val fileBean = if (showFiles.size>selectedPosition){
                 showFiles[selectedPosition]
            }else{
                null
            }
            if (fileBean!=null){
                // The video URL is checked first, so an item with both URLs is asked about as a
                // video.
                if (fileBean.url_video.isNotEmpty()) {
                    message = "确认要删除这个视频吗?" // 表示这是一个视频
                } else if (fileBean.url_img.toString().isNotEmpty()) {
                    message = "确认要删除这张图片吗?"
                }
            }
            val dialog = AlertDialog.Builder(context).create()
            dialog.setMessage(message)
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "否") { _: DialogInterface?, _: Int ->
                dialog.dismiss()
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "是") { _: DialogInterface?, _: Int ->
                if (selectedPosition != -1 && selectedPosition < showFiles.size) adapter.remove(showFiles[selectedPosition])
                // isDeleteVideoAndImg wins when both flags are set; with neither flag the delete
                // button is hidden, so "delete_img" is only reached when isDeleteVideoOrImg is
                // false.
                if (isDeleteVideoAndImg) EventBus.getDefault().post(
                    EventMessage(
                        "delete_video_img",
                        selectedPosition
                    )
                ) else if (isDeleteVideoOrImg) {
                    EventBus.getDefault().post(EventMessage("delete_video", selectedPosition))
                } else {
                    EventBus.getDefault().post(EventMessage("delete_img", selectedPosition))
                }
                // Re-read from the adapter so the size used below reflects the removal.
                showFiles = adapter!!.data
                mTvImageSize!!.text = "${getDisplayPosition(selectedPosition)}/${showFiles.size}"

                // 当前集合没有数据了   直接将弹窗关闭
                if (showFiles.size == 0) dismiss()
            }
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // 防止报错
            selectedPosition = mRecyclerView!!.getOnPagerPosition()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * 获取正确的位置索引
     * @param position  集合的下标值
     */
    private fun getDisplayPosition(position: Int): Int {
        // Example with 4 files: deleting index 0 shows "1/3", index 1 shows "2/3", and index 3
        // (now equal to the size 3) shows "3/3" instead of 4.
        if (position == 0) {
            return position + 1
        }
        return if (position == showFiles!!.size) {
            position
        } else position + 1
    }


}
