/*
 * Supplies CompanyDetailActivityContract.Presenter on demand by handing the module's
 * companyDetailActivityProvidePresenter whatever CompanyDetailActivityPresenter the stored
 * provider yields. The factory keeps no value between calls and rejects a null result from the
 * module method with a NullPointerException.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CompanyDetailActivityProvidePresenterFactory implements Factory<CompanyDetailActivityContract.Presenter> {
  /**
   * The module instance whose method get() calls. It is not checked for null here, so a null
   * module fails on the first get().
   */
  private final ApplicationModule module;

  private final Provider<CompanyDetailActivityPresenter> presenterProvider;

  public ApplicationModule_CompanyDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<CompanyDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompanyDetailActivityContract.Presenter get() {
    return Preconditions.checkNotNull(module.companyDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CompanyDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<CompanyDetailActivityPresenter> presenterProvider) {
    return new ApplicationModule_CompanyDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static path needing no factory object, only the module and a ready presenter.
   */
  public static CompanyDetailActivityContract.Presenter proxyCompanyDetailActivityProvidePresenter(
      ApplicationModule instance, CompanyDetailActivityPresenter presenter) {
    return Preconditions.checkNotNull(instance.companyDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
