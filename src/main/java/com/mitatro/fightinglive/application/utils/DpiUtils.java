/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel: 10dp at density 2.75
 * gives 28.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;

public class DpiUtils {
    public static int dipTopx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
