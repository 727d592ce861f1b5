/*
 * Shows one company's detail page and sends the user on to per-category list pages from it.
 * onCreateView binds the views, injects the presenter, registers this fragment as its view and
 * calls lazyLoad. lazyLoad sends a single detail request with the "id" argument, but only once the
 * root view exists, the inherited visibility flag is set and nothing was sent before. The
 * presenter answers through onDetailSuc or onFail. onDetailSuc fills the header, stores keyNo and
 * isMonitor, and marks each category label selected when its count is not "0". onViewClicked reads
 * that selection, the saved login token and keyNo to decide whether a tap opens a page.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.base.BaseTabFragment;
import com.mitatro.fightinglive.application.di.component.DaggerActivityComponent;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.application.utils.ToastUtils;
import com.mitatro.fightinglive.fl_home.bean.CompanyDetailRes;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailFragmentPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract view so the presenter can call back onFail, onDetailSuc and
 * onFollowSuccess. The two callbacks that write bound views first check that mBind is non-null.
 */
public class CompanyDetailFragment extends BaseTabFragment implements CompanyDetailFragmentContract.View {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a later view
     * reuses the same tree with its old contents, and isPrepared turns true only at the first
     * inflate.
     */
    private View rootView;
    /**
     * ButterKnife binding for the current view. It is null between onDestroyView and the next
     * onCreateView, and the presenter callbacks test it to know whether the bound views may be
     * touched.
     */
    private Unbinder mBind;
    @BindView(R.id.iv_icon)
    RoundedImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_boss)
    TextView tvBoss;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_zl)
    RelativeLayout rlZl;
    @BindView(R.id.rl_sb)
    RelativeLayout rlSb;
    @BindView(R.id.rl_zzq)
    RelativeLayout rlZzq;
    @BindView(R.id.rl_qyzs)
    RelativeLayout rlQyzs;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_sb)
    TextView tvSb;
    @BindView(R.id.tv_zzq)
    TextView tvZzq;
    @BindView(R.id.tv_qyzs)
    TextView tvQyzs;
    @BindView(R.id.tv_zl_num)
    TextView tvZlNum;
    @BindView(R.id.tv_sb_num)
    TextView tvSbNum;
    @BindView(R.id.tv_zzq_num)
    TextView tvZzqNum;
    @BindView(R.id.tv_qyzs_num)
    TextView tvQyzsNum;
    @BindView(R.id.rl_gsxx)
    RelativeLayout rlGsxx;
    @BindView(R.id.rl_gdxx)
    RelativeLayout rlGdxx;
    @BindView(R.id.rl_zyry)
    RelativeLayout rlZyry;
    @BindView(R.id.rl_libg)
    RelativeLayout rlLibg;
    @BindView(R.id.rl_gqctt)
    RelativeLayout rlGqctt;
    @BindView(R.id.rl_xzxk)
    RelativeLayout rlXzxk;
    @BindView(R.id.rl_swxx)
    RelativeLayout rlSwxx;
    @BindView(R.id.tv_gsxx)
    TextView tvGsxx;
    @BindView(R.id.tv_gdxx)
    TextView tvGdxx;
    @BindView(R.id.tv_zyry)
    TextView tvZyry;
    @BindView(R.id.tv_libg)
    TextView tvLibg;
    @BindView(R.id.tv_gqctt)
    TextView tvGqctt;
    @BindView(R.id.tv_xzxk)
    TextView tvXzxk;
    @BindView(R.id.tv_swxx)
    TextView tvSwxx;
    @BindView(R.id.tv_gsxx_num)
    TextView tvGsxxNum;
    @BindView(R.id.tv_gdxx_num)
    TextView tvGdxxNum;
    @BindView(R.id.tv_zyry_num)
    TextView tvZyryNum;
    @BindView(R.id.tv_libg_num)
    TextView tvLibgNum;
    @BindView(R.id.tv_gqctt_num)
    TextView tvGqcttNum;
    @BindView(R.id.tv_xzxk_num)
    TextView tvXzxkNum;
    @BindView(R.id.tv_swxx_num)
    TextView tvSwxxNum;
    @BindView(R.id.rl_sxxx)
    RelativeLayout rlSxxx;
    @BindView(R.id.rl_bzxr)
    RelativeLayout rlBzxr;
    @BindView(R.id.rl_jyyc)
    RelativeLayout rlJyyc;
    @BindView(R.id.rl_xzcf)
    RelativeLayout rlXzcf;
    @BindView(R.id.rl_dcdy)
    RelativeLayout rlDcdy;
    @BindView(R.id.rl_gqcz)
    RelativeLayout rlGqcz;
    @BindView(R.id.rl_ccjc)
    RelativeLayout rlCcjc;
    @BindView(R.id.tv_sxxx)
    TextView tvSxxx;
    @BindView(R.id.tv_bzxr)
    TextView tvBzxr;
    @BindView(R.id.tv_jyyc)
    TextView tvJyyc;
    @BindView(R.id.tv_xzcf)
    TextView tvXzcf;
    @BindView(R.id.tv_dcdy)
    TextView tvDcdy;
    @BindView(R.id.tv_gqcz)
    TextView tvGqcz;
    @BindView(R.id.tv_ccjc)
    TextView tvCcjc;
    @BindView(R.id.tv_sxxx_num)
    TextView tvSxxxNum;
    @BindView(R.id.tv_bzxr_num)
    TextView tvBzxrNum;
    @BindView(R.id.tv_jyyc_num)
    TextView tvJyycNum;
    @BindView(R.id.tv_xzcf_num)
    TextView tvXzcfNum;
    @BindView(R.id.tv_dcdy_num)
    TextView tvDcdyNum;
    @BindView(R.id.tv_gqcz_num)
    TextView tvGqczNum;
    @BindView(R.id.tv_ccjc_num)
    TextView tvCcjcNum;
    @Inject
    CompanyDetailFragmentPresenter presenter;
    /**
     * Read from the "id" argument on each onCreateView and passed unchanged to doCompanyDetail; it
     * stays null when the fragment has no arguments.
     */
    String id;
    /**
     * Set before the first request is sent, so later lazyLoad calls never send a second one, even
     * after onFail. It is cleared only when the detail arrives after the view was destroyed.
     */
    private boolean mHasLoadedOnce;
    /**
     * True once rootView exists and never reset, so after the first inflate only visibility and
     * mHasLoadedOnce gate lazyLoad.
     */
    private boolean isPrepared;
    /**
     * The three count groups of the latest detail response, stored as each one is read in
     * onDetailSuc.
     */
    private CompanyDetailRes.DataBean.ZxcqBean zxcq;
    private CompanyDetailRes.DataBean.JbxxBean jbxx;
    private CompanyDetailRes.DataBean.FxxxBean fxxx;
    /**
     * Company key taken from the detail response. Until it arrives, the follow and more taps do
     * nothing, and every list page is opened with it as "keyNo".
     */
    private String keyNo;
    /**
     * Follow flag from the response, kept as a string: any value but "0" shows the followed label,
     * while only "1" blocks the follow tap.
     */
    private String isMonitor;
    private String companyName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.fragment_company_detail, null);
            // Prepared the rootView.
            isPrepared = true;
        }

        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        // Rebinds on every call because onDestroyView unbinds; this makes mBind non-null again,
        // which re-enables the callbacks' view updates.
        mBind = ButterKnife.bind(this, rootView);
        // Injection must come before setContractView and lazyLoad, because both dereference
        // presenter.
        DaggerActivityComponent.builder().applicationComponent(Mapplication.getApplicationComponent()).build().inject(this);
        presenter.setContractView(this);
        // Covers the case where the fragment is already visible when its view is created; the
        // guards inside lazyLoad keep this from sending a second request.
        lazyLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released with the fragment, not with its view, so a pending request can
        // still call back after onDestroyView; the mBind checks in the callbacks handle that case.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references; nulling mBind is what onDetailSuc and
        // onFollowSuccess test before they write views.
        mBind.unbind();
        mBind = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Example: the view is inflated but the tab is hidden, so the call returns without a
        // request. A later call while visible passes the guard, and every call after that returns
        // because mHasLoadedOnce is true.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        initRecyclerView();
        initData();
    }

    private void initData() {
        // The dialog opened here is closed by hideDialog in onFail or onDetailSuc, whichever the
        // presenter calls.
        showDialog(mActivity);
        presenter.doCompanyDetail(id);
    }

    private void initRecyclerView() {

    }

    /**
     * One handler serves the header actions and the category rows. A row acts only when its label
     * is selected, meaning its count was not "0".
     */
    @OnClick({R.id.tv_attention, R.id.tv_more, R.id.tv_phone,
            R.id.rl_zl, R.id.rl_sb, R.id.rl_zzq, R.id.rl_qyzs,
            R.id.rl_gsxx, R.id.rl_gdxx, R.id.rl_zyry, R.id.rl_libg, R.id.rl_gqctt, R.id.rl_xzxk, R.id.rl_swxx,
            R.id.rl_ccjc,
            R.id.rl_sxxx, R.id.rl_bzxr, R.id.rl_jyyc, R.id.rl_xzcf, R.id.rl_dcdy, R.id.rl_gqcz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attention:
                // An empty saved "login_token" counts as not logged in, so the tap opens the login
                // page instead of acting.
                if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                    Router.getInstance("/personal/login/login").navigation();
                    return;
                }
                // Nothing is sent before the detail has supplied keyNo, or when the company is
                // already followed ("1").
                if (TextUtils.isEmpty(keyNo) || "1".equals(isMonitor)) {
                    return;
                }
                presenter.doFollowCompany(this.keyNo);
                break;
            case R.id.tv_more:
                if (TextUtils.isEmpty(keyNo)) {
                    return;
                }
                Router.getInstance("/home/home/home_company_more_detail")
                        .withString("keyNo", keyNo)
                        .navigation();
                break;
            case R.id.tv_phone:
                // The number comes from the label text set in onDetailSuc; empty text dials
                // nothing.
                String phone = tvPhone.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    CommentUtils.callPhone(mActivity, phone);
                }
                break;
            // Every routed row follows the same chain: its label must be selected, the login token
            // must be present, and CommentUtils.isNotPermissionAllow must return false before the
            // page opens with keyNo. Example: a patent count of "0" leaves tvZl unselected, so the
            // tap does nothing.
            case R.id.rl_zl:
                if (tvZl.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    // When this check returns true, the tap ends here and this method navigates
                    // nowhere.
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_patent_list")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_sb:
                if (tvSb.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_trademark")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_zzq:
                if (tvZzq.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_copy_right_list")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_qyzs:
                if (tvQyzs.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_enterprise_certificate")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_gsxx:
                if (tvGsxx.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_business_info")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_gdxx:
                if (tvGdxx.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_shareholder")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_zyry:
                if (tvZyry.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_main_person")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            // The history-change row is gated by tvLibg, whose selection comes from
            // jbxx.getLsbg().
            case R.id.rl_libg:
                if (tvLibg.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_history_change")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_gqctt:
                break;
            case R.id.rl_xzxk:
                if (tvXzxk.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_administrative_license")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_swxx:
                if (tvSwxx.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_taxcredit")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_sxxx:
                break;
            case R.id.rl_bzxr:
                if (tvBzxr.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_executor")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_jyyc:
                if (tvJyyc.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_abnormal_operation")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_xzcf:
                if (tvXzcf.isSelected()) {
                    if (TextUtils.isEmpty(SpUtils.getString(mActivity, "login_token", ""))) {
                        Router.getInstance("/personal/login/login").navigation();
                        return;
                    }
                    if (CommentUtils.isNotPermissionAllow(mActivity)) {
                        return;
                    }
                    Router.getInstance("/home/home/home_administrative_sanction")
                            .withString("keyNo", keyNo)
                            .navigation();
                }
                break;
            case R.id.rl_dcdy:
                break;
            case R.id.rl_gqcz:
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtils.showCenter(msg);
    }

    @Override
    public void onDetailSuc(CompanyDetailRes rep) {
        // The dialog is hidden before the mBind check so that it closes even when the result is
        // dropped.
        hideDialog();
        // Without bound views the detail is requested again when the next view is created.
        if (mBind == null) {
            mHasLoadedOnce = false;
            return;
        }
        // Expects the response to carry data with a company; a null at either step throws before
        // any view changes.
        CompanyDetailRes.DataBean.CompanyBean companyBean = rep.getData().getCompany();
        GlideUtils.load(mActivity, ivIcon, companyBean.getImage_url());
        tvName.setText(companyBean.getName());
        this.companyName = companyBean.getName();
        String status = companyBean.getStatus();
        // An empty status hides the label, and nothing in this method makes it visible again on a
        // later response.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setText(status);
        }
        // Prefixes the update date with a fixed label; a null date prints as "null" through
        // String.format.
        tvUpdateTime.setText(String.format("更新时间:%s", companyBean.getUpdated_date()));
        String oper_name = companyBean.getOper_name();
        tvBoss.setText(oper_name);
        // An empty or null capital, and likewise the start date below, falls back to a fixed
        // placeholder text.
        String money = TextUtils.isEmpty(companyBean.getRegist_capi()) ? "暂无" : companyBean.getRegist_capi();
        tvMoney.setText(money);
        String time = TextUtils.isEmpty(companyBean.getTerm_start()) ? "暂无" : companyBean.getTerm_start();
        tvTime.setText(time);
        String phone = companyBean.getPhone_number();
        // Follows the same hide rule as status; a hidden phone label also cannot receive the
        // tv_phone tap.
        if (TextUtils.isEmpty(phone)) {
            tvPhone.setVisibility(View.GONE);
        } else {
            tvPhone.setText(phone);
        }
        // Both values are saved for onViewClicked. The label shows the follow text only for
        // exactly "0", so a null flag shows the followed text.
        this.isMonitor = companyBean.getIsmonitor();
        this.keyNo = companyBean.getKey_no();
        tvAttention.setText("0".equals(companyBean.getIsmonitor()) ? "关注" : "已关注");
        this.zxcq = rep.getData().getZxcq();
        // The same rule applies to every category: the label is selected unless the count is
        // exactly "0", and the number is shown as received. Example: "12" is selected, shows 12
        // and the tap routes; "0" is unselected and the tap is ignored; null is selected because
        // "0".equals(null) is false.
        tvZl.setSelected(!("0".equals(zxcq.getZl())));
        tvZlNum.setText(zxcq.getZl());
        tvSb.setSelected(!("0".equals(zxcq.getSb())));
        tvSbNum.setText(zxcq.getSb());
        tvZzq.setSelected(!("0".equals(zxcq.getZzq())));
        tvZzqNum.setText(zxcq.getZzq());
        tvQyzs.setSelected(!("0".equals(zxcq.getQyzs())));
        tvQyzsNum.setText(zxcq.getQyzs());
        this.jbxx = rep.getData().getJbxx();
        tvGsxx.setSelected(!("0".equals(jbxx.getGsxx())));
        tvGsxxNum.setText(jbxx.getGsxx());
        tvGdxx.setSelected(!("0".equals(jbxx.getGdxx())));
        tvGdxxNum.setText(jbxx.getGdxx());
        tvZyry.setSelected(!("0".equals(jbxx.getZyry())));
        tvZyryNum.setText(jbxx.getZyry());
        // Here the "libg" views take the lsbg count.
        tvLibg.setSelected(!("0".equals(jbxx.getLsbg())));
        tvLibgNum.setText(jbxx.getLsbg());
        tvGqctt.setSelected(!("0".equals(jbxx.getGqctt())));
        tvGqcttNum.setText(jbxx.getGqctt());
        tvXzxk.setSelected(!("0".equals(jbxx.getXzxk())));
        tvXzxkNum.setText(jbxx.getXzxk());
        tvSwxx.setSelected(!("0".equals(jbxx.getSwxx())));
        tvSwxxNum.setText(jbxx.getSwxx());
        this.fxxx = rep.getData().getFxxx();
        tvSxxx.setSelected(!("0".equals(fxxx.getSxxx())));
        tvSxxxNum.setText(fxxx.getSxxx());
        tvBzxr.setSelected(!("0".equals(fxxx.getBzxr())));
        tvBzxrNum.setText(fxxx.getBzxr());
        tvJyyc.setSelected(!("0".equals(fxxx.getJyyc())));
        tvJyycNum.setText(fxxx.getJyyc());
        tvXzcf.setSelected(!("0".equals(fxxx.getXzcf())));
        tvXzcfNum.setText(fxxx.getXzcf());
        tvDcdy.setSelected(!("0".equals(fxxx.getDcdy())));
        tvDcdyNum.setText(fxxx.getDcdy());
        tvGqcz.setSelected(!("0".equals(fxxx.getGqcz())));
        tvGqczNum.setText(fxxx.getGqcz());
    }

    @Override
    public void onFollowSuccess() {
        // Drops the update when the view has already been destroyed.
        if (mBind == null) {
            return;
        }
        // Only the label changes; isMonitor keeps the value from the last detail response.
        tvAttention.setText("已关注");
    }

}
