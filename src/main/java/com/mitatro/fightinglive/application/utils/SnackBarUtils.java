/*
 * Shows msg in a short Snackbar attached to the hierarchy that contains view.
 */
package com.mitatro.fightinglive.application.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarUtils {
    public static void show(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }
}
