/*
 * Fetches the notice list from the server and feeds it to a list view. Both request paths build a
 * parameter map, sign it and hand the reply to callbacks that update shared paging state:
 * pagerNum, isLoadingMore and noMoreData. The first load replaces the adapter's rows and switches
 * between the list and the empty-data view. A load-more appends to mSourceNoticeData and passes
 * the whole list back to the adapter, which copies it into its own list.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.NoticeListDataRes;
import com.mitatro.fightinglive.fl_shop.view.SwipeLayout;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows the notice list. A pull-to-refresh reloads it, and binding the last row requests one more
 * page, which is appended, unless a page is already loading or the end was reached.
 */
public class NoticeListDataActivity extends BaseTitleActivity {

    @BindView(R.id.notice_listview)
    ListView noticeListview;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;//全局刷新控件

    @BindView(R.id.relayout_nodata)
    RelativeLayout relayoutNodata;//空数据

    /**
     * Index of the last page requested. The first load counts as page 1, so the first load-more
     * asks for page 2.
     */
    private int pagerNum = 1;

    /**
     * True while a load-more request is in flight, so getView does not start a second one.
     */
    private boolean isLoadingMore = false;

    /**
     * Set when a load-more returns an empty page. Only a pull-to-refresh clears it.
     */
    private boolean noMoreData = false;

    private NoticeListAdapter noticeListAdapter;

    /**
     * All rows loaded so far. The first load replaces this list with the reply's list, and each
     * later page is appended to it.
     */
    private List<NoticeListDataRes.TagBean.SourceBean> mSourceNoticeData;

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_noticelist;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.mine_notice_list);
        // Either callback of the first request hides this dialog.
        showDialog(this);
        initNoticeListData();
        initListListener();
    }

    private void initNoticeListData() {
        // The signature is computed over the map with the timestamp already in it and is added
        // last, so it does not cover itself. Unlike the load-more, this request sends no page or
        // size.
        Map<String, Object> params = CommentUtils.getMap(this);
        params.put("timestamp", CommentUtils.getTimestamp());
        String sign = CommentUtils.getMd5Sign(params);
        params.put("sign", sign);
        HttpClient.getInstance().setRequestUrl("https://mini.example/jck/api.php/user2/getNoticeList").setParams(params).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<NoticeListDataRes>() {
            @Override
            public void Success(NoticeListDataRes userDetailRes) {
                refreshLayout.setRefreshing(false);
                hideDialog();
                String code = userDetailRes.getCode();
                String msg = userDetailRes.getMsg();
                // Only code 200 counts as success. Any other code shows the server's message and
                // leaves the list unchanged.
                if (code.equals("200")) {
                    NoticeListDataRes.TagBean tag = userDetailRes.getTag();
                    mSourceNoticeData = tag.getSource();
                    if (mSourceNoticeData.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        relayoutNodata.setVisibility(View.GONE);
                        // The adapter copies these rows, so later appends to mSourceNoticeData
                        // show up only after another refreshItems call.
                        noticeListAdapter.refreshItems(mSourceNoticeData);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        relayoutNodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void error(String errorMsg) {
                // A failure also stops the refresh spinner and hides the dialog, so the user can
                // pull again.
                refreshLayout.setRefreshing(false);
                hideDialog();
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void initListListener() {
        noticeListAdapter = new NoticeListAdapter();
        noticeListview.setAdapter(noticeListAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the page and the end flag lets scrolling load pages from 2 again after
                // the reload.
                pagerNum = 1;
                noMoreData = false;
                initNoticeListData();
            }
        });
    }

    private void getLoadMoreMsgData() {
        // Set before the request is sent, so rebinding the last row while it runs starts no
        // duplicate request.
        isLoadingMore = true;
        // The counter is advanced first and rolled back on failure. For example, with pagerNum at
        // 3 a failed request leaves it at 3, so the next attempt asks for page 4 again.
        pagerNum += 1;
        Log.d("pagerNum==", pagerNum + "");
        Map<String, Object> params = CommentUtils.getMap(this);
        params.put("timestamp", CommentUtils.getTimestamp());
        params.put("pi", pagerNum);
        // Each requested page holds 10 rows.
        params.put("ps", 10);
        String sign = CommentUtils.getMd5Sign(params);
        params.put("sign", sign);
        HttpClient.getInstance().setRequestUrl("https://mini.example/jck/api.php/user2/getNoticeList").setParams(params).setRequestType(NetClient.RequestType.GET).sendRequest(new BaseCallback<NoticeListDataRes>() {
            @Override
            public void Success(NoticeListDataRes ordersRes) {
                isLoadingMore = false;
                String code = ordersRes.getCode();
                if (code.equals("200")) {
                    NoticeListDataRes.TagBean tag = ordersRes.getTag();
                    List<NoticeListDataRes.TagBean.SourceBean> sourceMessage = tag.getSource();
                    // An empty page marks the end of the list. Only the first-page load switches
                    // to the no-data view.
                    if (sourceMessage.size() > 0) {
                        // Appends to the shared list and gives the whole list back to the adapter,
                        // which replaces its copy.
                        mSourceNoticeData.addAll(sourceMessage);
                        noticeListAdapter.refreshItems(mSourceNoticeData);
                    } else {
                        noMoreData = true;
                    }
                } else {
                    // A non-200 reply rolls the page back without a message; the error callback
                    // shows one.
                    pagerNum -= 1;
                }
            }

            @Override
            public void error(String errorMsg) {
                ToastUtils.show(errorMsg);
                isLoadingMore = false;
                pagerNum -= 1;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    class NoticeListAdapter extends BaseAdapter implements SwipeLayout.OnSwipeStateChangeListener {
        /**
         * The adapter's own copy of the rows. refreshItems replaces its contents in place.
         */
        List<NoticeListDataRes.TagBean.SourceBean> items = new ArrayList<>();

        public void refreshItems(List<NoticeListDataRes.TagBean.SourceBean> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                // A row view is inflated only when there is none to recycle. Its holder is stored
                // as the view's tag, so a recycled view reuses its bound fields.
                convertView = View.inflate(NoticeListDataActivity.this, R.layout.mine_noticelist_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Reaching the last row requests the next page
            if (i == items.size() - 1 && !isLoadingMore && !noMoreData) {
                getLoadMoreMsgData();
            }
            if (items == null) return convertView;
            NoticeListDataRes.TagBean.SourceBean sourceNoticeListData = items.get(i);
            if (sourceNoticeListData == null) return convertView;

            String image = items.get(i).getImage();
            String notice_time = items.get(i).getNotice_time();
            // Longer times are cut to their first ten characters. For example, a 19-character
            // value keeps characters 0 to 9.
            if (notice_time.length() > 10) {
                notice_time = notice_time.substring(0, 10);
                holder.tv_notice_times.setText(notice_time);
            } else {
                holder.tv_notice_times.setText(notice_time);
            }

            // zh shows content_cn, en shows content_en, and any other language falls back to
            // content_ru.
            String systemLanguage = CommentUtils.getSystemLanguage(NoticeListDataActivity.this);
            if (systemLanguage.equals("zh")) {
                String content_cn = items.get(i).getContent_cn();
                holder.tvFllowerTitle.setText(content_cn);
            } else if (systemLanguage.equals("en")) {
                String content_en = items.get(i).getContent_en();
                holder.tvFllowerTitle.setText(content_en);
            } else {
                String content_ru = items.get(i).getContent_ru();
                holder.tvFllowerTitle.setText(content_ru);
            }
            return convertView;
        }

        @Override
        public void onOpen(Object toView) {

        }

        @Override
        public void onClose(Object toView) {

        }

        /**
         * Holds one row's views, filled by the generated binding when the holder is constructed.
         */
        class ViewHolder {
            @BindView(R.id.relayout_item)
            RelativeLayout relayoutItem;//条目布局

            @BindView(R.id.relayout_delete)
            RelativeLayout relayoutDelete;//侧拉显示的布局

            @BindView(R.id.tv_notice_times)
            TextView tv_notice_times;

            @BindView(R.id.tv_fllower_title)
            TextView tvFllowerTitle;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
