/*
 * Passes the span count, orientation and reverse flag straight to GridLayoutManager and adds no
 * behavior of its own.
 */
package com.mitatro.fightinglive.application.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格布局, 高度随内容展开
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
