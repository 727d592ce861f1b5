/*
 * Centre popup that only supplies its body layout, popup_add_address. The base popup class
 * inflates that id and handles showing and dismissing, so no input is read here.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 收件地址 (delivery address) popup of the VIP centre: name, phone, address.
 */
public class AddAddressView extends CenterPopupView {

    public AddAddressView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_address;
    }
}
