/*
 * Centre popup that only supplies its body layout, popup_pay_gold_no_mach. The base popup class
 * inflates that id and handles showing and dismissing the popup.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 余额不足 (not enough gold) popup: closes, or leads to the recharge.
 */
public class PayGoldNoMachView extends CenterPopupView {

    public PayGoldNoMachView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_gold_no_mach;
    }
}
