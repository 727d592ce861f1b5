/*
 * Supplies SoftWorkDetailActivityContract.Presenter to the injection graph through
 * ApplicationModule.softWorkDetailActivityProvidePresenter. create stores the module and a
 * provider of the concrete SoftWorkDetailActivityPresenter. Every get pulls a presenter from that
 * provider and returns what the module method makes of it. The static proxy method runs that
 * module method on a presenter the caller already holds.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.SoftWorkDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SoftWorkDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SoftWorkDetailActivityProvidePresenterFactory implements Factory<SoftWorkDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried on every get; this factory keeps no presenter, so any sharing comes from the
   * provider's scope.
   */
  private final Provider<SoftWorkDetailActivityPresenter> presenterProvider;

  public ApplicationModule_SoftWorkDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<SoftWorkDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SoftWorkDetailActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never hands back null.
    return Preconditions.checkNotNull(module.softWorkDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SoftWorkDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<SoftWorkDetailActivityPresenter> presenterProvider) {
    return new ApplicationModule_SoftWorkDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static SoftWorkDetailActivityContract.Presenter proxySoftWorkDetailActivityProvidePresenter(
      ApplicationModule instance, SoftWorkDetailActivityPresenter presenter) {
    // Same null-checked module call as get, using the caller's module instance and presenter.
    return Preconditions.checkNotNull(instance.softWorkDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
