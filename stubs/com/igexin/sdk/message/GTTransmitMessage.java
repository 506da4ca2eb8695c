// Stand-in for the GeTui push SDK (com.igexin.sdk.message): a pass-through message; the app reads
// its payload (UTF-8 JSON bytes).
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTCmdMessage {
    private String taskId;
    private String messageId;
    private String pkgName;
    private byte[] payload;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
