/*
 * Swipe-to-reveal row. onMeasure sizes it to the first child and gives the second child the same
 * height. onLayout places the second child just beyond the right edge, and the touch handlers move
 * the view's own scrollX between 0 (closed) and the pane width (open). onInterceptTouchEvent
 * records where the touch went down and claims clearly sideways drags from the children.
 * onTouchEvent then follows the finger and settles the row on release. open records this row in
 * SwipeLayoutManager after closing any other row, and both open and close report to the listener.
 */
package com.mitatro.fightinglive.fl_shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row with two children: the content, and a pane laid out to its right (the delete button).
 * Dragging left slides the pane in; released past half its width the row stays open, else it
 * closes. SwipeLayoutManager keeps at most one row open.
 */
public class SwipeLayout extends ViewGroup {

    /**
     * The system's minimum travel, in pixels, before a move counts as a drag. Smaller moves stay
     * with the children, so taps still reach them.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * scrollX at the down event, so a drag that starts on an already open row continues from its
     * open offset instead of jumping.
     */
    private int downScrollX;
    private OnSwipeStateChangeListener listener;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeStateChangeListener(OnSwipeStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Expects exactly two children in this order: the content first, the pane second. With
        // fewer children, getChildAt returns null and measuring fails.
        View content = getChildAt(0);
        View pane = getChildAt(1);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // The pane is measured against an unspecified width, so a fixed layout width is used
        // exactly and wrap_content takes its natural size. Its height is forced to the content's
        // measured height.
        pane.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, pane.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // The row's own width is the content's width only, so the pane sits outside the visible
        // bounds until scrolled in.
        setMeasuredDimension(content.getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        int width = content.getMeasuredWidth();
        content.layout(0, 0, width, content.getMeasuredHeight());
        // The pane starts at x equal to the content's width. Scrolling right by the pane's width
        // shows exactly the pane.
        getChildAt(1).layout(width, 0, width + getChildAt(1).getMeasuredWidth(), content.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downScrollX = getScrollX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            // Takes over only when horizontal travel is both beyond the slop and larger than
            // vertical travel. Vertical drags stay with the parent list.
            if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                // Stops the parent, for example a scrolling list, from taking the rest of this
                // gesture once the row has claimed it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When interception started the drag, no DOWN reaches this method. downX and downScrollX
        // then come from onInterceptTouchEvent, which is why both handlers record them.
        int paneWidth = getChildAt(1).getMeasuredWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: pane 200, downScrollX 0, finger moved 150 left (ev.getX minus downX is
                // -150). x = 0 - (-150) = 150, so scrollX becomes 150. A move right from closed
                // gives a negative x, which is clamped to 0.
                int x = downScrollX - (int) (ev.getX() - downX);
                scrollTo(Math.max(0, Math.min(paneWidth, x)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row snaps to one end on release. With a pane of 200, a scrollX of 120 is
                // above 100 and opens the row, while 100 or less closes it. CANCEL is handled the
                // same way, so the row never stays half open.
                if (getScrollX() > paneWidth / 2) {
                    open();
                } else {
                    close();
                }
                break;
        }
        // Always consumes the event, so this row keeps receiving the rest of the gesture after a
        // DOWN that no child took.
        return true;
    }

    public void open() {
        SwipeLayoutManager manager = SwipeLayoutManager.getInstance();
        // Closes the previously open row first, keeping at most one open. Reopening this row skips
        // that step, so it does not close itself.
        if (manager.getCurrentLayout() != this) {
            manager.closeCurrentLayout();
        }
        // Uses the pane's current measured width, so it needs the row to have been measured.
        scrollTo(getChildAt(1).getMeasuredWidth(), 0);
        manager.setCurrentLayout(this);
        if (listener != null) {
            listener.onOpen(this);
        }
    }

    public void close() {
        // Only scrolls back and notifies. The manager's record still points at this row;
        // clearCurrentLayout is the only way to drop it.
        scrollTo(0, 0);
        if (listener != null) {
            listener.onClose(this);
        }
    }

    public interface OnSwipeStateChangeListener {
        void onOpen(Object layout);

        void onClose(Object layout);
    }
}
