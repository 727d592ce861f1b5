/*
 * Backs a grid of picked images for a RecyclerView. Picked items come first, and while fewer than
 * selectMax are held, one extra "add" cell follows them. Binding chooses the cell type by
 * position. The add cell calls the listener given to the constructor, and image cells report their
 * current position to an optional item listener. The list is held by reference and must not be
 * null.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures in a grid, followed by an "add" cell while fewer than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the trailing "add" cell; TYPE_PICTURE marks an image cell.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private final Context context;
    /**
     * Replaced as a whole by setList, not copied, so later changes the caller makes to that list
     * show up here.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default limit of 9. Once the list reaches it, the add cell disappears.
     */
    private int selectMax = 9;
    /**
     * Required: a click on the add cell calls it without a null check.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Takes effect on the next count; the adapter is not notified here.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The RecyclerView is not told of the change here, so the grid updates only after a notify
     * call.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 9, three picks give 4 cells, the fourth being the add cell,
        // while nine picks give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() is reached only when the add cell is counted, so a full list never
        // yields TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.fiv.setImageResource(R.drawable.ic_add_image);
            // A recycled holder gets its listener replaced on each bind, so an image cell reused
            // as the add cell stops reporting item clicks.
            holder.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            LocalMedia media = list.get(position);
            // Shows the compressed file when one exists and falls back to the original path when
            // the compressed path is empty or null.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            GlideUtils.load(context, holder.fiv, path);
            holder.fiv.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // Reads the holder's position at click time rather than the bound position, so
                    // it stays correct after items move; the listener is optional.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    /**
     * Holds the single image view from gv_filter_image, which serves both the add cell and image
     * cells.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
        }
    }
}
