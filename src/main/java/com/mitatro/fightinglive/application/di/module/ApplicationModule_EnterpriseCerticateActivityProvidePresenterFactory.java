/*
 * Supplies EnterpriseCerticateActivityContract.Presenter. get pulls an
 * EnterpriseCerticateActivityPresenter from the provider, runs it through
 * ApplicationModule.enterpriseCerticateActivityProvidePresenter and returns the result only if it
 * is not null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.EnterpriseCerticateActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_EnterpriseCerticateActivityProvidePresenterFactory implements Factory<EnterpriseCerticateActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Each get asks this provider again, so sharing of presenters is decided by the provider's
   * scope.
   */
  private final Provider<EnterpriseCerticateActivityPresenter> presenterProvider;

  public ApplicationModule_EnterpriseCerticateActivityProvidePresenterFactory(ApplicationModule module,
      Provider<EnterpriseCerticateActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EnterpriseCerticateActivityContract.Presenter get() {
    // A null from the module method is turned by checkNotNull into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.enterpriseCerticateActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_EnterpriseCerticateActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<EnterpriseCerticateActivityPresenter> presenterProvider) {
    // Static counterpart of the constructor; neither argument is invoked at creation time.
    return new ApplicationModule_EnterpriseCerticateActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static EnterpriseCerticateActivityContract.Presenter proxyEnterpriseCerticateActivityProvidePresenter(
      ApplicationModule instance, EnterpriseCerticateActivityPresenter presenter) {
    // Uses the module method and null check directly on a presenter passed in by the caller, with
    // no provider lookup.
    return Preconditions.checkNotNull(instance.enterpriseCerticateActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
