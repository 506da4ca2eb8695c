// Stand-in for the Aliyun player SDK (com.aliyun.player.bean): error codes. The app compares a
// retry's code with the loading timeout; the stand-in player itself never fails.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_LOADING_TIMEOUT(0x20030003);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
