/*
 * Shows a paged list of hot items and opens a web detail page for a tapped item. mCurrentPage
 * starts at 1; pull-to-refresh resets it to 1 and load-more increments it. Each request builds a
 * fresh signed parameter map. onHotPicture replaces the list for page 1 and appends for later
 * pages, while onFail rolls the page back. mData mirrors the adapter's items so that the click
 * handler can read ids by position.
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
import com.mitatro.fightinglive.fl_home.adapter.HotPictureListAdapter;
import com.mitatro.fightinglive.fl_home.bean.HotPictureRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HotPictureActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HotPictureActivityPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description:热门图表
 */
public class HotPictureActivity extends BaseTitleActivity implements HotPictureActivityContract.View {
    @Inject
    HotPictureActivityPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    HotPictureListAdapter mAdapter;
    /**
     * Sent as "pi"; a value of 1 makes onHotPicture replace the list instead of appending to it.
     */
    private int mCurrentPage = 1;
    /**
     * Copy of what the adapter shows; item clicks read ids from here, so it must change in step
     * with every setNewData and addData call.
     */
    private List<HotPictureRes.TagBean.SourceBean> mData = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.home_jctj);
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);

        initRecyclerView();
        showDialog(this);
        reqData();
    }


    private void reqData() {
        // The sign is computed from the map as it stands, so timestamp and pi must be put in
        // before getMd5Sign is called.
        Map<String, Object> map = CommentUtils.getMapDefault(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("pi", mCurrentPage);
        map.put("sign", CommentUtils.getMd5Sign(map));
        presenter.doHotPicture(map);
    }

    private void initRecyclerView() {
        mAdapter = new HotPictureListAdapter(this, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Resetting to page 1 makes the reply replace the list rather than append to it.
        refreshLayout.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            reqData();
        });
        // Binding first gives the adapter its RecyclerView, which it needs to inflate the
        // empty-view layout by resource id.
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(R.layout.no_data_view);
        mAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, and onFail lowers it again if the load fails.
            mCurrentPage++;
            reqData();

        }, recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mData, which holds the same items as the adapter, and the id is
            // passed to the web detail route with from_type "2".
            String id = mData.get(position).getId();
            Router.getInstance("/home/home/home_web_detail").
                    withString("id", id).
                    withString("from_type", "2").navigation();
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
    public void onHotPicture(HotPictureRes hotPictureRes) {
        hideDialog();
        List<HotPictureRes.TagBean.SourceBean> dataList = hotPictureRes.getTag().getSource();
        // Page 1 stops the spinner and resets both the adapter and mData to the new items.
        if (mCurrentPage == 1) {
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(dataList);
            mData.clear();
            mData.addAll(dataList);
        } else {
            mData.addAll(dataList);
            mAdapter.addData(dataList);
            // A short page ends paging: for example, 7 items call loadMoreEnd, while 10 items call
            // loadMoreComplete and leave load-more active.
            if (dataList.size() < 10) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
        // Turns load-more off when the items shown do not fill the visible list, so a short first
        // page does not trigger a request for page 2.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        refreshLayout.setRefreshing(false);
        // Only load-more failures roll back the page. For example, if page 3 fails the counter
        // returns to 2 and the next scroll retries page 3. A page-1 failure only stops the spinner
        // and shows no message.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_picture_list;
    }

}
