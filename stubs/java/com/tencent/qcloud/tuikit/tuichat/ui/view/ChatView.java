// Stand-in for Tencent TUIKit TUIChat (not served): ChatView, a group chat screen part: title bar,
// notice bar, the group's message list and a text input. Messages go through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    /**
     * This title bar is a plain TextView; in TUIKit, getTitleBar gives a TitleBarLayout.
     */
    private final TextView titleBar;
    /**
     * The notice bar is a plain TextView here; TUIKit's getNoticeLayout gives a NoticeLayout.
     */
    private final TextView noticeLayout;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private GroupChatPresenter presenter;
    /** Messages that could not be sent; they stay in the list after the group's messages. */
    private final List<TUIMessageBean> failedMessages = new ArrayList<>();

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        noticeLayout = new TextView(context);
        messageLayout = new MessageRecyclerView(context);
        inputLayout = new InputView(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(noticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public TextView getNoticeLayout() {
        return noticeLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void initDefault() {
        inputLayout.setMessageHandler(message -> sendMessage(message, false));
    }

    public void setPresenter(GroupChatPresenter presenter) {
        if (this.presenter != null && this.presenter != presenter) {
            this.presenter.removeListener();
        }
        this.presenter = presenter;
        presenter.setChatView(this);
    }

    public void setChatInfo(GroupInfo info) {
        titleBar.setText(info.getId());
        failedMessages.clear();
        loadMessages();
    }

    /** Shows the group's messages, then the ones that failed to send. */
    public void loadMessages() {
        List<TUIMessageBean> messages = presenter != null ? presenter.loadMessages() : new ArrayList<>();
        messages.addAll(failedMessages);
        messageLayout.setMessages(messages);
    }

    /**
     * The retry flag is taken and not read in this stub; TUIKit's ChatView passes it on when it
     * sends.
     */
    public void sendMessage(final TUIMessageBean message, boolean retry) {
        message.setSender(V2TIMManager.getInstance().getLoginUser());
        message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The message comes back through the group, which refreshes the list.
                message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
            }

            @Override
            public void onError(int code, String desc) {
                message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                failedMessages.add(message);
                loadMessages();
            }
        };
        if (presenter == null) {
            callback.onError(6017, "no presenter set");
        } else {
            presenter.sendMessage(message, callback);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) {
            presenter.initListener();
            loadMessages();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null) {
            presenter.removeListener();
        }
        super.onDetachedFromWindow();
    }
}
