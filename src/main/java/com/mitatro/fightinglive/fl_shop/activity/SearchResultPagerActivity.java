/*
 * Runs a keyword search screen that shows either a grid of shop items or a list of videos and
 * articles, depending on the search_type string read from the launch intent ("2" selects the
 * grid). A search started from the Enter key or the search button resets the page counter and
 * sends a signed GET request for the first page. It also installs a new adapter for the chosen
 * view, which the response callback then fills while toggling the no-data panel. When an adapter
 * draws the last row of at least ten results, it requests the next page of ten; the shared
 * isLoadingMore flag guards this, and the callback appends the new items to the shared source
 * list. Tapping a row or a shop image routes to a detail screen using the id shown in that row.
 */
package com.mitatro.fightinglive.fl_shop.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.SearchContentDataRes;
import com.mitatro.fightinglive.fl_shop.bean.TabShopListDataRes;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchResultPagerActivity extends BaseTitleActivity {

    /**
     * These views are bound from the content layout by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.et_search_goods)
    EditText etSearchGoods;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.listview_content)
    ListView listviewContent;
    @BindView(R.id.gridview_shop)
    GridView gridviewShop;
    @BindView(R.id.relayout_nosearchdata)
    RelativeLayout relayoutNosearchdata;
    /**
     * Replaced by a new, empty adapter on every shop search.
     */
    private ShopGridviewAdapter shopGridviewAdapter;

    /**
     * Current shop results: the first-page response replaces the list and each load-more page is
     * appended to it. It is then copied into the adapter's own list through refreshItems.
     */
    private List<TabShopListDataRes.TagBean.SourceBean> mSourceShopData;
    /**
     * Current content results, kept the same way as mSourceShopData but for the list view.
     */
    private List<SearchContentDataRes.TagBean.SourceBean> mSourceContentData;
    private SearchContentListAdapter searchContentListAdapter;

    /**
     * Set from the intent by ARouter.inject in init. "2" means shop search and any other value
     * means content search, and the value is also sent as the request's type parameter. It must be
     * non-null before any search, since both search handlers call equals on it.
     */
    @Autowired
    String search_type;
    /**
     * Index of the last page requested. It is reset to 1 by each new search, incremented before
     * each load-more request, and decremented when a code-200 response brings no items. Example:
     * after a search it is 1, reaching the end requests pi 2, and an empty page 2 sets it back to
     * 1.
     */
    private int pagerNum = 1;
    /**
     * Shared by both adapters. It is set when a load-more request starts and cleared in both of
     * its callbacks, so drawing the last row again while a page is in flight sends no second
     * request.
     */
    private boolean isLoadingMore = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of the content layout.
        ButterKnife.bind(this);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Must run before any search handler reads search_type, since this call is what fills it
        // from the intent.
        ARouter.getInstance().inject(this);
        setTitle(R.string.search_title);
        initListener();


    }

    private void initListener() {

        // Focuses the search box at once and asks for the soft keyboard, so the user can type
        // without tapping first.
        etSearchGoods.setFocusable(true);
        etSearchGoods.setFocusableInTouchMode(true);
        etSearchGoods.requestFocus();
        //获取焦点 键盘弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        etSearchGoods.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Enter starts a search only on ACTION_UP, so one key press gives one search
                // rather than one for the down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        String searchText = etSearchGoods.getText().toString();
                        // An empty box shows a toast instead of sending a request.
                        if (searchText.equals("")) {
                            ToastUtils.show(getResources().getString(R.string.no_data_was_found));
                        } else {
                            // A new search restarts paging, so the first load-more after it asks
                            // for page 2.
                            pagerNum = 1;
                            // initShopListData only sends the request; initShopListener then
                            // installs a new empty adapter, which the response callback fills.
                            if (search_type.equals("2")) {
                                initShopListData(searchText);
                                initShopListener();
                            } else {
                                initContentListData(searchText);
                                initContentListener();
                                initClickListItem();
                            }
                            hideSoftKeyboard();
                        }


                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it too.
                return false;
            }
        });
        // The search button follows the same path as Enter, but an empty box is ignored without a
        // toast.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchText = etSearchGoods.getText().toString();

                if (!searchText.equals("")) {
                    pagerNum = 1;

                    if (search_type.equals("2")) {
                        initShopListData(searchText);
                        initShopListener();
                    } else {
                        initContentListData(searchText);
                        initContentListener();
                        initClickListItem();
                    }
                    hideSoftKeyboard();
                }

            }
        });

    }


    private void initContentListData(String keyWord) {
        getSearchContentData(keyWord);
    }


    private void initContentListener() {
        // Each content search gets a new adapter, so rows from the previous search are dropped
        // from the list at once.
        searchContentListAdapter = new SearchContentListAdapter();
        listviewContent.setAdapter(searchContentListAdapter);

    }

    /**
     * The tapped row's tv_iditem and tv_typeitem texts come from the item's id and type set in
     * getView. Reading them from the row's views, not from a list position, means the handler
     * follows whatever item that row shows.
     */
    private void initClickListItem() {
        listviewContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tvId = view.findViewById(R.id.tv_iditem);
                TextView tvType = view.findViewById(R.id.tv_typeitem);
                String itemType = tvType.getText().toString();
                String itemId = tvId.getText().toString();
                //1是视频 2是文章
                if (itemType.equals("1")) {
                    // Type "1" opens the video player with the id as camera_id; any other type
                    // opens the web detail page with the id and from_type "1".
                    Router.getInstance("/app/main/video_player").withString("camera_id", itemId).navigation();

                } else {
                    Router.getInstance("/home/home/home_web_detail").withString("id", itemId).withString("from_type", "1").navigation();

                }
            }
        });
    }

    private void initShopListData(String keyWord) {
        getsearchKeyResultData(keyWord);
    }

    private void initShopListener() {
        shopGridviewAdapter = new ShopGridviewAdapter();
        gridviewShop.setAdapter(shopGridviewAdapter);
    }


    /**
     * Grid adapter over its own copy of the shop results. refreshItems replaces that copy, and
     * getView both draws a cell and triggers loading of the next page.
     */
    class ShopGridviewAdapter extends BaseAdapter {
        List<TabShopListDataRes.TagBean.SourceBean> items = new ArrayList<>();

        /**
         * Clears and refills items, so passing mSourceShopData after a page is appended gives the
         * grid the whole accumulated list. items is a separate list, so the grid sees changes to
         * mSourceShopData only through this call.
         */
        public void refreshItems(List<TabShopListDataRes.TagBean.SourceBean> list) {
            items.clear();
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
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new cell is inflated and its holder stored in the tag only when there is no
            // recycled view; recycled cells reuse the holder and skip the view lookups.
            if (convertView == null) {
                convertView = View.inflate(SearchResultPagerActivity.this, R.layout.shop_grigview_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Drawing the last cell starts the next page only when at least ten items (the page
            // size) are shown and no page is already loading. Example: with 10 items, drawing
            // position 9 requests pi 2; with 7 items, no further page is requested.
            if (position == items.size() - 1 && items.size() >= 10 && !isLoadingMore) {

                isLoadingMore = true;
                getLoadMoreShopsData();
            }


            // A null item leaves the cell's previous contents in place.
            if (items != null) {
                if (null != items.get(position)) {
                    String shopImag = items.get(position).getImage();
                    String shopName = items.get(position).getName();
                    String prices = items.get(position).getPrice();
                    String shopId = items.get(position).getId();
                    holder.tvShopid.setText(shopId);
                    holder.tvShopname.setText(shopName);
                    holder.tvShopprice.setText(prices);
                    GlideUtils.load(SearchResultPagerActivity.this, holder.imagShopicon, shopImag);
                    // A final copy of the holder lets the anonymous click listener use it.
                    final ViewHolder finalViewHolder = holder;
                    // The click reads the shop id from the cell's text rather than from position,
                    // so a recycled cell opens the shop it shows now.
                    holder.imagShopicon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            String shopid = finalViewHolder.tvShopid.getText().toString();
                            Router.getInstance("/shop/shop/shop_details").withString("shop_id", shopid).navigation();
                        }
                    });
                }
            }
            return convertView;
        }

        /**
         * Holds one cell's views, bound by ButterKnife from the inflated layout and kept in the
         * cell's tag.
         */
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
                ButterKnife.bind(this, view);
            }
        }

    }

    /**
     * List adapter for video and article results. It works like ShopGridviewAdapter, but loads
     * more content pages instead of shop pages.
     */
    class SearchContentListAdapter extends BaseAdapter {
        List<SearchContentDataRes.TagBean.SourceBean> items = new ArrayList<>();

        /**
         * Replaces the adapter's own list with the given one; the activity passes
         * mSourceContentData after each first or later page.
         */
        public void refreshItems(List<SearchContentDataRes.TagBean.SourceBean> list) {
            items.clear();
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
            ViewHolder holder = null;
            // Inflates a new row only when no recycled view is given; otherwise the holder comes
            // back from the tag.
            if (convertView == null) {
                convertView = View.inflate(SearchResultPagerActivity.this, R.layout.search_list_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Same trigger as the grid: the last row of at least ten items, with no page in
            // flight, starts loading the next content page.
            if (position == items.size() - 1 && items.size() >= 10 && !isLoadingMore) {
                isLoadingMore = true;
                getLoadMoreContentData();
            }

            if (items != null) {
                if (null != items.get(position)) {

                    String name = items.get(position).getName();
                    String id = items.get(position).getId();
                    String image = items.get(position).getImage();
                    String explain = items.get(position).getExplain();
                    String type = items.get(position).getType();
                    GlideUtils.load(SearchResultPagerActivity.this, holder.imagContent, image);
                    holder.tvTitleTime.setText(name);
                    holder.tvContentDesc.setText(explain);
                    // The id and type are written into the row so the item click listener can read
                    // them back from the tapped view.
                    holder.tvIditem.setText(id);
                    holder.tvTypeitem.setText(type);
                }
            }
            return convertView;
        }

        /**
         * Holds one row's views, bound by ButterKnife and kept in the row's tag.
         */
        class ViewHolder {
            @BindView(R.id.tv_iditem)
            TextView tvIditem;
            @BindView(R.id.imag_content)
            ImageView imagContent;
            @BindView(R.id.tv_title_time)
            TextView tvTitleTime;
            @BindView(R.id.tv_content_desc)
            TextView tvContentDesc;
            @BindView(R.id.tv_typeitem)
            TextView tvTypeitem;

            ViewHolder(View viw) {
                ButterKnife.bind(this, viw);
            }
        }

    }

    /**
     * Requests the next shop page for the text in the search box at this moment, which may differ
     * from the keyword of the first page if the box was edited.
     */
    private void getLoadMoreShopsData() {
        String searchKey = etSearchGoods.getText().toString();

        // The counter is advanced before the request, so pi names the page being asked for.
        pagerNum = pagerNum + 1;
        Log.d("pagerNum==", "" + pagerNum);
        Map<String, Object> mapDefault = CommentUtils.getMapDefault(SearchResultPagerActivity.this);
        mapDefault.put("timestamp", CommentUtils.getTimestamp());
        mapDefault.put("key", searchKey);
        mapDefault.put("type", search_type);
        mapDefault.put("pi", pagerNum);
        mapDefault.put("ps", 10);
        // sign is put last, so the map passed to getMd5Sign already holds every other parameter,
        // pi and ps included.
        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));
        HttpClient.getInstance().setRequestUrl("https://api.example/app/api.php/camera/search")
                .setParams(mapDefault)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<TabShopListDataRes>() {
                    @Override
                    public void Success(TabShopListDataRes tabShopListDataRes) {
                        // The flag is cleared before the code is checked, so the next draw of the
                        // last cell can request again whatever the response says.
                        isLoadingMore = false;
                        if (tabShopListDataRes.getCode().equals("200")) {
                            TabShopListDataRes.TagBean loadMoreTag = tabShopListDataRes.getTag();
                            List<TabShopListDataRes.TagBean.SourceBean> loadMoreshopData = loadMoreTag == null ? null : loadMoreTag.getSource();
                            if (loadMoreshopData != null && loadMoreshopData.size() > 0) {
                                // New items are appended to the shared list, and the whole list is
                                // then handed to the adapter, which copies it.
                                mSourceShopData.addAll(loadMoreshopData);
                                shopGridviewAdapter.refreshItems(mSourceShopData);
                            } else {
                                // An empty page steps the counter back, so the next trigger asks
                                // for the same page again. Example: pi 3 comes back empty,
                                // pagerNum returns to 2, and the next request is pi 3 again.
                                pagerNum = pagerNum - 1;
                            }

                        }
                    }

                    @Override
                    public void error(String error) {
                        // Clears the flag so a later draw of the last cell can try again, and
                        // shows the error text.
                        isLoadingMore = false;
                        ToastUtils.show(error);
                    }
                });


    }

    /**
     * Same paging steps as getLoadMoreShopsData, but it parses content results and appends them to
     * mSourceContentData.
     */
    private void getLoadMoreContentData() {
        String searchKey = etSearchGoods.getText().toString();

        pagerNum = pagerNum + 1;
        Log.d("pagerNum==", "" + pagerNum);
        Map<String, Object> mapDefault = CommentUtils.getMapDefault(SearchResultPagerActivity.this);
        mapDefault.put("timestamp", CommentUtils.getTimestamp());
        mapDefault.put("key", searchKey);
        mapDefault.put("type", search_type);
        mapDefault.put("pi", pagerNum);
        mapDefault.put("ps", 10);
        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));

        HttpClient.getInstance().setRequestUrl("https://api.example/app/api.php/camera/search")
                .setParams(mapDefault)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<SearchContentDataRes>() {
                    @Override
                    public void Success(SearchContentDataRes searchContentDataRes) {
                        // Cleared first so a non-200 response still lets paging try again later.
                        isLoadingMore = false;
                        if (searchContentDataRes.getCode().equals("200")) {
                            SearchContentDataRes.TagBean loadMoreTag = searchContentDataRes.getTag();
                            List<SearchContentDataRes.TagBean.SourceBean> loadMorecontentData = loadMoreTag == null ? null : loadMoreTag.getSource();
                            if (loadMorecontentData != null && loadMorecontentData.size() > 0) {
                                mSourceContentData.addAll(loadMorecontentData);
                                searchContentListAdapter.refreshItems(mSourceContentData);
                            } else {
                                // An empty page undoes the increment, keeping pagerNum at the last
                                // page that had items.
                                pagerNum = pagerNum - 1;
                            }

                        }
                    }

                    @Override
                    public void error(String error) {
                        isLoadingMore = false;
                        ToastUtils.show(error);
                    }
                });


    }

    /**
     * Sends the first-page shop search without pi or ps, leaving page and page size to the server.
     * The loading dialog shown here is hidden in both callbacks.
     */
    private void getsearchKeyResultData(String searchKey) {
        showDialog(SearchResultPagerActivity.this);

        Map<String, Object> mapDefault = CommentUtils.getMapDefault(SearchResultPagerActivity.this);
        mapDefault.put("timestamp", CommentUtils.getTimestamp());
        mapDefault.put("key", searchKey);
        mapDefault.put("type", search_type);
        // Signed after key and type are in the map, the same as in the load-more requests.
        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));
        HttpClient.getInstance().setRequestUrl("https://api.example/app/api.php/camera/search")
                .setParams(mapDefault)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<TabShopListDataRes>() {
                    @Override
                    public void Success(TabShopListDataRes tabShopListDataRes) {
                        try {

                            // hideDialog runs first in the try block, so the dialog closes even if
                            // handling the body then throws.
                            hideDialog();


                            String code = tabShopListDataRes.getCode();
                            String msg = tabShopListDataRes.getMsg();

                            if (code.equals("200")) {
                                TabShopListDataRes.TagBean tag = tabShopListDataRes.getTag();
                                if (tag != null) {
                                    // mSourceShopData now refers to the response's own list, which
                                    // later load-more pages append to.
                                    mSourceShopData = tag.getSource();
                                }
                                // Results show the grid and hide the no-data panel; an empty or
                                // missing list does the reverse.
                                if (mSourceShopData != null&&mSourceShopData.size() >0) {
                                    relayoutNosearchdata.setVisibility(View.GONE);
                                    gridviewShop.setVisibility(View.VISIBLE);
                                    shopGridviewAdapter.refreshItems(mSourceShopData);

                                } else {

                                    relayoutNosearchdata.setVisibility(View.VISIBLE);
                                    gridviewShop.setVisibility(View.GONE);

                                }
                            } else {
                                // A code other than "200" shows the server's msg as a toast and
                                // leaves the views unchanged.
                                ToastUtils.show(msg);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String error) {
                        hideDialog();
                        ToastUtils.show(error);
                    }
                });
    }

    /**
     * First-page content search, built like getsearchKeyResultData but parsed as
     * SearchContentDataRes.
     */
    private void getSearchContentData(String searchKey) {
        showDialog(SearchResultPagerActivity.this);

        Map<String, Object> mapDefault = CommentUtils.getMapDefault(SearchResultPagerActivity.this);
        mapDefault.put("timestamp", CommentUtils.getTimestamp());
        mapDefault.put("key", searchKey);
        mapDefault.put("type", search_type);
        mapDefault.put("sign", CommentUtils.getMd5Sign(mapDefault));
        HttpClient.getInstance().setRequestUrl("https://api.example/app/api.php/camera/search")
                .setParams(mapDefault)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<SearchContentDataRes>() {
                    @Override
                    public void Success(SearchContentDataRes searchContentDataRes) {
                        try {

                            hideDialog();


                            String code = searchContentDataRes.getCode();
                            String msg = searchContentDataRes.getMsg();

                            if (code.equals("200")) {
                                SearchContentDataRes.TagBean tag = searchContentDataRes.getTag();
                                if (tag != null) {
                                    // mSourceContentData now refers to the response's own list,
                                    // which later load-more pages append to.
                                    mSourceContentData = tag.getSource();
                                }
                                if (mSourceContentData != null&&mSourceContentData.size() >0) {
                                    relayoutNosearchdata.setVisibility(View.GONE);
                                    // The grid is hidden in both branches, because the content
                                    // search shares this screen with the shop grid.
                                    gridviewShop.setVisibility(View.GONE);
                                    listviewContent.setVisibility(View.VISIBLE);
                                    searchContentListAdapter.refreshItems(mSourceContentData);

                                } else {
                                    gridviewShop.setVisibility(View.GONE);
                                    // With no results, only the no-data panel stays visible.
                                    relayoutNosearchdata.setVisibility(View.VISIBLE);
                                    listviewContent.setVisibility(View.GONE);
                                }
                            } else {
                                // A code other than "200" shows the server's msg as a toast.
                                ToastUtils.show(msg);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String error) {
                        // The dialog is hidden on failure too, before the error text is shown.
                        hideDialog();
                        ToastUtils.show(error);
                    }
                });
    }

    //隐藏键盘
    private void hideInputKeyBord() {
        // Focus is cleared first; the keyboard is then hidden using the window token of whatever
        // view holds focus after that.
        etSearchGoods.clearFocus();
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    public void hideSoftKeyboard() {
        try {
            // 隐藏软键盘
            View view = getCurrentFocus();
            // Hides the keyboard only when some view has focus. Any exception is printed, so this
            // step never breaks a search.
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
