package com.mitatro.fightinglive.fl_mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_match.adapter.FollowCompanyAdapter;
import com.mitatro.fightinglive.fl_match.event.FollowCompanyRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注: what the user follows, ten a page, through the follow presenter; the title button
 * adds follows.
 */
public class PersonalFollwerListActivity extends BaseTitleActivity implements TabFollowFragmentContract.View {

    private static final int PAGE_SIZE = 10;

    private TabFollowFragmentContract.Presenter presenter;
    private SwipeRefreshLayout refreshLayout;
    private FollowCompanyAdapter adapter;
    private List<FollowCompanyRes.DataBean.InfoBean> mData = new ArrayList<>();
    private int page = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_follow_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mContext = this;
        setTitle(R.string.mine_follow_list);
        setConfirmButton(getString(R.string.mine_follow_add));
        tv_title_confirm.setOnClickListener(v -> Router.getInstance("/follow/follow/search_follow").navigation());
        presenter = Mapplication.getApplicationComponent().tabFollowFragmentContractPre();
        presenter.setContractView(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FollowCompanyAdapter(this, mData);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.no_data_view);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.doCompanyFollow(++page, PAGE_SIZE, null);
            }
        }, recyclerView);
        refreshLayout.setOnRefreshListener(this::reload);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        page = 1;
        presenter.doCompanyFollow(page, PAGE_SIZE, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onCompanyFollow(FollowCompanyRes res) {
        refreshLayout.setRefreshing(false);
        List<FollowCompanyRes.DataBean.InfoBean> info = res.getData().getInfo();
        if (page == 1) {
            adapter.setNewData(info);
        } else {
            adapter.addData(info);
        }
        if (info.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onFail(String msg) {
        refreshLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        CommentUtils.isGoLogin(this, msg);
    }
}
