/*
 * Supplies MainPersonActivityContract.Presenter. get pulls a MainPersonActivityPresenter from the
 * provider, passes it to ApplicationModule.mainPersonActivityProvidePresenter and returns the
 * result, refusing null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.MainPersonActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MainPersonActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_MainPersonActivityProvidePresenterFactory implements Factory<MainPersonActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Consulted on every get, so whether presenters are reused depends entirely on this provider's
   * scoping.
   */
  private final Provider<MainPersonActivityPresenter> presenterProvider;

  public ApplicationModule_MainPersonActivityProvidePresenterFactory(ApplicationModule module,
      Provider<MainPersonActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainPersonActivityContract.Presenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.mainPersonActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_MainPersonActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<MainPersonActivityPresenter> presenterProvider) {
    // Static form of the constructor; the module and provider are stored and not yet called.
    return new ApplicationModule_MainPersonActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static MainPersonActivityContract.Presenter proxyMainPersonActivityProvidePresenter(
      ApplicationModule instance, MainPersonActivityPresenter presenter) {
    // Same module call and null check as get, but on a presenter the caller already has, so no
    // provider lookup happens.
    return Preconditions.checkNotNull(instance.mainPersonActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
