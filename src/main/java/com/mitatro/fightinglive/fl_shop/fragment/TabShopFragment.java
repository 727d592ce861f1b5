/*
 * Shows one tab of shop goods in a grid, loads them from the goods-list endpoint, and lets the
 * user add an item to the cart or open its details. The view is inflated once and kept in
 * rootView. lazyLoad runs the first load only when the fragment is prepared and visible, and it
 * creates the grid adapter. reqData replaces the list, both at start and on pull-to-refresh, while
 * the adapter's getView asks getLoadMorePagerData for the next page when the last cell is drawn.
 * Adding to the cart chains into getShopCarListData, which recounts the cart and writes the total
 * into ShopFragment's static views.
 */
package com.mitatro.fightinglive.fl_shop.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.event.EventLoginOut;
import com.mitatro.fightinglive.fl_mine.event.EventLoginSuccess;
import com.mitatro.fightinglive.fl_shop.bean.ShopAddGoodsToCarDataRes;
import com.mitatro.fightinglive.fl_shop.bean.ShopCarListDataRes;
import com.mitatro.fightinglive.fl_shop.bean.TabShopListDataRes;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TabShopFragment extends BaseTabFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Cached view: a later onCreateView reuses it instead of inflating, so isPrepared and index
     * are set only on the first call.
     */
    private View rootView;
    private Unbinder mBind;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Tab position from the "type" argument; requests send it plus one as "order", so tab 0 asks
     * for order 1.
     */
    private int index;
    private boolean isPrepared;
    /**
     * Set before the first load and never reset, so lazyLoad loads at most once for the fragment's
     * life.
     */
    private boolean mHasLoadedOnce;
    private int mCurrentPosition = 0;
    private ArrayList<String> shopListData;
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private int mCurrentPage = 1;
    /**
     * Page counter for load-more; it stands at 1 after reqData, and each load-more raises it
     * before sending it as "pi", so the first scroll to the end requests pi=2.
     */
    private int pagerNum = 1;
    /**
     * Cleared when a load-more returns an empty page, which stops further load-more calls until a
     * refresh sets it again.
     */
    private Boolean isMorePager = true;
    @BindView(R.id.gridview_shop)
    GridView gridviewShop;
    private ShopGridviewAdapter shopGridviewAdapter;
    /**
     * List from the latest reqData response; load-more appends to it and passes it to the adapter.
     */
    private List<TabShopListDataRes.TagBean.SourceBean> mShopsourcedata;
    /**
     * Sum of num over all cart entries, recomputed from zero on each non-empty cart response.
     */
    private int shopCarNumbers = 0;
    /**
     * True while a load-more request is outstanding, so redrawing the last cell does not send a
     * second one.
     */
    private boolean isLoadingMore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.tab_shop_fragment, null);
            isPrepared = true;
            // Read only on first inflation; Bundle.getInt yields 0 when "type" is absent, and
            // getArguments() must not be null.
            this.index = getArguments().getInt("type");
        }
        // Binding runs on every onCreateView, even when rootView is reused; EventBus
        // registration happens only while not already registered.
        mBind = ButterKnife.bind(this, rootView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lazyLoad();
        // Runs on every onCreateView, so the refresh listener is attached to the freshly bound
        // refreshLayout.
        initListener();
        return rootView;
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets paging, so load-more starts again at page 2 and is re-enabled
                // after an empty page had stopped it.
                pagerNum = 1;
                isMorePager = true;
                reqData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainTread(EventLoginSuccess event) {
        mCurrentPage = 1;
    }

    @Subscribe
    public void onEventMainThread(EventLoginOut event) {

    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        initRecyclerView();
        initData();
    }

    private void initData() {
        showDialog(mActivity);
        // The callbacks of reqData use shopGridviewAdapter, which is assigned only by the next
        // call.
        reqData();
        initGridviewListener();
    }

    private void getShopCarListData() {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        // Must follow the other puts; a key added after this line would not be covered by the
        // sign.
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://shop-api.example/api.php/product/getCartList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopCarListDataRes>() {
                    @Override
                    public void Success(ShopCarListDataRes shopCarListDataRes) {
                        String code = shopCarListDataRes.getCode();
                        String msg = shopCarListDataRes.getMsg();
                        ShopCarListDataRes.TagBean tag = shopCarListDataRes.getTag();

                        // Only code "200" counts as success; any other code shows the server's
                        // msg.
                        if(code.equals("200")){
                            List<ShopCarListDataRes.TagBean.SourceBean> source = tag.getSource();
                            if(source.size()>0){
                                shopCarNumbers =0;
                                for(ShopCarListDataRes.TagBean.SourceBean bean:source){
                                    // Each num is a numeric string, so entries with num "2" and
                                    // "3" give a total of 5; a non-numeric num throws
                                    // NumberFormatException.
                                    shopCarNumbers = shopCarNumbers +Integer.parseInt(bean.getNum());
                                }
                                // Writes to static views held by ShopFragment, which must be
                                // non-null when this runs.
                                ShopFragment.relayout_shopnumbers.setVisibility(View.VISIBLE);
                                ShopFragment.tv_numbers.setText(""+shopCarNumbers);
                                ToastUtils.show(getString(R.string.product_added_to_cart));
                            }else{
                                // An empty cart hides the badge and shows 0 without the
                                // added-to-cart toast.
                                ShopFragment.relayout_shopnumbers.setVisibility(View.GONE);
                                ShopFragment.tv_numbers.setText("0");
                            }

                        }else{
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String s) {
                        ToastUtils.show(s);
                    }
                });
    }

    private void reqData() {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        // Unlike load-more, this request sends no "pi" or "ps".
        map.put("order", index + 1);
        map.put("sign", CommentUtils.getMd5Sign(map));

        HttpClient.getInstance()
                .setRequestUrl("https://shop-api.example/api.php/product/getGoodsList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<TabShopListDataRes>() {
                    @Override
                    public void Success(TabShopListDataRes shoplistdatarres) {
                        // The spinner and the dialog are stopped in both the success and the error
                        // paths.
                        refreshLayout.setRefreshing(false);
                        hideDialog();
                        String code = shoplistdatarres.getCode();
                        String msg = shoplistdatarres.getMsg();
                        if (code.equals("200")) {
                            TabShopListDataRes.TagBean tag = shoplistdatarres.getTag();
                            // Replaces the whole list, which drops any pages that load-more
                            // appended.
                            mShopsourcedata = tag.getSource();
                            shopGridviewAdapter.refreshItems(mShopsourcedata);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String message) {
                        refreshLayout.setRefreshing(false);
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });

    }

    private void initGridviewListener() {
        shopGridviewAdapter = new ShopGridviewAdapter();
        gridviewShop.setAdapter(shopGridviewAdapter);
    }

    class ShopGridviewAdapter extends BaseAdapter {
        List<TabShopListDataRes.TagBean.SourceBean> items = new ArrayList<>();

        /**
         * Copies into the adapter's own list, so later changes to the caller's list show only
         * after another refreshItems.
         */
        public void refreshItems(List<TabShopListDataRes.TagBean.SourceBean> items) {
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // New cells inflate and store their holder in the tag; recycled cells reuse the stored
            // holder.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.shop_grigview_item, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Showing the last item requests the next page
            if (position == items.size() - 1 && !isLoadingMore && isMorePager) {
                getLoadMorePagerData();
            }

            if (items != null && items.get(position) != null) {
                String shopIcon = items.get(position).getImage();
                String shopName = items.get(position).getName();
                String shopPrice = items.get(position).getPrice();
                String good_id = items.get(position).getId();

                // The id is kept in tvShopid's text and read back by the click handlers, so they
                // act on whichever item this recycled row currently shows.
                viewHolder.tvShopid.setText(good_id);
                viewHolder.tvShopname.setText(shopName);
                viewHolder.tvShopprice.setText(shopPrice);
                GlideUtils.load(mActivity, viewHolder.imagShopicon, shopIcon);

                // viewHolder is assigned in two branches, so it is not effectively final; the
                // anonymous listeners need this final copy.
                ViewHolder finalViewHolder = viewHolder;
                // Each bind replaces the listener, so a recycled row does not keep the previous
                // item's handler.
                viewHolder.relayoutTianjiabtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommentUtils.isLogin(mActivity)) {
                            String goodsID = finalViewHolder.tvShopid.getText().toString();
                            // A non-numeric id text throws NumberFormatException here.
                            int mGoodsID = Integer.parseInt(goodsID);
                            addGoodsToShopCar(mGoodsID);
                        } else {
                            // A user who is not logged in is sent to the login route, and the cart
                            // is left untouched.
                            Router.getInstance("/personal/login/login").navigation();
                        }

                    }
                });

                viewHolder.imagShopicon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String mGoodsID = finalViewHolder.tvShopid.getText().toString();
                        // The details route receives the id as a string under "shop_id".
                        Router.getInstance("/shop/shop/shop_details").withString("shop_id", mGoodsID).navigation();
                    }
                });

            }

            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.imag_shopicon)
            ImageView imagShopicon;
            @BindView(R.id.tv_shopname)
            TextView tvShopname;
            @BindView(R.id.tv_shopid)
            TextView tvShopid;
            @BindView(R.id.relayout_tianjiabtn)
            RelativeLayout relayoutTianjiabtn;
            @BindView(R.id.tv_shopprice)
            TextView tvShopprice;

            ViewHolder(View view) {
                // Fills the annotated fields from this cell's view.
                ButterKnife.bind(this, view);
            }
        }
    }

    private void getLoadMorePagerData() {
        // Cleared in both callbacks, so the next last-cell draw can load again.
        isLoadingMore = true;
        // Advanced before sending: from 1, the first call asks for pi=2 with ps=10 and the next
        // for pi=3.
        pagerNum++;
        Log.d("pagerNum==", pagerNum + "");
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("order", index + 1);
        map.put("pi", pagerNum);
        map.put("ps", 10);
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://shop-api.example/api.php/product/getGoodsList")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<TabShopListDataRes>() {
                    @Override
                    public void Success(TabShopListDataRes tabShopListDataRes) {
                        isLoadingMore = false;
                        String code = tabShopListDataRes.getCode();
                        String msg = tabShopListDataRes.getMsg();
                        if (code.equals("200")) {
                            TabShopListDataRes.TagBean tag = tabShopListDataRes.getTag();
                            List<TabShopListDataRes.TagBean.SourceBean> source = tag.getSource();
                            // An empty page leaves the list unchanged and ends load-more, while
                            // pagerNum stays advanced.
                            if (source.size() > 0) {
                                // mShopsourcedata must already hold reqData's list; the adapter is
                                // then refilled with all pages loaded so far.
                                mShopsourcedata.addAll(source);
                                shopGridviewAdapter.refreshItems(mShopsourcedata);
                            } else {
                                isMorePager = false;
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void error(String s) {
                        isLoadingMore = false;
                        ToastUtils.show(s);
                    }
                });
    }

    private void addGoodsToShopCar(int goodsID) {
        Map<String, Object> map = CommentUtils.getMap(mActivity);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("good_id", goodsID);
        map.put("sign", CommentUtils.getMd5Sign(map));
        HttpClient.getInstance()
                .setRequestUrl("https://shop-api.example/api.php/product/addCart")
                .setParams(map)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<ShopAddGoodsToCarDataRes>() {
                    @Override
                    public void Success(ShopAddGoodsToCarDataRes shopAddGoodsToCarDataRes) {
                        String code = shopAddGoodsToCarDataRes.getCode();
                        String msg = shopAddGoodsToCarDataRes.getMsg();
                        if(code.equals("200")){
                            // On success the cart is fetched again to recount the badge; the
                            // added-to-cart toast comes from that call and appears only when the
                            // cart is non-empty.
                            getShopCarListData();
                        }else {
                            ToastUtils.show(msg);
                        }

                    }

                    @Override
                    public void error(String s) {
                        ToastUtils.show(s);
                    }
                });
    }

    private void initRecyclerView() {

   }



}
