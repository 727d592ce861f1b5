/*
 * Centre popup that only names its body layout, popup_modify_phone. The base popup inflates it and
 * runs show and dismiss; no input is read or sent here.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 换绑手机 (change the bound phone) popup of the VIP centre: area code, new phone, SMS code.
 */
public class ModifyPhoneView extends CenterPopupView {

    public ModifyPhoneView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify_phone;
    }
}
