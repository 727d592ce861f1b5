/*
 * Company news tab that loads pages of ten items through its presenter into a list with
 * pull-to-refresh and load-more. All setup is lazy: lazyLoad does nothing until the root view
 * exists and the tab is visible, then creates the presenter and adapter once and starts the first
 * load. page is shared state: reload resets it to 1, load-more raises it before asking, and the
 * answers use it to choose between replacing and appending.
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
import com.mitatro.fightinglive.fl_match.adapter.NewsDynamicAdapter;
import com.mitatro.fightinglive.fl_match.bean.NewsDynamicRes;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabDynamicFragmentContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业动态: company news, ten a page through the news presenter; a row opens its news detail.
 */
public class TabDynamicFragment extends BaseTabFragment implements TabDynamicFragmentContract.View {
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private TabDynamicFragmentContract.Presenter presenter;
    private NewsDynamicAdapter adapter;
    private int page = 1;
    private View rootView;
    private Unbinder mBind;

    private boolean mHasLoadedOnce;
    private boolean isPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view survives onDestroyView, so returning to the tab reuses it, and isPrepared
        // is set only on the first inflation.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.tab_match_fragment, null);
            isPrepared = true;
        }
        // Binding runs on every call because onDestroyView unbinds. Without it, the bound fields
        // would be null when the cached root comes back.
        mBind = ButterKnife.bind(this, rootView);
        lazyLoad();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null if the tab was never shown, because only lazyLoad creates it.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void lazyLoad() {
        // Loads once, the first time the tab shows; after that only refresh and load-more ask again.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // The flag is set before the setup so that a later call cannot build a second presenter
        // and adapter.
        mHasLoadedOnce = true;
        presenter = Mapplication.getApplicationComponent().tabDynamicFragmentContractPre();
        presenter.setContractView(this);
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new NewsDynamicAdapter(mActivity, new ArrayList<>());
        adapter.bindToRecyclerView(recycleView);
        adapter.setEmptyView(R.layout.no_data_view);
        // page is raised before the request, and onFail lowers it again if that page fails.
        adapter.setOnLoadMoreListener(() -> presenter.doNewsDynamic(++page, PAGE_SIZE), recycleView);
        adapter.setOnItemClickListener((adapterIns, view, position) ->
                Router.getInstance(HomePath.HOME_DYNAMIC_DETAIL).withString("id", adapter.getItem(position).getId()).navigation());
        refreshLayout.setOnRefreshListener(this::reload);
        reload();
    }

    private void reload() {
        page = 1;
        presenter.doNewsDynamic(page, PAGE_SIZE);
    }

    @Override
    public void onNewsDynamic(NewsDynamicRes res) {
        refreshLayout.setRefreshing(false);
        List<NewsDynamicRes.DataBean> data = res.getData();
        // page 1 means a first load or a refresh, so the list is replaced; later pages are
        // appended.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // A short page ends load-more. For example, 10 items keep it open and 7 close it.
        if (data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onFail(String msg) {
        refreshLayout.setRefreshing(false);
        // This undoes the raise made by load-more, so the next attempt asks for the same page
        // again. page never drops below 1.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreComplete();
        CommentUtils.isGoLogin(mActivity, msg);
    }
}
