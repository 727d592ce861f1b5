/*
 * Shows toasts at a chosen screen position. Every public method funnels into show, which builds
 * the toast, anchors it to the given gravity with no offset and displays it at once.
 */
package com.atyufs.common_library.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 居中/底部显示的Toast
 */
public class MyToast {

    private static void show(Context context, String msg, int duration, int gravity) {
        // duration goes straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void showCenter(Context context, String msg, int duration) {
        show(context, msg, duration, Gravity.CENTER);
    }

    public static void showBottom(Context context, String msg, int duration) {
        show(context, msg, duration, Gravity.BOTTOM);
    }

    /**
     * Produces the same centered toast as showCenter, and so does showCenterError; the three
     * differ only in name.
     */
    public static void showCenterOk(Context context, String msg, int duration) {
        show(context, msg, duration, Gravity.CENTER);
    }

    public static void showCenterError(Context context, String msg, int duration) {
        show(context, msg, duration, Gravity.CENTER);
    }
}
