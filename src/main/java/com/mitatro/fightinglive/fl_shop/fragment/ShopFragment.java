/*
 * Shows the shop tab: a status-bar spacer, a `TabLayout` tied to a `ViewPager` with one
 * `TabShopFragment` per title, a search entry, a cart badge and a cart popup where goods are
 * ticked, re-counted, deleted and paid for in gold. Setup runs once through `lazyLoad`. The cart's
 * running totals live only as integer text in two `TextView`s, and the adapter's row listeners
 * parse and rewrite them. The `OrderJson` list holds the ticked goods until `submitPayOrder`
 * serializes it. Every server call adds a timestamp, signs the map last and reports failures with
 * a toast.
 */
package com.mitatro.fightinglive.fl_shop.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopAddGoodsToCarDataRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopCarListDataRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopOrderPayStatusRes;
import com.mitatro.fightinglive.fl_shop.bean.SubmitOrderJsonData;
import com.mitatro.fightinglive.fl_shop.view.AddCarView;
import com.mitatro.fightinglive.fl_shop.view.ShopGoldPayView;
import com.mitatro.fightinglive.fl_shop.view.SwipeLayout;
import com.mitatro.fightinglive.fl_shop.view.SwipeLayoutManager;
import com.atyufs.common_library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ShopFragment extends BaseTabFragment {
    private View rootView;
    private Unbinder mBind;
    private boolean isPrepared;
    private boolean mHasLoadedOnce;

    //自定义对话框
    public static BasePopupView mShopPopupView;
    /**
     * This is the cart popup, and it is static like `mShopPopupView`. Each time it opens, its
     * child views are looked up again into the fields below, and `submitPayOrder` dismisses it
     * whether the order succeeds or fails.
     */
    public static BasePopupView basePopupView;
    private ListView gouwuche_listview;//购物车的数据
    private RelativeLayout relayout_nolistdata;//购物车为空时候提示语
    /**
     * Both cart fetches write this static badge. It is shown when the cart has goods and hidden
     * when the cart is empty.
     */
    public static RelativeLayout relayout_shopnumbers;
    /**
     * These two views hold the selected gold total and the selected item count. The row listeners
     * read them back with `Integer.parseInt`, so they must always contain plain integer text. A
     * list reload resets both to "0".
     */
    private TextView tv_totle_jinbi, tv_shopcar_totlenumbers;//金币总数 + 商品件数
    private TextView tv_yuanjia;//原价
    /**
     * This view holds the cart's total quantity as text. `onViewClicked` parses it to decide
     * whether the popup may open.
     */
    public static TextView tv_numbers;//商品的总数量
    String[] titles;
    private TabPagerAdapter adapter;
    /**
     * This is the page to show at setup. The page listener updates it, and `initData` and
     * `initViewPager` both start from it.
     */
    private int mCurrentPosition = 0;
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.bar_view)
    View bar_view;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    CustomViewPager vpContent;
    @BindView(R.id.iv_shop_car)
    ImageView ivShopCar;
    @BindView(R.id.rl_shop_char)
    RelativeLayout rlShopChar;

    @BindView(R.id.linlayout_search_item)
    LinearLayout linlayoutSearchItem;
    @BindView(R.id.ll_top_search)
    LinearLayout llTopSearch;
    @BindView(R.id.et_search_goods)
    TextView etSearchGoods;
    /**
     * This list holds the goods ticked in the open popup, one entry per good id with its quantity.
     * Ticking a row adds an entry, unticking removes matching ids, and the plus and minus buttons
     * update `num`. It is cleared when the popup opens and when the list reloads.
     */
    List<SubmitOrderJsonData> OrderJson = new ArrayList<>();
    private AddShopListAdapter shopListAdapter;
    private ArrayList<String> shopListData;
    /**
     * Each field holds the unit price last computed by the matching row handler. That handler
     * stores the price and then uses it right away.
     */
    private int jianprice, jiaprice, deleteprice, selestprice;
    /**
     * This is the sum of every cart row's `num`, recomputed from zero on each fetch.
     */
    private int shopCarNumbers = 0;//商品的总数量


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once, so a recreated view returns the same hierarchy.
        // `isPrepared` marks that `lazyLoad` may now run.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.shop_fragment, null);
            isPrepared = true;
        }
        // Binding runs on every `onCreateView` because `onDestroyView` unbinds, which nulls the
        // bound fields.
        mBind = ButterKnife.bind(this, rootView);
        initSearchListener();
        // `lazyLoad` is called both here and in `onResume`. Whichever call first finds the
        // fragment prepared and visible does the setup, and any later call returns early.
        lazyLoad();
        return rootView;
    }

    private void initSearchListener() {
        // Tapping the search bar opens the search result route with `search_type` "2".
        linlayoutSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转搜索界面
                Router.getInstance("/shop/shop/shop_search_result")
                        .withString("search_type", "2")
                        .navigation();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the `@BindView` fields. `onCreateView` binds them again if the view
        // comes back.
        mBind.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Setup needs the inflated root, a visible tab (`isVisible` comes from the base class) and
        // no earlier load. `mHasLoadedOnce` is set before the work starts, so a re-entrant call
        // cannot repeat it.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        // The order matters: `initData` fills `titles`, `initFragment` needs `titles` to create
        // one page each, and `initViewPager` needs both the fragments and the titles.
        initview();
        initData();
        initFragment();
        initViewPager();
    }

    private void initview() {
        // These are looked up by hand and stored in static fields, because the cart fetch
        // callbacks write to them.
        relayout_shopnumbers = rootView.findViewById(R.id.relayout_shopnumbers);
        tv_numbers = rootView.findViewById(R.id.tv_numbers);

    }


    private void initViewPager() {
        vpContent.setScanScroll(true);//是否可以滚动
        // Up to two pages on each side of the current one are kept alive, so switching tabs does
        // not recreate them.
        vpContent.setOffscreenPageLimit(2);
        vpContent.setCurrentItem(mCurrentPosition);

        // The adapter takes the fragment list and the `titles` array as its page titles, so both
        // must be filled first.
        adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        vpContent.setAdapter(adapter);
        vpContent.setOnPageChangeListener(listener);
    }

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mCurrentPosition = position;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initFragment() {
        TabShopFragment tempFragment;
        // Each page gets its index as `type`. For example, three titles give pages with type 0, 1
        // and 2.
        for (int i = 0; i < titles.length; i++) {
            tempFragment = new TabShopFragment();
            Bundle args = new Bundle();
            args.putInt("type", i);
            tempFragment.setArguments(args);
            fragments.add(tempFragment);
        }
    }

    //初始一个数据
    private void initData() {
        // The spacer view's height is set to the status bar's height, so the content starts below
        // it.
        ViewGroup.LayoutParams layoutParams = bar_view.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        bar_view.setLayoutParams(layoutParams);
        // The tab titles come from a string array resource. Its length sets how many tabs and
        // pages exist.
        titles = getResources().getStringArray(R.array.tab_home_shop);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }

        // The tab at `mCurrentPosition` is selected before the tabs are linked to the pager. The
        // pager adapter is attached later, in `initViewPager`.
        tabLayout.getTabAt(mCurrentPosition).select();
        tabLayout.setupWithViewPager(vpContent);
        // The badge is filled once at setup from the cart list endpoint.
        getShopCarCount();
    }


    @OnClick({R.id.iv_shop_car, R.id.rl_shop_char})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shop_car://购物车列表
            case R.id.rl_shop_char:
                // A user who is not logged in is sent to the login route instead of seeing the
                // cart.
                if (CommentUtils.isLogin(mActivity)) {
                    // The popup opens only when the badge count is above zero. For example, a
                    // badge reading "0" shows the no-data toast.
                    if (Integer.parseInt(tv_numbers.getText().toString()) > 0) {
                        //如果是登录状态
                        basePopupView = new XPopup.Builder(mActivity).moveUpToKeyboard(false)
                                .asCustom(new AddCarView(mActivity));
                        // The original-price label is drawn with a strike-through line.
                        tv_yuanjia = basePopupView.findViewById(R.id.tv_yuanjia);
                        tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        gouwuche_listview = basePopupView.findViewById(R.id.gouwuche_listview);
                        relayout_nolistdata = basePopupView.findViewById(R.id.relayout_nolistdata);
                        tv_totle_jinbi = basePopupView.findViewById(R.id.tv_totle_jinbi);
                        tv_shopcar_totlenumbers = basePopupView.findViewById(R.id.tv_shopcar_totlenumbers);
                        //访问接口列表数据
                        initListData();
                        initListListener();
                        // Earlier selections are dropped, so a new session never submits goods
                        // ticked in a previous popup.
                        OrderJson.clear();
                        basePopupView.show();
                        initPopListener();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                    }
                } else {
                    //去登录
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
        }
    }

    //初始化请求接口列表页数据
    private void initListData() {
        getShopCarListData();
    }

    /**
     * 购物车的数据
     */
    private void getShopCarListData() {
        // A loading dialog is shown here. Every response path below calls `hideDialog`.
        showDialog(getActivity());
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        // The signature is computed from the map after every other parameter has been added, then
        // stored last. This way it covers the timestamp, and any parameter added after signing
        // would not be covered.
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance().setRequestUrl("https://shop.example/jck/api.php/product/getCartList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopCarListDataRes>() {
                    @Override
                    public void Success(ShopCarListDataRes shopCarListDataRes) {
                        final String code = shopCarListDataRes.getCode();
                        final String msg = shopCarListDataRes.getMsg();
                        ShopCarListDataRes.TagBean datalist = shopCarListDataRes.getTag();
                        // Only code "200" counts as success. Any other code shows the server's
                        // message.
                        if (code.equals("200")) {
                            List<ShopCarListDataRes.TagBean.SourceBean> source = datalist.getSource();
                            // The quantities are summed from the row `num` strings. For example,
                            // rows with num "2" and "3" give a badge of 5.
                            if (source.size() > 0) {
                                shopCarNumbers = 0;
                                for (ShopCarListDataRes.TagBean.SourceBean sourceBean : source) {
                                    shopCarNumbers = shopCarNumbers + Integer.parseInt(sourceBean.getNum());
                                }
                                //购物车的适配器
                                gouwuche_listview.setVisibility(View.VISIBLE);
                                relayout_nolistdata.setVisibility(View.GONE);
                                relayout_shopnumbers.setVisibility(View.VISIBLE);
                                tv_numbers.setText("" + shopCarNumbers);
                                // The rows are bound again unticked with the server's counts, so the totals and the order start over.
                                OrderJson.clear();
                                tv_totle_jinbi.setText("0");
                                tv_shopcar_totlenumbers.setText("0");
                                tv_shopcar_totlenumbers.setVisibility(View.GONE);
                                // `refreshItems` also clears the stored tick states, so every row
                                // shows unticked, matching the totals that were just reset.
                                shopListAdapter.refreshItems(source);
                            } else {
                                //购物车为空
                                gouwuche_listview.setVisibility(View.GONE);
                                relayout_nolistdata.setVisibility(View.VISIBLE);
                                relayout_shopnumbers.setVisibility(View.GONE);
                                tv_numbers.setText("0");
                            }
                            hideDialog();
                        } else {
                            hideDialog();
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        hideDialog();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    //购物车的数量
    private void getShopCarCount() {
        // This call uses the same list endpoint as `getShopCarListData` but only updates the
        // badge. A failure or non-200 code just closes the loading dialog, with no toast.
        showDialog(getActivity());
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance().setRequestUrl("https://shop.example/jck/api.php/product/getCartList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopCarListDataRes>() {
                    @Override
                    public void Success(ShopCarListDataRes shopCarListDataRes) {
                        final String code = shopCarListDataRes.getCode();
                        final String msg = shopCarListDataRes.getMsg();
                        ShopCarListDataRes.TagBean datalist = shopCarListDataRes.getTag();
                        if (code.equals("200")) {
                            List<ShopCarListDataRes.TagBean.SourceBean> source = datalist.getSource();
                            if (source.size() > 0) {
                                shopCarNumbers = 0;
                                for (ShopCarListDataRes.TagBean.SourceBean sourceBean : source) {
                                    shopCarNumbers = shopCarNumbers + Integer.parseInt(sourceBean.getNum());
                                }
                                // The badge becomes visible with the summed quantity. The popup
                                // views are not touched, because they may not exist yet.
                                relayout_shopnumbers.setVisibility(View.VISIBLE);
                                tv_numbers.setText("" + shopCarNumbers);
                            } else {
                                //购物车为空
                                relayout_shopnumbers.setVisibility(View.GONE);
                                tv_numbers.setText("0");
                            }
                            hideDialog();
                        } else {
                            hideDialog();
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        hideDialog();
                    }
                });
    }

    //购物车的列表
    private void initListListener() {
        // A fresh adapter is created each time the popup opens, so tick states never carry over
        // from an earlier popup.
        shopListAdapter = new AddShopListAdapter();
        gouwuche_listview.setAdapter(shopListAdapter);
        //当Listview滚动的时候，触发起事件处理，将打开的侧滑菜单关闭
        gouwuche_listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            //滚动状态变化时，该方法调用 ---停止滚动，开始滚动，惯性滚动
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //scrollState = 1 触摸滚动时调用
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    //当触摸时将side模块关闭
                    SwipeLayoutManager.getInstance().closeCurrentLayout();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

    }

    private void initPopListener() {
        // The close icon only dismisses the popup. Totals and `OrderJson` stay until the next open
        // or reload.
        View iv_close = basePopupView.findViewById(R.id.iv_close);
        //dismiss closeView
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                basePopupView.dismiss();
            }
        });
        //提交订单
        basePopupView.findViewById(R.id.btn_gotopay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gold total is parsed from its label. Only a positive total leads to the
                // payment confirm dialog. A total of 0 means nothing is ticked, and a toast is
                // shown instead.
                int totalprice = Integer.parseInt(tv_totle_jinbi.getText().toString());
                //弹窗询问 --是否需要支付 该金额
                if (totalprice > 0) {
                    showSurePayMuchJinbiDialog(totalprice);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                }
            }
        });
    }

    /**
     * 提交服务器之前确定的地址是有效的
     */
    private void checkUserAdressInfos() {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("sign", CommentUtils.getMd5Sign(map));
        // The user detail is fetched before any order is created.
        HttpClient.getInstance().setRequestUrl("https://shop.example/jck/api.php/user/getDetail")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<UserInfoRes>() {
                    @Override
                    public void Success(UserInfoRes userInfoRes) {
                        //先去获取详细的用户的地址信息 address
                        final String code = userInfoRes.getCode();
                        final String msg = userInfoRes.getMsg();
                        UserInfoRes.TagBean tag = userInfoRes.getTag();
                        if (code.equals("200")) {
                            UserInfoRes.TagBean.AddressJsonBean address_json = tag.getAddress_json();
                            // The order is submitted only when the address, name and phone are all
                            // non-empty. If any is empty, the user is sent to the personal page
                            // route instead.
                            if (!address_json.getAddress().equals("") && !address_json.getName().equals("") &&
                                    !address_json.getPhone().equals("")) {
                                //真正调用提交订单的接口
                                submitPayOrder();
                            } else {
                                //完善个人地址信息
                                Router.getInstance("/personal/personal/personal_vip_center").navigation();
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 从购物车列表删除商品
     */
    private void fromShopCarDeleteItem(int goodsId) {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        // `good_id` is added before the signature, so it is covered by `sign`.
        map.put("good_id", (goodsId));
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance().setRequestUrl("https://shop.example/jck/api.php/product/deleteCart")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopAddGoodsToCarDataRes>() {
                    @Override
                    public void Success(ShopAddGoodsToCarDataRes shopAddGoodsToCarDataRes) {
                        final String code = shopAddGoodsToCarDataRes.getCode();
                        final String msg = shopAddGoodsToCarDataRes.getMsg();
                        if (code.equals("200")) {
                            // The swipe menu of the deleted row is closed and forgotten. The
                            // following list reload rebuilds the rows and resets the totals and
                            // `OrderJson`.
                            SwipeLayoutManager.getInstance().closeCurrentLayout();
                            SwipeLayoutManager.getInstance().clearCurrentLayout();
                            ToastUtils.show(getResources().getString(R.string.delete_text_success));
                            //刷新购物车列表
                            getShopCarListData();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });

    }

    /**
     * 支付的弹窗
     */
    private void showSurePayMuchJinbiDialog(int gold) {
        //自定义对话框
        mShopPopupView = new XPopup.Builder(getActivity()).moveUpToKeyboard(false)
                .asCustom(new ShopGoldPayView(Objects.requireNonNull(getActivity())));
        // A new confirm popup is built and shown on each call. It displays the gold amount passed
        // in from the parsed total.
        mShopPopupView.show();
        ImageView iv_close = mShopPopupView.findViewById(R.id.iv_close);
        TextView tv_popview_title = mShopPopupView.findViewById(R.id.tv_popview_title);
        TextView tv_gold = mShopPopupView.findViewById(R.id.tv_gold);
        Button btn_confirm = mShopPopupView.findViewById(R.id.btn_confirm);

        tv_popview_title.setText(getResources().getString(R.string.shop_goods_pay));
        tv_gold.setText("" + gold);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShopPopupView.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes this popup and starts the address check. `submitPayOrder` runs
                // only from that check's success branch.
                mShopPopupView.dismiss();
                //先检查用户的地址信息
                checkUserAdressInfos();
            }
        });
    }

    /**
     * 提交订单接口
     */
    private void submitPayOrder() {
        showDialog(getActivity());

        // The whole `OrderJson` list is serialized by Gson into one JSON array string, sent as the
        // `goodsInfo` parameter.
        String orderjsonString = new Gson().toJson(OrderJson);
        Log.d("jsonString==", orderjsonString);

        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("goodsInfo", (orderjsonString));
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance().setRequestUrl("https://shop.example/jck/api.php/product/createOrder")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopOrderPayStatusRes>() {
                    @Override
                    public void Success(ShopOrderPayStatusRes shopOrderPayStatusRes) {
                        // The cart popup is dismissed on every response. A "200" code also reloads
                        // the cart list, which clears the ticks, totals and `OrderJson`.
                        basePopupView.dismiss();
                        hideDialog();
                        final String code = shopOrderPayStatusRes.getCode();
                        final String msg = shopOrderPayStatusRes.getMsg();
                        if (code.equals("200")) {
                            //下单成功，刷新数据
                            getShopCarListData();
                            ToastUtils.show(msg);

                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        // On a network error, the loading dialog and the cart popup are both
                        // closed and the error is shown.
                        hideDialog();
                        basePopupView.dismiss();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * This adapter feeds the cart popup's `ListView`. Each row's listeners edit the fragment's
     * shared totals and `OrderJson`, reading the row's price, quantity and id back from the row's
     * own `TextView`s. It is also every row's swipe-state listener.
     */
    class AddShopListAdapter extends BaseAdapter implements SwipeLayout.OnSwipeStateChangeListener {
        List<ShopCarListDataRes.TagBean.SourceBean> items = new ArrayList<>();
        /**
         * This set holds the ticked row positions, so a recycled view shows the tick of the row it
         * now displays.
         */
        Set<Integer> checkedPositions = new HashSet<>();

        public void refreshItems(List<ShopCarListDataRes.TagBean.SourceBean> list) {
            items.clear();
            // The ticks are cleared with the items, because positions in the new list no longer
            // match the old ones.
            checkedPositions.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new view is inflated and bound only when no `convertView` is
            // passed in, and the holder is kept in the view's tag.
            if (null == convertView) {
                convertView = View.inflate(getActivity(), R.layout.shop_addshoplist_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // `items` is never null here. A null element skips all binding, which leaves the
            // recycled view's old content.
            if (items != null && items.get(position) != null) {
                final String GoodsImag = items.get(position).getGood_image();//商品的头像
                final String GoodsName = items.get(position).getGood_name();//商品的title
                final String GoodsId = items.get(position).getGood_id();//商品的id
                final String GoodsPrice = items.get(position).getGood_price();//商品的原价
                final String GoodsNumbers = items.get(position).getNum();//商品的数量
                // The image is loaded from the row's `good_image` value through `GlideUtils`.
                GlideUtils.load(mActivity,holder.imagGoods,GoodsImag);
                holder.tvGoodsName.setText(GoodsName);
                holder.tvGoodsPrice.setText(GoodsPrice);
                holder.tvGoodsTotlenumbers.setText(GoodsNumbers);
                // The id is kept in a `TextView` so that the listeners below can read it back from
                // the holder.
                holder.tvGoodsId.setText(GoodsId);//商品的唯一标识
                //将每个条目的侧滑的布局独一无二的处理！！！
                holder.delete_swipelayout.setOnSwipeStateChangeListener(this);

                // A bound row shows its position's tick state; the previous row's listener is dropped first so it does not fire.
                holder.boxSelectItem.setOnCheckedChangeListener(null);
                // The tick is restored from `checkedPositions`. Because no listener is attached at
                // this point, the totals are not changed a second time.
                holder.boxSelectItem.setChecked(checkedPositions.contains(position));
                holder.boxSelectItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The row position is recorded first, so a redraw of this row shows the
                        // same state.
                        if (isChecked) checkedPositions.add(position); else checkedPositions.remove(position);
                        String realShopPrice = holder.tvGoodsPrice.getText().toString();
                        String realShopNum = holder.tvGoodsTotlenumbers.getText().toString();

                        int price;
                        // The price is cut at the decimal point and the fraction is dropped. For
                        // example, "12.50" gives 12, and "8" gives 8.
                        if (realShopPrice.contains(".")) {
                            int num = realShopPrice.indexOf(".");
                            String substrprice = realShopPrice.substring(0, num);
                            price = Integer.parseInt(substrprice);
                        } else {
                            price = Integer.parseInt(realShopPrice);
                        }

                        selestprice = price;
                        int shopnum = Integer.parseInt(realShopNum);
                        // The current totals are read back from the labels, changed, and written
                        // back as text.
                        int totlejin = Integer.parseInt(tv_totle_jinbi.getText().toString());
                        int numbers = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());


                        // Example: with a total of 20 and a count of 2, ticking a row priced
                        // "12.50" with quantity 3 makes the total 56 and the count 5, and adds an
                        // entry for that good id with num 3.
                        if (isChecked) {
                            //选中
                            String shopIds = holder.tvGoodsId.getText().toString();
                            tv_totle_jinbi.setText("" + (totlejin + (price * shopnum)));
                            tv_yuanjia.setVisibility(View.GONE);
                            // The original-price label is kept hidden. Its text is the new total
                            // plus 50.
                            tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (totlejin + (price * shopnum)+50) + "金币");
                            tv_shopcar_totlenumbers.setVisibility(View.VISIBLE);
                            tv_shopcar_totlenumbers.setText("" + (numbers + shopnum));

                            SubmitOrderJsonData submitOrderJsonData = new SubmitOrderJsonData();
                            //创建订单的数据
                            submitOrderJsonData.setGood_id(Integer.parseInt(shopIds));
                            submitOrderJsonData.setNum(shopnum);
                            OrderJson.add(submitOrderJsonData);
                        } else {
                            //取消
                            int cancelshopId = Integer.parseInt(holder.tvGoodsId.getText().toString());

                            // Unticking subtracts this row's price times its quantity from the
                            // gold total.
                            tv_totle_jinbi.setText("" + (totlejin - (price * shopnum)));
                            // When the total reaches "0", the count is reset and all of
                            // `OrderJson` is cleared. Otherwise only the entries for this good id
                            // are removed.
                            if (tv_totle_jinbi.getText().toString().equals("0")) {
                                tv_yuanjia.setVisibility(View.GONE);
                                tv_shopcar_totlenumbers.setVisibility(View.GONE);
                                tv_shopcar_totlenumbers.setText("" + 0);
                                OrderJson.clear();
                            } else {
                                tv_yuanjia.setVisibility(View.GONE);
                                tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (totlejin - (price * shopnum)+50) + "金币");
                                tv_shopcar_totlenumbers.setVisibility(View.VISIBLE);
                                tv_shopcar_totlenumbers.setText("" + (numbers - shopnum));
                                // Each entry with this good id is removed. `i--` keeps the index
                                // on the element that shifts into the freed slot, so two matches
                                // in a row are both caught.
                                for (int i = 0; i < OrderJson.size(); i++) {
                                    try {
                                        if (OrderJson.get(i).getGood_id() == cancelshopId)
                                            OrderJson.remove(i--);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                    }
                });

                //触发删除数据
                holder.relayout_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除判断
                        int shop_good_id = Integer.parseInt(holder.tvGoodsId.getText().toString());
                        // The delete request is sent, and the local totals change right away
                        // without waiting for the response. A successful delete then reloads the
                        // list and resets everything.
                        fromShopCarDeleteItem(shop_good_id);
                        //同时判断 -- 如果本条没有选中，数值保持原状
                        int total_shop_numbers = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());
                        int totlejin = Integer.parseInt(tv_totle_jinbi.getText().toString());
                        // Only a ticked row contributes to the totals, so only a ticked row's
                        // entry, count and gold are removed.
                        if (holder.boxSelectItem.isChecked()) {  //选中
                            for (int i = 0; i < OrderJson.size(); i++) {
                                if (OrderJson.get(i).getGood_id() == shop_good_id) OrderJson.remove(i--);
                            }
                            int shopnum = Integer.parseInt(holder.tvGoodsTotlenumbers.getText().toString());
                            tv_shopcar_totlenumbers.setText("" + (total_shop_numbers - shopnum));

                            String realShopPrice = holder.tvGoodsPrice.getText().toString();
                            int price;
                            if (realShopPrice.contains(".")) {
                                int num = realShopPrice.indexOf(".");
                                String substrprice = realShopPrice.substring(0, num);
                                price = Integer.parseInt(substrprice);
                            } else {
                                price = Integer.parseInt(realShopPrice);
                            }

                            deleteprice = price;

                            // Example: with a total of 56, deleting a ticked row priced "12" with
                            // quantity 3 leaves 20.
                            tv_totle_jinbi.setText("" + (totlejin - (deleteprice * shopnum)));

                            tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (totlejin - (deleteprice * shopnum)+50) + "金币");

                            int total_account = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());
                            // Once the count reaches 0, the gold total is forced to "0" and the
                            // labels are hidden.
                            if (total_account == 0) {
                                tv_shopcar_totlenumbers.setVisibility(View.GONE);
                                tv_totle_jinbi.setText("0");
                                tv_yuanjia.setText(getString(R.string.shop_Discount) + "：0金币");
                                tv_yuanjia.setVisibility(View.GONE);
                            }
                        }

                    }
                });

                //减号 -->商品数值减1
                holder.imagJianIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int numberone = Integer.parseInt(holder.tvGoodsTotlenumbers.getText().toString());
                        // The quantity never drops below 1. At 1, the minus button does nothing.
                        if (numberone > 1) {
                            int numbertwo = numberone - 1;
                            holder.tvGoodsTotlenumbers.setText("" + numbertwo);


                            // The new quantity is read back from the label it was just written to.
                            int shop_jiannumer = Integer.parseInt(holder.tvGoodsTotlenumbers.getText().toString());

                            String realShopPrice = holder.tvGoodsPrice.getText().toString();
                            int price;
                            if (realShopPrice.contains(".")) {
                                int num = realShopPrice.indexOf(".");
                                String substrprice = realShopPrice.substring(0, num);
                                price = Integer.parseInt(substrprice);
                            } else {
                                price = Integer.parseInt(realShopPrice);
                            }

                            jianprice = price;

                            int totlejin = Integer.parseInt(tv_totle_jinbi.getText().toString());
                            int shoptotlenum = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());

                            // For a ticked row, one unit price comes off the gold total and 1 off
                            // the count, and the matching `OrderJson` entry takes the new
                            // quantity. For an unticked row, only the displayed quantity changes.
                            if (holder.boxSelectItem.isChecked()) {
                                tv_totle_jinbi.setText("" + (totlejin - jianprice));
                                tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (totlejin - jianprice+50) + "金币");
                                tv_shopcar_totlenumbers.setText("" + (shoptotlenum - 1));
                                // The entries are matched by comparing each good id with this
                                // row's id `TextView`.
                                for (SubmitOrderJsonData order : OrderJson) {
                                    if (order.getGood_id() == Integer.parseInt(holder.tvGoodsId.getText().toString())) order.setNum(shop_jiannumer);
                                }
                            }

                        }
                    }
                });
                //加号 -->商品数值加1
                holder.imagJiaIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int numberone = Integer.parseInt(holder.tvGoodsTotlenumbers.getText().toString());
                        // There is no upper limit. Each tap adds one to the displayed quantity.
                        int numbertwo = numberone + 1;
                        holder.tvGoodsTotlenumbers.setText("" + numbertwo);
                        //加号
                        int shopjianum = Integer.parseInt(holder.tvGoodsTotlenumbers.getText().toString());

                        String realShopPrice = holder.tvGoodsPrice.getText().toString();
                        int price;
                        if (realShopPrice.contains(".")) {
                            int num = realShopPrice.indexOf(".");
                            String substrprice = realShopPrice.substring(0, num);
                            price = Integer.parseInt(substrprice);
                        } else {
                            price = Integer.parseInt(realShopPrice);
                        }

                        jiaprice = price;

                        int totlejin = Integer.parseInt(tv_totle_jinbi.getText().toString());
                        int shoptotlenum = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());

                        // For a ticked row, one unit price is added to the gold total and 1 to the
                        // count, and the matching entry takes the new quantity.
                        if (holder.boxSelectItem.isChecked()) {
                            tv_totle_jinbi.setText("" + (totlejin + jiaprice));
                            tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (totlejin + jiaprice+50) + "金币");
                            tv_shopcar_totlenumbers.setText("" + (shoptotlenum + 1));
                            for (SubmitOrderJsonData order : OrderJson) {
                                if (order.getGood_id() == Integer.parseInt(holder.tvGoodsId.getText().toString())) order.setNum(shopjianum);
                            }
                        }
                    }
                });
                //当点击头部信息的时候方法本条Item弹窗隐蔽起来
                holder.linlayoutShopitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row body closes whichever swipe menu is open.
                        SwipeLayoutManager.getInstance().closeCurrentLayout();
                    }
                });
            }


            return convertView;
        }

        @Override
        public void onOpen(Object layout) {

        }

        @Override
        public void onClose(Object layout) {

        }

        /**
         * This holder keeps the row's eleven views for reuse by `getView`.
         * `ShopFragment$AddShopListAdapter$ViewHolder_ViewBinding` fills and clears these fields.
         */
        class ViewHolder {
            @BindView(R.id.imag_goods)
            RoundedImageView imagGoods;
            @BindView(R.id.tv_goods_name)
            TextView tvGoodsName;
            @BindView(R.id.tv_goods_price)
            TextView tvGoodsPrice;
            @BindView(R.id.tv_goods_totlenumbers)
            TextView tvGoodsTotlenumbers;
            @BindView(R.id.tv_goods_id)
            TextView tvGoodsId;
            @BindView(R.id.box_select_item)
            CheckBox boxSelectItem;
            @BindView(R.id.linlayout_shopitem)
            LinearLayout linlayoutShopitem;
            @BindView(R.id.imag_jian_icon)
            ImageView imagJianIcon;
            @BindView(R.id.imag_jia_icon)
            ImageView imagJiaIcon;
            @BindView(R.id.delete_swipelayout)
            SwipeLayout delete_swipelayout;
            @BindView(R.id.relayout_delete)
            RelativeLayout relayout_delete;


            ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }

    }

}
