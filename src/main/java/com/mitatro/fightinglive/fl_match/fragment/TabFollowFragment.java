/*
 * Followed-companies tab that lists pages of ten through its presenter, with pull-to-refresh and
 * load-more. Unlike the news tab, it builds the presenter, adapter and listeners on every
 * onCreateView and never loads lazily. Instead, onResume calls reload each time the fragment
 * resumes, which resets page to 1 and replaces the list. page is shared the same way: load-more
 * raises it, and the answer handlers read it.
 */
package com.mitatro.fightinglive.fl_match.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.fl_home.path.HomePath;
import com.mitatro.fightinglive.fl_match.adapter.FollowCompanyAdapter;
import com.mitatro.fightinglive.fl_match.event.FollowCompanyRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注企业: what the user follows, ten a page, through the follow presenter; a row opens the
 * company's profile. It reloads on every resume, so follows added meanwhile show.
 */
public class TabFollowFragment extends BaseTabFragment implements TabFollowFragmentContract.View {
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private TabFollowFragmentContract.Presenter presenter;
    private FollowCompanyAdapter adapter;
    private int page = 1;
    private Unbinder mBind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new root is inflated on every call, so each onCreateView repeats the whole setup
        // below.
        View rootView = View.inflate(getActivity(), R.layout.mine_activity_follow_list, null);
        mBind = ButterKnife.bind(this, rootView);
        presenter = Mapplication.getApplicationComponent().tabFollowFragmentContractPre();
        // The presenter must get this view before any request. onResume relies on it, and that
        // holds because onCreateView runs before onResume.
        presenter.setContractView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new FollowCompanyAdapter(mActivity, new ArrayList<>());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.no_data_view);
        // page is raised before asking, and onFail lowers it again. The third argument is null on
        // every request in this class.
        adapter.setOnLoadMoreListener(() -> presenter.doCompanyFollow(++page, PAGE_SIZE, null), recyclerView);
        adapter.setOnItemClickListener((adapterIns, view, position) -> {
            FollowCompanyRes.DataBean.InfoBean item = adapter.getItem(position);
            Router.getInstance(HomePath.HOME_COMPANY_DETAIL)
                    .withString("id", item.getKey_no())
                    .withString("name", item.getName())
                    .navigation();
        });
        refreshLayout.setOnRefreshListener(this::reload);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    protected void lazyLoad() {
    }

    private void reload() {
        page = 1;
        presenter.doCompanyFollow(page, PAGE_SIZE, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onCompanyFollow(FollowCompanyRes res) {
        refreshLayout.setRefreshing(false);
        List<FollowCompanyRes.DataBean.InfoBean> info = res.getData().getInfo();
        // page 1 means a resume load or a pull-to-refresh, so the list is replaced; later pages
        // are appended.
        if (page == 1) {
            adapter.setNewData(info);
        } else {
            adapter.addData(info);
        }
        // A page shorter than ten ends load-more. For example, 10 items keep it open, while 4 stop
        // further requests.
        if (info.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onFail(String msg) {
        refreshLayout.setRefreshing(false);
        // This restores the page that load-more raised, so a retry asks for the same page. page 1
        // is never lowered.
        if (page > 1) page--;
        adapter.loadMoreComplete();
        CommentUtils.isGoLogin(mActivity, msg);
    }
}
