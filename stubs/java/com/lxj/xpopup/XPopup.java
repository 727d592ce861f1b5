// Stand-in for XPopup 2.x (not served): the builder that hands out a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        public Builder(Context context) {
        }

        /** Keyboard avoidance is not modelled: the popup stays where it is laid out. */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // Passes no builder settings to the popup, unlike XPopup.
            return popupView;
        }
    }
}
