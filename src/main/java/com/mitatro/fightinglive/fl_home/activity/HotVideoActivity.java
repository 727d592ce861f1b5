/*
 * Shows a paged, pull-to-refresh list of video entries fetched through the injected presenter,
 * which answers through onHotVideo or onFail. mCurrentPage holds the page sent with each request.
 * Refresh resets it to 1 and load-more increments it, and the reply either replaces or appends
 * rows depending on it. mData mirrors the rows the adapter shows, so a tapped position can be
 * turned into an item. Tapping a row opens the player for its camera id when logged in, and the
 * login screen otherwise.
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
import com.mitatro.fightinglive.fl_home.adapter.HotVideoListAdapter;
import com.mitatro.fightinglive.fl_home.bean.HotVideoRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.HotVideoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HotVideoActivityPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotVideoActivity extends BaseTitleActivity implements HotVideoActivityContract.View {

    /**
     * Filled by the Dagger component in init, and it must be set before any request is sent.
     */
    @Inject
    HotVideoActivityPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    private HotVideoListAdapter mAdapter;
    /**
     * Page to request next, starting at 1; onFail steps it back after a failed load-more so the
     * same page is asked for again.
     */
    private int mCurrentPage = 1;
    /**
     * Kept equal to the adapter's rows so the position given to the click listener indexes the
     * same item.
     */
    private List<HotVideoRes.TagBean.SourceBean> mData = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.home_spjj);
        // Injection has to come before setContractView and reqData, because both use the presenter
        // field it fills.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        // Registers this view so the presenter's results reach onHotVideo and onFail.
        presenter.setContractView(this);
        // The adapter must exist before the first reply arrives in onHotVideo.
        initRecyclerView();
        showDialog(this);
        reqData();
    }

    private void reqData() {
        // A fresh map is built for each call, so each request gets its own timestamp and page.
        Map<String,Object> map = CommentUtils.getMapDefault(this);
        map.put("timestamp", CommentUtils.getTimestamp());
        map.put("pi", mCurrentPage);
        // The sign is computed from the map as it stands here, so it goes in last; a key added
        // after it would not be part of what was signed.
        map.put("sign", CommentUtils.getMd5Sign(map));
        presenter.doHotVideo(map);
    }

    private void initRecyclerView() {
        mAdapter = new HotVideoListAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(()->{
            mCurrentPage = 1;
            reqData();
        });

        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(R.layout.no_data_view);
        mAdapter.setOnLoadMoreListener(()->{
            // The page advances before the request is sent, and onFail undoes it if the load
            // fails.
            mCurrentPage ++;
            reqData();
        },recyclerView);

        mAdapter.setOnItemClickListener((adapter,view,position)->{
            if(CommentUtils.isLogin(this)){
                String id = mData.get(position).getCamera_id();
                Router.getInstance("/app/main/video_player").withString("camera_id",id).navigation();
            }else{
                Router.getInstance("/personal/login/login").navigation();
            }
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
    public void onHotVideo(HotVideoRes resp) {
        hideDialog();
        List<HotVideoRes.TagBean.SourceBean> data = resp.getTag().getSource();
        // Page 1 means a first load or a pull-to-refresh, so the list is replaced rather than
        // appended.
        if(mCurrentPage == 1){
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(data);
            mData.clear();
            mData.addAll(data);
        }else{
            mData.addAll(data);
            mAdapter.addData(data);
            // A short page ends paging: with 10 rows a page, page 3 returning 7 rows calls
            // loadMoreEnd and no page 4 is requested, while a full 10 rows keeps load-more open.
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
        // Only a failed load-more rolls the page back: a failure on page 2 leaves mCurrentPage at
        // 1, so the next load-more asks for page 2 again. A failed page 1 only stops the refresh
        // spinner.
        if(mCurrentPage > 1){
            mCurrentPage --;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_video_list;
    }
}
