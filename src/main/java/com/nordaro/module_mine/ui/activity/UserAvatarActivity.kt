/*
 * Full-screen avatar viewer at route "/useravatar/show": it loads the image named by imgUrl,
 * closes when the image is tapped, and offers camera or album selection through a popup. A chosen
 * photo goes to MineViewModel.uploadFile, and the uploadResult observer registered in initView
 * reloads the view with the returned url. The observer therefore has to be in place before any
 * upload can finish.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.R
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.ui.pop.ChoosePhotoPopup
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.photo.PhotoSelectorUtils
import com.nordaro.module_mine.databinding.UserAvatarActivityBinding
import com.nordaro.module_mine.viewmodel.MineViewModel
import java.io.File
import kotlin.jvm.JvmField

@Route(path = "/useravatar/show")
class UserAvatarActivity : BaseActivity<MineViewModel, UserAvatarActivityBinding>() {
    /**
     * Starts empty and is filled either by the ARouter injector or directly from the intent in
     * initParams.
     */
    @Autowired(name = "img_url")
    @JvmField
    var imgUrl: String = ""

    /**
     * Black status bar with light icons, fitted to system windows, to match the dark full-screen
     * image background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.black)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        viewModel.uploadResult.observe(this) {
            loadAvatar(it.url)
        }
    }

    override fun initParams(bundle: Bundle?) {
        // Hides the base toolbar so the photo view takes the whole screen.
        activityBaseBinding.toolbar.visibility = View.GONE
        // Reads the extra directly, so the value is set even if injection did not run; a missing
        // extra keeps the current value.
        imgUrl = intent.getStringExtra("img_url") ?: imgUrl
        loadAvatar(imgUrl)
    }

    override fun getLayoutId(): Int {
        return com.nordaro.module_mine.R.layout.activity_user_avatar
    }

    override fun initEvents() {
        // 选择图片回调
        PhotoSelectorUtils.setOnPhotoSelectedListener(object :
            PhotoSelectorUtils.OnPhotoSelectedListener {
            override fun onPhotoSelected(result: ArrayList<LocalMedia>) {
                showLoadingDialog()
                // Only the first selected item is uploaded, so the result list must hold at least
                // one entry.
                viewModel.uploadFile(File(result[0].availablePath))
            }
        })
        // Tapping the photo itself closes the viewer.
        viewDataBinding.photoView.setOnClickListener {
            finish()
        }
        viewDataBinding.tvChangeAvatar.setOnClickListener {
            val choosePhotoPopup = ChoosePhotoPopup(context)
            choosePhotoPopup.setViewAtClick(object : ChoosePhotoPopup.ChoiceListener {
                override fun onCameraSelected() {
                    PhotoSelectorUtils.openCamera(context, true)
                }

                override fun onAlbumSelected() {
                    PhotoSelectorUtils.openGallery(context, crop = true)
                }

                override fun onCancelSelected() {

                }
            })
            XPopup.Builder(context)
                .asCustom(choosePhotoPopup)
                .show()
        }
    }

    private fun loadAvatar(imgUrl: String?) {
        // The url may be null or empty; it is handed to GlideUtils together with the common
        // module's default avatar icon.
        GlideUtils.loadImage(imgUrl, viewDataBinding.photoView, R.mipmap.icon_avatar)
    }
}
