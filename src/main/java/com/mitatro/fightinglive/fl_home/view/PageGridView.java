/*
 * RecyclerView laid out as a four-column grid that turns taps on its cells into adapter positions.
 * Each child gets a click listener when it attaches, and that listener resolves the child's
 * current adapter position and passes it, with this grid, to the OnItemClickListener if one is
 * set. PagingAdapter only adds the rule that an adapter exposes its data list and an empty-cell
 * item; the grid never reads either.
 */
package com.mitatro.fightinglive.fl_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A grid of cells (four a row) filled by a PagingAdapter; a tap on a cell is reported with its
 * position to the OnItemClickListener.
 */
public class PageGridView extends RecyclerView {

    private OnItemClickListener onItemClickListener;

    public PageGridView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a span count of 4, zero-based position 5 lands in the second row, second column.
        setLayoutManager(new GridLayoutManager(context, 4));
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The listener is set again on every attach, so recycled cells keep one. It reads
                // the position at click time instead of capturing it.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getChildAdapterPosition(v);
                        // A cell that is being removed, or is not yet laid out after a data
                        // change, reports NO_POSITION; such taps are dropped.
                        if (onItemClickListener != null && position != NO_POSITION) {
                            onItemClickListener.onItemClick(PageGridView.this, position);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /**
     * Passing null turns tap reporting off, because the click handler checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PageGridView pageGridView, int position);
    }

    /**
     * The cells' adapter: its data list, and the item that stands for an empty cell.
     */
    public abstract static class PagingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract List getData();

        public abstract Object getEmpty();
    }
}
