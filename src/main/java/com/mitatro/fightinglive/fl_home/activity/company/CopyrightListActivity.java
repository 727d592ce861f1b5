package com.mitatro.fightinglive.fl_home.activity.company;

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
import com.mitatro.fightinglive.fl_home.adapter.CopyrightListAdapter;
import com.mitatro.fightinglive.fl_home.bean.CopyrightListRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CopyrightListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CopyrightListActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 著作权
 * */
public class CopyrightListActivity extends BaseTitleActivity implements CopyrightListActivityContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Inject
    CopyrightListActivityPresenter presenter;

    private CopyrightListAdapter adapter;
    /**
     * Mirrors the adapter's rows, so a click position can be mapped to its record.
     */
    private List<CopyrightListRes.DataBean> mData=new ArrayList<>();
    /**
     * Page numbers start at 1, and page 1 means a fresh list.
     */
    private int mCurrentPage=1;
    String keyNo;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_patent_list;
    }

    @Override
    public void init(Bundle bundle) {
        setTitle("著作权");
        // keyNo has to be set before any of the requests below send it.
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        presenter.setContractView(this);




        //数据展示
        adapter=new CopyrightListAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //数据点击事件的响应 跳转到著作权详情
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Works only while mData stays in step with the adapter, which onCopyrightList keeps
            // up.
            CopyrightListRes.DataBean dataBean=mData.get(position);
            Router.getInstance("/home/home/home_soft_work_detail")
                    .withString("id" , dataBean.getRegisterno())
                    .navigation();
        });

        //加载更多
        adapter.setOnLoadMoreListener(()->{
            // Raised before the request so the response sees a page above 1 and appends; onFail
            // lowers it again.
            mCurrentPage++;
            presenter.doCopyrightList(mCurrentPage,10,keyNo,"zzq");
        },recyclerView);



        //刷新
        refreshLayout.setOnRefreshListener(() -> {
            // Going back to page 1 makes the response replace the list instead of appending to it.
            mCurrentPage=1;
            presenter.doCopyrightList(mCurrentPage,10,keyNo,"zzq");
        });

        showDialog(this);
        presenter.doCopyrightList(mCurrentPage,10,keyNo,"zzq");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the presenter each time the screen comes to the front, and onDestroy below tells
        // it when the screen is gone.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        refreshLayout.setRefreshing(false);
        // Only a failed load more is stepped back, e.g. a failed page 3 returns mCurrentPage to 2
        // so the next load more asks for page 3 again; a failed first load or refresh stays on
        // page 1.
        if (mCurrentPage>1){
            mCurrentPage--;
            adapter.loadMoreFail();
        }
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onCopyrightList(CopyrightListRes copyrightListRes) {
        hideDialog();
        List<CopyrightListRes.DataBean> data=copyrightListRes.getData();
        // Page 1 means the first load or a refresh, so the old rows are dropped and the refresh
        // spinner is stopped.
        if (mCurrentPage==1){
            refreshLayout.setRefreshing(false);
            adapter.setNewData(data);
            mData.clear();
            mData.addAll(data);
        }else {
            mData.addAll(data);
            adapter.addData(data);
            // A short page is taken as the last one, e.g. 7 rows ends load more, while 10 rows
            // allows the next page to be requested.
            if (data.size()<10){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        }
        adapter.disableLoadMoreIfNotFullPage();
    }
}
