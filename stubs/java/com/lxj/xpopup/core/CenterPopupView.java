// Stand-in for XPopup 2.x (not served): a popup whose layout (getImplLayoutId) sits in the middle
// of the screen; showing and dismissing are BasePopupView's.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
