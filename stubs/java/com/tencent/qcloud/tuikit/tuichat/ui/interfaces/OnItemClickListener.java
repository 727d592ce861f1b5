// Stand-in for Tencent TUIKit TUIChat (not served): clicks on the items of a message list.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean messageBean);

    void onUserIconClick(View view, int position, TUIMessageBean messageBean);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageBean);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean);

    void onRecallClick(View view, int position, TUIMessageBean messageBean);
}
