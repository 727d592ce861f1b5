/*
 * Runs a project-evaluation form: the user picks a company on a search screen, answers three
 * yes/no questions and picks one option in each of three tiered groups, then submits. The company
 * comes back as a CompanySearchNameEvent over the event bus, and each answer tap goes through
 * onViewClicked to a change helper. Each helper stores the value in a field and leaves one view of
 * its group selected. Confirm runs checkInfo, which requires the company, sales, funds and
 * turnover, builds a request map and passes it to the injected presenter behind a loading dialog.
 * The presenter answers through onFail or onDosuccess.
 */
package com.mitatro.fightinglive.fl_home.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTitleActivity;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SnackBarUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;
import com.mitatro.fightinglive.fl_home.bean.ProjectEvaluationRes;
import com.mitatro.fightinglive.fl_home.event.CompanySearchNameEvent;
import com.mitatro.fightinglive.fl_home.mvp.contract.ProjectEvaluationActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ProjectEvalutionActivityPresenter;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ProjectEvaluationActivity extends BaseTitleActivity implements ProjectEvaluationActivityContract.View {

    /**
     * Null until the Dagger injection in init runs, so nothing may touch the presenter before that
     * call.
     */
    @Inject
    ProjectEvalutionActivityPresenter presenter;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_factory_false)
    TextView tvFactoryFalse;
    @BindView(R.id.tv_factory_true)
    TextView tvFactoryTrue;
    @BindView(R.id.tv_sales_1)
    TextView tvSales1;
    @BindView(R.id.tv_sales_2)
    TextView tvSales2;
    @BindView(R.id.tv_sales_3)
    TextView tvSales3;
    @BindView(R.id.tv_sales_4)
    TextView tvSales4;
    @BindView(R.id.tv_funds_1)
    TextView tvFunds1;
    @BindView(R.id.tv_funds_2)
    TextView tvFunds2;
    @BindView(R.id.tv_funds_3)
    TextView tvFunds3;
    @BindView(R.id.tv_funds_4)
    TextView tvFunds4;
    @BindView(R.id.tv_loan_true)
    TextView tvLoanTrue;
    @BindView(R.id.tv_loan_false)
    TextView tvLoanFalse;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Starts false, so if neither loan option is ever tapped the request still sends "0" for this
     * question.
     */
    private boolean bLoanStatus;
    /**
     * Stays null until a search event with a non-null bean arrives; checkInfo treats null as "no
     * company chosen".
     */
    private CompanySearchNameEvent companyEvent;
    /**
     * Holds the displayed text of the chosen funds option, not its index; null until one is
     * tapped.
     */
    private String funds;
    private String sales;
    @BindView(R.id.tv_buy_true)
    TextView tvBuyTrue;
    @BindView(R.id.tv_buy_false)
    TextView tvBuyFalse;
    private boolean bBuyStatus;
    private boolean bFactoryStatus;
    @BindView(R.id.tv_turnover_1)
    TextView tvTurnover1;
    @BindView(R.id.tv_turnover_2)
    TextView tvTurnover2;
    @BindView(R.id.tv_turnover_3)
    TextView tvTurnover3;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Unlike sales and funds, this holds the option index as a string, "0" to "2", not the label
     * text.
     */
    private String turnover;


    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("项目评测");
        // Injection has to come before setContractView on the next line, because the presenter
        // field is only filled here.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent())
                .build().inject(this);
        presenter.setContractView(this);
        // Sets the confirm button's selected state from the start, whether or not the form is
        // complete; checkInfo does the real gating on tap.
        btnConfirm.setSelected(true);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_project_evaluation;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts into the base class's event bus registration, which the @Subscribe handler below
        // relies on to receive the chosen company.
        return true;
    }

    @Subscribe
    public void onEventMainThread(CompanySearchNameEvent companyEvent) {
        // Events without a bean are ignored, so an earlier choice and its label stay in place.
        if (companyEvent.bean != null) {
            this.companyEvent = companyEvent;
            tvSearch.setText(companyEvent.bean.getName());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the return from the company search screen.
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.btn_confirm, R.id.tv_factory_false,
            R.id.tv_factory_true, R.id.tv_loan_true,
            R.id.tv_loan_false,
            R.id.tv_sales_1,
            R.id.tv_sales_2,
            R.id.tv_sales_3,
            R.id.tv_sales_4,
            R.id.tv_funds_1,
            R.id.tv_funds_2,
            R.id.tv_funds_3,
            R.id.tv_funds_4,
            R.id.tv_buy_true,
            R.id.tv_buy_false,
            R.id.ll_search,
            R.id.iv_search,
            R.id.tv_turnover_1,
            R.id.tv_turnover_2,
            R.id.tv_turnover_3

    })
    public void onViewClicked(View view) {
        // Each answer id maps to a helper call with a fixed value; for example tv_sales_3 calls
        // changeSales(2), and tv_funds_1 calls changeFunds(0).
        switch (view.getId()) {
            case R.id.btn_confirm:
                checkInfo(view);
                break;
            case R.id.tv_factory_false:
                changeFactory(false);
                break;
            case R.id.tv_factory_true:
                changeFactory(true);
                break;
            case R.id.tv_loan_true:
                changeLoan(true);
                break;
            case R.id.tv_loan_false:
                changeLoan(false);
                break;
            case R.id.tv_buy_true:
                changeBuy(true);
                break;
            case R.id.tv_buy_false:
                changeBuy(false);
                break;
            case R.id.tv_sales_1:
                changeSales(0);
                break;
            case R.id.tv_sales_2:
                changeSales(1);
                break;
            case R.id.tv_sales_3:
                changeSales(2);
                break;
            case R.id.tv_sales_4:
                changeSales(3);
                break;
            case R.id.tv_funds_1:
                changeFunds(0);
                break;
            case R.id.tv_funds_2:
                changeFunds(1);
                break;
            case R.id.tv_funds_3:
                changeFunds(2);
                break;
            case R.id.tv_funds_4:
                changeFunds(3);
                break;
            case R.id.ll_search:
                Intent it = new Intent(this, SearchCompanyNameActivity.class);
                // On API 21 and later the search screen starts directly with a shared-element
                // transition from llSearch under the t_search_view name. Older versions navigate
                // by route path with no animation. In both cases the chosen company comes back
                // only through the event handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, llSearch, getString(R.string.t_search_view));
                    startActivity(it, options.toBundle());
                } else {
                    Router.getInstance("/home/home/home_search_name").navigation();
                }
                break;
            case R.id.tv_turnover_1:
                changeTurnover(0);
                break;
            case R.id.tv_turnover_2:
                changeTurnover(1);
                break;
            case R.id.tv_turnover_3:
                changeTurnover(2);
                break;

        }
    }

    private void checkInfo(View view) {
        // The checks run in order and stop at the first gap, so only one snackbar prompt, anchored
        // on the tapped button, shows per tap.
        if (companyEvent == null) {
            SnackBarUtils.show(view, "请填写公司名称");
            return;
        }

        if (TextUtils.isEmpty(sales)) {
            SnackBarUtils.show(view, "请选择销售额度");
            return;
        }

        if (TextUtils.isEmpty(funds)) {
            SnackBarUtils.show(view, "请选择研发经费");
            return;
        }

        if (TextUtils.isEmpty(turnover)) {
            SnackBarUtils.show(view, "请选择近三年的营业收入");
            return;
        }

        if (TextUtils.isEmpty(turnover)) {
            SnackBarUtils.show(view, "请选择近三年的营业收入");
            return;
        }

        // The request fields are added on top of whatever CommentUtils.getHashMap supplies for
        // this context.
        Map<String, Object> map = CommentUtils.getHashMap(this);
        // Safe to dereference because the event handler only stores events whose bean is non-null.
        CompanyNameRes.DataBean bean = companyEvent.bean;
        map.put("cid", bean.getId());
        map.put("company", bean.getName());
        map.put("yingyeshouru", turnover);//营业收入
        // Yes/no answers go out as "1" or "0"; a group the user never tapped sends "0" because the
        // boolean fields default to false.
        map.put("isshebei", bBuyStatus ? "1" : "0");//是否有设备  0否1是
        map.put("isxiaoshoue", sales);//销售额度
        map.put("isyanfa", funds);//研发经费
        map.put("isdaikuan", bLoanStatus ? "1" : "0");//是否贷款
        map.put("isgochang", bFactoryStatus ? "1" : "0");//是否购厂
        // The dialog opens before the request, and both onFail and onDosuccess close it, so each
        // submit path ends with it hidden.
        showDialog(this);
        presenter.doProjectEvaluation(map);
    }

    /**
     * Keeps the flag and the pair of views in step: after any tap exactly one of the two views is
     * selected and matches bFactoryStatus.
     */
    private void changeFactory(boolean status) {
        bFactoryStatus = status;
        tvFactoryTrue.setSelected(status);
        tvFactoryFalse.setSelected(!status);
    }

    private void changeLoan(boolean status) {
        bLoanStatus = status;
        tvLoanTrue.setSelected(status);
        tvLoanFalse.setSelected(!status);
    }

    private void changeBuy(boolean status) {
        bBuyStatus = status;
        tvBuyTrue.setSelected(status);
        tvBuyFalse.setSelected(!status);
    }

    private void changeTurnover(int index) {
        // For example, tapping tv_turnover_2 calls changeTurnover(1), which stores "1" and leaves
        // only tvTurnover2 selected.
        turnover = String.valueOf(index);
        switch (index) {
            case 0:
                tvTurnover1.setSelected(true);
                tvTurnover2.setSelected(false);
                tvTurnover3.setSelected(false);
                break;
            case 1:
                tvTurnover1.setSelected(false);
                tvTurnover2.setSelected(true);
                tvTurnover3.setSelected(false);
                break;
            case 2:
                tvTurnover1.setSelected(false);
                tvTurnover2.setSelected(false);
                tvTurnover3.setSelected(true);
                break;
        }
    }

    private void changeFunds(int index) {
        // For example, changeFunds(2) stores tvFunds3's current text and selects only tvFunds3. An
        // index outside 0 to 3 changes neither the value nor the views.
        switch (index) {
            case 0:
                funds = tvFunds1.getText().toString();
                tvFunds1.setSelected(true);
                tvFunds2.setSelected(false);
                tvFunds3.setSelected(false);
                tvFunds4.setSelected(false);
                break;
            case 1:
                funds = tvFunds2.getText().toString();
                tvFunds1.setSelected(false);
                tvFunds2.setSelected(true);
                tvFunds3.setSelected(false);
                tvFunds4.setSelected(false);
                break;
            case 2:
                funds = tvFunds3.getText().toString();
                tvFunds1.setSelected(false);
                tvFunds2.setSelected(false);
                tvFunds3.setSelected(true);
                tvFunds4.setSelected(false);
                break;
            case 3:
                funds = tvFunds4.getText().toString();
                tvFunds1.setSelected(false);
                tvFunds2.setSelected(false);
                tvFunds3.setSelected(false);
                tvFunds4.setSelected(true);
                break;
        }
    }

    private void changeSales(int index) {
        // Same pattern as changeFunds: the stored value is the tapped view's text at tap time, so
        // changing the layout strings changes what is sent as isxiaoshoue.
        switch (index) {
            case 0:
                sales = tvSales1.getText().toString();
                tvSales1.setSelected(true);
                tvSales2.setSelected(false);
                tvSales3.setSelected(false);
                tvSales4.setSelected(false);
                break;
            case 1:
                sales = tvSales2.getText().toString();
                tvSales1.setSelected(false);
                tvSales2.setSelected(true);
                tvSales3.setSelected(false);
                tvSales4.setSelected(false);
                break;
            case 2:
                sales = tvSales3.getText().toString();
                tvSales1.setSelected(false);
                tvSales2.setSelected(false);
                tvSales3.setSelected(true);
                tvSales4.setSelected(false);
                break;
            case 3:
                sales = tvSales4.getText().toString();
                tvSales1.setSelected(false);
                tvSales2.setSelected(false);
                tvSales3.setSelected(false);
                tvSales4.setSelected(true);
                break;
        }
    }


    @Override
    public void onFail(String msg) {
        // The message from the presenter is shown as a centered toast. The form keeps its answers,
        // so the user can submit again.
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onDosuccess(ProjectEvaluationRes res) {
        hideDialog();
        // The whole response is passed to the result screen as a Parcelable under the key
        // "result", which that screen has to read back with the same key.
        Router.getInstance("/home/home/home_project_result")
                .withParcelable("result", res)
                .navigation();
    }
}
