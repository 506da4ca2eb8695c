/*
 * Sets up the one-key login authorization page on a PhoneNumberAuthHelper and reacts to clicks on
 * it. configureAuthPage adds two TextViews built in code, applies one AuthUIConfig and installs a
 * click listener, in that order. The carrier name only picks the slogan text, and the API level
 * only picks the screen orientation. SDK-reported clicks go through handleAuthClick, while the
 * custom "other login" view opens the regular login route itself. Every helper call is a safe
 * call, so with a null helper none of the builders run and nothing is configured.
 */
package com.nordaro.module_common.core.login

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import analytics.EventTracker
import app.api.AppConstants
import com.hjq.toast.Toaster
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.nordaro.module_common.R
import com.nordaro.module_common.core.router.AppRouter
import com.nordaro.module_common.utils.DensityUtils
import com.nordaro.module_common.utils.log.LogUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 阿里云一键登录 UI 和事件配置集中管理。
 */
object LoginAuthConfig {

    /**
     * 配置授权页 UI 和点击回调。
     */
    fun configureAuthPage(context: Context, carrierName: String?, authHelper: PhoneNumberAuthHelper?) {
        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND; every lower or higher level locks to
        // sensor portrait. The value is applied by setScreenOrientation at the end of the builder.
        val orientation = when (Build.VERSION.SDK_INT) {
            26 -> ActivityInfo.SCREEN_ORIENTATION_BEHIND
            else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        authHelper?.removeAuthRegisterXmlConfig()
        // Registered under key "tv_other_login" with root view id 0. Its custom interface callback
        // is the only handler for this view and sends the user to "/login/show" through
        // openLoginPage.
        authHelper?.addAuthRegistViewConfig(
            "tv_other_login",
            AuthRegisterViewConfig.Builder()
                .setView(createOtherLoginButton(context))
                .setRootViewId(0)
                .setCustomInterface { openLoginPage(context) }
                .build(),
        )
        // Registered without a custom interface, so this prompt only shows text and taps on it
        // reach no handler here.
        authHelper?.addAuthRegistViewConfig(
            "tv_register_prompt",
            AuthRegisterViewConfig.Builder()
                .setView(createRegisterPrompt(context))
                .setRootViewId(0)
                .build(),
        )

        // The slogan matches carrierName "CMCC", "CTCC" or "CUCC"; null or any other value gets
        // the generic text. Vertical offsets run number 50, slogan 125, button 220 (45 high),
        // privacy 410. The custom views use 280 and 340 dp top margins, so move them together when
        // changing the layout. Images and animations are passed by name as strings, not R ids, so
        // renaming those resources is not caught at compile time.
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setLightColor(true)
                .setNavReturnHidden(true)
                .setNavColor(ContextCompat.getColor(context, R.color.white))
                .setStatusBarColor(ContextCompat.getColor(context, R.color.white))
                .setNumberSize(24)
                .setNumberColor(ContextCompat.getColor(context, R.color.color_2E2E2E))
                .setNumFieldOffsetY(50)
                .setSloganText(
                    when (carrierName) {
                        "CMCC" -> "认证服务由移动统一认证提供"
                        "CTCC" -> "认证服务由电信统一认证提供"
                        "CUCC" -> "认证服务由联通统一认证提供"
                        else -> "认证服务由统一认证提供"
                    },
                )
                .setSloganTextColor(ContextCompat.getColor(context, R.color.color_A1A1A1))
                .setSloganTextSize(12)
                .setSloganOffsetY(125)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnTextColor(ContextCompat.getColor(context, R.color.white))
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(220)
                .setLogBtnHeight(45)
                .setLogBtnMarginLeftAndRight(28)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setAppPrivacyOne("用户服务协议", AppConstants.agreementUrl)
                .setAppPrivacyTwo("隐私政策", AppConstants.secretUrl)
                .setAppPrivacyThree("医生注册协议", AppConstants.doctorUrl)
                .setAppPrivacyColor(Color.parseColor("#C2C2CB"), Color.parseColor("#1E79EA"))
                .setPrivacyOffsetY(410)
                .setPrivacyTextSize(12)
                .setPrivacyMargin(46)
                .setPrivacyBefore("我已阅读并同意")
                .setProtocolGravity(Gravity.CENTER)
                .setCheckedImgPath("icon_check")
                .setUncheckedImgPath("icon_uncheck")
                .setCheckBoxHeight(13)
                .setCheckBoxWidth(13)
                .setWebViewStatusBarColor(ContextCompat.getColor(context, R.color.white))
                .setWebNavColor(ContextCompat.getColor(context, R.color.white))
                .setWebNavTextColor(ContextCompat.getColor(context, R.color.black))
                .setWebNavReturnImgPath("iv_back")
                .setWebNavTextSize(18)
                .setAuthPageActIn("slide_in_right", "slide_out_left")
                .setAuthPageActOut("slide_in_left", "slide_out_right")
                .setScreenOrientation(orientation)
                .create(),
        )

        // Forwards every page click's code, the click's own context and its JSON string.
        // handleAuthClick therefore works with the context the SDK supplies, not the one given to
        // configureAuthPage.
        authHelper?.setUIClickListener { code, clickContext, jsonString ->
            handleAuthClick(code, clickContext, jsonString)
        }
    }

    /**
     * Handles only "700002" and "700004"; any other code is parsed and then ignored.
     */
    private fun handleAuthClick(code: String?, context: Context, jsonString: String?) {
        // A null or empty jsonString leaves jsonObject null, while malformed JSON yields an empty
        // JSONObject. Both cases make the optional reads below fall back to defaults.
        var jsonObject: JSONObject? = null
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                jsonObject = JSONObject(jsonString)
            }
        } catch (e: JSONException) {
            jsonObject = JSONObject()
        }

        when (code) {
            "700002" -> {
                // The elvis and optBoolean both default to false. A missing payload, an empty
                // object or an absent "isChecked" key all count as unchecked and show the
                // please-agree toast.
                val isChecked = jsonObject?.optBoolean("isChecked") ?: false
                if (!isChecked) {
                    Toaster.show(context.getString(R.string.str_please_agree_service))
                }
            }

            "700004" -> {
                jsonObject?.optString("url")
                // optString gives "" when "name" is absent. A null jsonObject gives null, which
                // toString below records as the text "null" under "defkey".
                val protocolName = jsonObject?.optString("name")
                LogUtils.info("点击协议 $jsonObject")
                // Each agreement click is tracked as "user_agreement", with the agreement name as
                // the only map entry.
                EventTracker.trackEventWithMap(
                    context,
                    "user_agreement",
                    mapOf("defkey" to protocolName.toString()),
                )
            }
        }
    }

    private fun openLoginPage(context: Context) {
        AppRouter.openPath(context, "/login/show")
    }

    /**
     * Builds a wrap-content, 45 dp high text button centered horizontally with a 280 dp top
     * margin, text and background colors from app resources. Sizes go through DensityUtils.dp, and
     * text size is in sp.
     */
    private fun createOtherLoginButton(context: Context): View {
        val button = TextView(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dp(context, 45f),
        )
        params.setMargins(
            DensityUtils.dp(context, 28f),
            DensityUtils.dp(context, 280f),
            DensityUtils.dp(context, 28f),
            0,
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        button.setText(R.string.login_other)
        button.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        button.gravity = Gravity.CENTER
        button.background = ContextCompat.getDrawable(context, R.drawable.login_other_btn_bg)
        button.layoutParams = params
        return button
    }

    /**
     * Builds a small 10 sp grey hint centered horizontally 340 dp from the top. It has no
     * background or click handling.
     */
    private fun createRegisterPrompt(context: Context): View {
        val tipView = TextView(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        )
        params.setMargins(0, DensityUtils.dp(context, 340f), 0, 0)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        tipView.setText(R.string.login_register_prompt)
        tipView.setTextColor(ContextCompat.getColor(context, R.color.color_BBB9B9))
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tipView.layoutParams = params
        return tipView
    }

    private fun createCloseView(context: Context): View {
        val closeView = TextView(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        )
        val margin = DensityUtils.dp(context, 15f)
        params.setMargins(margin, margin, margin, margin)
        closeView.setText(R.string.str_close)
        closeView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        closeView.layoutParams = params
        return closeView
    }
}
