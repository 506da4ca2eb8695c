// Stand-in for Tencent VasDolly's channel reader, which no registry serves. VasDolly reads the
// channel written into the APK's signing block; a build here has none, so the channel is the Java
// system property "vasdolly.channel", or null when it is unset (DeviceUtils then uses its default).
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return System.getProperty("vasdolly.channel");
    }
}
