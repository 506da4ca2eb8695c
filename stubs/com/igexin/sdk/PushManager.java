// Stand-in for the GeTui push SDK (com.igexin.sdk), a host that is not rebuilt. It gives this
// install a client id (a random id kept in SharedPreferences, stable across starts) and, on
// initialize, hands it to the app's GTIntentService subclass declared in the manifest, on the main
// thread, as the SDK does once it has registered. No push message arrives from outside.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager sInstance = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return sInstance;
    }

    public void initialize(Context context) {
        final Context app = context.getApplicationContext();
        final String clientId = getClientid(app);
        final GTIntentService service = findIntentService(app);
        if (service == null) return;
        new Handler(Looper.getMainLooper()).post(() -> service.onReceiveClientId(app, clientId));
    }

    public String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        return clientId;
    }

    // The app's receiver is the service in the manifest that extends GTIntentService.
    private static GTIntentService findIntentService(Context context) {
        ServiceInfo[] services;
        try {
            services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (services == null) return null;
        for (ServiceInfo info : services) {
            try {
                Class<?> cls = Class.forName(info.name);
                if (GTIntentService.class.isAssignableFrom(cls)) {
                    return (GTIntentService) cls.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot load service " + info.name, e);
            }
        }
        return null;
    }
}
