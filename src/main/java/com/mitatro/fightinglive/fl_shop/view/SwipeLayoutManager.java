/*
 * Process-wide singleton holding the last row that opened itself through SwipeLayout.open. Rows
 * and their callers use it to close that row or to forget it.
 */
package com.mitatro.fightinglive.fl_shop.view;

/**
 * Remembers the one SwipeLayout row that is open, so it can be closed from elsewhere.
 */
public class SwipeLayoutManager {

    private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    /**
     * Holds a strong reference to a view until clearCurrentLayout is called.
     */
    private SwipeLayout currentLayout;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return INSTANCE;
    }

    public SwipeLayout getCurrentLayout() {
        return currentLayout;
    }

    public void setCurrentLayout(SwipeLayout layout) {
        currentLayout = layout;
    }

    /**
     * Closing does not clear the record, so getCurrentLayout can still return a row that is now
     * closed. Calling this twice scrolls and notifies that row twice.
     */
    public void closeCurrentLayout() {
        if (currentLayout != null) {
            currentLayout.close();
        }
    }

    public void clearCurrentLayout() {
        currentLayout = null;
    }
}
