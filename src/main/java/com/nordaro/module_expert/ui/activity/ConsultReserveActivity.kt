/*
 * Collects a patient's name, sex, age, region, symptoms, diagnosis and test-sheet images, then
 * books a consultation through AppointmentViewModel. Sex and region come from pickers fed by the
 * view model's LiveData. Chosen images go into selectedFiles, which is also handed to the
 * three-column MediaSelectAdapter grid. On submit the form is checked, each image is compressed
 * with Luban and uploaded one by one. The fileData observer gathers the returned URLs and, once
 * their count matches selectedFiles, posts the appointment map; a result from appointmentResult
 * shows a toast and closes the screen.
 */
package com.nordaro.module_expert.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.forjrking.lubankt.Luban
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.FileBean
import com.nordaro.module_common.bean.Options
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.ui.adapter.MediaSelectAdapter
import com.nordaro.module_common.core.ui.pop.ChoosePhotoPopup
import com.nordaro.module_common.core.ui.pop.VideoImgPreviewPopup
import com.nordaro.module_common.utils.EmojiInputFilter
import com.nordaro.module_common.utils.PhoneUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.photo.PhotoSelectorUtils
import com.nordaro.module_common.widget.OptionsPickerDialog
import com.nordaro.module_expert.databinding.ActivityConsultReserveBinding
import com.nordaro.module_expert.viewmodel.AppointmentViewModel

/**
 * 会诊预约页面
 */
@Route(path = "/consultreserve/show")
class ConsultReserveActivity : BaseActivity<AppointmentViewModel, ActivityConsultReserveBinding>() {

    /**
     * Bound into the layout in initView, so these methods run from the layout's click bindings and
     * reach the activity's fields and viewModel directly.
     */
    inner class ClickHandler {
        /**
         * 选择地区
         */
        fun selectArea() {
            hideKeyboard()
            // The chosen region comes back later through regionData, whose observer fills proId,
            // cityId and the area label.
            viewModel.loadRegions(context, "all")
        }

        /**
         * 呼叫热线
         */
        fun callPhone() {
            // contactPhone is the reservePhone value read from UserPrefs in initParams.
            PhoneUtils.callPhone(context,contactPhone)
        }

        /**
         * 选择性别
         */
        fun selectSex() {
            hideKeyboard()
            // The options come back through optionsData, whose observer opens the picker and
            // stores the chosen option's id in sex.
            viewModel.loadOptions("sex")
        }

        /**
         * 提交预约
         */
        fun submitConsult() {
            // Cleared first so URLs from an earlier, partly finished attempt do not count toward
            // this submission in the fileData observer.
            uploadedUrls.clear()

            // Copied into fields because the fileData observer builds the request map from these
            // values after the uploads finish, not from the views.
            patientName = viewDataBinding.nameInput.text.toString()
            sexText = viewDataBinding.sexText.text.toString()
            age = viewDataBinding.ageInput.text.toString()
            subcityName = viewDataBinding.areaText.text.toString()
            symptom = viewDataBinding.symptomsInput.text.toString()
            diagnosticResult = viewDataBinding.resultInput.text.toString()

            if (patientName.isEmpty()) {
                Toaster.show(getString(R.string.str_input_patient_name))
                return
            }

            // A one-character name fails here; the LengthFilter set in initEvents already stops
            // typing past 16.
            if (patientName.length !in 2..16) {
                Toaster.show("请输入正确的姓名")
                return
            }

            // Tests sex, the option id set by the picker, rather than the sexText label read
            // above.
            if (sex.isEmpty()) {
                Toaster.show(getString(R.string.str_choose_patient_sex))
                return
            }

            if (age.isEmpty()) {
                Toaster.show(getString(R.string.str_input_patient_age))
                return
            }

            // Passes when regionData has set either proId or cityId.
            if (proId.isEmpty() && cityId.isEmpty()) {
                Toaster.show("请选择所在地区")
                return
            }

            if (symptom.isEmpty()) {
                Toaster.show(getString(R.string.str_input_patient_symptoms))
                return
            }

            if (diagnosticResult.isEmpty()) {
                Toaster.show(getString(R.string.str_input_diagnostic_result))
                return
            }

            if (selectedFiles.isEmpty()) {
                Toaster.show("请上传检验单")
                return
            }

            // Local paths of the chosen images, taken from each FileBean's url_img.
            val paths = mutableListOf<String>()

            selectedFiles.forEach { fileBean ->
                paths.add(fileBean.url_img.toString())
            }

            // 压缩检验单图片，成功后逐张上传
            Luban.with()
                .load(paths)
                .quality(95)
                .concurrent(true)
                .compressObserver {
                    onStart {
                        showLoadingDialog(false)
                    }
                    // Each compressed file is uploaded on its own; every upload answer reaches the
                    // fileData observer, which counts them against selectedFiles.size.
                    onSuccess { files ->
                        files.forEach { file ->
                            viewModel.uploadFile(file = file)
                        }
                    }
                    // On compression failure the loading dialog is closed and nothing is uploaded,
                    // so the user can tap submit again.
                    onError { e, s ->
                        dismissLoadingDialog()
                        Toaster.show("压缩失败，请稍后再试")
                    }
                }.launch()
        }
    }

    /**
     * Created in initParams, so any path that touches it must run after that.
     */
    private lateinit var imgAdapter: MediaSelectAdapter
    private var hospitalName = ""
    private var contactPhone = ""

    /**
     * Holds the picked option's id, sent as "sex"; sexText only keeps the visible label.
     */
    private var sex = ""
    private var patientName = ""
    private var proId: String = ""
    private var cityId: String = ""
    private var subcityName: String = ""
    private var sexText = ""
    private var age = ""
    private var symptom = ""
    private var diagnosticResult = ""

    /**
     * The images chosen by the user; this list is passed to the adapter and the preview popup, and
     * its size decides when all uploads are done.
     */
    private var selectedFiles: MutableList<FileBean> = mutableListOf()
    private var uploadedUrls: MutableList<String> = mutableListOf()

    /**
     * Cap on images; the album opens with the room left, e.g. 30 - 12 already selected = 18.
     */
    private val maxImageCount = 30

    /**
     * Removes from the list first, then notifies the adapter at that same position so only that
     * cell changes.
     */
    private fun removeFileAt(position: Int) {
        selectedFiles.removeAt(position)
        imgAdapter.notifyItemRemoved(position)
    }

    /**
     * Chooses by child view id: the add tile opens the chooser, an image opens the preview at its
     * position, and the close button removes it.
     */
    private fun onImageChildClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_add_res -> showPhotoChooser()
            R.id.iv_media_bg -> showImagePreview(position)
            R.id.ll_close_media -> removeFile(position)
        }
    }

    private fun removeFile(position: Int) {
        removeFileAt(position)
    }

    private fun showPhotoChooser() {
        val popup = ChoosePhotoPopup(context).apply {
            setViewAtClick(object : ChoosePhotoPopup.ChoiceListener {
                override fun onCameraSelected() {
                    PhotoSelectorUtils.openCamera(this@ConsultReserveActivity.context)
                }

                override fun onAlbumSelected() {
                    PhotoSelectorUtils.openAlbum(
                        this@ConsultReserveActivity.context,
                        maxImageCount - selectedFiles.size
                    )
                }

                override fun onCancelSelected() {
                }
            })
        }
        XPopup.Builder(context)
            .asCustom(popup)
            .show()
    }

    /**
     * Shows the whole selectedFiles list starting at the tapped position, sliding in from the
     * right.
     */
    private fun showImagePreview(position: Int) {
        val popup = VideoImgPreviewPopup(
            this,
            showFiles = selectedFiles,
            selectedIndex = position,
            isDeleteVideoAndImg = false
        )

        XPopup.Builder(this)
            .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromRight)
            .asCustom(popup)
            .show()
    }

    override fun getLayoutId(): Int =
        com.nordaro.module_expert.R.layout.activity_consult_reserve

    override fun initView() {
        viewDataBinding.setClickHandler(ClickHandler())

        viewModel.optionsData.observe(this@ConsultReserveActivity) { bean ->
            val list = bean.list
            // A null or empty list shows a toast instead of the picker.
            if (list != null && list.isNotEmpty()) {
                OptionsPickerDialog.OptionsPickerBuilder.getInstance().show(
                    context, list,
                    false,
                    object : OptionsPickerDialog.OnOptionSelectListener {
                        override fun onOptionSelect(
                            options1: Int,
                            options2: Int,
                            options3: Int,
                            v: View?
                        ) {
                            // options1 is the row chosen in the first column; that element is cast
                            // to Options, its id becomes sex and its name the label.
                            sex = (list[options1] as Options).id.toString()
                            viewDataBinding.sexText.text = (list[options1] as Options).name.toString()
                            viewDataBinding.sexText.setTextColor(ColorUtils.getColor(R.color.color_2E2E2E))
                        }
                    })
            } else {
                Toaster.show("暂无数据")
            }
        }

        viewModel.regionData.observe(this@ConsultReserveActivity) { data ->
            proId = data.proid
            cityId = data.cityid
            viewDataBinding.areaText.text = data.subcity
            viewDataBinding.areaText.setTextColor(ColorUtils.getColor(R.color.color_2E2E2E))
        }

        // Fires once per uploaded file, adding that file's URL.
        viewModel.fileData.observe(this@ConsultReserveActivity) { data ->
            uploadedUrls.add(data.url)
            // Posts only when the URL count equals the image count, e.g. with 3 images this runs
            // three times and only the third submits.
            if (uploadedUrls.size == selectedFiles.size) {
                // Each URL gets a trailing comma and the final one is cut off by the substring
                // below, so ["a","b"] gives "a,b," and then "a,b".
                val sb = StringBuffer()
                for (url in uploadedUrls) {
                    sb.append(url)
                    sb.append(",")
                }

                val map = mapOf(
                    "type" to 2,
                    "name" to patientName,
                    "proid" to proId,
                    "cityid" to cityId,
                    "subcity" to subcityName,
                    "sex" to sex,
                    "age" to age,
                    "symptom" to symptom,
                    "diagnostic_result" to diagnosticResult,
                    "checklist" to sb.substring(0, sb.length - 1),
                )
                viewModel.submitAppointment(
                    map = map
                )
            }
        }

        // Any result value counts as success here: toast, then the screen closes.
        viewModel.appointmentResult.observe(this@ConsultReserveActivity) {
            Toaster.show("预约成功")
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_consult_reserve))

        // reserveDesc is shown as the description text, and reservePhone is both displayed and
        // dialed by callPhone.
        hospitalName = UserPrefs.getInstance().reserveDesc
        contactPhone = UserPrefs.getInstance().reservePhone

        viewDataBinding.illustrateText.text = hospitalName
        viewDataBinding.actionText.text = "联系电话：$contactPhone"

        viewDataBinding.imageList.run {
            layoutManager = GridLayoutManager(context, 3)
            // The adapter receives selectedFiles and the same 30 limit used when opening the
            // album.
            imgAdapter = MediaSelectAdapter(selectedFiles, maxImageCount)
            adapter = imgAdapter

            imgAdapter.setItemChildClickListener { adapter, view, position ->
                onImageChildClick(view, position)
            }
        }
    }

    /**
     * Blocks emoji in the name field and caps it at 16 characters, matching the upper bound
     * checked on submit.
     */
    override fun initEvents() {
        // 过滤emoji表情
        viewDataBinding.nameInput.filters = arrayOf(EmojiInputFilter(), InputFilter.LengthFilter(16))

        PhotoSelectorUtils.setOnPhotoSelectedListener(object : PhotoSelectorUtils.OnPhotoSelectedListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPhotoSelected(result: ArrayList<LocalMedia>) {
                // If the activity is finishing the picked media is dropped, though the adapter is
                // still notified below.
                if (!isFinishing) {
                    for (i in result.indices) {
                        // Each picked item becomes a FileBean holding its availablePath, which
                        // submitConsult later reads back as url_img for compression.
                        selectedFiles.add(FileBean(0, result[i].availablePath, "", true))
                    }
                }
                imgAdapter.notifyDataSetChanged()
            }
        })
    }
}
