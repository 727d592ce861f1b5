/*
 * Supplies CompanySupportFragmentContract.Presenter. get asks the provider for a
 * CompanySupportFragmentPresenter, hands it to
 * ApplicationModule.companySupportFragmentProvidePresenter and returns the result, refusing null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.CompanySupportFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanySupportFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CompanySupportFragmentProvidePresenterFactory implements Factory<CompanySupportFragmentContract.Presenter> {
  private final ApplicationModule module;

  /**
   * get consults this provider each time, so whether instances are shared is decided by the
   * provider, not here.
   */
  private final Provider<CompanySupportFragmentPresenter> presenterProvider;

  public ApplicationModule_CompanySupportFragmentProvidePresenterFactory(ApplicationModule module,
      Provider<CompanySupportFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CompanySupportFragmentContract.Presenter get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.companySupportFragmentProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CompanySupportFragmentProvidePresenterFactory create(
      ApplicationModule module,
      Provider<CompanySupportFragmentPresenter> presenterProvider) {
    // Static counterpart of the constructor; it only stores the module and provider and calls
    // neither.
    return new ApplicationModule_CompanySupportFragmentProvidePresenterFactory(module, presenterProvider);
  }

  public static CompanySupportFragmentContract.Presenter proxyCompanySupportFragmentProvidePresenter(
      ApplicationModule instance, CompanySupportFragmentPresenter presenter) {
    // Runs the module method and null check on a presenter supplied directly by the caller,
    // without going through a provider.
    return Preconditions.checkNotNull(instance.companySupportFragmentProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
