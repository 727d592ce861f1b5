/*
 * Shows one trademark's details: it reads the trademark key from the intent, asks the presenter
 * for the record, and fills labels, an image and a list of flow items when the result arrives.
 * init must run ARouter injection before the request, because keyNo is read there. It must also
 * run Dagger injection before presenter is used. The loading dialog shown in init is hidden by
 * whichever callback arrives, onTrademarkDetail on success or onFail on error. The presenter is
 * told of resume and destroy through onStart and onDestroy.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.adapter.Flowitemsdapter;
import com.mitatro.fightinglive.fl_home.bean.TrademarkDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkDetailActivityPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrademarkDetailActivity extends BaseTitleActivity implements TrademarkDetailActivityContract.View {

    @Autowired
    String keyNo;//id
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_intcls)
    TextView tvIntcls;
    @BindView(R.id.tv_regno)
    TextView tvRegno;
    @BindView(R.id.tv_appdate)
    TextView tvAppdate;
    @BindView(R.id.tv_usedate)
    TextView tvUseDate;

    @BindView(R.id.tv_applicantcn)
    TextView tvApplicantcn;
    @BindView(R.id.tv_addresscn)
    TextView tvAddresscn;
    @BindView(R.id.tv_agent)
    TextView tvAgent;

    @BindView(R.id.tv_announcementdate)
    TextView tvAnnouncementdate;
    @BindView(R.id.tv_regdate)
    TextView tvRegdate;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.rcv_flowitems)
    RecyclerView rcvFlowitems;
    @BindView(R.id.ic_icon)
    RoundedImageView icIcon;

    /**
     * Replaced with a new instance on each onTrademarkDetail call.
     */
    private Flowitemsdapter adapter;


    private List<TrademarkDetailRes.DataBean.FlowitemsBean> mData = new ArrayList<>();

    @Inject
    TrademarkDetailActivityPresenter presenter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_trademark_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("商标详情");
        // Must come before the request below, which sends keyNo.
        ARouter.getInstance().inject(this);
        DaggerActivityComponent
                .builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        // Registers this activity as the view, so results come back through onTrademarkDetail or
        // onFail.
        presenter.setContractView(this);

        // The dialog stays up until one of the two callbacks hides it.
        showDialog(this);
        presenter.doTrademarkDetail(keyNo, "sb");
    }


    //需要添加presenter的生命周期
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
    public void onFail(String error) {
        // Hides the loading dialog first, then shows the error text as a centered toast.
        hideDialog();
        ToastUtils.showCenter(error);
    }

    @Override
    public void onTrademarkDetail(TrademarkDetailRes res) {
        // res.getData() must not be null here, because each following line dereferences bean.
        hideDialog();
        TrademarkDetailRes.DataBean bean = res.getData();
        GlideUtils.load(this, icIcon, bean.getImageurl());
        tvName.setText(bean.getName());
        tvIntcls.setText(bean.getIntcls());
        tvRegno.setText(bean.getRegno());
        tvAppdate.setText(bean.getAppdate());
        tvStatus.setText(bean.getStatus());
        tvUseDate.setText(bean.getAppdate());
        tvApplicantcn.setText(bean.getApplicantcn());
        tvAddresscn.setText(bean.getAddresscn());
        tvAgent.setText(bean.getAgent());
        // Flow items go into a vertical list. A new adapter and layout manager are set on each
        // call, so a repeated result replaces the old list instead of adding to it.
        List<TrademarkDetailRes.DataBean.FlowitemsBean> mData = bean.getFlowitems();
        adapter = new Flowitemsdapter(this, mData);
        rcvFlowitems.setLayoutManager(new LinearLayoutManager(this));
        rcvFlowitems.setAdapter(adapter);
        tvAnnouncementdate.setText(bean.getAnnouncementdate());
        tvRegdate.setText(bean.getRegdate());

    }
}
