/*
 * Object meant for a web page's JS bridge; it takes a Context, keeps nothing from it and exposes
 * no methods.
 */
package com.mitatro.fightinglive.application.activity;

import android.content.Context;

/**
 * 网页中的JSBridge对象
 */
public class JavascriptInterface {
    public JavascriptInterface(Context context) {
    }
}
