// Stand-in for Aliyun's player demo module (alivcplayerexpand, never published): small or full
// screen.
package com.aliyun.player.alivcplayerexpand.util;

public enum AliyunScreenMode {
    Small, Full
}
