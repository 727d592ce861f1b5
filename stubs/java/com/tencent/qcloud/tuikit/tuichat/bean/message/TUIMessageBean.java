// Stand-in for Tencent TUIKit TUIChat (not served): a chat message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public abstract class TUIMessageBean {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private String sender;
    private int status = MSG_STATUS_SENDING;

    /** The text a message list shows for this message. */
    public abstract String getExtra();

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
