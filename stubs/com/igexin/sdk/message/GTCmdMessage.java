// Stand-in for the GeTui push SDK (com.igexin.sdk.message): a command result, and the base of the
// push messages (the app id and client id they carry).
package com.igexin.sdk.message;

public class GTCmdMessage {
    private String appid;
    private String clientId;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
