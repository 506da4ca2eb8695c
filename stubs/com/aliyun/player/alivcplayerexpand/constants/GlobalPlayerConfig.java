// Stand-in for Aliyun's player demo module (alivcplayerexpand, never published): the player settings
// shared by every PlayerView, as the app reads and writes them.
package com.aliyun.player.alivcplayerexpand.constants;

import com.aliyun.player.nativeclass.CacheConfig;

public class GlobalPlayerConfig {
    /** On while the course is not bought: playback stops at PlayerView.TRAILER seconds. */
    public static boolean IS_TRAILER = false;

    private static final CacheConfig sVideoCache = new CacheConfig();

    public static class PlayConfig {
        public static boolean mEnablePlayClarityWithNet = false;
        public static boolean mEnableAccurateSeekModule = false;
        public static boolean mEnablePlayBackground = false;
    }

    public static CacheConfig getVideoCache() {
        return sVideoCache;
    }
}
