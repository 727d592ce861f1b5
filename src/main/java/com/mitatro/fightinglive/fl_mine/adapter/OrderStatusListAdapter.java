/*
 * Shows the user's orders as list rows, loads further pages as the list reaches its end, and lets
 * a row start a repeat payment or a receipt confirmation. getView fills a recycled row from the
 * shared list and, on the last row, calls getLoadMorePagerData, which appends the next page and
 * refreshes the adapter. pagerNum and loadingMore are shared by the two, keeping the page count
 * and blocking overlapping requests. The row's action label opens showAgainPayDialog or
 * showSureGetGoodsDialog depending on pay_status and order_status. Each dialog sends a signed GET
 * request and posts the integer 22 on the default EventBus.
 */
package com.mitatro.fightinglive.fl_mine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.application.view.CustomerDialog;
import com.mitatro.fightinglive.fl_mine.bean.OrderAgainPayDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerStatusDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderSureGetGoodsRes;
import com.mitatro.fightinglive.fl_shop.view.ShopGoldPayView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/*
订单管理---待付款/待发货/待收货/已完成 的 数据adapter
 */
public class OrderStatusListAdapter extends BaseAdapter {
    /**
     * Last page requested. It starts at 1, so the first load-more asks for page 2, and it is
     * stepped back when a page comes back empty or the request fails.
     */
    private int pagerNum = 1;
    /**
     * True while a page request is pending, so redrawing the last row does not send a second
     * request.
     */
    private boolean loadingMore = false;
    private final Context context;
    /**
     * Shared with the caller and appended to in place by the page callback; each entry is one
     * order row. getCount reads its size directly, so it must not be null.
     */
    private final List<OrderManagerStatusDataRes.TagBean.SourceBean> list;
    private final LayoutInflater inflater;

    public OrderStatusListAdapter(List<OrderManagerStatusDataRes.TagBean.SourceBean> list, Context context) {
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
        // The position serves as the id, so an id follows the slot, not the order, when rows are
        // added.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is none to recycle. The holder is stored as the tag,
        // so later calls reuse its bound views without looking them up again.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.ordermanager_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Load-more fires when the last row is drawn and at least one full page (10) is present.
        // For example, with 10 items, drawing position 9 requests page 2. A redraw of the same
        // last row while that page is still loading does not request it again.
        if (position==list.size()-1 && list.size()>=10 && !loadingMore){
            getLoadMorePagerData();
        }

        // A final copy, so the click listener below can reach this row's views.
        final ViewHolder finalViewHolder = holder;
        if (list != null && list.get(position)!=null) {
            String good_image = list.get(position).getGood_image();
            String good_name = list.get(position).getGood_name();
            String good_price = list.get(position).getGood_price();
            String num = list.get(position).getNum();
            String order_time = list.get(position).getOrder_time();
            String order_id = list.get(position).getOrder_id();
            String order_status_text = list.get(position).getOrder_status_text();
            list.get(position).getPay_status_text();
            final String order_status = list.get(position).getOrder_status();
            final String pay_status = list.get(position).getPay_status();

            GlideUtils.load(context,finalViewHolder.ivIcon,good_image);
            finalViewHolder.tvName.setText(good_name);
            // Joining with an empty string shows the text "null" for a missing price instead of
            // throwing.
            finalViewHolder.tvPrice.setText(""+good_price);
            finalViewHolder.tv_orderid.setText(order_id);
            // When num is null the text is cleared, so a recycled row does not keep the count from
            // its earlier row.
            if(num != null){
                finalViewHolder.tvNumbers.setText("X"+num);
            } else {
                finalViewHolder.tvNumbers.setText("");
            }
            finalViewHolder.tvTime.setText(order_time);
            // Always visible in this adapter, unlike the paid list, which hides it.
            finalViewHolder.linlayoutStatus.setVisibility(View.VISIBLE);

            // Pay status 1 or 3 is checked first. The label becomes the repay action, and the
            // status text becomes the fixed unpaid string instead of the server text.
            if (pay_status.equals("1") || pay_status.equals("3")) {
                finalViewHolder.tvShouhuoOrpay.setVisibility(View.VISIBLE);
                finalViewHolder.tvOrderStatus.setText(R.string.mine_order_status_no_pay);
                finalViewHolder.tvShouhuoOrpay.setText(context.getResources().getString(R.string.mine_paystatus_againpay));
            } else if (order_status.equals("3") && pay_status.equals("2")){
                //已发货待收货
                finalViewHolder.tvShouhuoOrpay.setVisibility(View.VISIBLE);
                finalViewHolder.tvOrderStatus.setText(order_status_text);
                finalViewHolder.tvShouhuoOrpay.setText(context.getResources().getString(R.string.mine_ordermanager_confirmedgoods));
            } else {
                // GONE also hides a label left visible by the row this recycled view showed
                // before.
                finalViewHolder.tvShouhuoOrpay.setVisibility(View.GONE);
                finalViewHolder.tvOrderStatus.setText(order_status_text);
            }

            // Each bind sets a new listener, so the captured order_status and pay_status belong to
            // the row shown now.
            finalViewHolder.tvShouhuoOrpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单号，价格，件数
                    String orderId = finalViewHolder.tv_orderid.getText().toString();
                    String price = finalViewHolder.tvPrice.getText().toString();
                    double priceD = 0.00;
                    try {
                        // A price that does not parse, such as "null", leaves priceD at 0, so the
                        // total becomes "0.0".
                        priceD = Double.parseDouble(price);
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                    String number = finalViewHolder.tvNumbers.getText().toString();
                    // Strips the "X" prefix added above, so "X3" becomes "3". An empty or
                    // non-numeric count falls back to 0.
                    String numbers = number.length() > 0 ? number.substring(1) : "";

                    int ii = 0;
                    try {
                        ii = Integer.parseInt(numbers);
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                    // Total for the pay dialog: price "12.5" with count "X3" gives 12.5 * 3 =
                    // 37.5, shown as "37.5".
                    String sum = ""+(priceD*ii);

                    // Pay status is checked first, so an unpaid order opens only the pay dialog,
                    // even when order_status is "3".
                    if (pay_status.equals("1") || pay_status.equals("3")) {
                        showAgainPayDialog(orderId,sum);
                    } else if (order_status.equals("3")) {
                        showSureGetGoodsDialog(orderId);
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Fetches the next page of 10 from getStatusList and appends it. Non-200 codes only show a
     * toast and leave pagerNum advanced; transport errors show a toast and step it back.
     */
    private void getLoadMorePagerData() {
        // Set before the request goes out so getView starts no other; both callbacks clear it.
        loadingMore = true;
        // Advanced before sending, so from 1 the request asks for pi = 2.
        pagerNum++;
        Log.d("pagerNum==",""+pagerNum);
        Map<String,Object> map = CommentUtils.getMap(context);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("pi",pagerNum);//页码
        map.put("ps",10);//每页个数
        // The sign is computed last, over the map that already holds the timestamp, page and size,
        // so it covers every other parameter sent.
        map.put("sign",CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/api.php/order/getStatusList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<OrderManagerStatusDataRes>() {
                    @Override
                    public void Success(OrderManagerStatusDataRes res) {
                        loadingMore = false;
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            OrderManagerStatusDataRes.TagBean tag = res.getTag();
                            List<OrderManagerStatusDataRes.TagBean.SourceBean> source = tag.getSource();
                            int size = source.size();
                            if (size>0){
                                list.addAll(source);
                                // Redraws the list. The old last row is no longer last, so the
                                // next request fires at the new end.
                                notifyDataSetChanged();
                            }else {
                                // An empty page steps the count back without a toast, so the next
                                // last-row draw asks for the same page again.
                                pagerNum = pagerNum-1;
                            }
                        }else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        pagerNum = pagerNum-1;
                        loadingMore = false;
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Asks the user to confirm receipt of orderid. On OK it sends a signed request to the confirm
     * endpoint and toasts the server message, whatever the code; Cancel does nothing.
     */
    private  void  showSureGetGoodsDialog(final String orderid){
        CustomerDialog customerDialog = new CustomerDialog(context);
        // Sizing is applied before the listener and content are set and the dialog is shown.
        customerDialog.setContentSize();
        customerDialog.setOnDialogClickListener(new CustomerDialog.OnDialogClickListener() {
            @Override
            public void onClickOk() {
                //订单确认收货
                Map<String,Object> map = CommentUtils.getMap(context);
                map.put("timestamp",CommentUtils.getTimestamp());
                map.put("order_id",orderid);
                map.put("sign",CommentUtils.getMd5Sign(map));
                HttpClient.getInstance()
                        .setRequestUrl("https://api.example/api.php/order/Confirm")
                        .setParams(map)
                        .setRequestType(NetClient.RequestType.GET)
                        .sendRequest(new BaseCallback<OrderSureGetGoodsRes>() {
                            @Override
                            public void Success(OrderSureGetGoodsRes res) {
                                String code = res.getCode();
                                String msg = res.getMsg();
                                if (code.equals("200")) {
                                    ToastUtils.show(msg);
                                }else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void error(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }
                        });

                // Posted right after the request is sent, before its reply arrives and whether or
                // not it succeeds.
                EventBus.getDefault().post(22);
            }

            @Override
            public void onClickCancel() {

            }
        })
                .setContent(context.getString(R.string.order_confirm_goods))
                .showDialog();
    }

    /**
     * Opens a pay popup that shows the given total. Confirm sends a signed repay request for
     * orderid, and the close icon only dismisses the popup.
     */
    private void showAgainPayDialog(final String orderid,String price){
        BasePopupView popupView = new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(new ShopGoldPayView(context));
        popupView.show();

        // These views are looked up inside the popup after show, so its content layout must
        // contain all four ids.
        ImageView iv_close = popupView.findViewById(R.id.iv_close);
        TextView tv_popview_title = popupView.findViewById(R.id.tv_popview_title);
        TextView tv_gold = popupView.findViewById(R.id.tv_gold);
        Button btn_confirm = popupView.findViewById(R.id.btn_confirm);

        tv_popview_title.setText(R.string.order_dialog_title);
        tv_gold.setText(price);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupView.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //再次支付订单
                Map<String,Object> map = CommentUtils.getMap(context);
                map.put("timestamp",CommentUtils.getTimestamp());
                map.put("order_id",orderid);
                map.put("sign",CommentUtils.getMd5Sign(map));
                HttpClient.getInstance()
                        .setRequestUrl("https://api.example/api.php/order/pay")
                        .setParams(map)
                        .setRequestType(NetClient.RequestType.GET)
                        .sendRequest(new BaseCallback<OrderAgainPayDataRes>() {
                            @Override
                            public void Success(OrderAgainPayDataRes res) {
                                String code = res.getCode();
                                String msg = res.getMsg();
                                if (code.equals("200")) {
                                    ToastUtils.show(msg);
                                }else {
                                    ToastUtils.show(msg);
                                }
                                // The popup closes on both reply paths, after the server message
                                // is toasted.
                                popupView.dismiss();
                            }

                            @Override
                            public void error(String errorMsg) {
                                popupView.dismiss();
                                ToastUtils.show(errorMsg);
                            }
                        });

                // As with the receipt confirmation, 22 is posted as soon as the request is sent,
                // before the payment reply.
                EventBus.getDefault().post(22);
            }
        });
    }

    /**
     * Holds one row's views, filled from the ids in the annotations when ButterKnife binds it.
     */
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
        @BindView(R.id.tv_orderid)
        TextView tv_orderid;

        /**
         * Binding happens here, in the constructor, so every field is set before getView reads it.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
