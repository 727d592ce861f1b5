// Stand-in for XPopup 2.x (not served): a popup whose layout (getImplLayoutId) sits at the bottom
// of the screen; showing and dismissing are BasePopupView's.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Lacks XPopup's slide-in and drag-down dismissal.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
