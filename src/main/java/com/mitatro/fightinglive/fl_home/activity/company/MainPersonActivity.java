/*
 * Screen that lists the people returned for one key in a single list with no paging. init gets
 * keyNo from the intent through ARouter and the presenter through Dagger, and wires recyclerView
 * to an adapter over mData. It then shows a loading dialog and sends the request, and either
 * onMainPerson or onFail closes the dialog.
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
import com.mitatro.fightinglive.fl_home.adapter.MainPersonAdapter;
import com.mitatro.fightinglive.fl_home.bean.MainPersonRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.MainPersonActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MainPersonActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainPersonActivity extends BaseTitleActivity implements MainPersonActivityContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    MainPersonActivityPresenter presenter;

    String keyNo;

    /**
     * This same instance was given to the adapter, so each response refills it in place.
     */
    private List<MainPersonRes.DataBean> mData = new ArrayList<>();
    private MainPersonAdapter adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("主要人员");
        // Must run before the request below, because it is what fills keyNo.
        ARouter.getInstance().inject(this);
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        adapter = new MainPersonAdapter(MainPersonActivity.this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(MainPersonActivity.this));
        recyclerView.setAdapter(adapter);
        //数据加载
        showDialog(MainPersonActivity.this);
        // No page or size is passed here; onMainPerson replaces the whole list with whatever it
        // receives.
        presenter.doMainPerson(keyNo, "zyry");
    }

    @Override
    public int getContentViewResId() {
        // Uses the shareholder-info layout, which must contain a RecyclerView with id recyclerView
        // because the view binding requires it.
        return R.layout.activity_shareholder_info;
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onMainPerson(MainPersonRes res) {
        hideDialog();
        // A null data list would throw at addAll, after the dialog has already been hidden.
        List<MainPersonRes.DataBean> data = res.getData();
        mData.clear();
        mData.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
