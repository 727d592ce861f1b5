/*
 * Supplies CompanyDetailMoreActivityContract.Presenter. Each get takes a
 * CompanyDetailMoreActivityPresenter from the provider, runs it through
 * ApplicationModule.companyMoreDetailActivityProvidePresenter and returns the result only if it is
 * not null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailMoreActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailMoreActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CompanyMoreDetailActivityProvidePresenterFactory implements Factory<CompanyDetailMoreActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * A fresh lookup on this provider happens on every get, so reuse of one presenter depends
   * entirely on how the provider is scoped.
   */
  private final Provider<CompanyDetailMoreActivityPresenter> presenterProvider;

  public ApplicationModule_CompanyMoreDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<CompanyDetailMoreActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompanyDetailMoreActivityContract.Presenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.companyMoreDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CompanyMoreDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<CompanyDetailMoreActivityPresenter> presenterProvider) {
    return new ApplicationModule_CompanyMoreDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static CompanyDetailMoreActivityContract.Presenter proxyCompanyMoreDetailActivityProvidePresenter(
      ApplicationModule instance, CompanyDetailMoreActivityPresenter presenter) {
    // Same path as get for an already built presenter: it skips the provider but keeps the null
    // check.
    return Preconditions.checkNotNull(instance.companyMoreDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
