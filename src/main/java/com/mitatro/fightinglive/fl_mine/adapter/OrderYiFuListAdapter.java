/*
 * Shows the user's paid orders as list rows and pulls further pages from the paid-list endpoint
 * when the last row is drawn. getView fills a recycled row from the shared list and calls
 * getLoadMorePagerData at the end, which appends each non-empty page and refreshes the adapter.
 * pagerNum and loading are shared by the two, so one page request runs at a time and the count
 * tracks the last page received. Rows show no status or action.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerYiFuDataRes;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.List;
import java.util.Map;

/*
订单管理---已付款 的 数据adapter
 */
public class OrderYiFuListAdapter extends BaseAdapter {
    /**
     * Starts at 1, so the first load-more asks for page 2.
     */
    private int pagerNum = 1;
    /**
     * True while a page request is pending; both callbacks clear it.
     */
    private boolean loading = false;
    private final Context context;
    /**
     * Appended to in place by the page callback. getCount reads its size, so it must not be null.
     */
    private final List<OrderManagerYiFuDataRes.TagBean.SourceBean> list;
    private final LayoutInflater inflater;

    public OrderYiFuListAdapter(List<OrderManagerYiFuDataRes.TagBean.SourceBean> list, Context context) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when none can be recycled, and its holder rides on the view's tag
        // for reuse.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.ordermanager_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Same trigger as the status list: the last row drawn with at least 10 items requests the
        // next page, unless a page request is still in flight.
        if (position==list.size()-1 && list.size()>=10 && !loading){
            getLoadMorePagerData();
        }

        if (list != null && list.get(position)!=null) {
            String image = list.get(position).getImage();
            String name = list.get(position).getName();
            String price = list.get(position).getPrice();
            String num = list.get(position).getNum();
            String order_time = list.get(position).getOrder_time();
            list.get(position).getId();
            list.get(position).getType();

            GlideUtils.load(context,holder.ivIcon,image);
            holder.tvName.setText(name);
            holder.tvPrice.setText(""+price);
            if(num != null){
                holder.tvNumbers.setText("X"+num);
            }
            holder.tvTime.setText(order_time);
            // The status strip is hidden for every row, and this adapter never sets the status or
            // action views.
            holder.linlayoutStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Loads the next page of 10 from getPaidList. Failures toast and roll back
     * pagerNum.
     */
    private void getLoadMorePagerData() {
        loading = true;
        // Advanced before the request, so from 1 it asks for pi = 2.
        pagerNum++;
        Log.d("pagerNum==",""+pagerNum);
        //GET LIST数据
        Map<String,Object> map = CommentUtils.getMap(context);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("pi",pagerNum);//页码
        map.put("ps",10);//每页个数
        // Signed last, over the timestamp, page and size already in the map.
        map.put("sign",CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/api.php/order/getPaidList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<OrderManagerYiFuDataRes>() {
                    @Override
                    public void Success(OrderManagerYiFuDataRes res) {
                        loading = false;
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            OrderManagerYiFuDataRes.TagBean tag = res.getTag();
                            List<OrderManagerYiFuDataRes.TagBean.SourceBean> source = tag.getSource();
                            int size = source.size();
                            if (size>0){
                                list.addAll(source);
                                notifyDataSetChanged();
                            }else {
                                // An empty page means no more data. The count steps back without a
                                // toast, so the next last-row draw asks for the same page.
                                pagerNum = pagerNum-1;
                            }
                        }else {
                            pagerNum = pagerNum-1;
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        loading = false;
                        pagerNum = pagerNum-1;
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    class ViewHolder {
        @BindView(R.id.iv_icon)
        RoundedImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_numbers)
        TextView tvNumbers;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_shouhuo_orpay)
        TextView tvShouhuoOrpay;
        @BindView(R.id.linlayout_status)
        LinearLayout linlayoutStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
