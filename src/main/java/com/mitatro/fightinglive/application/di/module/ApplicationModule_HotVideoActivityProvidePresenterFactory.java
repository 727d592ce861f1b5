/*
 * Supplies HotVideoActivityContract.Presenter. get takes a HotVideoActivityPresenter from the
 * provider, runs it through ApplicationModule.hotVideoActivityProvidePresenter and returns the
 * result only if it is not null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.HotVideoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HotVideoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_HotVideoActivityProvidePresenterFactory implements Factory<HotVideoActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Asked again on every get, so whether one presenter is shared comes down to this provider's
   * scope.
   */
  private final Provider<HotVideoActivityPresenter> presenterProvider;

  public ApplicationModule_HotVideoActivityProvidePresenterFactory(ApplicationModule module,
      Provider<HotVideoActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HotVideoActivityContract.Presenter get() {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.hotVideoActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_HotVideoActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<HotVideoActivityPresenter> presenterProvider) {
    // Static counterpart of the constructor; it just keeps the module and provider.
    return new ApplicationModule_HotVideoActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static HotVideoActivityContract.Presenter proxyHotVideoActivityProvidePresenter(
      ApplicationModule instance, HotVideoActivityPresenter presenter) {
    // Same module call and null check as get, applied to a presenter the caller already holds.
    return Preconditions.checkNotNull(instance.hotVideoActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
