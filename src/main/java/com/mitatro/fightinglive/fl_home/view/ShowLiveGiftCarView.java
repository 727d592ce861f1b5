/*
 * Popup shown from the bottom of the screen, whose body is the popup_live_gift layout. The base
 * class inflates it and handles showing and dismissing; no gift logic lives here.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Gift picker of the live room: the gift grid, the count with +/- and the send button.
 */
public class ShowLiveGiftCarView extends BottomPopupView {

    public ShowLiveGiftCarView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_gift;
    }
}
