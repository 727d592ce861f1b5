/*
 * Shows short toasts through the application context. show reuses one Toast, so a new message
 * replaces the current text instead of queuing another. The other methods pass straight to the
 * matching MyToast methods.
 */
package com.mitatro.fightinglive.application.utils;

import android.widget.Toast;

import com.mitatro.fightinglive.application.Mapplication;
import com.atyufs.common_library.widget.MyToast;

public class ToastUtils {

    private static Toast mToast;

    /**
     * Private constructor, since the class offers only static methods.
     */
    private ToastUtils() {

    }

    public static void show(String msg) {
        if (mToast == null) {
            mToast = Toast.makeText(Mapplication.getContext(), msg, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    public static void showCenter(String msg) {
        MyToast.showCenter(Mapplication.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showBottom(String msg) {
        MyToast.showBottom(Mapplication.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showCenterOk(String msg) {
        MyToast.showCenterOk(Mapplication.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showCenterError(String msg) {
        MyToast.showCenterError(Mapplication.getContext(), msg, Toast.LENGTH_SHORT);
    }
}
