// Stand-in for Aliyun's phone-number auth SDK (com.mobile.auth.gatewayauth): the click callback of a
// custom view added to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
