/*
 * Builds each ListView row from one order item, reusing recycled rows. The count and items come
 * straight from the list passed in. getView inflates ordermanager_list_item only when no row is
 * given to reuse, then fills the icon, name, price, quantity and time, and hides the status area.
 * Every field is set on every call, so a recycled row never shows stale values.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerVideoDataRes;

import java.util.List;

/*
订单管理---分类(视频) 的 数据adapter; the gift, goods and recharge lists show their rows the same way.
 */
public class OrderFenLeiTypeListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, so the count follows changes the caller makes to this list once the
     * ListView is notified.
     */
    private final List<OrderManagerVideoDataRes.TagBean.SourceBean> list;
    private final LayoutInflater inflater;

    public OrderFenLeiTypeListAdapter(List<OrderManagerVideoDataRes.TagBean.SourceBean> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the ListView has no row to reuse.
        if (convertView == null) {
            // Inflated with no parent, so layout parameters from the item root are not applied
            // against the list.
            convertView = inflater.inflate(R.layout.ordermanager_list_item, null);
        }
        OrderManagerVideoDataRes.TagBean.SourceBean item = list.get(position);
        // Quantity text is empty when getNum is null, otherwise it is "X" plus the number, so 3
        // gives "X3". The price is joined to "" so setText always receives text.
        GlideUtils.load(context, (ImageView) convertView.findViewById(R.id.iv_icon), item.getImage());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("" + item.getPrice());
        ((TextView) convertView.findViewById(R.id.tv_numbers)).setText(item.getNum() == null ? "" : "X" + item.getNum());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(item.getOrder_time());
        // Hidden on every bind, so a reused row never shows the status area.
        convertView.findViewById(R.id.linlayout_status).setVisibility(View.GONE);
        return convertView;
    }
}
