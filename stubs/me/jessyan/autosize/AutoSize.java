// Stand-in for the AndroidAutoSize library (JessYanCoding), which no registry serves. The app only
// switches it on at start; screen adaptation is not needed here, so this records that it was.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private static boolean sInitialized;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        sInitialized = true;
    }
}
