// Stand-in for the GeTui push SDK (com.igexin.sdk.message): a notification that arrived or was
// tapped; the app logs its fields.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTCmdMessage {
    private String taskId;
    private String messageId;
    private String pkgName;
    private String title;
    private String content;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
