/*
 * Centre popup that supplies popup_modify_user_name as its body. The base popup class inflates it
 * and handles showing and dismissing; no input is handled here.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 修改昵称 (change the nickname) popup of the VIP centre.
 */
public class ModifyUserNameView extends CenterPopupView {

    public ModifyUserNameView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify_user_name;
    }
}
