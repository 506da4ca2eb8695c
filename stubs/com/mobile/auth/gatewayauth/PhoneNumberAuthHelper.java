// Stand-in for Aliyun's phone-number auth SDK (com.mobile.auth.gatewayauth), a sign-in host that is
// not rebuilt. It shows no auth page. getLoginToken hands the app a token for this device's number,
// which is a setting: the Java system property "gatewayauth.phone" (11 digits). The token is
// "phone:<number>", which the server replacement takes as that number for user/login/phone. The
// results come on the main thread as the SDK sends them: "600001" (page shown), then "600000" with
// the token. With no number set it fails with "600007" (no SIM), and the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneNumberAuthHelper {
    private static final String PHONE_PROPERTY = "gatewayauth.phone";
    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> mRegisterViews = new HashMap<>();
    private TokenResultListener mListener;
    private AuthUIConfig mUIConfig;
    private AuthUIControlClickListener mUIClickListener;
    private String mSdkInfo;

    private PhoneNumberAuthHelper() {
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthSDKInfo(String info) {
        mSdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /** The stand-in has no environment to check; getLoginToken reports what is missing. */
    public void checkEnvAvailable(int type) {
    }

    /** No SIM carrier is known to the stand-in. */
    public String getCurrentCarrierName() {
        return "";
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mUIConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        mRegisterViews.put(viewId, config);
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void getLoginToken(Context context, int timeout) {
        final String phone = System.getProperty(PHONE_PROPERTY);
        final String requestId = UUID.randomUUID().toString();
        if (phone == null || phone.isEmpty()) {
            post(false, result("600007", "未检测到sim卡", requestId, null));
            return;
        }
        post(true, result("600001", "唤起授权页成功", requestId, null));
        post(true, result("600000", "获取token成功", requestId, "phone:" + phone));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        mRegisterViews.clear();
    }

    private static String result(String code, String msg, String requestId, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setRequestId(requestId);
        ret.setToken(token);
        return ret.toJsonString();
    }

    // The listener is read when the result is delivered, so a listener cleared meanwhile gets none.
    private void post(final boolean success, final String json) {
        mHandler.post(() -> {
            TokenResultListener listener = mListener;
            if (listener == null) return;
            if (success) listener.onTokenSuccess(json);
            else listener.onTokenFailed(json);
        });
    }
}
