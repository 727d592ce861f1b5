/*
 * Declares the Dagger component that fills the @Inject members of the app's activities and
 * fragments. Dagger generates an implementation built from an ApplicationComponent instance and
 * ActivityModule. Each screen calls the inject overload for its own class. That call resolves
 * every annotated field either from ActivityModule or from a provision method on
 * ApplicationComponent, such as the presenter for that screen's contract.
 */
package com.mitatro.fightinglive.application.di.component;

import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.di.module.ActivityModule;
import com.mitatro.fightinglive.application.di.scope.Scopes;
import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.CompanyMoreDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.DynamicDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.HotPictureActivity;
import com.mitatro.fightinglive.fl_home.activity.HotVideoActivity;
import com.mitatro.fightinglive.fl_home.activity.MatchNewsActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeListActivity;
import com.mitatro.fightinglive.fl_home.activity.PatentDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectEvaluationActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyNameActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchPatentActivity;
import com.mitatro.fightinglive.fl_home.activity.SoftWorkDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.WebDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AbnormalOperationActivity;
import com.mitatro.fightinglive.fl_home.activity.company.BusinessInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.CopyrightListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ExecutorActivity;
import com.mitatro.fightinglive.fl_home.activity.company.HistoryChangeActivity;
import com.mitatro.fightinglive.fl_home.activity.company.MainPersonActivity;
import com.mitatro.fightinglive.fl_home.activity.company.PatentListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ShareholderInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TaxCreditActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkDetailActivity;
import com.mitatro.fightinglive.fl_home.fragment.CompanyDetailFragment;
import com.mitatro.fightinglive.fl_home.fragment.CompanySupportFragment;
import com.mitatro.fightinglive.fl_home.fragment.HomeFragment;
import com.mitatro.fightinglive.fl_match.activity.SearchFollowActivity;
import com.mitatro.fightinglive.fl_mine.activity.AboveUsActivity;
import com.mitatro.fightinglive.fl_mine.activity.FeedbackActivity;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyInfoActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPhoneActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPwdActivity;
import com.mitatro.fightinglive.fl_mine.activity.MsgLoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.PersonalInfoActivity;
import com.mitatro.fightinglive.fl_mine.activity.RechargeActivity;
import com.mitatro.fightinglive.fl_mine.activity.RegisterActivity;
import com.mitatro.fightinglive.fl_mine.activity.SmsAddressActivity;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;

import dagger.Component;

@Scopes.Activity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class})
public interface ActivityComponent {
    // Each overload performs members injection on the exact static type given. Dagger checks at
    // compile time that every @Inject field of that class has a binding, so adding such a field
    // without a matching provision in ApplicationComponent or ActivityModule breaks the build. A
    // subclass passed here gets only the fields of the declared class and its supertypes filled.
    void inject(SmsAddressActivity activity);

    void inject(LoginActivity activity);

    void inject(RegisterActivity activity);

    void inject(MsgLoginActivity activity);

    void inject(ModifyPwdActivity activity);

    void inject(ModifyPhoneActivity activity);

    // Fragments go through the same component as activities: the fragment passes itself, and a
    // MineFragmentContract.Presenter field in it is satisfied by ApplicationComponent's
    // mineFragmentContractPre provision.
    void inject(MineFragment activity);

    void inject(AboveUsActivity activity);

    void inject(PersonalInfoActivity activity);

    void inject(ModifyInfoActivity activity);

    void inject(FeedbackActivity activity);

    void inject(RechargeActivity activity);

    void inject(HomeFragment homeFragment);

    void inject(MatchNewsActivity activity);

    void inject(HotVideoActivity activity);

    void inject(HotPictureActivity activity);

    void inject(SoftWorkDetailActivity activity);

    // VideoPlayerActivity sits outside the feature packages but is resolved the same way, with a
    // VideoPlayerActivityContract.Presenter field supplied by
    // ApplicationComponent.videoPlayerActivityPre.
    void inject(VideoPlayerActivity activity);

    void inject(WebDetailActivity activity);

    void inject(DynamicDetailActivity activity);

    void inject(ProjectEvaluationActivity activity);

    void inject(NoticeListActivity activity);

    void inject(NoticeDetailActivity activity);

    void inject(SearchCompanyActivity activity);

    void inject(CompanyDetailActivity activity);

    void inject(CompanyMoreDetailActivity activity);

    void inject(SearchPatentActivity activity);

    void inject(SearchCompanyNameActivity activity);

    void inject(PatentDetailActivity activity);

    // The company sub-screens follow the same pattern, for example a
    // BusinessInfoActivityContract.Presenter field here comes from businessInfoActivityPre on
    // ApplicationComponent.
    void inject(BusinessInfoActivity activity);

    void inject(TaxCreditActivity activity);

    void inject(ShareholderInfoActivity activity);

    void inject(MainPersonActivity activity);

    void inject(TrademarkActivity activity);

    void inject(TrademarkDetailActivity activity);

    void inject(PatentListActivity activity);

    void inject(EnterpriseCertificateActivity activity);

    void inject(EnterpriseCertificateDetailActivity activity);

    void inject(CopyrightListActivity activity);

    void inject(ExecutorActivity activity);

    void inject(CompanyDetailFragment companyDetailFragment);

    void inject(AbnormalOperationActivity activity);

    void inject(HistoryChangeActivity activity);

    void inject(SearchFollowActivity activity);

    // Adding a screen means adding an overload with its concrete type here and, if it needs a
    // presenter, a provision method on ApplicationComponent. The order of these declarations does
    // not matter to Dagger.
    void inject(CompanySupportFragment fragment);
}
