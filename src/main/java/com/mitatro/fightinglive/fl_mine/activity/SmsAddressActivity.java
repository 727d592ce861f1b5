/*
 * Lists SMS address entries and returns the chosen entry's code to the activity that started this
 * one. init builds the Dagger component to inject the presenter, registers itself as the
 * presenter's view, sets up the RecyclerView and then asks the presenter for data. The presenter
 * answers through onDataSuc or onFail. Injection must come before setContractView and doSmsData,
 * since presenter is null until then.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_mine.adapter.SmsAddressAdapter;
import com.mitatro.fightinglive.fl_mine.bean.SmsAddressRes;
import com.mitatro.fightinglive.fl_mine.mvp.contract.SmsAddressActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.SmsAddressActivityPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SmsAddressActivity extends BaseTitleActivity implements SmsAddressActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SmsAddressAdapter adapter;
    /**
     * The adapter is given this same list instance, so updates work by mutating it in place;
     * reassigning it would leave the adapter showing the old list.
     */
    private List<SmsAddressRes.TagBean.SourceBean> mData=new ArrayList<>();
    @Inject
    SmsAddressActivityPresenter presenter;

    @Override
    public void init(Bundle savedInstanceState) {
        mContext=this;
        setTitle(R.string.mine_sms_address);
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SmsAddressAdapter(this, mData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.e("点击了：");
                // The position indexes mData directly; this matches the adapter's rows because
                // both hold the same list.
                String code = mData.get(position).getCode();
                Intent intent = new Intent();
                intent.putExtra("code",code);
                // The caller gets the code under the extra "code" with RESULT_OK, and finish
                // returns control to it.
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        showDialog(this);
        Map<String,Object> params = CommentUtils.getMapDefault(this);
        params.put("timestamp", CommentUtils.getTimestamp());
        // The sign is put last so that the timestamp is part of the map passed to getMd5Sign.
        params.put("sign", CommentUtils.getMd5Sign(params));
        presenter.doSmsData(params);
    }




    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's onStart runs on every resume, not only on the first start.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.mine_activity_sms_address;
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onDataSuc(SmsAddressRes t) {
        hideDialog();
        // Old entries are cleared before the new ones are added, so a repeated response replaces
        // the rows instead of duplicating them.
        List<SmsAddressRes.TagBean.SourceBean> source = t.getTag().getSource();
        mData.clear();
        mData.addAll(source);
        adapter.notifyDataSetChanged();
    }

}
