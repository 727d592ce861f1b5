/*
 * Binds each search result to an item_follow_add row, showing a selection icon, the name and
 * getOper_name(). The icon reflects two flags on the item, and the name is highlighted in red
 * where it contains the keyword last passed to setKeyWord. The list reads the keyword while
 * binding, so a new keyword needs the adapter to be notified before rows redraw.
 */
package com.mitatro.fightinglive.fl_match.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.fl_match.bean.SearchFollowRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddFollowAdapter extends BaseQuickAdapter<SearchFollowRes.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Null or empty means names are shown without highlighting.
     */
    private String keyWord;

    public AddFollowAdapter(Context context, List<SearchFollowRes.DataBean> data) {
        super(R.layout.item_follow_add, data);
        this.context = context;
    }

    /**
     * Only stores the value; rows already on screen keep their old highlighting until they are
     * bound again.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFollowRes.DataBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_icon);
        // A value of 1 takes priority: the disabled icon is shown and isChecked() is ignored, so
        // such rows never look selected.
        if (item.getIsmonitor() == 1) {
            ivSelect.setImageResource(R.drawable.ic_radiobtn_dis);
        } else {
            if (item.isChecked()) {
                ivSelect.setImageResource(R.mipmap.ic_radiobtn_sel);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_radiobtn_nor);
            }
        }

        TextView tvName = helper.getView(R.id.tv_name);
        String matchName = item.getName();
        if (TextUtils.isEmpty(keyWord)) {
            helper.setText(R.id.tv_name, item.getName());
        } else {
            // The contains check is case-sensitive; only a name holding the exact keyword gets the
            // red span built by CommentUtils.matcherSearchTitle.
            if (matchName.contains(keyWord)) {
                tvName.setText(CommentUtils.matcherSearchTitle(ContextCompat.getColor(context, R.color.txt_red), matchName, keyWord));
            } else {
                tvName.setText(matchName);
            }
        }
        helper.setText(R.id.tv_user, item.getOper_name());
    }

}
