/*
 * Shows a paged, pull-to-refresh list of notices, asking the presenter for page mCurrentPage with
 * 10 rows each time. Refresh resets the page to 1 and load-more increments it. onNoticeSuc
 * replaces the list on page 1 and appends otherwise, and onFail rolls back a failed load-more.
 * mData mirrors the adapter's rows, so a tapped position yields the notice id, which opens the
 * notice detail route.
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
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.NoticeListAdapter;
import com.mitatro.fightinglive.fl_home.bean.NoticeListRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeListActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoticeListActivity extends BaseTitleActivity implements NoticeListActivityContract.View {

    @Inject
    NoticeListActivityPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    private NoticeListAdapter mAdapter;
    /**
     * Next page to request, starting at 1.
     */
    private int mCurrentPage = 1;
    /**
     * Holds the same rows as the adapter, in the same order, for the click listener.
     */
    private List<NoticeListRes.DataBean> mData = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("最新政策");
        // The presenter must be injected and the view registered before the first doNoticeList
        // below.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        initRecyclerView();
        // Asks for page 1 with a page size of 10; the short-page check in onNoticeSuc relies on
        // that size.
        presenter.doNoticeList(mCurrentPage,10);
    }

    private void initRecyclerView() {
        mAdapter = new NoticeListAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(()->{
            mCurrentPage = 1;
            presenter.doNoticeList(mCurrentPage,10);
        });

        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(R.layout.no_data_view);
        mAdapter.setOnLoadMoreListener(()->{
            // Incremented before the call, and onFail decrements it if the request fails.
            mCurrentPage ++;
            presenter.doNoticeList(mCurrentPage,10);
        },recyclerView);

        mAdapter.setOnItemClickListener((adapter,view,position)->{
            String id = mData.get(position).getId();
            Router.getInstance("/home/home/home_notice_detail").withString("id",id).navigation();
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
    public void onNoticeSuc(NoticeListRes resp) {
        hideDialog();
        List<NoticeListRes.DataBean> data = resp.getData();
        // Page 1 replaces both the adapter's rows and the mirror, so a refresh discards appended
        // pages.
        if(mCurrentPage == 1){
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(data);
            mData.clear();
            mData.addAll(data);
        }else{
            mData.addAll(data);
            mAdapter.addData(data);
            // With a page size of 10, a reply of 4 rows marks the end and loadMoreEnd stops
            // further paging. A full 10 rows calls loadMoreComplete, so the next scroll loads
            // again.
            if(data.size()<10){
                mAdapter.loadMoreEnd();
            }else{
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
        // A failed load-more goes back one page: a failure on page 2 returns to 1, so the retry
        // requests page 2 again.
        if(mCurrentPage > 1){
            mCurrentPage --;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_notice_list;
    }
}
