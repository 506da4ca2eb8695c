// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass): the local video cache
// settings. The stand-in plays nothing, so it caches nothing and the settings hold no values.
package com.aliyun.player.nativeclass;

public class CacheConfig {
}
