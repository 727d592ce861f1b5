/*
 * Bottom popup whose only task is to name its layout. XPopup inflates popup_add_car from
 * getImplLayoutId when the popup is built.
 */
package com.mitatro.fightinglive.fl_shop.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mitatro.fightinglive.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Cart popup: the cart rows, the ticked total in gold and the pay button. The screens that open it
 * fill and wire its views.
 */
public class AddCarView extends BottomPopupView {

    public AddCarView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_car;
    }
}
