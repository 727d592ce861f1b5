/*
 * Shows a paged, pull-to-refresh list of match news items fetched through the injected presenter,
 * which answers through onMatchNews or onFail. mCurrentPage holds the page to request: refresh
 * resets it to 1 and load-more increments it. The reply replaces the list on page 1 and appends to
 * it otherwise. mData mirrors the adapter's rows, so a tapped position maps to an item whose id
 * opens a detail page with from_type "1".
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.MatchNewsListAdapter;
import com.mitatro.fightinglive.fl_home.bean.MatchNewsRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.MatchNewsActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MatchNewsActivityPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MatchNewsActivity extends BaseTitleActivity implements MatchNewsActivityContract.View {
    @Inject
    MatchNewsActivityPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    private MatchNewsListAdapter mAdapter;
    /**
     * Page to request next, starting at 1; onFail steps it back when a load-more fails.
     */
    private int mCurrentPage = 1;
    /**
     * Mirrors the adapter's rows; the click listener reads ids from here by position.
     */
    private List<MatchNewsRes.TagBean.SourceBean> mData = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.home_saishixinwen);
        // Must run before the presenter is used on the next line and in reqData.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        // Sets up the adapter before reqData so onMatchNews has somewhere to put the rows.
        initRecyclerView();
        hideDialog();
        reqData();
    }

    private void reqData() {
        // Built anew for each request, so the timestamp and page are never left over from an
        // earlier call.
        Map<String, Object> map = CommentUtils.getMapDefault(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("pi", mCurrentPage);
        // Added last because it is computed from the map's contents at this moment.
        map.put("sign", CommentUtils.getMd5Sign(map));
        presenter.doMatchNews(map);
    }

    private void initRecyclerView() {
        mAdapter = new MatchNewsListAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            reqData();
        });

        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(() -> {
            // The page advances first, and onFail rolls it back if the request fails.
            mCurrentPage++;
            reqData();
        }, recyclerView);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = mData.get(position).getId();
            Router.getInstance("/home/home/home_web_detail").withString("id", id).withString("from_type","1").navigation();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onMatchNews(MatchNewsRes resp) {
        hideDialog();
        List<MatchNewsRes.TagBean.SourceBean> data = resp.getTag().getSource();
        // A page-1 reply replaces the list, so a refresh drops any later pages already shown.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(data);
            mData.clear();
            mData.addAll(data);
        } else {
            mData.addAll(data);
            mAdapter.addData(data);
            // Fewer than 10 rows marks the last page: a reply of 6 rows calls loadMoreEnd, while
            // 10 rows calls loadMoreComplete and allows another load.
            if (data.size() < 10) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
        refreshLayout.setRefreshing(false);
        // Only a load-more failure rolls back: a failure on page 3 returns mCurrentPage to 2, so
        // the next attempt repeats page 3.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_match_news;
    }
}
