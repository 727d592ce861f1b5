// Stand-in for Tencent TUIKit TUIChat (not served): the group a chat is about.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo {
    private int type;
    private String id;

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
