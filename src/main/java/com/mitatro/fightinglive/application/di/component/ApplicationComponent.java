/*
 * Declares the root Dagger component, built from ApplicationModule, which injects the Application
 * subclass. It exposes provision methods for the Application, its Context and a presenter per
 * screen contract, grouped into home, match and mine sections. These provision methods are the
 * only bindings a dependent component such as ActivityComponent can see. A presenter therefore
 * reaches a screen by being bound in ApplicationModule, listed here, and then requested by an
 * @Inject field during that screen's ActivityComponent injection.
 */
package com.mitatro.fightinglive.application.di.component;

import android.app.Application;
import android.content.Context;

import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.di.module.ApplicationModule;
import com.mitatro.fightinglive.fl_home.mvp.contract.AbnormalOperationActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.BusinessInfoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailMoreActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.CompanySupportFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.CopyrightListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.DynamicDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.ExecutorActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.HomeFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.HotVideoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.MainPersonActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.MatchNewsActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.PatentDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.PatentListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.ProjectEvaluationActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchCompanyActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.SearchPatentActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.ShareholderInfoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.SoftWorkDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.TaxCreditActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.VideoPlayerActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.contract.WebDetailActivityContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.SearchFollowActivityContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabDynamicFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.FeedbackActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.LoginActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MineFragmentContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyPwdActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.PersonalInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RechargeActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RegisterActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.SmsAddressActivityContract;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // Fills the @Inject members of Mapplication, so it must run before anything reads those
    // fields. Building ActivityComponent from this same instance keeps both components on the same
    // singleton bindings.
    void inject(Mapplication app);

    // Re-exported so dependent components can inject Application. The binding itself has to come
    // from ApplicationModule, or code generation fails.
    Application application();

    // Context is a separate binding key from Application. A request for Context does not fall back
    // to the Application binding, so ApplicationModule must provide both.
    Context context();

    //首页
    HomeFragmentContract.Presenter homeFragmentContractPre();

    // Each presenter accessor returns whatever ApplicationModule binds for that contract type. If
    // that binding is @Singleton, every caller and every screen instance gets the same presenter;
    // otherwise each call or injection creates a new one.
    HotVideoActivityContract.Presenter hotVideoActivityPre();

    MatchNewsActivityContract.Presenter matchNewsActivityPre();

    SoftWorkDetailActivityContract.Presenter softworkDetailActivityPre();

    VideoPlayerActivityContract.Presenter videoPlayerActivityPre();

    WebDetailActivityContract.Presenter webDetailActivityPre();

    DynamicDetailActivityContract.Presenter dynamicDetailActivityPre();

    ProjectEvaluationActivityContract.Presenter projectEvaluationPre();

    NoticeListActivityContract.Presenter noticeListActivityPre();

    NoticeDetailActivityContract.Presenter noticeDetailActivityPre();

    CompanyDetailFragmentContract.Presenter companyDetailFragmentPre();

    CompanyDetailActivityContract.Presenter companyDetailActivityPre();

    SearchCompanyActivityContract.Presenter searchCompanyActivityPre();

    // Dagger gives no meaning to provision method names and matches only the return type. Renaming
    // an accessor such as companyMoreDetailPre therefore changes nothing for the fields that
    // receive CompanyDetailMoreActivityContract.Presenter.
    CompanyDetailMoreActivityContract.Presenter companyMoreDetailPre();

    SearchPatentActivityContract.Presenter searchPatentActivityPre();

    PatentDetailActivityContract.Presenter patentDetailActivityPre();

    BusinessInfoActivityContract.Presenter businessInfoActivityPre();

    TaxCreditActivityContract.Presenter taxcreditActivityPre();

    ShareholderInfoActivityContract.Presenter shareholderInfoActivityPre();

    MainPersonActivityContract.Presenter mainPersonActivityPre();

    TrademarkActivityContract.Presenter trademarkActivityPre();

    TrademarkDetailActivityContract.Presenter trademarkDetailActivityPre();

    PatentListActivityContract.Presenter patentListActivityPre();

    EnterpriseCerticateActivityContract.Presenter enterpriseCerActivityPre();

    EnterpriseCerticateDetailActivityContract.Presenter enterpriseCerDetailActivityPre();

    CopyrightListActivityContract.Presenter copyrightListActivityPre();

    ExecutorActivityContract.Presenter executorActivityPre();

    CompanySupportFragmentContract.Presenter companySupportFragmentPre();

    AbnormalOperationActivityContract.Presenter abnormalOperaActivityPre();

    //比赛
    TabDynamicFragmentContract.Presenter tabDynamicFragmentContractPre();

    // The match tab presenters are exposed to any dependent component. A fragment receives one
    // only through a component that declares an inject overload for that fragment.
    TabFollowFragmentContract.Presenter tabFollowFragmentContractPre();

    SearchFollowActivityContract.Presenter searchFollowActivityPre();

    //我的
    LoginActivityContract.Presenter loginActivityContractPresenter();

    // If ApplicationModule has no binding for any of these return types, Dagger fails at compile
    // time rather than at runtime. That is where a renamed or removed presenter shows up first.
    SmsAddressActivityContract.Presenter smsAddressActivityPre();

    RegisterActivityContract.Presenter registerActivityContractPresenter();

    MineFragmentContract.Presenter mineFragmentContractPre();

    FeedbackActivityContract.Presenter feedbackActivityPre();

    ModifyPwdActivityContract.Presenter modifyPwdActivityPre();

    PersonalInfoActivityContract.Presenter personalInfoActivityContractPre();

    ModifyInfoActivityContract.Presenter modifyInfoActivityPre();

    // Removing an accessor here hides that presenter from ActivityComponent even if
    // ApplicationModule still binds it. Any screen field of that type then fails the build.
    RechargeActivityContract.Presenter rechargeActivityPre();
}
