/*
 * ButterKnife binding for the fragment: the constructor finds five views in the given root and
 * assigns them to its fields, and it fails if any view is missing or of the wrong type. unbind
 * clears these fields.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitatro.fightinglive.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class MatchChatFragment_ViewBinding implements Unbinder {
  private MatchChatFragment target;

  public MatchChatFragment_ViewBinding(MatchChatFragment target, View source) {
    this.target = target;

    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ChatView.class);
    target.rl_gift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rl_gift'", RelativeLayout.class);
    target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
    target.tv_gift_unit = Utils.findRequiredViewAsType(source, R.id.tv_gift_unit, "field 'tv_gift_unit'", TextView.class);
    target.iv_gift_img = Utils.findRequiredViewAsType(source, R.id.iv_gift_img, "field 'iv_gift_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchChatFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatLayout = null;
    target.rl_gift = null;
    target.tv_user_nickname = null;
    target.tv_gift_unit = null;
    target.iv_gift_img = null;
  }
}
