/*
 * Provides RechargeActivityContract.Presenter to the injection graph through
 * ApplicationModule.rechargeActivityProvidePresenter. create stores the module and a provider of
 * the concrete RechargeActivityPresenter. Every get pulls a presenter from that provider and
 * returns the module method's result. The static proxy method makes the same module call when the
 * caller already holds a presenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.RechargeActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RechargeActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_RechargeActivityProvidePresenterFactory implements Factory<RechargeActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Called once per get; this factory keeps no presenter between calls.
   */
  private final Provider<RechargeActivityPresenter> presenterProvider;

  public ApplicationModule_RechargeActivityProvidePresenterFactory(ApplicationModule module,
      Provider<RechargeActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RechargeActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get always yields a presenter.
    return Preconditions.checkNotNull(module.rechargeActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_RechargeActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<RechargeActivityPresenter> presenterProvider) {
    return new ApplicationModule_RechargeActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static RechargeActivityContract.Presenter proxyRechargeActivityProvidePresenter(
      ApplicationModule instance, RechargeActivityPresenter presenter) {
    // Mirrors get, but the presenter and module come from the caller.
    return Preconditions.checkNotNull(instance.rechargeActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
