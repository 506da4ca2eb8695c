/*
 * Collects a feedback report made of one category, up to 300 characters of text and optional
 * images from camera or album. On submit, the selected images are compressed with Luban and each
 * compressed file is uploaded through the view model. Each URL returned through fileData is
 * collected, and once the count equals the number of selected files, all of them are sent with the
 * tag id and text in a single submitFeedback call. Without images, the tag and text are submitted
 * directly. The files list is shared with the media adapter and preview popup, so each change to
 * it needs an adapter notify.
 */
package com.nordaro.module_mine.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.forjrking.lubankt.Luban
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.FeedType
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.ui.adapter.MediaSelectAdapter
import com.nordaro.module_common.core.ui.pop.ChoosePhotoPopup
import com.nordaro.module_common.core.ui.pop.VideoImgPreviewPopup
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.photo.PhotoSelectorUtils
import com.nordaro.module_mine.databinding.ActivityFeedBackBinding
import com.nordaro.module_mine.ui.adapter.FeedTypeAdapter
import com.nordaro.module_mine.viewmodel.FeedbackViewModel

/**
 * 反馈和投诉
 */
@Route(path = "/feedback/show")
class FeedBackActivity : BaseActivity<FeedbackViewModel, ActivityFeedBackBinding>() {
    /**
     * The same list instance is handed to MediaSelectAdapter and VideoImgPreviewPopup, so adding
     * or removing here changes what they display.
     */
    private val files: MutableList<FileBean> = ArrayList()
    /**
     * Cleared on every submit tap so that a retried submission counts uploads from zero.
     */
    private val uploadedUrls: MutableList<String> = ArrayList() // 存储每张图片上传后返回的 URL，最多9张
    private lateinit var mImgAdapter: MediaSelectAdapter
    private var selectedType: FeedType? = null
    private val maxImages = 9 // 最多上传9张图片
    private val typeAdapter = FeedTypeAdapter()
    /**
     * Text snapshot taken at the submit tap, and the value the upload observer later sends, so
     * edits made while uploading are not included.
     */
    private var content = ""
    override fun initView() {
        viewModel.feedTypeData.observe(this) {
            showContentView()
            typeAdapter.setList(it.list)
        }
        viewModel.fileData.observe(this) {
            // URLs are appended in the order upload results arrive.
            uploadedUrls.add(it.url)
            //所有图片上传完成，执行提交
            if (uploadedUrls.size == files.size) {
                val stringBuffer = StringBuffer()
                for (url in uploadedUrls) {
                    stringBuffer.append(url).append("|")
                }
                viewModel.submitFeedback(
                    mapOf(
                        "tags" to selectedType?.id.toString(),
                        "content" to content,
                        "imgs" to stringBuffer.substring(0, stringBuffer.length - 1)
                    )
                )
            }
        }
        // Also dismisses the loading dialog that compression showed before closing the screen.
        viewModel.feedbackResult.observe(this) {
            Toaster.show("提交成功")
            dismissLoadingDialog()
            finish()
        }
    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(com.nordaro.module_mine.R.string.str_feed_back))
        // 输入框的最大长度过滤
        val editText: EditText = viewDataBinding.etContent
        // Emoji are filtered out and input is capped at 300 characters, the same limit the counter
        // text shows.
        editText.filters = arrayOf(
            EmojiInputFilter(),
            InputFilter.LengthFilter(300)
        )
        //分类标签
        viewDataBinding.rvSecond.apply {
            layoutManager = GridLayoutManager(this@FeedBackActivity.context, 3)
            adapter = typeAdapter
        }
        //上传图片和视频
        viewDataBinding.rvFirst.apply {
            layoutManager = GridLayoutManager(context, 3)
            // The adapter gets the shared files list and the 9-item cap.
            mImgAdapter = MediaSelectAdapter(files, maxImages)
            adapter = mImgAdapter
            mImgAdapter.setItemChildClickListener { _, view, position ->
                handleImageClick(view, position)
            }

        }
    }

    override fun getLayoutId(): Int = com.nordaro.module_mine.R.layout.activity_feed_back

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initEvents() {
        showContentView()
        viewModel.loadFeedTags()
        // 禁止父布局拦截输入框的滑动事件
        viewDataBinding.etContent.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                // Hands interception back to the parent once the finger lifts.
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText still handle the touch itself.
            false
        }
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            typeAdapter.data.run {
                // Single selection: the tapped tag is marked and stored, every other tag is
                // unmarked, then the whole list is redrawn.
                this[position].isSelected = true
                selectedType = this[position]
                filterIndexed { i, _ -> i != position }
                    .forEach {
                        it.isSelected = false
                    }
                adapter.notifyDataSetChanged()
            }
        }
        // 监听 EditText 的文本变化
        viewDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //在文本改变之前被调用，适合用来记录改变前的状态
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //在文本改变的时候调用，适合用来获取改变后的状态
                viewDataBinding.tvSecond.text = "${s.toString().length}/300"
            }

            override fun afterTextChanged(s: Editable?) {
                //在文本改变之后调用
            }
        })

        viewDataBinding.btnSubmit.setOnClickListener {//上传图片
            uploadedUrls.clear()
            content = viewDataBinding.etContent.text.toString()
            if (selectedType == null) {
                Toaster.show("请选择问题类型")
                return@setOnClickListener
            }
            // Whitespace-only text counts as empty and is rejected.
            if (content.isEmpty() || content.trim().isEmpty()) {
                Toaster.show("请输入描述")
                return@setOnClickListener
            }
            if (files.isNotEmpty()) {
                //先挨个压缩照片
                val pathList = arrayListOf<String>()
                files.forEach {
                    pathList.add(it.url_img.toString())
                }
                Luban.with()
                    .load(pathList)//原图路径
                    .quality(95)
                    .concurrent(true)
                    .compressObserver {//压缩监听：开始压缩、压缩成功或者失败
                        // The loading dialog is only shown on the image path.
                        onStart { showLoadingDialog(false) }
                        onSuccess {
                            //上传图片
                            for (file in it) {
                                // One upload per compressed file; the fileData observer decides
                                // when all have returned and submits.
                                viewModel.uploadFile(file)
                            }
                        }
                        onError { _, _ ->
                            dismissLoadingDialog()
                            Toaster.show("压缩失败，请稍后再试")
                        }
                    }.launch()
            } else {
                // With no images the request omits the "imgs" key.
                viewModel.submitFeedback(mapOf("tags" to selectedType?.id.toString(), "content" to content))
            }
        }
        //上传图片和视频
        PhotoSelectorUtils.setOnPhotoSelectedListener(object : PhotoSelectorUtils.OnPhotoSelectedListener {
            override fun onPhotoSelected(result: ArrayList<LocalMedia>) {//选择图片
                // Results arriving after the activity started finishing are dropped rather than
                // added to files.
                if (!isFinishing) {//判断activity没有关闭
                    for (i in result.indices) {
                        // Each picked item becomes a local FileBean with id 0, pointing at its
                        // available path.
                        files.add(FileBean(0, result[i].availablePath, isLocal = true))
                    }
                }
                mImgAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun handleImageClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_add_res -> showPhotoPicker()
            R.id.iv_media_bg -> previewMedia(position)
            R.id.ll_close_media -> onRemoveImage(position)
        }
    }

    private fun showPhotoPicker() {
        val popupView = ChoosePhotoPopup(context).apply {
            setViewAtClick(object : ChoosePhotoPopup.ChoiceListener {
                override fun onCameraSelected() {
                    PhotoSelectorUtils.openCamera(this@FeedBackActivity.context)
                }

                override fun onAlbumSelected() {
                    // The album may only pick the remaining slots: with 4 files already chosen, at
                    // most 5 more.
                    PhotoSelectorUtils.openAlbum(this@FeedBackActivity.context, maxImages - files.size)
                }

                override fun onCancelSelected() {
                    // 不需要额外操作
                }
            })
        }
        XPopup.Builder(context).asCustom(popupView).show()
    }

    private fun previewMedia(position: Int) {
        val popupView =
            VideoImgPreviewPopup(this, showFiles = files, selectedIndex = position)
        // Opens the preview at the tapped item, sliding in from the right.
        XPopup.Builder(this).popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromRight).asCustom(popupView).show()
    }

    private fun removeImage(position: Int) {
        files.removeAt(position)
        // Removes the row with an item animation instead of a full refresh.
        mImgAdapter.notifyItemRemoved(position)
    }

    private fun onRemoveImage(position: Int) {
        removeImage(position)
    }
}
