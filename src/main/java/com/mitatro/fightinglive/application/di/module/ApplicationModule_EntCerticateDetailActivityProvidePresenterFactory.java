/*
 * Supplies EnterpriseCerticateDetailActivityContract.Presenter. Each get obtains an
 * EnterpriseCerticateDetailActivityPresenter from the provider, passes it to
 * ApplicationModule.entCerticateDetailActivityProvidePresenter and returns the result, rejecting
 * null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_EntCerticateDetailActivityProvidePresenterFactory implements Factory<EnterpriseCerticateDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried on every get, so whether one presenter instance is reused depends on this provider
   * rather than on the factory.
   */
  private final Provider<EnterpriseCerticateDetailActivityPresenter> presenterProvider;

  public ApplicationModule_EntCerticateDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<EnterpriseCerticateDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EnterpriseCerticateDetailActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message when the module method gives
    // back null.
    return Preconditions.checkNotNull(module.entCerticateDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_EntCerticateDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<EnterpriseCerticateDetailActivityPresenter> presenterProvider) {
    // Static equivalent of the constructor; it only keeps the module and provider for later calls
    // to get.
    return new ApplicationModule_EntCerticateDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static EnterpriseCerticateDetailActivityContract.Presenter proxyEntCerticateDetailActivityProvidePresenter(
      ApplicationModule instance, EnterpriseCerticateDetailActivityPresenter presenter) {
    // Performs the same module call and null check as get, on a presenter the caller already
    // holds, bypassing the provider.
    return Preconditions.checkNotNull(instance.entCerticateDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
