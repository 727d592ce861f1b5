/*
 * Supplies CompanyDetailFragmentContract.Presenter. get obtains a CompanyDetailFragmentPresenter
 * from the provider, passes it to ApplicationModule.companyDetailFragmentProvidePresenter and
 * returns the result, rejecting null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.CompanyDetailFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CompanyDetailFragmentProvidePresenterFactory implements Factory<CompanyDetailFragmentContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried on every get, so whether the same presenter comes back each time depends on this
   * provider, not on this factory.
   */
  private final Provider<CompanyDetailFragmentPresenter> presenterProvider;

  public ApplicationModule_CompanyDetailFragmentProvidePresenterFactory(ApplicationModule module,
      Provider<CompanyDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompanyDetailFragmentContract.Presenter get() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(module.companyDetailFragmentProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CompanyDetailFragmentProvidePresenterFactory create(
      ApplicationModule module,
      Provider<CompanyDetailFragmentPresenter> presenterProvider) {
    return new ApplicationModule_CompanyDetailFragmentProvidePresenterFactory(module, presenterProvider);
  }

  public static CompanyDetailFragmentContract.Presenter proxyCompanyDetailFragmentProvidePresenter(
      ApplicationModule instance, CompanyDetailFragmentPresenter presenter) {
    // Makes the same module call and null check as get, but for a presenter the caller already
    // holds, so no provider is involved.
    return Preconditions.checkNotNull(instance.companyDetailFragmentProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
