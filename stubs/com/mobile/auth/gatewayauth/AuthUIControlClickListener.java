// Stand-in for Aliyun's phone-number auth SDK (com.mobile.auth.gatewayauth): clicks on the auth
// page's own controls. The stand-in shows no page, so it never calls it.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
