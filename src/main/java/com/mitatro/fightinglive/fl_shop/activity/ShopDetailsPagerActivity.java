/*
 * Shows one goods item, lets the user pick a quantity, add it to a server-side cart, open a cart
 * popup with tickable rows, and place an order paid in gold coins. The goods id arrives as an
 * injected intent extra and drives the detail request, while a separate cart request keeps the
 * badge count. Both buy-now and the cart popup write their selection into the shared OrderJson
 * list, which submitPayOrder serialises after an address check. Running totals live only in
 * TextViews and are re-parsed as integers on every change, so those texts must always hold plain
 * integer strings.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.JavascriptInterface;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideImageLoader;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.UserInfoRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopAddGoodsToCarDataRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopCarListDataRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopDescDetailsDataRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopOrderPayStatusRes;
import com.mitatro.fightinglive.fl_shop.bean.SubmitOrderJsonData;
import com.mitatro.fightinglive.fl_shop.view.AddCarView;
import com.mitatro.fightinglive.fl_shop.view.ShopGoldPayView;
import com.mitatro.fightinglive.fl_shop.view.SwipeLayout;
import com.mitatro.fightinglive.fl_shop.view.SwipeLayoutManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopDetailsPagerActivity extends BaseTitleActivity {
    /**
     * Filled from the "shop_id" extra by ARouter injection; it has package access so the injector
     * class in this package can assign it. It is sent as the detail id and parsed as an int for
     * buy-now orders, so it must be numeric.
     */
    String shop_id;

    @BindView(R.id.relayout_back)
    RelativeLayout relayoutBack;
    @BindView(R.id.relayout_gouwucge)
    RelativeLayout relayoutGouwucge;
    @BindView(R.id.shopdetails_banner)
    Banner shopdetailsBanner;
    @BindView(R.id.tv_product_desc)
    TextView tvProductDesc;
    @BindView(R.id.wb_shop)
    WebView wbShop;
    /**
     * Clicking it raises tvSelectnumbers by one and recomputes tvTotalfee.
     */
    @BindView(R.id.relayout_jia_numbers)
    RelativeLayout relayoutJiaNumbers;
    /**
     * Clicking it lowers tvSelectnumbers by one, never below 1.
     */
    @BindView(R.id.relayout_jian_numbers)
    RelativeLayout relayoutJianNumbers;
    /**
     * Chosen quantity; every button that uses it calls Integer.parseInt on its text, so it must
     * hold a plain integer.
     */
    @BindView(R.id.tv_selectnumbers)
    TextView tvSelectnumbers;
    /**
     * Unit price with its fractional part cut off, e.g. "120.50" shows as "120"; the quantity
     * buttons parse it as an int.
     */
    @BindView(R.id.tv_shop_jinbiprice)
    TextView tvShopJinbiprice;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    /**
     * Cart badge count, the sum of all cart rows; the cart button treats the text "0" as an empty
     * cart and skips the popup.
     */
    @BindView(R.id.tv_shuliang)
    TextView tvShuliang;
    /**
     * Quantity times whole-number price; buy-now copies this text into the payment dialog as the
     * amount.
     */
    @BindView(R.id.tv_totalfee)
    TextView tvTotalfee;
    /**
     * The add and buy-now buttons each come as an unselected and a selected pair, and the click
     * handler shows exactly one of each pair.
     */
    @BindView(R.id.relayout_noselect_add)
    RelativeLayout relayoutNoselectAdd;
    @BindView(R.id.relayout_select_add)
    RelativeLayout relayoutSelectAdd;
    @BindView(R.id.relayout_noselect_buynow)
    RelativeLayout relayoutNoselectBuynow;
    @BindView(R.id.relayout_select_buynow)
    RelativeLayout relayoutSelectBuynow;
    @BindView(R.id.relayout_gouwuche_numbers)
    RelativeLayout relayoutGouwucheNumbers;
    /**
     * Cart popup, null until first opened; submitPayOrder dismisses it if it is showing.
     */
    private BasePopupView basePopupView;
    /**
     * These popup views are looked up afresh each time the popup is built and stay null before
     * that; the adapter's row listeners read and write them.
     */
    private ListView gouwuche_listview;
    private ShopCarDetailsAdapter shopCarDetailsAdapter;
    private TextView tv_yuanjia;
    private TextView tv_totle_jinbi;
    private TextView tv_shopcar_totlenumbers;
    /**
     * Scratch fields holding the whole-number unit price last parsed by the row plus, minus,
     * delete and tick handlers; each handler sets its own before reading it.
     */
    private int jiaprice;
    private int jianprice;
    private int deleteprice;
    private int selestprice;
    private RelativeLayout relayout_nolistdata;
    /**
     * Raw price text from the server, possibly with a decimal part.
     */
    private String sourcePrice;
    /**
     * Cart total captured when the popup's pay button is pressed; the payment dialog shows it in
     * mode "2".
     */
    private int payamountShopCar;

    /**
     * Holds the single product image; it is cleared before each fill so repeated loads do not
     * stack images in the banner.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Order lines as goods id and count. Buy-now replaces it with one entry, ticking cart rows
     * adds and removes entries, and submitPayOrder sends it as JSON.
     */
    List<SubmitOrderJsonData> OrderJson = new ArrayList<>();
    /**
     * One reused entry for buy-now; it is updated in place and re-added after OrderJson is
     * cleared.
     */
    SubmitOrderJsonData orderJsonData = new SubmitOrderJsonData();
    private ArrayList<String> shopCargoodsIdList = new ArrayList<>();
    /**
     * Sum of the num values of all cart rows, reset before each recount.
     */
    private int shopCarNumbers = 0;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_shopdetail_pager;
    }

    /**
     * Injection has to come before initgetDetailsData because that request sends shop_id; clearing
     * OrderJson keeps any earlier selection out of a later order. The cart badge is only fetched
     * for a logged-in user.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        hideTitle();
        OrderJson.clear();
        initgetDetailsData();
        if (CommentUtils.isLogin(ShopDetailsPagerActivity.this)) {
            getShopCarListData();
        }
    }

    /**
     * Refreshes only the badge, summing num across all cart rows, e.g. rows with 2 and 3 give 5.
     * An empty cart hides the badge and writes "0", which the cart button relies on. Runs at
     * start, after a successful add and after a successful order.
     */
    private void getShopCarListData() {
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        // The sign is computed from the map as it stands at this call, so every parameter must be
        // put before it; the sign itself goes in last.
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/product/getCartList").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopCarListDataRes>() {
                    @Override
                    public void Success(ShopCarListDataRes res) {
                        //获取返回的msg
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            List<ShopCarListDataRes.TagBean.SourceBean> source = res.getTag().getSource();
                            if (source.size() > 0) {
                                // Reset before summing so repeated refreshes do not add onto the
                                // previous count.
                                shopCarNumbers = 0;
                                relayoutGouwucheNumbers.setVisibility(View.VISIBLE);
                                for (ShopCarListDataRes.TagBean.SourceBean sourceBean : source) {
                                    // Counts arrive as strings and are parsed one by one.
                                    int num = Integer.parseInt(sourceBean.getNum());
                                    shopCarNumbers = shopCarNumbers + num;
                                }
                                tvShuliang.setText(shopCarNumbers + "");
                            } else {
                                relayoutGouwucheNumbers.setVisibility(View.GONE);
                                tvShuliang.setText("0");
                            }
                        } else {
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Loads the goods detail and fills the banner, name, description, both price texts and the web
     * view. A loading dialog is shown first and hidden on success, on a non-200 code and on a
     * network error alike.
     */
    private void initgetDetailsData() {
        showDialog(ShopDetailsPagerActivity.this);
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        data.put("id", shop_id);
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/product/getGoodsDetail").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopDescDetailsDataRes>() {
                    @Override
                    public void Success(ShopDescDetailsDataRes res) {
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            ShopDescDetailsDataRes.TagBean.SourceBean sourceBean = res.getTag().getSource();
                            final String image = sourceBean.getImage();
                            final String name = sourceBean.getName();
                            // Kept in a field, though only this callback reads it in the code
                            // here.
                            sourcePrice = sourceBean.getPrice();
                            String explain = sourceBean.getExplain();
                            String content = sourceBean.getContent();

                            bannerUrls.clear();
                            bannerUrls.add(image);
                            shopdetailsBanner.setImageLoader(new GlideImageLoader()).setImages(bannerUrls).start();
                            // Prices are shown as whole numbers: "99.90" becomes "99" and "99"
                            // stays "99". tvTotalfee starts as one unit's price.
                            if (sourcePrice.contains(".")) {
                                tvShopJinbiprice.setText(sourcePrice.substring(0, sourcePrice.indexOf(".")));
                                tvTotalfee.setText(sourcePrice.substring(0, sourcePrice.indexOf(".")));
                            } else {
                                tvShopJinbiprice.setText(sourcePrice);
                                tvTotalfee.setText(sourcePrice);
                            }
                            tvShopName.setText(name);
                            tvProductDesc.setText(explain);

                            // Html.fromHtml(...).toString() yields the plain text of content, with
                            // tags dropped and entities decoded; that text goes through
                            // CommentUtils.getNewContent and is then loaded into the web view as
                            // HTML.
                            String formatHtml = Html.fromHtml(content).toString();
                            LogUtils.e("formatHtml:" + formatHtml);
                            String newContent = CommentUtils.getNewContent(formatHtml);
                            // A null base URL means relative links in the content have no base to
                            // resolve against.
                            wbShop.loadDataWithBaseURL(null,newContent, "text/html", "utf-8", null);
                            wbShop.getSettings().setJavaScriptEnabled(true);
                            // Pages in the web view reach the bridge object under the name
                            // "JSBridge".
                            wbShop.addJavascriptInterface(new JavascriptInterface(ShopDetailsPagerActivity.this), "JSBridge");
                            hideDialog();
                        } else {
                            hideDialog();
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.relayout_back, R.id.relayout_gouwucge, R.id.relayout_jia_numbers, R.id.relayout_jian_numbers,
            R.id.relayout_noselect_add, R.id.relayout_noselect_buynow, R.id.relayout_select_add, R.id.relayout_select_buynow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relayout_back://关闭页面
                this.finish();
                break;

            case R.id.relayout_gouwucge://点击购物车
                if (CommentUtils.isLogin(ShopDetailsPagerActivity.this)) {
                    // The badge text stands in for the cart count, so no request is made when it
                    // reads "0".
                    if (tvShuliang.getText().toString().equals("0")) {
                        ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                    } else {
                        //展示购物车一进来就加载数据列表
                        showShopCarPopListData();
                    }
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            // The first add tap swaps both button pairs to show add selected and buy-now
            // unselected. The swap happens before the login check, so it also happens when the
            // user is sent to log in.
            case R.id.relayout_noselect_add://加入到购物车
                relayoutNoselectAdd.setVisibility(View.GONE);
                relayoutSelectAdd.setVisibility(View.VISIBLE);

                relayoutSelectBuynow.setVisibility(View.GONE);
                relayoutNoselectBuynow.setVisibility(View.VISIBLE);
                // The chosen quantity is sent as-is; the server cart is updated and then only the
                // badge is refreshed.
                int shop_numbers = Integer.parseInt(tvSelectnumbers.getText().toString());

               if (CommentUtils.isLogin(ShopDetailsPagerActivity.this)) {
                    addShopToCar(shop_id, shop_numbers);
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;

            // Here the swap only happens for a logged-in user, showing buy-now selected and add
            // unselected before the dialog opens in mode "1".
            case R.id.relayout_noselect_buynow://立即购买
                if (CommentUtils.isLogin(ShopDetailsPagerActivity.this)) {
                    relayoutNoselectAdd.setVisibility(View.VISIBLE);
                    relayoutSelectAdd.setVisibility(View.GONE);

                    relayoutSelectBuynow.setVisibility(View.VISIBLE);
                    relayoutNoselectBuynow.setVisibility(View.GONE);
                    showSurePayDialog("1");

                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.relayout_select_add://加入到购物车
                int shopnumbers = Integer.parseInt(tvSelectnumbers.getText().toString());
                //判断用户是否登录
                if (CommentUtils.isLogin(ShopDetailsPagerActivity.this)) {
                    addShopToCar(shop_id, shopnumbers);
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            case R.id.relayout_select_buynow://立即购买
                //判断用户是否登录
                if (CommentUtils.isLogin(ShopDetailsPagerActivity.this)) {
                    showSurePayDialog("1");
                } else {
                    Router.getInstance("/personal/login/login").navigation();
                }
                break;
            // Clears OrderJson, then recomputes the total from the new quantity and the
            // whole-number price, e.g. 2 becomes 3 at price 40, giving 120.
            case R.id.relayout_jia_numbers://加数量
                OrderJson.clear();
                int addShopNums = Integer.parseInt(tvSelectnumbers.getText().toString());
                int price = Integer.parseInt(tvShopJinbiprice.getText().toString());
                tvSelectnumbers.setText((addShopNums + 1) + "");
                int newaddcartnum = Integer.parseInt(tvSelectnumbers.getText().toString());
                tvTotalfee.setText("" + (newaddcartnum * price));
                break;
            // At a quantity of 1 nothing changes, so the quantity never drops below one; e.g. 3
            // becomes 2 at price 40, giving 80.
            case R.id.relayout_jian_numbers://减数量
                OrderJson.clear();
                int delectShopNums = Integer.parseInt(tvSelectnumbers.getText().toString());
                int goodsPrice = Integer.parseInt(tvShopJinbiprice.getText().toString());
                if (delectShopNums > 1) {
                    tvSelectnumbers.setText((delectShopNums - 1) + "");
                    int delectnum = Integer.parseInt(tvSelectnumbers.getText().toString());
                    tvTotalfee.setText("" + (delectnum * goodsPrice));

                }
                break;
        }
    }

    /**
     * Sends the goods id and count. Success re-fetches the cart for the badge only and does not
     * open or reload the popup; the loading dialog closes on every outcome.
     */
    private void addShopToCar(String goodId, int num) {
        showDialog(ShopDetailsPagerActivity.this);
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        data.put("good_id", goodId);
        data.put("num", num);
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/product/addCart").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopAddGoodsToCarDataRes>() {
                    @Override
                    public void Success(ShopAddGoodsToCarDataRes res) {
                        hideDialog();
                        //获取返回的msg
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            //重新获取购物车数据
                            getShopCarListData();
                        } else {
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }


    /**
     * Builds a new popup on every call and looks up its child views. The success callback of
     * initListData calls shopCarDetailsAdapter, which initListListener creates on the next line,
     * so that adapter must exist before any response is handled.
     */
    private void showShopCarPopListData() {
        basePopupView = new XPopup.Builder(ShopDetailsPagerActivity.this)
                .moveUpToKeyboard(false)
                .asCustom(new AddCarView(ShopDetailsPagerActivity.this));
        tv_yuanjia = basePopupView.findViewById(R.id.tv_yuanjia);
        // Adds strike-through to the original-price text and keeps anti-aliasing, since setFlags
        // replaces the flags the paint had.
        tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        gouwuche_listview = basePopupView.findViewById(R.id.gouwuche_listview);
        relayout_nolistdata = basePopupView.findViewById(R.id.relayout_nolistdata);
        tv_totle_jinbi = basePopupView.findViewById(R.id.tv_totle_jinbi);
        tv_shopcar_totlenumbers = basePopupView.findViewById(R.id.tv_shopcar_totlenumbers);


        initListData();
        initListListener();
        // Starts the cart selection empty so a leftover buy-now entry is not mixed into a cart
        // order.
        OrderJson.clear();
        initPopListener();
        basePopupView.show();

    }

    /**
     * Wires the close button and the pay button of the cart popup each time the popup is built.
     */
    private void initPopListener() {
        basePopupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                basePopupView.dismiss();
            }
        });
        //立即支付
        basePopupView.findViewById(R.id.btn_gotopay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The total text is the running sum kept by the row handlers; 0 means nothing is
                // ticked, so no dialog opens.
                payamountShopCar = Integer.parseInt(tv_totle_jinbi.getText().toString());
                if (payamountShopCar > 0) {
                    showSurePayDialog("2");
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                }

            }
        });
    }

    /**
     * Loads cart rows into the popup and also refreshes the badge with the same sum as
     * getShopCarListData. An empty cart shows the placeholder instead of the list. Runs when the
     * popup opens and after a successful delete.
     */
    private void initListData() {
        showDialog(ShopDetailsPagerActivity.this);
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/product/getCartList").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopCarListDataRes>() {
                    @Override
                    public void Success(ShopCarListDataRes res) {
                        //获取返回的msg
                        String code = res.getCode();
                        String msg = res.getMsg();
                        ShopCarListDataRes.TagBean tag = res.getTag();
                        if (code.equals("200")) {
                            List<ShopCarListDataRes.TagBean.SourceBean> source = tag.getSource();
                            if (source.size() > 0) {
                                shopCarNumbers = 0;
                                relayoutGouwucheNumbers.setVisibility(View.VISIBLE);
                                for (ShopCarListDataRes.TagBean.SourceBean sourceBean : source) {
                                    int num = Integer.parseInt(sourceBean.getNum());
                                    shopCarNumbers = shopCarNumbers + num;
                                }
                                tvShuliang.setText(shopCarNumbers + "");
                                gouwuche_listview.setVisibility(View.VISIBLE);
                                relayout_nolistdata.setVisibility(View.GONE);
                                // The rows are bound again unticked with the server's counts, so the totals and the order start over.
                                OrderJson.clear();
                                tv_totle_jinbi.setText("0");
                                tv_shopcar_totlenumbers.setText("0");
                                tv_shopcar_totlenumbers.setVisibility(View.GONE);
                                shopCarDetailsAdapter.refreshItems(source);
                            } else {
                                gouwuche_listview.setVisibility(View.GONE);
                                relayout_nolistdata.setVisibility(View.VISIBLE);
                                relayoutGouwucheNumbers.setVisibility(View.GONE);
                                tvShuliang.setText("0");
                            }
                            hideDialog();
                        } else {
                            hideDialog();
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Creates the row adapter and binds it to the popup list. Starting a touch scroll closes
     * whichever row is swiped open through the shared SwipeLayoutManager.
     */
    private void initListListener() {
        shopCarDetailsAdapter = new ShopCarDetailsAdapter();
        gouwuche_listview.setAdapter(shopCarDetailsAdapter);
        gouwuche_listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL)
                    SwipeLayoutManager.getInstance().closeCurrentLayout();
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Cart rows. The row's price, count and id TextViews are the data the listeners compute from,
     * so the handlers read those views rather than items.
     */
    class ShopCarDetailsAdapter extends BaseAdapter implements SwipeLayout.OnSwipeStateChangeListener {
        List<ShopCarListDataRes.TagBean.SourceBean> items = new ArrayList<>();

        /**
         * Copies the given rows into its own list so later changes to the caller's list do not
         * affect the adapter.
         */
        public void refreshItems(List<ShopCarListDataRes.TagBean.SourceBean> items) {
            this.items.clear();
            this.items.addAll(items);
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
            // The row position doubles as the id, so ids are not stable across reloads.
            return position;
        }

        /**
         * Reuses the holder stored in the row's tag when a row is recycled. Every listener is set
         * again on each bind so it captures the holder and data of the current position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(ShopDetailsPagerActivity.this, R.layout.shop_addshoplist_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (items != null && items.get(position) != null) {
                String good_image = items.get(position).getGood_image();
                String good_name = items.get(position).getGood_name();
                String good_id = items.get(position).getGood_id();
                String good_price = items.get(position).getGood_price();
                String num = items.get(position).getNum();


                GlideUtils.load(ShopDetailsPagerActivity.this, holder.imagGoods, good_image);
                holder.tvGoodsName.setText(good_name);
                holder.tvGoodsPrice.setText(good_price);
                holder.tvGoodsTotlenumbers.setText(num);
                holder.tvGoodsId.setText(good_id);


                // The adapter is the swipe listener for every row; its onOpen and onClose do
                // nothing.
                holder.delete_swipelayout.setOnSwipeStateChangeListener(this);

                // The anonymous listeners below need an effectively final variable, so the holder
                // is copied into one.
                ViewHolder finalViewHolder = holder;
                // A bound row is ticked only if its goods are in the order; the previous row's listener is dropped first so it does not fire.
                boolean inOrder = false;
                for (SubmitOrderJsonData order : OrderJson) {
                    if (order.getGood_id() == Integer.parseInt(good_id)) inOrder = true;
                }
                holder.boxSelectItem.setOnCheckedChangeListener(null);
                holder.boxSelectItem.setChecked(inOrder);
                // Ticking adds price times row count to the popup total, adds the count to the
                // selected-item count and appends an OrderJson entry; e.g. price "30.00" with
                // count 2 on a total of 40 gives 100.
                holder.boxSelectItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        String totlepriceStr = finalViewHolder.tvGoodsPrice.getText().toString();
                        String totlenumbersStr = finalViewHolder.tvGoodsTotlenumbers.getText().toString();
                        // Only the whole-number part of the price is used, as everywhere else on
                        // this screen.
                        if (totlepriceStr.contains(".")) {
                            selestprice = Integer.parseInt(totlepriceStr.substring(0, totlepriceStr.indexOf(".")));
                        } else {
                            selestprice = Integer.parseInt(totlepriceStr);
                        }
                        int checkedNumbers = Integer.parseInt(totlenumbersStr);
                        int totle_price = Integer.parseInt(tv_totle_jinbi.getText().toString());
                        int totle_numbers = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());

                        if (isChecked) {
                            String goodsId = finalViewHolder.tvGoodsId.getText().toString();
                            tv_totle_jinbi.setText("" + ((selestprice) * checkedNumbers + (totle_price)));
                            tv_yuanjia.setVisibility(View.GONE);
                            // The original-price text shows the new total plus 50, e.g. 150 for a
                            // total of 100.
                            tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (((selestprice) * checkedNumbers + (totle_price)) + 50) + "金币");
                            tv_shopcar_totlenumbers.setVisibility(View.VISIBLE);
                            tv_shopcar_totlenumbers.setText("" + (totle_numbers + checkedNumbers));
                            SubmitOrderJsonData shopCarj = new SubmitOrderJsonData();
                            shopCarj.setGood_id(Integer.parseInt(goodsId));
                            shopCarj.setNum(checkedNumbers);
                            OrderJson.add(shopCarj);
                        } else {
                            int removeid = Integer.parseInt(finalViewHolder.tvGoodsId.getText().toString());
                            tv_totle_jinbi.setText("" + (totle_price - (selestprice) * checkedNumbers));
                            // When the total reaches zero, all selection state is reset together,
                            // OrderJson included, instead of removing just one entry.
                            if (tv_totle_jinbi.getText().toString().equals("0")) {
                                tv_yuanjia.setVisibility(View.GONE);
                                tv_shopcar_totlenumbers.setVisibility(View.GONE);
                                tv_shopcar_totlenumbers.setText("0");
                                OrderJson.clear();
                            } else {
                                tv_yuanjia.setVisibility(View.GONE);
                                tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (((totle_price - selestprice * checkedNumbers)) + 50) + "金币");
                                tv_shopcar_totlenumbers.setVisibility(View.VISIBLE);
                                tv_shopcar_totlenumbers.setText("" + (totle_numbers - checkedNumbers));
                                // Drops the OrderJson entries whose id matches this row.
                                for (int i = 0; i < OrderJson.size(); i++) {
                                    try {
                                        if (OrderJson.get(i).getGood_id() == removeid) {
                                            OrderJson.remove(i);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }


                            }
                        }
                    }
                });

                //删除购物车
                holder.relayout_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request is sent first and the totals below are adjusted at
                        // once from the row's texts without waiting for the reply; a successful
                        // reply reloads the list through initListData, which resets them again.
                        int goodId = Integer.parseInt(finalViewHolder.tvGoodsId.getText().toString());
                        fromShopCarDeleteItem(goodId);
                        int totle_numbers = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());
                        int totle_price = Integer.parseInt(tv_totle_jinbi.getText().toString());

                        // Only a ticked row counts toward the totals, so an unticked row changes
                        // nothing here.
                        if (finalViewHolder.boxSelectItem.isChecked()) {
                            for (int i = 0; i < OrderJson.size(); i++) {
                                // remove(i--) steps back so the entry that slides into slot i is
                                // checked too.
                                if (OrderJson.get(i).getGood_id() == goodId) OrderJson.remove(i--);
                            }
                            int delectgoodnums = Integer.parseInt(finalViewHolder.tvGoodsTotlenumbers.getText().toString());
                            tv_shopcar_totlenumbers.setText("" + (totle_numbers - delectgoodnums));
                            String pricestr = finalViewHolder.tvGoodsPrice.getText().toString();
                            if (pricestr.contains(".")) {
                                deleteprice = Integer.parseInt(pricestr.substring(0, pricestr.indexOf(".")));
                            } else {
                                deleteprice = Integer.parseInt(pricestr);
                            }
                            tv_totle_jinbi.setText("" + (totle_price - deleteprice * delectgoodnums));
                            tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (((totle_price - deleteprice * delectgoodnums)) + 50) + "金币");

                            int currentNums = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());
                            // Once nothing is selected, the total and original-price texts are
                            // reset to zero and hidden.
                            if (currentNums == 0) {
                                tv_shopcar_totlenumbers.setVisibility(View.GONE);
                                tv_totle_jinbi.setText("0");
                                tv_yuanjia.setText(getString(R.string.shop_Discount) + "：0金币");
                                tv_yuanjia.setVisibility(View.GONE);
                            }
                        }
                    }
                });

                //减少商品数量
                holder.imagJianIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops at a count of 1. Totals move by one unit only when the row is
                        // ticked, and the matching OrderJson entry takes the new count, e.g. 3
                        // becomes 2 at price 25, taking 25 off the total. No request updates the
                        // server cart here.
                        int addShopNums = Integer.parseInt(finalViewHolder.tvGoodsTotlenumbers.getText().toString());
                        if (addShopNums > 1) {
                            finalViewHolder.tvGoodsTotlenumbers.setText((addShopNums - 1) + "");
                            int currentValue = Integer.parseInt(finalViewHolder.tvGoodsTotlenumbers.getText().toString());

                            String pricestr = finalViewHolder.tvGoodsPrice.getText().toString();
                            if (pricestr.contains(".")) {
                                jianprice = Integer.parseInt(pricestr.substring(0, pricestr.indexOf(".")));
                            } else {
                                jianprice = Integer.parseInt(pricestr);
                            }

                            int totle_price = Integer.parseInt(tv_totle_jinbi.getText().toString());
                            int totle_numbers = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());
                            if(finalViewHolder.boxSelectItem.isChecked()){
                                tv_totle_jinbi.setText("" + (totle_price - jianprice));
                                tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (((totle_price - jianprice)) + 50) + "金币");
                                tv_shopcar_totlenumbers.setText("" + (totle_numbers - 1));
                                for (SubmitOrderJsonData order : OrderJson) {
                                    if (order.getGood_id() == Integer.parseInt(finalViewHolder.tvGoodsId.getText().toString())) order.setNum(currentValue);
                                }
                            }

                        }
                    }
                });

                //添加商品数量
                holder.imagJiaIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Has no upper bound; for a ticked row the total gains one unit price and
                        // the OrderJson entry takes the new count, e.g. 2 becomes 3 at price 25,
                        // adding 25. The count change stays on screen only.
                        int addShopNums = Integer.parseInt(finalViewHolder.tvGoodsTotlenumbers.getText().toString());
                        finalViewHolder.tvGoodsTotlenumbers.setText((addShopNums + 1) + "");
                        int currentValue = Integer.parseInt(finalViewHolder.tvGoodsTotlenumbers.getText().toString());

                        String pricestr = finalViewHolder.tvGoodsPrice.getText().toString();
                        if (pricestr.contains(".")) {
                            jiaprice = Integer.parseInt(pricestr.substring(0, pricestr.indexOf(".")));
                        } else {
                            jiaprice = Integer.parseInt(pricestr);
                        }

                        int totle_price = Integer.parseInt(tv_totle_jinbi.getText().toString());
                        int totle_numbers = Integer.parseInt(tv_shopcar_totlenumbers.getText().toString());

                        if(finalViewHolder.boxSelectItem.isChecked()){
                            tv_totle_jinbi.setText("" + (jiaprice + totle_price));
                            tv_yuanjia.setText(getString(R.string.shop_Discount) + "：" + (((totle_price + jiaprice)) + 50) + "金币");
                            tv_shopcar_totlenumbers.setText("" + (totle_numbers + 1));
                            for (SubmitOrderJsonData order : OrderJson) {
                                if (order.getGood_id() == Integer.parseInt(finalViewHolder.tvGoodsId.getText().toString())) order.setNum(currentValue);
                            }
                        }
                    }
                });


                //点击条目关闭侧滑删除
                holder.linlayoutShopitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the row body closes any swiped-open row.
                        SwipeLayoutManager.getInstance().closeCurrentLayout();
                    }
                });
            }
            return convertView;
        }

        @Override
        public void onOpen(Object closable) {
        }

        @Override
        public void onClose(Object closable) {
        }

        /**
         * Fields are filled by ButterKnife.bind(this, view) in the constructor, so the row layout
         * must contain every id listed here.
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

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Deletes one goods id from the server cart, with no loading dialog. On success it closes the
     * open swipe row and clears the manager's reference to it, then reloads the popup list, which
     * also refreshes the badge.
     */
    private void fromShopCarDeleteItem(int goodId) {
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        data.put("good_id", goodId);
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/product/deleteCart").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopAddGoodsToCarDataRes>() {
                    @Override
                    public void Success(ShopAddGoodsToCarDataRes res) {
                        //获取返回的msg
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            SwipeLayoutManager.getInstance().closeCurrentLayout();
                            SwipeLayoutManager.getInstance().clearCurrentLayout();
                            ToastUtils.show(getResources().getString(R.string.delete_text_success));
                            initListData();
                        } else {
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Mode "1" is buy-now: the dialog shows tvTotalfee, and confirming replaces OrderJson with
     * this goods and the chosen quantity. Mode "2" is the cart: it shows payamountShopCar and
     * submits OrderJson as ticked. Both run the address check before ordering.
     */
    private void showSurePayDialog(String gold_tag) {
        BasePopupView shopPopupView = new XPopup.Builder((ShopDetailsPagerActivity.this))
                .moveUpToKeyboard(false)
                .asCustom(new ShopGoldPayView(ShopDetailsPagerActivity.this));
        shopPopupView.show();
        ImageView ivClose = shopPopupView.findViewById(R.id.iv_close);
        TextView tvPopviewTitle = shopPopupView.findViewById(R.id.tv_popview_title);

        TextView tvGold = shopPopupView.findViewById(R.id.tv_gold);
        Button btnConfirm = shopPopupView.findViewById(R.id.btn_confirm);

        tvPopviewTitle.setText(getResources().getString(R.string.shop_goods_pay));

        if (gold_tag.equals("1")) {
            tvGold.setText(tvTotalfee.getText().toString());
        } else {
            tvGold.setText(payamountShopCar + "");
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopPopupView.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopPopupView.dismiss();
                if (gold_tag.equals("1")) {
                    OrderJson.clear();
                    // shop_id is parsed as an int here, so a non-numeric id throws on confirm.
                    orderJsonData.setGood_id(Integer.parseInt(shop_id));
                    orderJsonData.setNum(Integer.parseInt(tvSelectnumbers.getText().toString()));
                    OrderJson.add(orderJsonData);
                    //判断用户是否填写了收货地址信息
                    checkUserAdressInfos();
                } else {
                    checkUserAdressInfos();
                }
            }
        });
    }

    /**
     * Goes on to submitPayOrder only when the address, name and phone are all non-empty; otherwise
     * it opens the personal vip center route and places no order.
     */
    private void checkUserAdressInfos() {
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/user/getDetail").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<UserInfoRes>() {
                    @Override
                    public void Success(UserInfoRes res) {
                        //获取返回的msg
                        String code = res.getCode();
                        String msg = res.getMsg();
                        UserInfoRes.TagBean tag = res.getTag();
                        if (code.equals("200")) {
                            UserInfoRes.TagBean.AddressJsonBean address_json = tag.getAddress_json();
                            String address = address_json.getAddress();
                            String name = address_json.getName();
                            String phone = address_json.getPhone();
                            if (address.equals("") || name.equals("") || phone.equals("")) {
                                Router.getInstance("/personal/personal/personal_vip_center").navigation();
                            } else {
                                submitPayOrder();
                            }
                        } else {
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Serialises OrderJson with Gson into the goodsInfo parameter, which is signed with the rest.
     * Success and failure both dismiss the cart popup if it is showing, and success refreshes only
     * the badge.
     */
    private void submitPayOrder() {
        showDialog(ShopDetailsPagerActivity.this);
        Gson gson = new Gson();
        String jsonString = gson.toJson(OrderJson);
        Log.d("jsonString==", jsonString);
        Map<String, Object> data = CommentUtils.getMap(ShopDetailsPagerActivity.this);
        data.put("timestamp", CommentUtils.getTimestamp());
        data.put("goodsInfo", jsonString);
        String md5Sign = CommentUtils.getMd5Sign(data);
        data.put("sign", md5Sign);
        HttpClient.getInstance().setRequestUrl("https://mini.backend.example/app/api.php/product/createOrder").setParams(data).setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopOrderPayStatusRes>() {
                    @Override
                    public void Success(ShopOrderPayStatusRes res) {
                        if (basePopupView != null) {
                            if (basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                        }
                        hideDialog();
                        //获取返回的msg
                        String code = res.getCode();
                        String msg = res.getMsg();
                        if (code.equals("200")) {
                            ToastUtils.show(msg);
                            getShopCarListData();
                        } else {
                            //报错信息
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void error(String message) {
                        if (basePopupView != null) {
                            if (basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                        }
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }


}
