/*
 * Supplies the object graph's application-wide bindings: the Application passed in at
 * construction, its application Context, and one presenter for each screen contract across the
 * home, match and mine feature packages. Each presenter method receives the concrete presenter,
 * which Dagger obtains from that class's own dependencies, and returns it typed as the contract's
 * Presenter interface, so a screen depends only on the interface. Provider methods marked
 * @Singleton are cached per component, so a contract resolves to one shared presenter object for
 * the component's lifetime. The module must be built with the Application and handed to the
 * component before anything is injected.
 */
package com.mitatro.fightinglive.application.di.module;

import android.app.Application;
import android.content.Context;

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
import com.mitatro.fightinglive.fl_home.mvp.presenter.AbnormalOperationActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.BusinessInfoActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailFragmentPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailMoreActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanySupportFragmentPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CopyrightListActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.DynamicDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ExecutorActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HomeFragmentPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HotVideoActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MainPersonActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MatchNewsActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeListActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentListActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ProjectEvalutionActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchPatentActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ShareholderActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SoftWorkDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TaxCreditActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkDetailActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.VideoPlayerActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.WebDetailActivityPresenter;
import com.mitatro.fightinglive.fl_match.mvp.contract.SearchFollowActivityContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabDynamicFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.presenter.NewsDynamicFragmentPresenter;
import com.mitatro.fightinglive.fl_match.mvp.presenter.SearchFollowActivityPresenter;
import com.mitatro.fightinglive.fl_match.mvp.presenter.TabFollowFragmentPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.contract.AboveUsActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.FeedbackActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.LoginActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MineFragmentContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyPwdActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.PersonalInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RechargeActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RegisterActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.SmsAddressActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.AboutUsActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.FeedBackActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.LoginActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MineFragmentPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyInfoActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.PersonalInfoActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RechargeActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RegisterActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.SmsAddressActivityPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * The module's only state. It is written once in the constructor and read by both framework
     * providers.
     */
    private Application application;

    /**
     * No null check is made here. A null Application shows up later: provideApplication's null
     * result is rejected by Dagger, and provideContext throws on the dereference.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return application;
    }

    /**
     * Unscoped, so it runs on every request. Each call still returns the Application's
     * application-level context, so objects injected with Context never get one tied to a single
     * screen.
     */
    @Provides
    public Context provideContext() {
        return application.getApplicationContext();
    }

    @Singleton
    @Provides
    RegisterActivityContract.Presenter providePresenter(RegisterActivityPresenter presenter) {
        return presenter;
    }

    /**
     * The AboveUs contract is met by AboutUsActivityPresenter, so search for both names when
     * tracing this screen.
     */
    @Singleton
    @Provides
    AboveUsActivityContract.Presenter aboveUsActivityProvidePresenter(AboutUsActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    ModifyInfoActivityContract.Presenter modifyInfoActivityProvidePresenter(ModifyInfoActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    FeedbackActivityContract.Presenter feedbackActivityProvidePresenter(FeedBackActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    PersonalInfoActivityContract.Presenter personalInfoActivityProvidePresenter(PersonalInfoActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    ModifyPwdActivityContract.Presenter modifyPwdActivityProvidePresenter(ModifyPwdActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    RechargeActivityContract.Presenter rechargeActivityProvidePresenter(RechargeActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    HotVideoActivityContract.Presenter hotVideoActivityProvidePresenter(HotVideoActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    LoginActivityContract.Presenter loginActivityProvidePresenter(LoginActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    MineFragmentContract.Presenter mineFragmentProvidePresenter(MineFragmentPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    SmsAddressActivityContract.Presenter smsAddressActivityProvidePresenter(SmsAddressActivityPresenter presenter) {
        return presenter;
    }

    /**
     * Fragments use the same scoped binding, so separate instances of the home fragment share one
     * presenter object.
     */
    @Singleton
    @Provides
    HomeFragmentContract.Presenter homeFragmentProvidePresenter(HomeFragmentPresenter presenter) {
        return presenter;
    }

    /**
     * The tab-dynamic contract is implemented by NewsDynamicFragmentPresenter, so code asking for
     * TabDynamicFragmentContract.Presenter receives that class.
     */
    @Singleton
    @Provides
    TabDynamicFragmentContract.Presenter tabDynamicFragmentProvidePresenter(NewsDynamicFragmentPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    TabFollowFragmentContract.Presenter tabFollowFragmentProvidePresenter(TabFollowFragmentPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    ExecutorActivityContract.Presenter executorActivityProvidePresenter(ExecutorActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    CopyrightListActivityContract.Presenter copyrightListActivityProvidePresenter(CopyrightListActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    NoticeDetailActivityContract.Presenter noticeDetailActivityProvidePresenter(NoticeDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    BusinessInfoActivityContract.Presenter businessInfoActivityProvidePresenter(BusinessInfoActivityPresenter presenter) {
        return presenter;
    }

    /**
     * The shareholder-info contract is served by ShareholderActivityPresenter, whose name lacks
     * the Info part of the contract's name.
     */
    @Singleton
    @Provides
    ShareholderInfoActivityContract.Presenter sharehodlerInfoActivityProvidePresenter(ShareholderActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    PatentDetailActivityContract.Presenter patentDetailActivityProvidePresenter(PatentDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    NoticeListActivityContract.Presenter noticeListActivityProvidePresenter(NoticeListActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    PatentListActivityContract.Presenter patentListActivityProvidePresenter(PatentListActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    DynamicDetailActivityContract.Presenter dynamicDetailProvidePresenter(DynamicDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    WebDetailActivityContract.Presenter webDetailActivityProvidePresenter(WebDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    CompanyDetailActivityContract.Presenter companyDetailActivityProvidePresenter(CompanyDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    CompanyDetailFragmentContract.Presenter companyDetailFragmentProvidePresenter(CompanyDetailFragmentPresenter presenter) {
        return presenter;
    }

    /**
     * Search screens get one presenter per component, as every other screen does. Any query or
     * result state that presenter keeps therefore survives leaving and reopening the screen.
     */
    @Singleton
    @Provides
    SearchCompanyActivityContract.Presenter searchCompanyProvidePresenter(SearchCompanyActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    CompanySupportFragmentContract.Presenter companySupportFragmentProvidePresenter(CompanySupportFragmentPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    SearchFollowActivityContract.Presenter searchFollowActivityProvidePresenter(SearchFollowActivityPresenter presenter) {
        return presenter;
    }

    /**
     * Dagger matches bindings by return type, not by method name. The differing word order in the
     * method name has no effect on what CompanyDetailMoreActivityContract.Presenter resolves to.
     */
    @Singleton
    @Provides
    CompanyDetailMoreActivityContract.Presenter companyMoreDetailActivityProvidePresenter(CompanyDetailMoreActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    AbnormalOperationActivityContract.Presenter abnormalOperationActivityProvidePresenter(AbnormalOperationActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    VideoPlayerActivityContract.Presenter videoPlayerActivityProvidePresenter(VideoPlayerActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    SearchPatentActivityContract.Presenter searchPatentActivityProvidePresenter(SearchPatentActivityPresenter presenter) {
        return presenter;
    }

    /**
     * The project evaluation contract is bound to ProjectEvalutionActivityPresenter, whose class
     * name differs in spelling from the contract's.
     */
    @Singleton
    @Provides
    ProjectEvaluationActivityContract.Presenter projectEvaluationActivityProvidePresenter(ProjectEvalutionActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    TaxCreditActivityContract.Presenter taxcreditActivityProvidePresenter(TaxCreditActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    SoftWorkDetailActivityContract.Presenter softWorkDetailActivityProvidePresenter(SoftWorkDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    TrademarkDetailActivityContract.Presenter trademarkDetailActivityProvidePresenter(TrademarkDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    EnterpriseCerticateActivityContract.Presenter enterpriseCerticateActivityProvidePresenter(EnterpriseCerticateActivityPresenter presenter) {
        return presenter;
    }

    /**
     * Only the return type decides what gets injected. The shortened method name still binds the
     * full EnterpriseCerticateDetailActivityContract.Presenter type.
     */
    @Singleton
    @Provides
    EnterpriseCerticateDetailActivityContract.Presenter entCerticateDetailActivityProvidePresenter(EnterpriseCerticateDetailActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    MatchNewsActivityContract.Presenter matchNewsActivityProvidePresenter(MatchNewsActivityPresenter presenter) {
        return presenter;
    }

    @Singleton
    @Provides
    TrademarkActivityContract.Presenter trademarkActivityProvidePresenter(TrademarkActivityPresenter presenter) {
        return presenter;
    }

    /**
     * A new screen needs a method like this with its contract's Presenter as the return type. Two
     * methods returning the same type without a qualifier would make Dagger reject the graph as a
     * duplicate binding.
     */
    @Singleton
    @Provides
    MainPersonActivityContract.Presenter mainPersonActivityProvidePresenter(MainPersonActivityPresenter presenter) {
        return presenter;
    }
}
