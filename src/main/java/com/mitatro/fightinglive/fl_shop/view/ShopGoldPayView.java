/*
 * Centred confirmation popup that only supplies its layout. XPopup inflates popup_shop_gold_pay
 * through getImplLayoutId, and the caller fills the views afterwards.
 */
package com.mitatro.fightinglive.fl_shop.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks to confirm paying an amount of gold; the caller sets the title and the amount.
 */
public class ShopGoldPayView extends CenterPopupView {

    public ShopGoldPayView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shop_gold_pay;
    }
}
