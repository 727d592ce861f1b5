/*
 * Shows the help center list. It fetches the first page over HTTP, fills a ListView adapter, opens
 * a detail screen on item taps and reloads on pull-to-refresh. The adapter asks for the next page
 * itself whenever getView draws the last row. mSourceHelpData and pagerNum carry the list and the
 * page position between the first load, paging and refresh. initGetHelpListData sends its request
 * before initHelpListener creates the adapter, so the response handler relies on mHelpListAdapter
 * being set by the time it runs.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.bean.HelpCenterListDataRes;
import com.lorrirex.basenet.http.BaseCallback;
import com.lorrirex.basenet.http.HttpClient;
import com.lorrirex.basenet.http.NetClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SettingHelpCenterActivity extends BaseTitleActivity {

    @BindView(R.id.help_listview)
    ListView helpListview;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private HelpListAdapter mHelpListAdapter;
    private List<HelpCenterListDataRes.TagBean.SourceBean> mSourceHelpData;
    /**
     * The first request sends no page parameter, and the load-more path increments this before
     * sending, so its first call asks for pi=2. A refresh sets it back to 1.
     */
    private int pagerNum = 1;


    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.setting_help_center);
        // The loading dialog is hidden in both callbacks of initGetHelpListData.
        showDialog(this);
        initGetHelpListData();
        initHelpListener();
        initHelpItemClick();
    }

    /**
     * 获取帮助中心列表数据
     */
    private void initGetHelpListData() {
        // The default map gets a timestamp and then a sign computed from the map as it stands. A
        // parameter put after the sign would not be part of what getMd5Sign received.
        Map<String, Object> params = CommentUtils.getMapDefault(this);
        params.put("timestamp", CommentUtils.getTimestamp());
        params.put("sign", CommentUtils.getMd5Sign(params));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/info/getHelpList")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<HelpCenterListDataRes>() {
                    @Override
                    public void Success(HelpCenterListDataRes res) {
                        // Both callbacks stop the refresh spinner and hide the dialog, so neither
                        // a swipe-refresh nor the first load leaves an indicator showing.
                        refreshLayout.setRefreshing(false);
                        hideDialog();
                        // For any code other than "200", nothing is shown and the adapter keeps
                        // its current rows.
                        if (res.getCode().equals("200")) {

                            HelpCenterListDataRes.TagBean tag = res.getTag();
                            // The response list replaces mSourceHelpData. Load-more appends to
                            // this same list, so a refresh drops every page loaded before it.
                            mSourceHelpData = tag.getSource();
                            mHelpListAdapter.refreshItems(mSourceHelpData);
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

    /**
     * 初始化帮助列表的适配器
     */
    private void initHelpListener() {
        // The adapter starts with an empty items list, so the ListView is blank until the first
        // response arrives.
        mHelpListAdapter = new HelpListAdapter();
        helpListview.setAdapter(mHelpListAdapter);
    }


    /**
     * 获取帮助中心的分页数据
     */
    private void getLoadMoreFllowerData() {
        // The counter goes up before the request is built; on the first call after the initial
        // load it sends pi=2 with ps=10.
        pagerNum++;
        Log.d("pagerNum==", pagerNum + "");
        Map<String, Object> params = CommentUtils.getMapDefault(this);
        params.put("timestamp", CommentUtils.getTimestamp());
        params.put("pi", pagerNum);
        params.put("ps", 10);
        params.put("sign", CommentUtils.getMd5Sign(params));
        HttpClient.getInstance()
                .setRequestUrl("https://api.example/jck/api.php/info/getHelpList")
                .setParams(params)
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new BaseCallback<HelpCenterListDataRes>() {
                    @Override
                    public void Success(HelpCenterListDataRes res) {
                        if (res.getCode().equals("200")) {

                            HelpCenterListDataRes.TagBean tag = res.getTag();
                            List<HelpCenterListDataRes.TagBean.SourceBean> companys = tag.getSource();
                            // An empty page adds nothing and skips refreshItems, so the rows stay
                            // as they are.
                            if (companys.size() > 0) {
                                mSourceHelpData.addAll(companys);
                                mHelpListAdapter.refreshItems(mSourceHelpData);

                            }
                        }

                    }

                    @Override
                    public void error(String message) {
                        ToastUtils.show(message);
                    }

                });

    }

    /**
     * 帮助列表的适配器
     */
    class HelpListAdapter extends BaseAdapter {
        /**
         * This is the adapter's own list, separate from mSourceHelpData; it changes only through
         * refreshItems.
         */
        List<HelpCenterListDataRes.TagBean.SourceBean> items = new ArrayList<HelpCenterListDataRes.TagBean.SourceBean>();

        public void refreshItems(List<HelpCenterListDataRes.TagBean.SourceBean> list) {
            // refreshItems copies the caller's list instead of keeping it, so the adapter's rows
            // stay fixed between calls even while mSourceHelpData grows.
            items.clear();
            items.addAll(list);
            this.notifyDataSetChanged();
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
            // The row id is the position, not the entry's id; the click handler reads the help id
            // from the row's text instead.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Besides binding a row, this fetches the next page when the last row is drawn: with
            // 10 items, drawing position 9 calls getLoadMoreFllowerData.
            ViewHolder viewHolder;
            // A new row is inflated and its ViewHolder stored as the view's tag; a recycled row
            // reuses the holder from its tag.
            if (convertView == null) {
                convertView = View.inflate(SettingHelpCenterActivity.this, R.layout.mine_helpcenterlist_item, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            //到达最后一项时请求下一页数据
            if (position == items.size() - 1) {
                //加载更多数据，刷新适配器
                getLoadMoreFllowerData();
            }
            // items is set when declared and never reassigned, so the real check is the inner one,
            // which skips null entries.
            if (items != null) {
                if (items.get(position) != null) {
                    String helpid = items.get(position).getId();
                    String helptitle = items.get(position).getTitle();

                    viewHolder.tvHelpid.setText(helpid);
                    viewHolder.tvHelptitle.setText(helptitle);

                }
            }

            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_helpid)
            TextView tvHelpid;
            @BindView(R.id.tv_helptitle)
            TextView tvHelptitle;

            /**
             * ButterKnife.bind fills tvHelpid and tvHelptitle from the row view through the
             * matching holder binding.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

        }
    }

    /**
     * 帮助中心的点击事件
     */
    private void initHelpItemClick() {
        helpListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The help id is read back from the clicked row's TextView, so the value passed on
                // is whatever getView last wrote into that row.
                TextView tvHelpid = view.findViewById(R.id.tv_helpid);
                String selectHelpId = tvHelpid.getText().toString();
                // Opens the detail route with the id under "help_id", the extra name the detail
                // screen's injector reads.
                Router.getInstance("/personal/personal/personal_helpDetails")
                        .withString("help_id", selectHelpId)
                        .navigation();

            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before reloading makes the next load-more ask for page 2 again.
                pagerNum = 1;
                initGetHelpListData();  //重新获取列表数据
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills helpListview and refreshLayout through a binding that searches the window's decor
        // view, so the content view must already be set at this point.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        // This layout must contain help_listview and refreshLayout, or the binding throws.
        return R.layout.mine_activity_setting_helpcenter;
    }
}
