/*
 * Backs SearchCompanyActivityContract.Presenter injection with
 * ApplicationModule.searchCompanyProvidePresenter. create stores the module and a provider of the
 * concrete SearchCompanyActivityPresenter. Each get takes a presenter from that provider and runs
 * it through the module method. The static proxy method applies the same module method to a
 * presenter the caller supplies.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.SearchCompanyActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SearchCompanyProvidePresenterFactory implements Factory<SearchCompanyActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * The provider is asked again on each get, so its scoping decides whether one presenter is
   * shared.
   */
  private final Provider<SearchCompanyActivityPresenter> presenterProvider;

  public ApplicationModule_SearchCompanyProvidePresenterFactory(ApplicationModule module,
      Provider<SearchCompanyActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchCompanyActivityContract.Presenter get() {
    // Turns a null from the module method into a NullPointerException carrying this message, so
    // callers never see null.
    return Preconditions.checkNotNull(module.searchCompanyProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SearchCompanyProvidePresenterFactory create(
      ApplicationModule module,
      Provider<SearchCompanyActivityPresenter> presenterProvider) {
    return new ApplicationModule_SearchCompanyProvidePresenterFactory(module, presenterProvider);
  }

  public static SearchCompanyActivityContract.Presenter proxySearchCompanyProvidePresenter(
      ApplicationModule instance, SearchCompanyActivityPresenter presenter) {
    // Same null-checked module call as get, with no provider involved.
    return Preconditions.checkNotNull(instance.searchCompanyProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
