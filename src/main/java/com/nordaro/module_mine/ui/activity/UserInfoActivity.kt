/*
 * Profile-editing screen that builds one row per user field from the JSON cached in UserPrefs and
 * shows the rows in an OptionsAdapter list. A row tap opens an editor chosen by its optionKey: a
 * region picker, an option list loaded by MineViewModel, the nickname, hospital or department
 * screens, or a photo popup. Results come back through MineViewModel LiveData, the options picker
 * callback, or EventMessage events on the main thread. All of them end in setOptionValue, which
 * updates the matching row in place.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.nordaro.module_common.bean.InfOptionBean
import com.nordaro.module_common.bean.KeyValueBean
import com.nordaro.module_common.bean.UserBean
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.event.Subscribe
import com.nordaro.module_common.core.event.inner.ThreadMode
import com.nordaro.module_common.core.ui.adapter.OptionsAdapter
import com.nordaro.module_common.core.ui.pop.ChoosePhotoPopup
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.GsonUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.ktx.addDivider
import com.nordaro.module_common.utils.photo.PhotoSelectorUtils
import com.nordaro.module_common.widget.OptionsPickerDialog
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.UserInfoBinding
import com.nordaro.module_mine.viewmodel.MineViewModel
import event.EventMessage
import java.io.File

@Route(path = "/userinfo/show")
class UserInfoActivity : BaseActivity<MineViewModel, UserInfoBinding>() {
    private val optionsAdapter = OptionsAdapter()
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned in initEvents and passed to the adapter as-is, so editing a bean here changes the
     * adapter's row. setOptionValue must not run before this is set.
     */
    private lateinit var userOptions: List<InfOptionBean>

    /**
     * Receives selections made in other screens; the hospital and department keys share one
     * handler, while the nickname key only updates the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(event: EventMessage) {
        when (event.key) {
            "event_choose_hospital" -> {
                onKeyValueChosen(event)
            }

            "event_choose_department" -> {
                onKeyValueChosen(event)
            }

            "event_change_nick_name" -> {
                (event.data as KeyValueBean).let { bean ->
                    setOptionValue(bean.key, bean.value, bean.value)
                }
            }

        }
    }

    private fun onKeyValueChosen(event: EventMessage) {
        (event.data as KeyValueBean).let { bean ->
            setOptionValue(bean.key, bean.value, bean.valueId)
            // Only the hospital name is also cached in UserPrefs; a department choice is only
            // saved through addUserInfo.
            if (bean.key == "unitid") {
                UserPrefs.getInstance().userHospital = bean.value
            }
            // Sends the id, not the display text: a hospital choice sends mapOf("unitid" to
            // valueId).
            viewModel.addUserInfo(mapOf(bean.key to bean.valueId))
        }
    }

    /**
     * Linear search for the first row whose optionKey equals key. An unknown key changes nothing,
     * and null arguments are stored as empty strings.
     */
    private fun setOptionValue(key: String, value: String?, valueId: String?) {
        for ((i, data) in userOptions.withIndex()) {
            if (data.optionKey == key) {
                data.value = value ?: ""
                data.valueID = valueId ?: ""
                optionsAdapter.notifyItemChanged(i)
                return
            }
        }
    }


    override fun initView() {
        viewModel.uploadResult.observe(this) {
            // The uploaded url serves as both the displayed value and the id of the avatar row.
            setOptionValue("avatar", it.url, it.url)
        }

        viewModel.optionData.observe(this) { data ->
            val list = data.list
            // A null or empty option list opens no picker and only shows a "no data" toast.
            if (!list.isNullOrEmpty()) {
                OptionsPickerDialog.OptionsPickerBuilder.getInstance().show(context, list, false,
                    object : OptionsPickerDialog.OnOptionSelectListener {
                        // Only the first picker column is used: picking index 2 for "eduid" shows
                        // list[2].name and sends mapOf("eduid" to list[2].id).
                        override fun onOptionSelect(options1: Int, options2: Int, options3: Int, view: View?) {
                            setOptionValue(
                                data.optionKey, list[options1].name.toString(), list[options1].id
                                    .toString()
                            )
                            // The job title name is additionally cached in UserPrefs, as the
                            // hospital is in onKeyValueChosen.
                            if (data.optionKey == "jobid") {
                                UserPrefs.getInstance().userJobTitle = list[options1].name.toString()
                            }
                            viewModel.addUserInfo(mapOf(data.optionKey to list[options1].id.toString()))
                        }
                    })
            } else {
                com.hjq.toast.Toaster.show("暂无数据")
            }
        }

        viewModel.regionText.observe(this) {
            // The region text is stored as both value and id, and this observer sends nothing to
            // addUserInfo.
            setOptionValue("subcity", it, it)
        }

    }

    override fun initParams(bundle: Bundle?) {
        setTitleText(getString(R.string.str_user_info))
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserInfoActivity.context)
            adapter = optionsAdapter
            // Converts a 0.3dp divider to pixels for the current density.
            addDivider(dividerHeight = DensityUtils.dp2px(this@UserInfoActivity.context, 0.3f))
            recyclerView = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initEvents() {
        val userJson = UserPrefs.getInstance().userInfo
        // The safe call leaves user null when no Gson instance is available, and every field below
        // then falls back to "" or "0".
        val user = GsonUtils.getGson()?.fromJson(userJson, UserBean::class.java)

        // Row order sets display order. Each optionKey here must match the click branches below
        // and the keys passed to setOptionValue, including the "uanme" spelling.
        userOptions = arrayListOf(
            InfOptionBean("头像", "avatar", user?.onpic ?: ""),
            InfOptionBean("昵称", "uanme", user?.uname ?: "", "请选择", user?.uname ?: ""),
            InfOptionBean("性别", "sex", user?.sexname ?: "", "请选择", user?.sex ?: "0"),
            InfOptionBean(
                "所在地区",
                "subcity",
                user?.subcity ?: "",
                "请选择",
                "",
                user?.cityid ?: "0",
                user?.proid ?: "0"
            ),
            InfOptionBean("医院", "unitid", user?.unitname ?: "", "请选择", user?.unitid ?: ""),
            InfOptionBean("职称", "jobid", user?.jobname ?: "", "请选择", user?.jobid ?: ""),
            InfOptionBean("科室", "departid", user?.departname ?: "", "请选择", user?.departid ?: ""),
            InfOptionBean("学历", "eduid", user?.eduname ?: "", "请选择", user?.eduid ?: ""),
        )
        optionsAdapter.setList(userOptions)
        // Keys with no branch here ignore the tap.
        optionsAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as InfOptionBean).let { data ->
                when (data.optionKey) {
                    "subcity" -> {
                        viewModel.showRegionPicker(context, "all")
                    }

                    "sex" -> {
                        // The sex, jobid and eduid rows share loadOptions. Their data arrives
                        // through the optionData observer, which carries the optionKey back.
                        viewModel.loadOptions(data.optionKey)
                    }

                    "uanme" -> {
                        // Passes the current nickname; the edited value comes back as an
                        // "event_change_nick_name" event.
                        NickNameActivity.start(context, data.value)
                    }

                    "avatar" -> {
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

                    "unitid" -> {
                        // The chosen hospital returns as an "event_choose_hospital" event handled
                        // in onEventMessage.
                        HospitalActivity.start(context)
                    }

                    "jobid" -> {
                        viewModel.loadOptions(data.optionKey)
                    }

                    "departid" -> {
                        DepartmentActivity.start(context)
                    }

                    "eduid" -> {
                        viewModel.loadOptions(data.optionKey)
                    }

                }
            }
        }

        // 选择图片回调
        PhotoSelectorUtils.setOnPhotoSelectedListener(object :
            PhotoSelectorUtils.OnPhotoSelectedListener {
            override fun onPhotoSelected(result: ArrayList<LocalMedia>) {
                showLoadingDialog()
                // Same upload path as the avatar screen. Only the first selected item is sent, and
                // the uploadResult observer then updates the avatar row.
                viewModel.uploadFile(File(result[0].availablePath))
            }
        })
    }


}
