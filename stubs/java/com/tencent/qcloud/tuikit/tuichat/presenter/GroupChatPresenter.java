// Stand-in for Tencent TUIKit TUIChat (not served): GroupChatPresenter. Links a ChatView to its
// group in the IM stand-in: sends the view's messages there and refreshes the view when the group gets text.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import java.util.ArrayList;
import java.util.List;

public class GroupChatPresenter {
    private GroupInfo groupInfo;
    private ChatView chatView;
    private final V2TIMManager.GroupTextListener textListener = message -> {
        if (chatView != null && groupInfo != null && message.groupID.equals(groupInfo.getId())) {
            chatView.loadMessages();
        }
    };

    public void initListener() {
        V2TIMManager.getInstance().addGroupTextListener(textListener);
    }

    public void removeListener() {
        V2TIMManager.getInstance().removeGroupTextListener(textListener);
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    /** The group's messages so far, oldest first. */
    public List<TUIMessageBean> loadMessages() {
        List<TUIMessageBean> messages = new ArrayList<>();
        if (groupInfo == null) {
            return messages;
        }
        // Every entry is rebuilt as a text message marked as sent, on each call; TUIKit's chat
        // also shows image, sound, file and other kinds of message.
        for (V2TIMManager.GroupText text : V2TIMManager.getInstance().getGroupTexts(groupInfo.getId())) {
            TextMessageBean message = new TextMessageBean(text.text);
            message.setSender(text.sender);
            message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
            messages.add(message);
        }
        return messages;
    }

    public void sendMessage(TUIMessageBean message, V2TIMCallback callback) {
        if (groupInfo == null) {
            callback.onError(6017, "no group set");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(message.getExtra(), groupInfo.getId(), callback);
    }
}
