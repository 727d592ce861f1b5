// Stand-in for Tencent TUIKit TUIChat (not served): a text chat message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TextMessageBean extends TUIMessageBean {
    private final String text;

    public TextMessageBean(String text) {
        this.text = text;
    }

    @Override
    public String getExtra() {
        return text;
    }
}
