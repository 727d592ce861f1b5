/*
 * Lists an entity's shareholders in a vertical RecyclerView. init injects the routed keyNo and the
 * presenter, registers itself as the presenter's view, shows a loading dialog and requests the
 * data once with the fixed "gdxx" type. The presenter answers through onShareholderSuc or onFail,
 * and both dismiss the dialog. The presenter's start and destroy calls follow onResume and
 * onDestroy.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.ShareholderAdapter;
import com.mitatro.fightinglive.fl_home.bean.ShareholderInfoRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.ShareholderInfoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ShareholderActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareholderInfoActivity extends BaseTitleActivity implements ShareholderInfoActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    ShareholderActivityPresenter presenter;

    String keyNo;

    private ShareholderAdapter adapter;
    private List<ShareholderInfoRes.DataBean> mData = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("股东信息");
        // This fills keyNo, which must be set before the request at the end of init.
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        // Must come after the Dagger injection, because that is what assigns presenter, and
        // calling this earlier would dereference a null field.
        presenter.setContractView(this);

        // The adapter is built over mData itself, so later callbacks refill that same list and
        // notify the adapter instead of replacing it.
        adapter = new ShareholderAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        showDialog(this);
        presenter.doShareholderInfo(keyNo, "gdxx");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_shareholder_info;
    }

    @Override
    public void onFail(String message) {
        hideDialog();
        ToastUtils.showCenter(message);
    }

    @Override
    public void onShareholderSuc(ShareholderInfoRes res) {
        hideDialog();
        List<ShareholderInfoRes.DataBean> data = res.getData();
        // Each response replaces the list rather than being appended, and a null data list would
        // make addAll throw.
        mData.clear();
        mData.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
