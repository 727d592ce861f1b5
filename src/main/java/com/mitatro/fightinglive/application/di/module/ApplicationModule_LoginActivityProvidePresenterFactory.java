/*
 * Supplies LoginActivityContract.Presenter. Each get obtains a LoginActivityPresenter from the
 * provider, hands it to ApplicationModule.loginActivityProvidePresenter and returns the result,
 * rejecting null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.LoginActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.LoginActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_LoginActivityProvidePresenterFactory implements Factory<LoginActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Looked up on every get, so whether the same presenter comes back is decided by this provider,
   * not by the factory.
   */
  private final Provider<LoginActivityPresenter> presenterProvider;

  public ApplicationModule_LoginActivityProvidePresenterFactory(ApplicationModule module,
      Provider<LoginActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(module.loginActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_LoginActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<LoginActivityPresenter> presenterProvider) {
    // Static equivalent of the constructor; it stores both arguments without calling them.
    return new ApplicationModule_LoginActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static LoginActivityContract.Presenter proxyLoginActivityProvidePresenter(
      ApplicationModule instance, LoginActivityPresenter presenter) {
    // Runs the module method and null check on a presenter passed in directly, bypassing the
    // provider.
    return Preconditions.checkNotNull(instance.loginActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
