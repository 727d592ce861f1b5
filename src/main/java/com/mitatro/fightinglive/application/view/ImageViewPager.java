/*
 * Catches IllegalArgumentException during touch interception, so a pointer-index error while a
 * page is being zoomed with several fingers does not crash the app.
 */
package com.mitatro.fightinglive.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 查看大图的ViewPager, 忽略图片缩放时多点触控引起的异常
 */
public class ImageViewPager extends ViewPager {
    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child, so no page swipe starts from it.
            return false;
        }
    }
}
