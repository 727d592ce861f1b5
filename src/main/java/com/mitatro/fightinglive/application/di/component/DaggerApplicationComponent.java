/*
 * Wires the app's MVP presenters to their screens through one Dagger component, built from a
 * single ApplicationModule. Builder collects the module, build() checks it is present, and the
 * constructor hands off to initialize(), which links a shared context provider into every
 * presenter factory and then wraps each module provide method in DoubleCheck. Each public accessor
 * just calls get() on one of those wrapped providers, so every presenter type exists at most once
 * per component and is created lazily on its first request. Fields must all be assigned in
 * initialize() before any accessor runs, which the private constructor guarantees.
 */
package com.mitatro.fightinglive.application.di.component;

import android.app.Application;
import android.content.Context;

import com.mitatro.fightinglive.application.Mapplication;
import com.mitatro.fightinglive.application.di.module.ApplicationModule;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_AbnormalOperationActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_BusinessInfoActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_CompanyDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_CompanyDetailFragmentProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_CompanyMoreDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_CompanySupportFragmentProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_CopyrightListActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_DynamicDetailProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_EntCerticateDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_EnterpriseCerticateActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ExecutorActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_FeedbackActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_HomeFragmentProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_HotVideoActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_LoginActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_MainPersonActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_MatchNewsActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_MineFragmentProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ModifyInfoActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ModifyPwdActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_NoticeDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_NoticeListActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_PatentDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_PatentListActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_PersonalInfoActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ProjectEvaluationActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ProvideApplicationFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ProvideContextFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_ProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_RechargeActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_SearchCompanyProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_SearchFollowActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_SearchPatentActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_SharehodlerInfoActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_SmsAddressActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_SoftWorkDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_TabDynamicFragmentProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_TabFollowFragmentProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_TaxcreditActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_TrademarkActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_TrademarkDetailActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_VideoPlayerActivityProvidePresenterFactory;
import com.mitatro.fightinglive.application.di.module.ApplicationModule_WebDetailActivityProvidePresenterFactory;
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
import com.mitatro.fightinglive.fl_home.mvp.presenter.AbnormalOperationActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.BusinessInfoActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailFragmentPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailMoreActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanySupportFragmentPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CopyrightListActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.DynamicDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ExecutorActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HomeFragmentPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HotVideoActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MainPersonActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MatchNewsActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeListActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentListActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ProjectEvalutionActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchPatentActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ShareholderActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SoftWorkDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TaxCreditActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.VideoPlayerActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_home.mvp.presenter.WebDetailActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_match.mvp.contract.SearchFollowActivityContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabDynamicFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.presenter.NewsDynamicFragmentPresenter_Factory;
import com.mitatro.fightinglive.fl_match.mvp.presenter.SearchFollowActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_match.mvp.presenter.TabFollowFragmentPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.contract.FeedbackActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.LoginActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.MineFragmentContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyPwdActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.PersonalInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RechargeActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.RegisterActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.contract.SmsAddressActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.FeedBackActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.LoginActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MineFragmentPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyInfoActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.PersonalInfoActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RechargeActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RegisterActivityPresenter_Factory;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.SmsAddressActivityPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding, for each screen, a pair of providers: a raw
 * presenter factory that builds a new presenter from a Context, and a DoubleCheck-wrapped module
 * provider that turns that factory's output into a single cached contract presenter. Instances can
 * only be made through Builder, so the module is always non-null once initialize() runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * Scoped with DoubleCheck, so the module's application provide method runs at most once and
	 * application() then returns that same cached object for the life of this component.
	 */
	private Provider<Application> provideApplicationProvider;
	/**
	 * Kept only so context() can ask the module for a Context directly; initialize() assigns it
	 * from the builder before any accessor can be called.
	 */
	private ApplicationModule applicationModule;
	/**
	 * Unscoped context source shared by every presenter factory below; each time a presenter
	 * factory builds a presenter it pulls a Context through this, and it is not cached.
	 */
	private ApplicationModule_ProvideContextFactory provideContextProvider;

	/**
	 * Feeds the module's ApplicationModule_ProvidePresenterFactory; despite the generic name of
	 * the next field, that pairing is what produces the register screen presenter.
	 */
	private RegisterActivityPresenter_Factory registerActivityPresenterProvider;

	/**
	 * The generic name stands for the register screen's scoped provider;
	 * registerActivityContractPresenter() reads it, so renaming it means changing both
	 * initialize() and that accessor.
	 */
	private Provider<RegisterActivityContract.Presenter> providePresenterProvider;

	private LoginActivityPresenter_Factory loginActivityPresenterProvider;
	/**
	 * Cached login presenter; the first loginActivityContractPresenter() call fills it, later
	 * calls reuse it.
	 */
	private Provider<LoginActivityContract.Presenter> loginActivityProvidePresenterProvider;

	private MineFragmentPresenter_Factory mineFragmentPresenterProvider;
	private Provider<MineFragmentContract.Presenter> mineFragmentProvidePresenterProvider;

	/**
	 * Factory class named for news dynamics, yet it is the one that backs the tab dynamic fragment
	 * presenter in the field that follows; keep these two paired when editing.
	 */
	private NewsDynamicFragmentPresenter_Factory newsDynamicFragmentPresenterProvider;
	/**
	 * Exposed as TabDynamicFragmentContract.Presenter even though the object behind it comes from
	 * NewsDynamicFragmentPresenter_Factory, so that presenter class has to implement this
	 * contract.
	 */
	private Provider<TabDynamicFragmentContract.Presenter> tabDynamicFragmentProvidePresenterProvider;

	private TabFollowFragmentPresenter_Factory tabFollowFragmentPresenterProvider;
	private Provider<TabFollowFragmentContract.Presenter> tabFollowFragmentProvidePresenterProvider;

	/**
	 * Personal info presenter factory, wired to the shared context provider like all the others.
	 */
	private PersonalInfoActivityPresenter_Factory personalInfoActivityPresenterProvider;
	private Provider<PersonalInfoActivityContract.Presenter> personalInfoActivityProvidePresenterProvider;

	/**
	 * Home fragment presenter factory; the cached instance it feeds lives as long as this
	 * component, not as long as the fragment.
	 */
	private HomeFragmentPresenter_Factory homeFragmentPresenterProvider;
	private Provider<HomeFragmentContract.Presenter> homeFragmentProvidePresenterProvider;

	/**
	 * Feeds dynamicDetailProvidePresenterProvider, whose name drops the word Activity but which
	 * serves the dynamic detail screen.
	 */
	private DynamicDetailActivityPresenter_Factory dynamicDetailActivityPresenterProvider;
	private Provider<DynamicDetailActivityContract.Presenter> dynamicDetailProvidePresenterProvider;

	private SearchCompanyActivityPresenter_Factory searchCompanyActivityPresenterProvider;
	private Provider<SearchCompanyActivityContract.Presenter> searchCompanyProvidePresenterProvider;

	/**
	 * Company detail fragment and company detail activity have separate factories and separate
	 * cached presenters, so they never share state through this component.
	 */
	private CompanyDetailFragmentPresenter_Factory companyDetailFragmentPresenterProvider;
	private Provider<CompanyDetailFragmentContract.Presenter> companyDetailFragmentProvidePresenterProvider;

	private CompanySupportFragmentPresenter_Factory companySupportFragmentPresenterProvider;
	private Provider<CompanySupportFragmentContract.Presenter> companySupportFragmentProvidePresenterProvider;

	private CompanyDetailMoreActivityPresenter_Factory companyDetailMoreActivityPresenterProvider;
	/**
	 * Named companyMoreDetail while its factory is CompanyDetailMore; both refer to the same
	 * screen and the accessor companyMoreDetailPre() reads this field.
	 */
	private Provider<CompanyDetailMoreActivityContract.Presenter> companyMoreDetailActivityProvidePresenterProvider;

	private CompanyDetailActivityPresenter_Factory companyDetailActivityPresenterProvider;
	private Provider<CompanyDetailActivityContract.Presenter> companyDetailActivityProvidePresenterProvider;


	/**
	 * The factory class is spelled ProjectEvalution while its contract and module method use
	 * Evaluation; the pairing in initialize() is what connects them.
	 */
	private ProjectEvalutionActivityPresenter_Factory projectEvalutionActivityPresenterProvider;
	private Provider<ProjectEvaluationActivityContract.Presenter> projectEvaluationActivityProvidePresenterProvider;

	private SearchPatentActivityPresenter_Factory searchPatentActivityPresenterProvider;
	private Provider<SearchPatentActivityContract.Presenter> searchPatentActivityProvidePresenterProvider;

	private PatentDetailActivityPresenter_Factory patentDetailActivityPresenterProvider;
	private Provider<PatentDetailActivityContract.Presenter> patentDetailActivityProvidePresenterProvider;

	private SoftWorkDetailActivityPresenter_Factory softWorkDetailActivityPresenterProvider;
	private Provider<SoftWorkDetailActivityContract.Presenter> softWorkDetailActivityProvidePresenterProvider;

	private NoticeListActivityPresenter_Factory noticeListActivityPresenterProvider;
	private Provider<NoticeListActivityContract.Presenter> noticeListActivityProvidePresenterProvider;

	private NoticeDetailActivityPresenter_Factory noticeDetailActivityPresenterProvider;
	private Provider<NoticeDetailActivityContract.Presenter> noticeDetailActivityProvidePresenterProvider;

	private BusinessInfoActivityPresenter_Factory businessInfoActivityPresenterProvider;
	private Provider<BusinessInfoActivityContract.Presenter> businessInfoActivityProvidePresenterProvider;

	private ShareholderActivityPresenter_Factory shareholderActivityPresenterProvider;
	/**
	 * The provider field carries the module's Sharehodler spelling while the factory is
	 * ShareholderActivityPresenter_Factory; shareholderInfoActivityPre() reads this field.
	 */
	private Provider<ShareholderInfoActivityContract.Presenter> sharehodlerInfoActivityProvidePresenterProvider;

	private MainPersonActivityPresenter_Factory mainPersonActivityPresenterProvider;
	private Provider<MainPersonActivityContract.Presenter> mainPersonActivityProvidePresenterProvider;

	/**
	 * From here the field pairs sit without blank lines between them, but each still follows the
	 * same factory plus scoped provider pattern.
	 */
	private ExecutorActivityPresenter_Factory executorActivityPresenterProvider;
	private Provider<ExecutorActivityContract.Presenter> executorActivityProvidePresenterProvider;
	private PatentListActivityPresenter_Factory patentListActivityPresenterProvider;
	private Provider<PatentListActivityContract.Presenter> patentListActivityProvidePresenterProvider;
	private TrademarkActivityPresenter_Factory trademarkActivityPresenterProvider;
	private Provider<TrademarkActivityContract.Presenter> trademarkActivityProvidePresenterProvider;
	private TrademarkDetailActivityPresenter_Factory trademarkDetailActivityPresenterProvider;
	private Provider<TrademarkDetailActivityContract.Presenter> trademarkDetailActivityProvidePresenterProvider;
	private EnterpriseCerticateActivityPresenter_Factory enterpriseCerticateActivityPresenterProvider;
	private Provider<EnterpriseCerticateActivityContract.Presenter> enterpriseCerticateActivityProvidePresenterProvider;
	private EnterpriseCerticateDetailActivityPresenter_Factory enterpriseCerticateDetailActivityPresenterProvider;
	/**
	 * Shortened to entCerticate to match the module method
	 * EntCerticateDetailActivityProvidePresenter, while the factory keeps the full
	 * EnterpriseCerticate name.
	 */
	private Provider<EnterpriseCerticateDetailActivityContract.Presenter> entCerticateDetailActivityProvidePresenterProvider;
	private CopyrightListActivityPresenter_Factory copyrightListActivityPresenterProvider;
	private Provider<CopyrightListActivityContract.Presenter> copyrightListActivityProvidePresenterProvider;
	private AbnormalOperationActivityPresenter_Factory abnormalOperationActivityPresenterProvider;
	private Provider<AbnormalOperationActivityContract.Presenter> abnormalOperationActivityProvidePresenterProvider;
	private TaxCreditActivityPresenter_Factory taxCreditActivityPresenterProvider;
	/**
	 * Lower-case taxcredit matches the module method name, not the
	 * TaxCreditActivityPresenter_Factory above it.
	 */
	private Provider<TaxCreditActivityContract.Presenter> taxcreditActivityProvidePresenterProvider;

	/**
	 * The fields from here on are the account, follow search, video, SMS address, web and recharge
	 * screens, each wired the same way in initialize().
	 */
	private ModifyInfoActivityPresenter_Factory modifyInfoActivityPresenterProvider;
	private Provider<ModifyInfoActivityContract.Presenter> modifyInfoActivityProvidePresenterProvider;

	/**
	 * Factory spelled FeedBack while the contract and module method use Feedback;
	 * feedbackActivityPre() reads the provider below.
	 */
	private FeedBackActivityPresenter_Factory feedBackActivityPresenterProvider;
	private Provider<FeedbackActivityContract.Presenter> feedbackActivityProvidePresenterProvider;

	private SearchFollowActivityPresenter_Factory searchFollowActivityPresenterProvider;
	private Provider<SearchFollowActivityContract.Presenter> searchFollowActivityProvidePresenterProvider;

	private ModifyPwdActivityPresenter_Factory modifyPwdActivityPresenterProvider;
	private Provider<ModifyPwdActivityContract.Presenter> modifyPwdActivityProvidePresenterProvider;

	private HotVideoActivityPresenter_Factory hotVideoActivityPresenterProvider;
	private Provider<HotVideoActivityContract.Presenter> hotVideoActivityProvidePresenterProvider;

	private MatchNewsActivityPresenter_Factory matchNewsActivityPresenterProvider;
	private Provider<MatchNewsActivityContract.Presenter> matchNewsActivityProvidePresenterProvider;

	private VideoPlayerActivityPresenter_Factory videoPlayerActivityPresenterProvider;
	private Provider<VideoPlayerActivityContract.Presenter> videoPlayerActivityProvidePresenterProvider;

	private SmsAddressActivityPresenter_Factory smsAddressActivityPresenterProvider;
	private Provider<SmsAddressActivityContract.Presenter> smsAddressActivityProvidePresenterProvider;

	private WebDetailActivityPresenter_Factory webDetailActivityPresenterProvider;
	private Provider<WebDetailActivityContract.Presenter> webDetailActivityProvidePresenterProvider;

	/**
	 * Last pair; initialize() also assigns it last, so any new screen pair added here needs its
	 * own two assignments in initialize() too.
	 */
	private RechargeActivityPresenter_Factory rechargeActivityPresenterProvider;
	private Provider<RechargeActivityContract.Presenter> rechargeActivityProvidePresenterProvider;



	/**
	 * Private so a component can only come from Builder.build(), which has already rejected a
	 * missing module.
	 */
	private DaggerApplicationComponent(Builder builder) {
		// Every field is assigned here before the constructor returns, so no accessor can see a
		// null provider.
		this.initialize(builder);

	}
	/**
	 * Entry point for callers; chain applicationModule(...) then build().
	 */
	public static Builder builder() {
		return new Builder();
	}
	/**
	 * Assignment order matters: provideContextProvider is set before any presenter factory uses
	 * it, and each presenter factory is created just before the scoped provider that wraps it,
	 * because create() captures the reference passed in and a null one would fail only later on
	 * get().
	 */
	private void initialize(final Builder builder) {
		// DoubleCheck caches the first result, so for example two application() calls return the
		// same Application object.
		this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
		// Copied so context() can call the module without going through the builder, which is no
		// longer referenced after construction.
		this.applicationModule = builder.applicationModule;
		// Left unscoped on purpose for this wiring: every presenter factory reuses this one
		// provider object, but each get() asks the module again.
		this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
		// Passing the context provider, not a Context, defers the module call until the presenter
		// is actually built, so nothing is created during initialize().
		this.registerActivityPresenterProvider = RegisterActivityPresenter_Factory.create(provideContextProvider);
		// The module method receives the raw factory and returns the contract presenter;
		// DoubleCheck makes sure that happens once, so the register screen always gets one shared
		// presenter.
		this.providePresenterProvider = DoubleCheck.provider(ApplicationModule_ProvidePresenterFactory.create(builder.applicationModule, registerActivityPresenterProvider));
		this.loginActivityPresenterProvider = LoginActivityPresenter_Factory.create(provideContextProvider);
		// Example trace: the first loginActivityContractPresenter() call runs DoubleCheck, which
		// calls the module provider, which pulls a LoginActivityPresenter from
		// loginActivityPresenterProvider, which reads a Context from provideContextProvider; a
		// second call skips all of that and returns the cached presenter.
		this.loginActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_LoginActivityProvidePresenterFactory.create(builder.applicationModule, loginActivityPresenterProvider));
		this.mineFragmentPresenterProvider = MineFragmentPresenter_Factory.create(provideContextProvider);
		this.mineFragmentProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_MineFragmentProvidePresenterFactory.create(builder.applicationModule, mineFragmentPresenterProvider));
		// Built from NewsDynamicFragmentPresenter_Factory yet stored for the tab dynamic screen;
		// the next line is what binds it to TabDynamicFragmentContract.
		this.newsDynamicFragmentPresenterProvider = NewsDynamicFragmentPresenter_Factory.create(provideContextProvider);
		// Because of DoubleCheck, recreating the tab dynamic fragment still yields the presenter
		// made the first time, including any state it kept.
		this.tabDynamicFragmentProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_TabDynamicFragmentProvidePresenterFactory.create(builder.applicationModule, newsDynamicFragmentPresenterProvider));
		this.tabFollowFragmentPresenterProvider = TabFollowFragmentPresenter_Factory.create(provideContextProvider);
		this.tabFollowFragmentProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_TabFollowFragmentProvidePresenterFactory.create(builder.applicationModule, tabFollowFragmentPresenterProvider));
		this.personalInfoActivityPresenterProvider = PersonalInfoActivityPresenter_Factory.create(provideContextProvider);
		this.personalInfoActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_PersonalInfoActivityProvidePresenterFactory.create(builder.applicationModule, personalInfoActivityPresenterProvider));
		this.homeFragmentPresenterProvider = HomeFragmentPresenter_Factory.create(provideContextProvider);
		this.homeFragmentProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_HomeFragmentProvidePresenterFactory.create(builder.applicationModule, homeFragmentPresenterProvider));
		this.dynamicDetailActivityPresenterProvider = DynamicDetailActivityPresenter_Factory.create(provideContextProvider);
		this.dynamicDetailProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_DynamicDetailProvidePresenterFactory.create(builder.applicationModule, dynamicDetailActivityPresenterProvider));
		this.searchCompanyActivityPresenterProvider = SearchCompanyActivityPresenter_Factory.create(provideContextProvider);
		this.searchCompanyProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_SearchCompanyProvidePresenterFactory.create(builder.applicationModule, searchCompanyActivityPresenterProvider));
		// Company detail fragment wiring; independent from the company detail activity pair
		// further down.
		this.companyDetailFragmentPresenterProvider = CompanyDetailFragmentPresenter_Factory.create(provideContextProvider);
		this.companyDetailFragmentProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_CompanyDetailFragmentProvidePresenterFactory.create(builder.applicationModule, companyDetailFragmentPresenterProvider));
		this.companySupportFragmentPresenterProvider = CompanySupportFragmentPresenter_Factory.create(provideContextProvider);
		this.companySupportFragmentProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_CompanySupportFragmentProvidePresenterFactory.create(builder.applicationModule, companySupportFragmentPresenterProvider));
		this.companyDetailMoreActivityPresenterProvider = CompanyDetailMoreActivityPresenter_Factory.create(provideContextProvider);
		this.companyMoreDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_CompanyMoreDetailActivityProvidePresenterFactory.create(builder.applicationModule, companyDetailMoreActivityPresenterProvider));
		this.companyDetailActivityPresenterProvider = CompanyDetailActivityPresenter_Factory.create(provideContextProvider);
		this.companyDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_CompanyDetailActivityProvidePresenterFactory.create(builder.applicationModule, companyDetailActivityPresenterProvider));
		// The factory name keeps the Evalution spelling; the module method on the next line uses
		// Evaluation.
		this.projectEvalutionActivityPresenterProvider = ProjectEvalutionActivityPresenter_Factory.create(provideContextProvider);
		this.projectEvaluationActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_ProjectEvaluationActivityProvidePresenterFactory.create(builder.applicationModule, projectEvalutionActivityPresenterProvider));
		this.searchPatentActivityPresenterProvider = SearchPatentActivityPresenter_Factory.create(provideContextProvider);
		this.searchPatentActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_SearchPatentActivityProvidePresenterFactory.create(builder.applicationModule, searchPatentActivityPresenterProvider));
		this.patentDetailActivityPresenterProvider = PatentDetailActivityPresenter_Factory.create(provideContextProvider);
		this.patentDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_PatentDetailActivityProvidePresenterFactory.create(builder.applicationModule, patentDetailActivityPresenterProvider));
		this.softWorkDetailActivityPresenterProvider = SoftWorkDetailActivityPresenter_Factory.create(provideContextProvider);
		this.softWorkDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_SoftWorkDetailActivityProvidePresenterFactory.create(builder.applicationModule, softWorkDetailActivityPresenterProvider));
		this.noticeListActivityPresenterProvider = NoticeListActivityPresenter_Factory.create(provideContextProvider);
		this.noticeListActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_NoticeListActivityProvidePresenterFactory.create(builder.applicationModule, noticeListActivityPresenterProvider));
		this.noticeDetailActivityPresenterProvider = NoticeDetailActivityPresenter_Factory.create(provideContextProvider);
		this.noticeDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_NoticeDetailActivityProvidePresenterFactory.create(builder.applicationModule, noticeDetailActivityPresenterProvider));
		this.businessInfoActivityPresenterProvider = BusinessInfoActivityPresenter_Factory.create(provideContextProvider);
		this.businessInfoActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_BusinessInfoActivityProvidePresenterFactory.create(builder.applicationModule, businessInfoActivityPresenterProvider));
		// Shareholder factory, linked on the next line to the module method spelled Sharehodler.
		this.shareholderActivityPresenterProvider = ShareholderActivityPresenter_Factory.create(provideContextProvider);
		// Scoped like the rest, so the shareholder screen always gets the same presenter from
		// shareholderInfoActivityPre().
		this.sharehodlerInfoActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_SharehodlerInfoActivityProvidePresenterFactory.create(builder.applicationModule, shareholderActivityPresenterProvider));
		this.mainPersonActivityPresenterProvider = MainPersonActivityPresenter_Factory.create(provideContextProvider);
		this.mainPersonActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_MainPersonActivityProvidePresenterFactory.create(builder.applicationModule, mainPersonActivityPresenterProvider));
		this.executorActivityPresenterProvider = ExecutorActivityPresenter_Factory.create(provideContextProvider);
		this.executorActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_ExecutorActivityProvidePresenterFactory.create(builder.applicationModule, executorActivityPresenterProvider));
		this.patentListActivityPresenterProvider = PatentListActivityPresenter_Factory.create(provideContextProvider);
		this.patentListActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_PatentListActivityProvidePresenterFactory.create(builder.applicationModule, patentListActivityPresenterProvider));
		this.trademarkActivityPresenterProvider = TrademarkActivityPresenter_Factory.create(provideContextProvider);
		this.trademarkActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_TrademarkActivityProvidePresenterFactory.create(builder.applicationModule, trademarkActivityPresenterProvider));
		this.trademarkDetailActivityPresenterProvider = TrademarkDetailActivityPresenter_Factory.create(provideContextProvider);
		this.trademarkDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_TrademarkDetailActivityProvidePresenterFactory.create(builder.applicationModule, trademarkDetailActivityPresenterProvider));
		this.enterpriseCerticateActivityPresenterProvider = EnterpriseCerticateActivityPresenter_Factory.create(provideContextProvider);
		this.enterpriseCerticateActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_EnterpriseCerticateActivityProvidePresenterFactory.create(builder.applicationModule, enterpriseCerticateActivityPresenterProvider));
		// Enterprise Certicate detail factory; its provider field name shortens this to
		// entCerticate.
		this.enterpriseCerticateDetailActivityPresenterProvider = EnterpriseCerticateDetailActivityPresenter_Factory.create(provideContextProvider);
		// Kept separate from the enterprise Certicate list presenter two lines up, so the two
		// screens hold independent cached presenters.
		this.entCerticateDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_EntCerticateDetailActivityProvidePresenterFactory.create(builder.applicationModule, enterpriseCerticateDetailActivityPresenterProvider));
		this.copyrightListActivityPresenterProvider = CopyrightListActivityPresenter_Factory.create(provideContextProvider);
		this.copyrightListActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_CopyrightListActivityProvidePresenterFactory.create(builder.applicationModule, copyrightListActivityPresenterProvider));
		this.abnormalOperationActivityPresenterProvider = AbnormalOperationActivityPresenter_Factory.create(provideContextProvider);
		this.abnormalOperationActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_AbnormalOperationActivityProvidePresenterFactory.create(builder.applicationModule, abnormalOperationActivityPresenterProvider));
		this.taxCreditActivityPresenterProvider = TaxCreditActivityPresenter_Factory.create(provideContextProvider);
		this.taxcreditActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_TaxcreditActivityProvidePresenterFactory.create(builder.applicationModule, taxCreditActivityPresenterProvider));
		this.modifyInfoActivityPresenterProvider = ModifyInfoActivityPresenter_Factory.create(provideContextProvider);
		this.modifyInfoActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_ModifyInfoActivityProvidePresenterFactory.create(builder.applicationModule, modifyInfoActivityPresenterProvider));
		// FeedBack factory paired with the Feedback module method on the next line.
		this.feedBackActivityPresenterProvider = FeedBackActivityPresenter_Factory.create(provideContextProvider);
		this.feedbackActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_FeedbackActivityProvidePresenterFactory.create(builder.applicationModule, feedBackActivityPresenterProvider));
		// Follow search presenter from the fl_match package, wired the same way as the fl_home and
		// fl_mine screens.
		this.searchFollowActivityPresenterProvider = SearchFollowActivityPresenter_Factory.create(provideContextProvider);
		this.searchFollowActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_SearchFollowActivityProvidePresenterFactory.create(builder.applicationModule, searchFollowActivityPresenterProvider));
		this.modifyPwdActivityPresenterProvider = ModifyPwdActivityPresenter_Factory.create(provideContextProvider);
		this.modifyPwdActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_ModifyPwdActivityProvidePresenterFactory.create(builder.applicationModule, modifyPwdActivityPresenterProvider));
		this.hotVideoActivityPresenterProvider = HotVideoActivityPresenter_Factory.create(provideContextProvider);
		this.hotVideoActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_HotVideoActivityProvidePresenterFactory.create(builder.applicationModule, hotVideoActivityPresenterProvider));
		this.matchNewsActivityPresenterProvider = MatchNewsActivityPresenter_Factory.create(provideContextProvider);
		this.matchNewsActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_MatchNewsActivityProvidePresenterFactory.create(builder.applicationModule, matchNewsActivityPresenterProvider));
		this.videoPlayerActivityPresenterProvider = VideoPlayerActivityPresenter_Factory.create(provideContextProvider);
		this.videoPlayerActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_VideoPlayerActivityProvidePresenterFactory.create(builder.applicationModule, videoPlayerActivityPresenterProvider));
		this.smsAddressActivityPresenterProvider = SmsAddressActivityPresenter_Factory.create(provideContextProvider);
		this.smsAddressActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_SmsAddressActivityProvidePresenterFactory.create(builder.applicationModule, smsAddressActivityPresenterProvider));
		this.webDetailActivityPresenterProvider = WebDetailActivityPresenter_Factory.create(provideContextProvider);
		this.webDetailActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_WebDetailActivityProvidePresenterFactory.create(builder.applicationModule, webDetailActivityPresenterProvider));
		// Last factory created; nothing depends on it, so its position only has to come after
		// provideContextProvider.
		this.rechargeActivityPresenterProvider = RechargeActivityPresenter_Factory.create(provideContextProvider);
		// Last scoped provider; after this line every accessor below has a non-null provider to
		// call.
		this.rechargeActivityProvidePresenterProvider = DoubleCheck.provider(ApplicationModule_RechargeActivityProvidePresenterFactory.create(builder.applicationModule, rechargeActivityPresenterProvider));

	}

	@Override
	public void inject(Mapplication mapplication) {

	}

	/**
	 * Returns the cached Application from the DoubleCheck provider; the first call triggers the
	 * module's provide method.
	 */
	@Override
	public Application application() {
		return this.provideApplicationProvider.get();
	}

	/**
	 * Unlike application(), this asks the module directly rather than reading a cached provider,
	 * so each call runs the module's context method again.
	 */
	@Override
	public Context context() {
		// Goes through the factory's static proxy with the stored module, bypassing
		// provideContextProvider.
		return ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule);
	}

	/**
	 * Register screen presenter; reads the generically named providePresenterProvider.
	 */
	@Override
	public RegisterActivityContract.Presenter registerActivityContractPresenter() {
		// First call creates the presenter through the register factory and module; later calls
		// return that same object.
		return this.providePresenterProvider.get();
	}

	/**
	 * Login presenter; the instance is shared by every caller of this component.
	 */
	@Override
	public LoginActivityContract.Presenter loginActivityContractPresenter() {
		return this.loginActivityProvidePresenterProvider.get();
	}

	/**
	 * Mine fragment presenter, cached after the first call like every accessor below.
	 */
	@Override
	public MineFragmentContract.Presenter mineFragmentContractPre() {
		return this.mineFragmentProvidePresenterProvider.get();
	}

	/**
	 * Returns the presenter built by NewsDynamicFragmentPresenter_Factory, typed as the tab
	 * dynamic contract.
	 */
	@Override
	public TabDynamicFragmentContract.Presenter tabDynamicFragmentContractPre() {
		return this.tabDynamicFragmentProvidePresenterProvider.get();
	}

	/**
	 * Tab follow fragment presenter from the fl_match package.
	 */
	@Override
	public TabFollowFragmentContract.Presenter tabFollowFragmentContractPre() {
		return this.tabFollowFragmentProvidePresenterProvider.get();
	}

	/**
	 * Personal info presenter; because it is cached, data it holds outlives the screen that used
	 * it.
	 */
	@Override
	public PersonalInfoActivityContract.Presenter personalInfoActivityContractPre() {
		return this.personalInfoActivityProvidePresenterProvider.get();
	}


	/**
	 * Home fragment presenter; the same instance comes back each time the home fragment asks.
	 */
	@Override
	public HomeFragmentContract.Presenter homeFragmentContractPre() {
		return this.homeFragmentProvidePresenterProvider.get();
	}

	/**
	 * Reads dynamicDetailProvidePresenterProvider, the field whose name omits Activity.
	 */
	@Override
	public DynamicDetailActivityContract.Presenter dynamicDetailActivityPre() {
		return this.dynamicDetailProvidePresenterProvider.get();
	}

	/**
	 * Company search presenter, built lazily on the first call.
	 */
	@Override
	public SearchCompanyActivityContract.Presenter searchCompanyActivityPre() {
		return this.searchCompanyProvidePresenterProvider.get();
	}

	/**
	 * Fragment presenter for company detail, distinct from companyDetailActivityPre() below.
	 */
	@Override
	public CompanyDetailFragmentContract.Presenter companyDetailFragmentPre() {
		return this.companyDetailFragmentProvidePresenterProvider.get();
	}

	@Override
	public CompanySupportFragmentContract.Presenter companySupportFragmentPre() {
		return this.companySupportFragmentProvidePresenterProvider.get();
	}

	/**
	 * Reads companyMoreDetailActivityProvidePresenterProvider, the CompanyDetailMore screen.
	 */
	@Override
	public CompanyDetailMoreActivityContract.Presenter companyMoreDetailPre() {
		return this.companyMoreDetailActivityProvidePresenterProvider.get();
	}

	@Override
	public CompanyDetailActivityContract.Presenter companyDetailActivityPre() {
		return this.companyDetailActivityProvidePresenterProvider.get();
	}

	/**
	 * Project evaluation presenter, supplied by the factory spelled ProjectEvalution.
	 */
	@Override
	public ProjectEvaluationActivityContract.Presenter projectEvaluationPre() {
		return this.projectEvaluationActivityProvidePresenterProvider.get();
	}

	/**
	 * Patent search presenter; a separate instance from the patent list and patent detail
	 * presenters.
	 */
	@Override
	public SearchPatentActivityContract.Presenter searchPatentActivityPre() {
		return this.searchPatentActivityProvidePresenterProvider.get();
	}

	@Override
	public PatentDetailActivityContract.Presenter patentDetailActivityPre() {
		return this.patentDetailActivityProvidePresenterProvider.get();
	}

	/**
	 * Lower-case softwork in the method name, but it reads
	 * softWorkDetailActivityProvidePresenterProvider.
	 */
	@Override
	public SoftWorkDetailActivityContract.Presenter softworkDetailActivityPre() {
		return this.softWorkDetailActivityProvidePresenterProvider.get();
	}

	/**
	 * Notice list presenter; separate cached instance from the notice detail presenter below.
	 */
	@Override
	public NoticeListActivityContract.Presenter noticeListActivityPre() {
		return this.noticeListActivityProvidePresenterProvider.get();
	}

	@Override
	public NoticeDetailActivityContract.Presenter noticeDetailActivityPre() {
		return this.noticeDetailActivityProvidePresenterProvider.get();
	}

	/**
	 * Business info presenter from the fl_home package.
	 */
	@Override
	public BusinessInfoActivityContract.Presenter businessInfoActivityPre() {
		return this.businessInfoActivityProvidePresenterProvider.get();
	}

	/**
	 * Reads the Sharehodler-spelled field, so a rename there must also change this line.
	 */
	@Override
	public ShareholderInfoActivityContract.Presenter shareholderInfoActivityPre() {
		return this.sharehodlerInfoActivityProvidePresenterProvider.get();
	}

	/**
	 * Main person presenter, cached per component.
	 */
	@Override
	public MainPersonActivityContract.Presenter mainPersonActivityPre() {
		return this.mainPersonActivityProvidePresenterProvider.get();
	}

	/**
	 * Executor screen presenter, cached per component.
	 */
	@Override
	public ExecutorActivityContract.Presenter executorActivityPre() {
		return this.executorActivityProvidePresenterProvider.get();
	}

	/**
	 * Patent list presenter, separate from the patent search and patent detail ones.
	 */
	@Override
	public PatentListActivityContract.Presenter patentListActivityPre() {
		return this.patentListActivityProvidePresenterProvider.get();
	}

	/**
	 * Trademark list presenter; trademark detail has its own below.
	 */
	@Override
	public TrademarkActivityContract.Presenter trademarkActivityPre() {
		return this.trademarkActivityProvidePresenterProvider.get();
	}

	@Override
	public TrademarkDetailActivityContract.Presenter trademarkDetailActivityPre() {
		return this.trademarkDetailActivityProvidePresenterProvider.get();
	}

	/**
	 * Method name shortens to enterpriseCer while the provider keeps the full enterpriseCerticate
	 * name.
	 */
	@Override
	public EnterpriseCerticateActivityContract.Presenter enterpriseCerActivityPre() {
		return this.enterpriseCerticateActivityProvidePresenterProvider.get();
	}

	/**
	 * Reads entCerticateDetailActivityProvidePresenterProvider for the detail screen.
	 */
	@Override
	public EnterpriseCerticateDetailActivityContract.Presenter enterpriseCerDetailActivityPre() {
		return this.entCerticateDetailActivityProvidePresenterProvider.get();
	}

	@Override
	public CopyrightListActivityContract.Presenter copyrightListActivityPre() {
		return this.copyrightListActivityProvidePresenterProvider.get();
	}

	/**
	 * Method name shortens to abnormalOpera; it reads the full abnormalOperation provider.
	 */
	@Override
	public AbnormalOperationActivityContract.Presenter abnormalOperaActivityPre() {
		return this.abnormalOperationActivityProvidePresenterProvider.get();
	}

	/**
	 * Reads the lower-case taxcredit provider field.
	 */
	@Override
	public TaxCreditActivityContract.Presenter taxcreditActivityPre() {
		return this.taxcreditActivityProvidePresenterProvider.get();
	}

	/**
	 * Profile edit presenter from the fl_mine package.
	 */
	@Override
	public ModifyInfoActivityContract.Presenter modifyInfoActivityPre() {
		return this.modifyInfoActivityProvidePresenterProvider.get();
	}

	/**
	 * Feedback presenter, built by the FeedBack-spelled factory.
	 */
	@Override
	public FeedbackActivityContract.Presenter feedbackActivityPre() {
		return this.feedbackActivityProvidePresenterProvider.get();
	}

	/**
	 * Follow search presenter; one instance no matter how many times the screen opens.
	 */
	@Override
	public SearchFollowActivityContract.Presenter searchFollowActivityPre() {
		return this.searchFollowActivityProvidePresenterProvider.get();
	}

	/**
	 * Password change presenter, cached like the rest.
	 */
	@Override
	public ModifyPwdActivityContract.Presenter modifyPwdActivityPre() {
		return this.modifyPwdActivityProvidePresenterProvider.get();
	}

	/**
	 * Hot video presenter, cached per component.
	 */
	@Override
	public HotVideoActivityContract.Presenter hotVideoActivityPre() {
		return this.hotVideoActivityProvidePresenterProvider.get();
	}

	/**
	 * Match news presenter, cached per component.
	 */
	@Override
	public MatchNewsActivityContract.Presenter matchNewsActivityPre() {
		return this.matchNewsActivityProvidePresenterProvider.get();
	}

	/**
	 * Video player presenter; shared across every player screen that asks this component.
	 */
	@Override
	public VideoPlayerActivityContract.Presenter videoPlayerActivityPre() {
		return this.videoPlayerActivityProvidePresenterProvider.get();
	}

	/**
	 * SMS address presenter from the fl_mine package.
	 */
	@Override
	public SmsAddressActivityContract.Presenter smsAddressActivityPre() {
		return this.smsAddressActivityProvidePresenterProvider.get();
	}

	/**
	 * Web detail presenter, cached per component.
	 */
	@Override
	public WebDetailActivityContract.Presenter webDetailActivityPre() {
		return this.webDetailActivityProvidePresenterProvider.get();
	}

	/**
	 * Recharge presenter; the last accessor, matching the last pair set in initialize().
	 */
	@Override
	public RechargeActivityContract.Presenter rechargeActivityPre() {
		return this.rechargeActivityProvidePresenterProvider.get();
	}

	/**
	 * Collects the one required module; build() is the only way to reach the private component
	 * constructor.
	 */
	public static final class Builder {
		/**
		 * Stays null until applicationModule(...) is called, which build() checks before
		 * constructing.
		 */
		private ApplicationModule applicationModule;
		/**
		 * Private so callers go through DaggerApplicationComponent.builder().
		 */
		private Builder() {

		}
		/**
		 * Fails early when the module was never set, instead of letting initialize() pass a null
		 * module into every factory.
		 */
		public ApplicationComponent build() {
			if (applicationModule == null) {
				// The message names ApplicationModule by its canonical class name, so it reads as
				// that fully qualified name followed by "must be set".
				throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
			}
			// Passes the whole builder; initialize() reads only its applicationModule field.
			return new DaggerApplicationComponent(this);
		}
		/**
		 * Calling this twice keeps only the last module given.
		 */
		public Builder applicationModule(ApplicationModule applicationModule) {
			// Preconditions.checkNotNull throws NullPointerException at once on a null argument,
			// so a null module is caught here rather than later in build().
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			// Returns the builder itself so the call can be chained straight into build().
			return this;
		}
	}
}
