/*
 * Popup shown from the bottom of the screen, whose body is the popup_share_video layout. The base
 * class inflates it and runs show and dismiss; no action is wired here.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Share choices for a match room: copy the link or send it to WeChat.
 */
public class ShareVedioCarView extends BottomPopupView {

    public ShareVedioCarView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_video;
    }
}
