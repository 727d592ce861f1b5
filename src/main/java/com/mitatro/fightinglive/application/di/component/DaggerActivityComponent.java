/*
 * Wires a presenter into each screen of the app. A caller builds the component once through
 * Builder, supplying an ApplicationComponent, and then passes an activity or fragment to the
 * inject overload for its type. Each overload forwards to a private inject helper. That helper
 * asks a factory method for a new presenter and hands it to that screen's MembersInjector. Every
 * factory reads the application context from the stored ApplicationComponent at the moment of
 * injection and rejects a null result. The only shared state is that one ApplicationComponent
 * reference, and presenters are not cached, so two inject calls on the same screen type give two
 * separate presenter instances.
 */
package com.mitatro.fightinglive.application.di.component;

import com.mitatro.fightinglive.application.activity.VideoPlayerActivity;
import com.mitatro.fightinglive.application.activity.VideoPlayerActivity_MembersInjector;
import com.mitatro.fightinglive.application.di.module.ActivityModule;
import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.CompanyDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.CompanyMoreDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.CompanyMoreDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.DynamicDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.DynamicDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.HotPictureActivity;
import com.mitatro.fightinglive.fl_home.activity.HotPictureActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.HotVideoActivity;
import com.mitatro.fightinglive.fl_home.activity.HotVideoActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.MatchNewsActivity;
import com.mitatro.fightinglive.fl_home.activity.MatchNewsActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.NoticeDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.NoticeListActivity;
import com.mitatro.fightinglive.fl_home.activity.NoticeListActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.PatentDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.PatentDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.ProjectEvaluationActivity;
import com.mitatro.fightinglive.fl_home.activity.ProjectEvaluationActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyNameActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchCompanyNameActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.SearchPatentActivity;
import com.mitatro.fightinglive.fl_home.activity.SearchPatentActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.SoftWorkDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.SoftWorkDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.WebDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.WebDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.AbnormalOperationActivity;
import com.mitatro.fightinglive.fl_home.activity.company.AbnormalOperationActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.BusinessInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.BusinessInfoActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.CopyrightListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.CopyrightListActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.EnterpriseCertificateDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.ExecutorActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ExecutorActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.HistoryChangeActivity;
import com.mitatro.fightinglive.fl_home.activity.company.HistoryChangeActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.MainPersonActivity;
import com.mitatro.fightinglive.fl_home.activity.company.MainPersonActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.PatentListActivity;
import com.mitatro.fightinglive.fl_home.activity.company.PatentListActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.ShareholderInfoActivity;
import com.mitatro.fightinglive.fl_home.activity.company.ShareholderInfoActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.TaxCreditActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TaxCreditActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkDetailActivity;
import com.mitatro.fightinglive.fl_home.activity.company.TrademarkDetailActivity_MembersInjector;
import com.mitatro.fightinglive.fl_home.fragment.CompanyDetailFragment;
import com.mitatro.fightinglive.fl_home.fragment.CompanyDetailFragment_MembersInjector;
import com.mitatro.fightinglive.fl_home.fragment.CompanySupportFragment;
import com.mitatro.fightinglive.fl_home.fragment.CompanySupportFragment_MembersInjector;
import com.mitatro.fightinglive.fl_home.fragment.HomeFragment;
import com.mitatro.fightinglive.fl_home.fragment.HomeFragment_MembersInjector;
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
import com.mitatro.fightinglive.fl_home.mvp.presenter.HistoryChangeActivityPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HomeFragmentPresenter;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HotPictureActivityPresenter;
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
import com.mitatro.fightinglive.fl_match.activity.SearchFollowActivity;
import com.mitatro.fightinglive.fl_match.activity.SearchFollowActivity_MembersInjector;
import com.mitatro.fightinglive.fl_match.mvp.presenter.SearchFollowActivityPresenter;
import com.mitatro.fightinglive.fl_mine.activity.AboveUsActivity;
import com.mitatro.fightinglive.fl_mine.activity.AboveUsActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.FeedbackActivity;
import com.mitatro.fightinglive.fl_mine.activity.FeedbackActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.ModifyInfoActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyInfoActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPhoneActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPhoneActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPwdActivity;
import com.mitatro.fightinglive.fl_mine.activity.ModifyPwdActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.MsgLoginActivity;
import com.mitatro.fightinglive.fl_mine.activity.MsgLoginActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.PersonalInfoActivity;
import com.mitatro.fightinglive.fl_mine.activity.PersonalInfoActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.RechargeActivity;
import com.mitatro.fightinglive.fl_mine.activity.RechargeActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.RegisterActivity;
import com.mitatro.fightinglive.fl_mine.activity.RegisterActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.activity.SmsAddressActivity;
import com.mitatro.fightinglive.fl_mine.activity.SmsAddressActivity_MembersInjector;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment;
import com.mitatro.fightinglive.fl_mine.fragment.MineFragment_MembersInjector;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.AboutUsActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.FeedBackActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.LoginActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MineFragmentPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyInfoActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MsgLoginActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.PersonalInfoActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RechargeActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RegisterActivityPresenter;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.SmsAddressActivityPresenter;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent by mapping each supported activity or fragment type to a factory
 * for its presenter. Instances are only created through Builder.build(), which guarantees the
 * ApplicationComponent reference is non-null before any injection runs. The class keeps no
 * per-screen state, so one instance can serve every inject call made on it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the context passed to every presenter constructor. Set once in initialize() and
   * never reassigned afterwards. Builder.build() refuses to construct the component while this
   * would be null, so the factory methods below can dereference it without a check of their own.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private so the only way in is builder().applicationComponent(...).build(). That path runs the
   * null check in Builder.build() before this constructor copies the reference via initialize().
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for construction. The returned Builder starts empty, and applicationComponent(...)
   * must be called on it before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh presenter on each call rather than reusing one, so a second RegisterActivity
   * instance gets a new presenter too. The context is fetched from applicationComponent at this
   * moment, not when the component was built. Whatever context() returns at injection time is what
   * the constructor receives.
   */
  private RegisterActivityPresenter getRegisterActivityPresenter() {
    // Preconditions.checkNotNull throws NullPointerException carrying the given message when
    // context() yields null. A null context therefore fails here during injection instead of
    // reaching the presenter constructor. Every factory in this class repeats this exact guard
    // with the same message.
    return new RegisterActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by injectLoginActivity. Like the other factories, it builds a new presenter from the
   * current application context.
   */
  private LoginActivityPresenter getLoginActivityPresenter() {
    return new LoginActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds injectMsgLoginActivity, which is distinct from the LoginActivity path. The two login
   * screens get different presenter types even though both are built from the same context.
   */
  private MsgLoginActivityPresenter getMsgLoginActivityPresenter() {
    return new MsgLoginActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fragment counterpart of the activity factories, called by injectMineFragment. The fragment
   * receives a presenter built from the application context held by applicationComponent, not from
   * any activity it is attached to.
   */
  private MineFragmentPresenter getMineFragmentPresenter() {
    return new MineFragmentPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs injectPersonalInfoActivity. Its constructor takes the context as its sole argument, the
   * same single-argument shape every factory here uses.
   */
  private PersonalInfoActivityPresenter getPersonalInfoActivityPresenter() {
    return new PersonalInfoActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called from injectHomeFragment each time a HomeFragment is injected. Because nothing is
   * cached, injecting two HomeFragment instances yields two independent presenters.
   */
  private HomeFragmentPresenter getHomeFragmentPresenter() {
    return new HomeFragmentPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicDetailActivityPresenter getDynamicDetailActivityPresenter() {
    return new DynamicDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by two injectors: injectSearchCompanyActivity and injectSearchCompanyNameActivity both
   * call it. Each call still returns its own instance, so the two screens never hold the same
   * presenter object.
   */
  private SearchCompanyActivityPresenter getSearchCompanyActivityPresenter() {
    return new SearchCompanyActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves injectCompanyDetailFragment. CompanyDetailActivity has its own factory further down, so
   * the fragment and the activity with the similar name get different presenter types.
   */
  private CompanyDetailFragmentPresenter getCompanyDetailFragmentPresenter() {
    return new CompanyDetailFragmentPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves CompanySupportFragment, one of the three fl_home fragments injected here. It gets its
   * own presenter type rather than sharing the CompanyDetailFragment one.
   */
  private CompanySupportFragmentPresenter getCompanySupportFragmentPresenter() {
    return new CompanySupportFragmentPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The word order differs from the screen name: this factory is what
   * injectCompanyMoreDetailActivity uses for CompanyMoreDetailActivity.
   */
  private CompanyDetailMoreActivityPresenter getCompanyDetailMoreActivityPresenter() {
    return new CompanyDetailMoreActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves CompanyDetailActivity through injectCompanyDetailActivity. It is distinct from both the
   * fragment factory and the more-detail factory above.
   */
  private CompanyDetailActivityPresenter getCompanyDetailActivityPresenter() {
    return new CompanyDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Spelled ProjectEvalution here. It is the presenter that injectProjectEvaluationActivity
   * installs on ProjectEvaluationActivity, so a search by the screen's spelling will not find this
   * method.
   */
  private ProjectEvalutionActivityPresenter getProjectEvalutionActivityPresenter() {
    return new ProjectEvalutionActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchPatentActivityPresenter getSearchPatentActivityPresenter() {
    return new SearchPatentActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PatentDetailActivityPresenter getPatentDetailActivityPresenter() {
    return new PatentDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SoftWorkDetailActivityPresenter getSoftWorkDetailActivityPresenter() {
    return new SoftWorkDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Notice detail and notice list screens get separate presenters: this one goes to
   * NoticeDetailActivity, the next one to NoticeListActivity.
   */
  private NoticeDetailActivityPresenter getNoticeDetailActivityPresenter() {
    return new NoticeDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private NoticeListActivityPresenter getNoticeListActivityPresenter() {
    return new NoticeListActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This factory and the ones that follow, up to getTaxCreditActivityPresenter, serve the screens
   * in the fl_home activity.company package, one presenter type per screen.
   */
  private BusinessInfoActivityPresenter getBusinessInfoActivityPresenter() {
    return new BusinessInfoActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Installed on ShareholderInfoActivity by injectShareholderInfoActivity. The presenter's name
   * drops the Info part, so match the two by the injector rather than by name.
   */
  private ShareholderActivityPresenter getShareholderActivityPresenter() {
    return new ShareholderActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainPersonActivityPresenter getMainPersonActivityPresenter() {
    return new MainPersonActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HistoryChangeActivityPresenter getHistoryChangeActivityPresenter() {
    return new HistoryChangeActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExecutorActivityPresenter getExecutorActivityPresenter() {
    return new ExecutorActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AbnormalOperationActivityPresenter getAbnormalOperationActivityPresenter() {
    return new AbnormalOperationActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PatentListActivityPresenter getPatentListActivityPresenter() {
    return new PatentListActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The trademark list and trademark detail screens each get their own presenter, through this
   * factory and the following one.
   */
  private TrademarkActivityPresenter getTrademarkActivityPresenter() {
    return new TrademarkActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrademarkDetailActivityPresenter getTrademarkDetailActivityPresenter() {
    return new TrademarkDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Named EnterpriseCerticate, this is the presenter for EnterpriseCertificateActivity. The detail
   * screen uses the separate factory just below.
   */
  private EnterpriseCerticateActivityPresenter getEnterpriseCerticateActivityPresenter() {
    return new EnterpriseCerticateActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private EnterpriseCerticateDetailActivityPresenter getEnterpriseCerticateDetailActivityPresenter() {
    return new EnterpriseCerticateDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CopyrightListActivityPresenter getCopyrightListActivityPresenter() {
    return new CopyrightListActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private TaxCreditActivityPresenter getTaxCreditActivityPresenter() {
    return new TaxCreditActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * From here on, the factories mix screens from fl_mine, fl_match and fl_home.
   * getSearchFollowActivityPresenter is the only one whose presenter comes from fl_match.
   */
  private ModifyInfoActivityPresenter getModifyInfoActivityPresenter() {
    return new ModifyInfoActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Capitalized FeedBack, unlike FeedbackActivity, which it serves through injectFeedbackActivity.
   */
  private FeedBackActivityPresenter getFeedBackActivityPresenter() {
    return new FeedBackActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchFollowActivityPresenter getSearchFollowActivityPresenter() {
    return new SearchFollowActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies AboveUsActivity through injectAboveUsActivity. The screen and presenter names differ
   * as written.
   */
  private AboutUsActivityPresenter getAboutUsActivityPresenter() {
    return new AboutUsActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by two injectors, injectModifyPwdActivity and injectModifyPhoneActivity. Both of those
   * screens therefore receive a ModifyPwdActivityPresenter, each its own instance.
   */
  private ModifyPwdActivityPresenter getModifyPwdActivityPresenter() {
    return new ModifyPwdActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HotVideoActivityPresenter getHotVideoActivityPresenter() {
    return new HotVideoActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HotPictureActivityPresenter getHotPictureActivityPresenter() {
    return new HotPictureActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MatchNewsActivityPresenter getMatchNewsActivityPresenter() {
    return new MatchNewsActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used for VideoPlayerActivity, the one injected screen that lives in the application.activity
   * package instead of a feature package.
   */
  private VideoPlayerActivityPresenter getVideoPlayerActivityPresenter() {
    return new VideoPlayerActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SmsAddressActivityPresenter getSmsAddressActivityPresenter() {
    return new SmsAddressActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private WebDetailActivityPresenter getWebDetailActivityPresenter() {
    return new WebDetailActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last factory; RechargeActivity is the only screen that uses it.
   */
  private RechargeActivityPresenter getRechargeActivityPresenter() {
    return new RechargeActivityPresenter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the single dependency out of the builder. The reference itself is copied, so calling
   * applicationComponent(...) on the same Builder afterwards does not change this component.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each inject overload is chosen by Java at compile time from the static type of the argument. A
   * screen held in a variable of a broader type such as Activity matches no overload here. Every
   * overload forwards to a private helper and discards the instance that helper returns.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MsgLoginActivity activity) {
    injectMsgLoginActivity(activity);
  }

  /**
   * Fragments go through the same overloaded name as activities; only the parameter type tells
   * them apart.
   */
  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    injectPersonalInfoActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(DynamicDetailActivity activity) {
    injectDynamicDetailActivity(activity);
  }

  @Override
  public void inject(SearchCompanyActivity activity) {
    injectSearchCompanyActivity(activity);
  }

  @Override
  public void inject(CompanyDetailFragment fragment) {
    injectCompanyDetailFragment(fragment);
  }

  @Override
  public void inject(CompanySupportFragment fragment) {
    injectCompanySupportFragment(fragment);
  }

  @Override
  public void inject(CompanyMoreDetailActivity activity) {
    injectCompanyMoreDetailActivity(activity);
  }

  @Override
  public void inject(CompanyDetailActivity activity) {
    injectCompanyDetailActivity(activity);
  }

  @Override
  public void inject(ProjectEvaluationActivity activity) {
    injectProjectEvaluationActivity(activity);
  }

  /**
   * SearchCompanyNameActivity has its own inject overload and helper, but that helper reuses the
   * SearchCompanyActivity presenter factory.
   */
  @Override
  public void inject(SearchCompanyNameActivity activity) {
    injectSearchCompanyNameActivity(activity);
  }

  @Override
  public void inject(SearchPatentActivity activity) {
    injectSearchPatentActivity(activity);
  }

  @Override
  public void inject(PatentDetailActivity activity) {
    injectPatentDetailActivity(activity);
  }

  @Override
  public void inject(SoftWorkDetailActivity activity) {
    injectSoftWorkDetailActivity(activity);
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }

  @Override
  public void inject(NoticeListActivity activity) {
    injectNoticeListActivity(activity);
  }

  @Override
  public void inject(BusinessInfoActivity activity) {
    injectBusinessInfoActivity(activity);
  }

  @Override
  public void inject(ShareholderInfoActivity activity) {
    injectShareholderInfoActivity(activity);
  }

  @Override
  public void inject(MainPersonActivity activity) {
    injectMainPersonActivity(activity);
  }

  @Override
  public void inject(HistoryChangeActivity activity) {
    injectHistoryChangeActivity(activity);
  }

  @Override
  public void inject(ExecutorActivity activity) {
    injectExecutorActivity(activity);
  }

  @Override
  public void inject(AbnormalOperationActivity activity) {
    injectAbnormalOperationActivity(activity);
  }

  @Override
  public void inject(PatentListActivity activity) {
    injectPatentListActivity(activity);
  }

  @Override
  public void inject(TrademarkActivity activity) {
    injectTrademarkActivity(activity);
  }

  @Override
  public void inject(TrademarkDetailActivity activity) {
    injectTrademarkDetailActivity(activity);
  }

  @Override
  public void inject(EnterpriseCertificateActivity activity) {
    injectEnterpriseCertificateActivity(activity);
  }

  @Override
  public void inject(EnterpriseCertificateDetailActivity activity) {
    injectEnterpriseCertificateDetailActivity(activity);
  }

  @Override
  public void inject(CopyrightListActivity activity) {
    injectCopyrightListActivity(activity);
  }

  @Override
  public void inject(TaxCreditActivity activity) {
    injectTaxCreditActivity(activity);
  }

  @Override
  public void inject(ModifyInfoActivity activity) {
    injectModifyInfoActivity(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  @Override
  public void inject(SearchFollowActivity activity) {
    injectSearchFollowActivity(activity);
  }

  @Override
  public void inject(AboveUsActivity activity) {
    injectAboveUsActivity(activity);
  }

  @Override
  public void inject(ModifyPwdActivity activity) {
    injectModifyPwdActivity(activity);
  }

  @Override
  public void inject(HotVideoActivity activity) {
    injectHotVideoActivity(activity);
  }

  @Override
  public void inject(HotPictureActivity activity) {
    injectHotPictureActivity(activity);
  }

  @Override
  public void inject(MatchNewsActivity activity) {
    injectMatchNewsActivity(activity);
  }

  @Override
  public void inject(VideoPlayerActivity activity) {
    injectVideoPlayerActivity(activity);
  }

  @Override
  public void inject(SmsAddressActivity activity) {
    injectSmsAddressActivity(activity);
  }

  @Override
  public void inject(WebDetailActivity activity) {
    injectWebDetailActivity(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  /**
   * Last overload; it forwards to injectModifyPhoneActivity like the others forward to their
   * helpers.
   */
  @Override
  public void inject(ModifyPhoneActivity activity) {
    injectModifyPhoneActivity(activity);
  }

  /**
   * Assigns the presenter through RegisterActivity_MembersInjector rather than writing the field
   * here, so any field or setter rules belong to that class. The presenter is created inside the
   * call argument. A null context therefore throws before injectPresenter runs, and the activity's
   * presenter is never assigned.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, getRegisterActivityPresenter());
    // Returns the argument unchanged. The public inject(RegisterActivity) ignores it, so injection
    // acts only by its side effect on the instance.
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginActivityPresenter());
    return instance;
  }

  private MsgLoginActivity injectMsgLoginActivity(MsgLoginActivity instance) {
    MsgLoginActivity_MembersInjector.injectPresenter(instance, getMsgLoginActivityPresenter());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    MineFragment_MembersInjector.injectPresenter(instance, getMineFragmentPresenter());
    return instance;
  }

  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    PersonalInfoActivity_MembersInjector.injectPresenter(instance, getPersonalInfoActivityPresenter());
    return instance;
  }

  /**
   * HomeFragment is handled like any activity: the fragment type changes nothing about how the
   * presenter is built or assigned.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, getHomeFragmentPresenter());
    return instance;
  }

  private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
    DynamicDetailActivity_MembersInjector.injectPresenter(instance, getDynamicDetailActivityPresenter());
    return instance;
  }

  private SearchCompanyActivity injectSearchCompanyActivity(SearchCompanyActivity instance) {
    SearchCompanyActivity_MembersInjector.injectPresenter(instance, getSearchCompanyActivityPresenter());
    return instance;
  }

  private CompanyDetailFragment injectCompanyDetailFragment(CompanyDetailFragment instance) {
    CompanyDetailFragment_MembersInjector.injectPresenter(instance, getCompanyDetailFragmentPresenter());
    return instance;
  }

  private CompanySupportFragment injectCompanySupportFragment(CompanySupportFragment instance) {
    CompanySupportFragment_MembersInjector.injectPresenter(instance, getCompanySupportFragmentPresenter());
    return instance;
  }

  /**
   * Injection for the more-detail screen. Do not confuse it with injectCompanyDetailActivity,
   * which installs a different presenter type.
   */
  private CompanyMoreDetailActivity injectCompanyMoreDetailActivity(
      CompanyMoreDetailActivity instance) {
    CompanyMoreDetailActivity_MembersInjector.injectPresenter(instance, getCompanyDetailMoreActivityPresenter());
    return instance;
  }

  private CompanyDetailActivity injectCompanyDetailActivity(CompanyDetailActivity instance) {
    CompanyDetailActivity_MembersInjector.injectPresenter(instance, getCompanyDetailActivityPresenter());
    return instance;
  }

  private ProjectEvaluationActivity injectProjectEvaluationActivity(ProjectEvaluationActivity instance) {
    ProjectEvaluationActivity_MembersInjector.injectPresenter(instance, getProjectEvalutionActivityPresenter());
    return instance;
  }

  /**
   * Takes its presenter from getSearchCompanyActivityPresenter, so this screen gets the same
   * presenter type as SearchCompanyActivity, on a separate instance.
   */
  private SearchCompanyNameActivity injectSearchCompanyNameActivity(
      SearchCompanyNameActivity instance) {
    SearchCompanyNameActivity_MembersInjector.injectPresenter(instance, getSearchCompanyActivityPresenter());
    return instance;
  }

  private SearchPatentActivity injectSearchPatentActivity(SearchPatentActivity instance) {
    SearchPatentActivity_MembersInjector.injectPresenter(instance, getSearchPatentActivityPresenter());
    return instance;
  }

  private PatentDetailActivity injectPatentDetailActivity(PatentDetailActivity instance) {
    PatentDetailActivity_MembersInjector.injectPresenter(instance, getPatentDetailActivityPresenter());
    return instance;
  }

  private SoftWorkDetailActivity injectSoftWorkDetailActivity(SoftWorkDetailActivity instance) {
    SoftWorkDetailActivity_MembersInjector.injectPresenter(instance, getSoftWorkDetailActivityPresenter());
    return instance;
  }

  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    NoticeDetailActivity_MembersInjector.injectPresenter(instance, getNoticeDetailActivityPresenter());
    return instance;
  }

  private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
    NoticeListActivity_MembersInjector.injectPresenter(instance, getNoticeListActivityPresenter());
    return instance;
  }

  private BusinessInfoActivity injectBusinessInfoActivity(BusinessInfoActivity instance) {
    BusinessInfoActivity_MembersInjector.injectPresenter(instance, getBusinessInfoActivityPresenter());
    return instance;
  }

  private ShareholderInfoActivity injectShareholderInfoActivity(ShareholderInfoActivity instance) {
    ShareholderInfoActivity_MembersInjector.injectPresenter(instance, getShareholderActivityPresenter());
    return instance;
  }

  private MainPersonActivity injectMainPersonActivity(MainPersonActivity instance) {
    MainPersonActivity_MembersInjector.injectPresenter(instance, getMainPersonActivityPresenter());
    return instance;
  }

  private HistoryChangeActivity injectHistoryChangeActivity(HistoryChangeActivity instance) {
    HistoryChangeActivity_MembersInjector.injectPresenter(instance, getHistoryChangeActivityPresenter());
    return instance;
  }

  private ExecutorActivity injectExecutorActivity(ExecutorActivity instance) {
    ExecutorActivity_MembersInjector.injectPresenter(instance, getExecutorActivityPresenter());
    return instance;
  }

  /**
   * Follows the same one-step pattern as the other helpers: build a presenter from the current
   * context, hand it to the screen's MembersInjector, and return the screen.
   */
  private AbnormalOperationActivity injectAbnormalOperationActivity(
      AbnormalOperationActivity instance) {
    AbnormalOperationActivity_MembersInjector.injectPresenter(instance, getAbnormalOperationActivityPresenter());
    return instance;
  }

  private PatentListActivity injectPatentListActivity(PatentListActivity instance) {
    PatentListActivity_MembersInjector.injectPresenter(instance, getPatentListActivityPresenter());
    return instance;
  }

  private TrademarkActivity injectTrademarkActivity(TrademarkActivity instance) {
    TrademarkActivity_MembersInjector.injectPresenter(instance, getTrademarkActivityPresenter());
    return instance;
  }

  private TrademarkDetailActivity injectTrademarkDetailActivity(TrademarkDetailActivity instance) {
    TrademarkDetailActivity_MembersInjector.injectPresenter(instance, getTrademarkDetailActivityPresenter());
    return instance;
  }

  /**
   * Paired with getEnterpriseCerticateActivityPresenter. The MembersInjector class carries the
   * screen's spelling, while the presenter keeps its own.
   */
  private EnterpriseCertificateActivity injectEnterpriseCertificateActivity(
      EnterpriseCertificateActivity instance) {
    EnterpriseCertificateActivity_MembersInjector.injectPresenter(instance, getEnterpriseCerticateActivityPresenter());
    return instance;
  }

  /**
   * Detail counterpart of the certificate screen. It is wired to its own presenter factory rather
   * than sharing the list screen's.
   */
  private EnterpriseCertificateDetailActivity injectEnterpriseCertificateDetailActivity(
      EnterpriseCertificateDetailActivity instance) {
    EnterpriseCertificateDetailActivity_MembersInjector.injectPresenter(instance, getEnterpriseCerticateDetailActivityPresenter());
    return instance;
  }

  private CopyrightListActivity injectCopyrightListActivity(CopyrightListActivity instance) {
    CopyrightListActivity_MembersInjector.injectPresenter(instance, getCopyrightListActivityPresenter());
    return instance;
  }

  private TaxCreditActivity injectTaxCreditActivity(TaxCreditActivity instance) {
    TaxCreditActivity_MembersInjector.injectPresenter(instance, getTaxCreditActivityPresenter());
    return instance;
  }

  private ModifyInfoActivity injectModifyInfoActivity(ModifyInfoActivity instance) {
    ModifyInfoActivity_MembersInjector.injectPresenter(instance, getModifyInfoActivityPresenter());
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectPresenter(instance, getFeedBackActivityPresenter());
    return instance;
  }

  private SearchFollowActivity injectSearchFollowActivity(SearchFollowActivity instance) {
    SearchFollowActivity_MembersInjector.injectPresenter(instance, getSearchFollowActivityPresenter());
    return instance;
  }

  private AboveUsActivity injectAboveUsActivity(AboveUsActivity instance) {
    AboveUsActivity_MembersInjector.injectPresenter(instance, getAboutUsActivityPresenter());
    return instance;
  }

  private ModifyPwdActivity injectModifyPwdActivity(ModifyPwdActivity instance) {
    ModifyPwdActivity_MembersInjector.injectPresenter(instance, getModifyPwdActivityPresenter());
    return instance;
  }

  private HotVideoActivity injectHotVideoActivity(HotVideoActivity instance) {
    HotVideoActivity_MembersInjector.injectPresenter(instance, getHotVideoActivityPresenter());
    return instance;
  }

  private HotPictureActivity injectHotPictureActivity(HotPictureActivity instance) {
    HotPictureActivity_MembersInjector.injectPresenter(instance, getHotPictureActivityPresenter());
    return instance;
  }

  private MatchNewsActivity injectMatchNewsActivity(MatchNewsActivity instance) {
    MatchNewsActivity_MembersInjector.injectPresenter(instance, getMatchNewsActivityPresenter());
    return instance;
  }

  private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    VideoPlayerActivity_MembersInjector.injectPresenter(instance, getVideoPlayerActivityPresenter());
    return instance;
  }

  private SmsAddressActivity injectSmsAddressActivity(SmsAddressActivity instance) {
    SmsAddressActivity_MembersInjector.injectPresenter(instance, getSmsAddressActivityPresenter());
    return instance;
  }

  private WebDetailActivity injectWebDetailActivity(WebDetailActivity instance) {
    WebDetailActivity_MembersInjector.injectPresenter(instance, getWebDetailActivityPresenter());
    return instance;
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectPresenter(instance, getRechargeActivityPresenter());
    return instance;
  }

  private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
    // A new presenter is built for this call, so a ModifyPhoneActivity and a ModifyPwdActivity
    // open at once do not share one.
    ModifyPhoneActivity_MembersInjector.injectPresenter(instance, getModifyPwdActivityPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency before the component exists. Its constructor is private,
   * so instances come only from DaggerActivityComponent.builder(). Typical use is
   * builder().applicationComponent(app).build().
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, and build() checks it. Calling the
     * setter again replaces the earlier value, so the last one set wins.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Validates and then constructs. Returns the ActivityComponent interface, not this class, so
     * callers only see the inject overloads. The builder can be reused: each build() call makes a
     * new component holding the same ApplicationComponent reference.
     */
    public ActivityComponent build() {
      if (applicationComponent == null) {
        // The message uses the canonical class name. With ApplicationComponent in this same
        // package, it reads com.mitatro.fightinglive.application.di.component.ApplicationComponent
        // must be set.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Only null-checks the module and returns this builder for chaining. The module is not stored,
     * so a null argument throws NullPointerException and any other value leaves the builder as it
     * was.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required setter. A null argument throws NullPointerException right here and leaves the field
     * unchanged, so the bad value is caught when the builder is configured rather than later in
     * build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
