/*
 * Shows the business registration details of one company. init reads keyNo, lets Dagger set the
 * presenter, and links the presenter back to this view. It then shows a progress dialog and
 * requests data with keyNo and the "gsxx" type. The presenter answers either through
 * onBusinessSuc, which copies the company record's fields into the bound text views, or through
 * onFail, which only hides the dialog.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.fl_home.bean.BusinessInfoRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.BusinessInfoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.BusinessInfoActivityPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 工商信息
 */
public class BusinessInfoActivity extends BaseTitleActivity implements BusinessInfoActivityContract.View {

    @Inject
    BusinessInfoActivityPresenter presenter;
    @BindView(R.id.tv_oper_name)
    TextView tvOperName;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_regist_capi)
    TextView tvRegistCapi;
    @BindView(R.id.tv_econ_kind)
    TextView tvEconKind;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_org_no)
    TextView tvOrgNo;
    @BindView(R.id.tv_scope)
    TextView tvScope;
    @BindView(R.id.tv_start_end)
    TextView tvStartEnd;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.tv_belong_org)
    TextView tvBelongOrg;
    @BindView(R.id.tv_credit_code)
    TextView tvCreditCode;
    String  keyNo;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_business_info;
    }

    @Override
    public void init(Bundle bundle) {
        setTitle("工商信息");
        // Must come before the request at the end of init, which sends keyNo.
        ARouter.getInstance().inject(this);
        // Sets the presenter field; the calls below need it to be non-null.
        DaggerActivityComponent.builder()
                .applicationComponent(Mapplication.getApplicationComponent())
                .build()
                .inject(this);
        // Gives the presenter this view to answer through onBusinessSuc or onFail.
        presenter.setContractView(this);
        // The dialog stays up until one of the two callbacks hides it.
        showDialog(this);
        presenter.doBusinessInfo(keyNo,"gsxx");
    }

    @Override
    public void onFail(String msg) {
        // msg is not shown, and the text views keep their current text.
        hideDialog();
    }

    @Override
    public void onBusinessSuc(BusinessInfoRes businessInfoRes) {
        hideDialog();
        // Reads getData().getCompany(), so both levels of the response must be present.
        BusinessInfoRes.DataBean.CompanyBean data = businessInfoRes.getData().getCompany();
        tvOperName.setText(data.getOper_name());
        tvStartDate.setText(data.getStart_date());
        tvStatus.setText(data.getStatus());
        tvRegistCapi.setText(data.getRegist_capi());
        tvEconKind.setText(data.getEcon_kind());
        tvCreditCode.setText(data.getCredit_code());
        tvNo.setText(data.getNo());
        tvOrgNo.setText(data.getOrg_no());
        tvScope.setText(data.getScope());
        // Joins term start and end with 至, e.g. 2001-01-01 and 2031-01-01 give
        // 2001-01-01至2031-01-01; a null part prints as the text null.
        tvStartEnd.setText(String.format("%s至%s",data.getTerm_start(),data.getTeam_end()));
        tvCheckDate.setText(data.getCheck_date());
        tvBelongOrg.setText(data.getBelong_org());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
