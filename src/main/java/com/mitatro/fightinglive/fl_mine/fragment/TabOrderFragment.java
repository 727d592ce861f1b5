/*
 * Shows one order list in a tab, chosen by the "type" argument: 1 loads a category list whose
 * sub-category is switched by Integer events, 2 loads the unpaid list, and any other value loads
 * the paid list. The first load runs lazily once the view is prepared and visible. After that,
 * pull-to-refresh and incoming events call initData again. Each request adds a timestamp (and, for
 * categories, a type), signs the map with an MD5 sign, and on success either puts the reversed
 * list into a fresh adapter or swaps in the empty view. Event 22 reloads only the unpaid tab.
 */
package com.mitatro.fightinglive.fl_mine.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.activity.OrderManagerActivity;
import com.mitatro.fightinglive.fl_mine.adapter.OrderFenLeiGiftListAdapter;
import com.mitatro.fightinglive.fl_mine.adapter.OrderFenLeiRechargeListAdapter;
import com.mitatro.fightinglive.fl_mine.adapter.OrderFenLeiShopListAdapter;
import com.mitatro.fightinglive.fl_mine.adapter.OrderFenLeiTypeListAdapter;
import com.mitatro.fightinglive.fl_mine.adapter.OrderStatusListAdapter;
import com.mitatro.fightinglive.fl_mine.adapter.OrderYiFuListAdapter;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerGiftsDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerRechargeDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerShopDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerStatusDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerVideoDataRes;
import com.mitatro.fightinglive.fl_mine.bean.OrderManagerYiFuDataRes;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on the base class for showDialog, hideDialog, mActivity and the isVisible flag that
 * lazyLoad checks.
 */
public class TabOrderFragment extends BaseTabFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; initData's callbacks set a new adapter here on
     * each non-empty result.
     */
    @BindView(R.id.order_listview)
    ListView orderListview;
    /**
     * Empty-state view, shown with refreshLayout hidden when a 200 response carries no items, and
     * hidden again on the next non-empty one.
     */
    @BindView(R.id.relayout_nodata)
    RelativeLayout relayoutNodata;
    /**
     * Its spinner is stopped at the start of every success and error callback, so a
     * pull-to-refresh never stays spinning whichever way the request ends.
     */
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Set when the view is first inflated; lazyLoad does nothing before it is true.
     */
    private boolean isPrepared;
    /**
     * Guards the one-time setup in lazyLoad, so the refresh listener and first load happen once
     * per fragment instance even if lazyLoad is called again.
     */
    private boolean mHasLoadedOnce;
    /**
     * Kept across view recreation, so a returning fragment reuses the same inflated layout instead
     * of inflating a new one.
     */
    private View rootView;
    /**
     * List mode from the "type" argument: 1 is category, 2 is unpaid, anything else is paid. A
     * missing key reads as 0 from the Bundle and so selects the paid list.
     */
    private int index;
    private Unbinder mBind;
    /**
     * Selected category for mode 1. The request type sent is this value plus one, so 0 asks for
     * type 1 and 3 asks for type 4.
     */
    private int mCurrentPosition =0;
    private int mCurrentPage= 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once means isPrepared, index and the view itself are not reset when the
        // view is recreated.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.tab_order_fragment, null);
            isPrepared = true;
            // 获取Fragment传递过来的参数
            index = getArguments().getInt("type");
        }
        // Binding runs on every call so the view fields point into rootView again after a view
        // recreation.
        mBind = ButterKnife.bind(this, rootView);

        //注册事件
        EventBus.getDefault().register(this);

        // The register call above delivers the last sticky Integer event right away on the main
        // thread, so mCurrentPosition may already be set, and a load may already have started,
        // before lazyLoad runs.
        lazyLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unregisters to match the register in onCreateView, so events stop reaching this fragment
        // once its view is gone.
        super.onDestroyView();
        //解除注册事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Skips until the view is inflated and the inherited isVisible flag is true, and skips
        // every call after the first pass.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        // Set before loading so a re-entrant call returns at the guard above.
        mHasLoadedOnce = true;
        initRecyclerView();

        // Whichever callback of initData fires hides this dialog.
        showDialog(getActivity());
        initData();
        if (index==1){
            // Only category mode makes the activity's static filter bar visible; the other modes
            // leave it as it is.
            OrderManagerActivity.linlayoutFenleitopview.setVisibility(View.VISIBLE);
        }

        //注册下拉监听器
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh() {
                // No dialog is shown here; the swipe spinner marks progress, and the callbacks
                // stop it.
                initData();
            }
        });

    }


    /**
     * Builds the common parameters, picks one endpoint and response type by index and
     * mCurrentPosition, and sends one GET. For example, index 1 with mCurrentPosition 2 puts type
     * 3 and uses the shop adapter, while index 2 or 3 sends no type. Every branch ends the same
     * way: stop the spinner and hide the dialog, then on code "200" show either the reversed list
     * or the empty view; otherwise toast the server message.
     */
    private void initData() {
        Map<String,Object> paramsMap = CommentUtils.getMap(mActivity);
        // The timestamp goes in before signing so that the sign covers it.
        paramsMap.put("timestamp", CommentUtils.getTimestamp());
        if (index == 1) {
            if (mCurrentPosition==1){//礼物
                // Category 1 maps to request type 2.
                paramsMap.put("type",2);
                // The sign is computed over every entry put so far, including type, and only then
                // added, so nothing may be put into the map after this step.
                String sign = CommentUtils.getMd5Sign(paramsMap);
                paramsMap.put("sign",sign);
                HttpClient.getInstance()
                        .setRequestUrl("https://mini.orders.example/jck/api.php/order/getCategoryOrderList")
                        .setParams(paramsMap)
                        .setRequestType(NetClient.RequestType.GET)
                        .sendRequest(new BaseCallback<OrderManagerGiftsDataRes>() {
                            @Override
                            public void Success(OrderManagerGiftsDataRes response) {
                                // Spinner and dialog are cleared first so they clear on every
                                // outcome, including a non-200 code.
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                String code = response.getCode();
                                String msg = response.getMsg();
                                // Any code other than "200" toasts msg and leaves the list,
                                // adapter and visibility unchanged.
                                if (code.equals("200")) {
                                    List<OrderManagerGiftsDataRes.TagBean.SourceBean> allsource = response.getTag().getSource();
                                    if (allsource.size() > 0) {
                                        // Reverses the response's own list in place, so items
                                        // appear opposite to server order: a list [a, b, c] is
                                        // shown as c, b, a.
                                        Collections.reverse(allsource);
                                        refreshLayout.setVisibility(View.VISIBLE);
                                        relayoutNodata.setVisibility(View.GONE);
                                        OrderFenLeiGiftListAdapter orderFenLeiGiftListAdapter = new OrderFenLeiGiftListAdapter(allsource, getActivity());
                                        // A new adapter replaces the old one on each load rather
                                        // than the old one being updated.
                                        orderListview.setAdapter(orderFenLeiGiftListAdapter);
                                    } else {
                                        // An empty result swaps the refresh layout for the no-data
                                        // view.
                                        refreshLayout.setVisibility(View.GONE);
                                        relayoutNodata.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void error(String msg) {
                                // On failure it also clears the spinner and dialog, toasts msg,
                                // and keeps whatever list was shown before.
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                ToastUtils.show(msg);
                            }
                        });
            }else if (mCurrentPosition==2){//商品
                // Category 2 maps to request type 3, with the same flow as above for shop items.
                paramsMap.put("type",3);
                String sign = CommentUtils.getMd5Sign(paramsMap);
                paramsMap.put("sign",sign);

                HttpClient.getInstance()
                        .setRequestUrl("https://mini.orders.example/jck/api.php/order/getCategoryOrderList")
                        .setParams(paramsMap)
                        .setRequestType(NetClient.RequestType.GET)
                        .sendRequest(new BaseCallback<OrderManagerShopDataRes>() {
                            @Override
                            public void Success(OrderManagerShopDataRes response) {
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                String code = response.getCode();
                                String msg = response.getMsg();
                                if (code.equals("200")) {
                                    List<OrderManagerShopDataRes.TagBean.SourceBean> allsource = response.getTag().getSource();
                                    if (allsource.size() > 0) {
                                        Collections.reverse(allsource);
                                        refreshLayout.setVisibility(View.VISIBLE);
                                        relayoutNodata.setVisibility(View.GONE);
                                        OrderFenLeiShopListAdapter orderFenLeiShopListAdapter = new OrderFenLeiShopListAdapter(allsource, getActivity());
                                        orderListview.setAdapter(orderFenLeiShopListAdapter);
                                    } else {
                                        refreshLayout.setVisibility(View.GONE);
                                        relayoutNodata.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void error(String msg) {
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                ToastUtils.show(msg);
                            }
                        });
            }else if (mCurrentPosition==3){//储值
                // Category 3 maps to request type 4, listed through the recharge adapter.
                paramsMap.put("type",4);
                String sign = CommentUtils.getMd5Sign(paramsMap);
                paramsMap.put("sign",sign);

                HttpClient.getInstance()
                        .setRequestUrl("https://mini.orders.example/jck/api.php/order/getCategoryOrderList")
                        .setParams(paramsMap)
                        .setRequestType(NetClient.RequestType.GET)
                        .sendRequest(new BaseCallback<OrderManagerRechargeDataRes>() {
                            @Override
                            public void Success(OrderManagerRechargeDataRes response) {
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                String code = response.getCode();
                                String msg = response.getMsg();
                                if (code.equals("200")) {
                                    List<OrderManagerRechargeDataRes.TagBean.SourceBean> allsource = response.getTag().getSource();
                                    if (allsource.size() > 0) {
                                        Collections.reverse(allsource);
                                        refreshLayout.setVisibility(View.VISIBLE);
                                        relayoutNodata.setVisibility(View.GONE);
                                        OrderFenLeiRechargeListAdapter orderFenLeiRechargeListAdapter = new OrderFenLeiRechargeListAdapter(allsource, getActivity());
                                        orderListview.setAdapter(orderFenLeiRechargeListAdapter);
                                    } else {
                                        refreshLayout.setVisibility(View.GONE);
                                        relayoutNodata.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void error(String msg) {
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                ToastUtils.show(msg);
                            }
                        });
            }else {
                // mCurrentPosition 0 sends type 1 and lists through the type adapter.
                paramsMap.put("type",1);
                String sign = CommentUtils.getMd5Sign(paramsMap);
                paramsMap.put("sign",sign);
                HttpClient.getInstance()
                        .setRequestUrl("https://mini.orders.example/jck/api.php/order/getCategoryOrderList")
                        .setParams(paramsMap)
                        .setRequestType(NetClient.RequestType.GET)
                        .sendRequest(new BaseCallback<OrderManagerVideoDataRes>() {
                            @Override
                            public void Success(OrderManagerVideoDataRes response) {
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                String code = response.getCode();
                                String msg = response.getMsg();
                                if (code.equals("200")) {
                                    List<OrderManagerVideoDataRes.TagBean.SourceBean> allsource = response.getTag().getSource();
                                    if (allsource.size() > 0) {
                                        Collections.reverse(allsource);
                                        refreshLayout.setVisibility(View.VISIBLE);
                                        relayoutNodata.setVisibility(View.GONE);
                                        OrderFenLeiTypeListAdapter orderFenLeiTypeListAdapter = new OrderFenLeiTypeListAdapter(allsource, getActivity());
                                        orderListview.setAdapter(orderFenLeiTypeListAdapter);

                                    } else {
                                        refreshLayout.setVisibility(View.GONE);
                                        relayoutNodata.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void error(String msg) {
                                refreshLayout.setRefreshing(false);
                                hideDialog();
                                ToastUtils.show(msg);
                            }
                        });
            }
        } else if (index == 2) {//未付款
            // Unpaid list: only the common fields and timestamp are signed, and no type is sent.
            String sign = CommentUtils.getMd5Sign(paramsMap);
            paramsMap.put("sign",sign);
            HttpClient.getInstance()
                    .setRequestUrl("https://mini.orders.example/jck/api.php/order/getStatusList")
                    .setParams(paramsMap)
                    .setRequestType(NetClient.RequestType.GET)
                    .sendRequest(new BaseCallback<OrderManagerStatusDataRes>() {
                        @Override
                        public void Success(OrderManagerStatusDataRes response) {
                            refreshLayout.setRefreshing(false);
                            hideDialog();
                            String code = response.getCode();
                            String msg = response.getMsg();
                            if (code.equals("200")) {
                                List<OrderManagerStatusDataRes.TagBean.SourceBean> allsource = response.getTag().getSource();
                                if (allsource.size() > 0) {
                                    Collections.reverse(allsource);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    relayoutNodata.setVisibility(View.GONE);
                                    OrderStatusListAdapter statusListAdapter = new OrderStatusListAdapter(allsource, getActivity());
                                    orderListview.setAdapter(statusListAdapter);
                                } else {
                                    refreshLayout.setVisibility(View.GONE);
                                    relayoutNodata.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastUtils.show(msg);
                            }
                        }

                        @Override
                        public void error(String msg) {
                            refreshLayout.setRefreshing(false);
                            hideDialog();
                            ToastUtils.show(msg);
                        }
                    });
        } else {//已付款
            // Any index other than 1 or 2, including the 0 of a missing argument, lands here and
            // loads the paid list.
            String sign = CommentUtils.getMd5Sign(paramsMap);
            paramsMap.put("sign",sign);
            HttpClient.getInstance()
                    .setRequestUrl("https://mini.orders.example/jck/api.php/order/getPaidList")
                    .setParams(paramsMap)
                    .setRequestType(NetClient.RequestType.GET)
                    .sendRequest(new BaseCallback<OrderManagerYiFuDataRes>() {
                        @Override
                        public void Success(OrderManagerYiFuDataRes response) {
                            refreshLayout.setRefreshing(false);
                            hideDialog();
                            String code = response.getCode();
                            String msg = response.getMsg();
                            if (code.equals("200")) {
                                List<OrderManagerYiFuDataRes.TagBean.SourceBean> allsource = response.getTag().getSource();
                                if (allsource.size() > 0) {
                                    Collections.reverse(allsource);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    relayoutNodata.setVisibility(View.GONE);
                                    OrderYiFuListAdapter yifuListAdapter = new OrderYiFuListAdapter(allsource, getActivity());
                                    orderListview.setAdapter(yifuListAdapter);
                                } else {
                                    refreshLayout.setVisibility(View.GONE);
                                    relayoutNodata.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastUtils.show(msg);
                            }
                        }

                        @Override
                        public void error(String msg) {
                            refreshLayout.setRefreshing(false);
                            hideDialog();
                            ToastUtils.show(msg);
                        }
                    });
        }


    }

    /**
     * Sticky main-thread subscriber for Integer events. The value is a category position, except
     * 22, which is a reload signal.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Integer message) {
        Log.d("onEventMainThread==",message+"");
        // 22 is the unpaid tab's reload, not a category
        if (index==1 && message!=22){
            // Example: 3 arriving on a category tab sets mCurrentPosition to 3 and reloads with
            // type 4.
            setCategryTypeData(message);
        }
        // On the unpaid tab only 22 reloads, with the dialog, and other values are ignored. The
        // paid tab ignores every event.
        if (index==2){
            if (message==22){
                showDialog(getActivity());
                initData();
            }
        }
    }


    //切换分类并重新加载
    private void setCategryTypeData(int position) {

        // Positions 1 to 3 map to themselves and every other value maps to 0, so an unknown value
        // like 7 falls back to the type 1 list.
        if (position == 1){
            mCurrentPosition=1;
        }else if (position == 2){
            mCurrentPosition=2;
        }else if (position == 3){
            mCurrentPosition=3;
        }else {
            mCurrentPosition=0;
        }
        // Shows the dialog that initData's callbacks hide.
        showDialog(getActivity());
        initData();

    }

    private void initRecyclerView() {

    }



}
