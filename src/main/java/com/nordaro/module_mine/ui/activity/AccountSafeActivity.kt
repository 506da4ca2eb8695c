/*
 * Shows the account security screen under a title from resources. It gives its layout a handler
 * object whose single method opens the "/logoff/show" route.
 */
package com.nordaro.module_mine.ui.activity

import android.os.Bundle
import com.nordaro.module_common.core.base.BaseActivity
import com.nordaro.module_common.core.base.BaseViewModel
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_mine.R
import com.nordaro.module_mine.databinding.AccountSafeActivityBinding

class AccountSafeActivity : BaseActivity<BaseViewModel,AccountSafeActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_account_safe

    override fun initParams(bundle: Bundle?) {
        val title = getString(R.string.str_account_safe)
        setTitleText(title)
    }

    override fun initView() {

        // Passing the handler as a binding variable lets the layout reach navigateToLogoff.
        // Renaming that method or the handler type affects the layout's binding.
        viewDataBinding.setHandler(LogoffNavigator())
    }

    override fun initEvents() {

    }

    /**
     * Declared inner so that it can use the activity's context when opening the route.
     */
    inner class LogoffNavigator{
        fun navigateToLogoff(){
            AppRouter.openPath(context,"/logoff/show")
        }
    }
}
