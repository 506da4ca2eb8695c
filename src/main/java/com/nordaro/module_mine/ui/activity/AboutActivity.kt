/*
 * A static screen: it supplies only its layout, and its parameter, view and event hooks do
 * nothing.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.ActivityAboutBinding

/**
 * Uses the plain BaseViewModel because the screen loads no data.
 */
class AboutActivity : BaseActivity<BaseViewModel,ActivityAboutBinding>(){
    override fun getLayoutId(): Int=R.layout.activity_about

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {

    }

    override fun initEvents() {

    }
}
