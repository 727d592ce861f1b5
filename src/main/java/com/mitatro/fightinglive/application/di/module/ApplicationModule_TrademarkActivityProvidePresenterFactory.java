/*
 * Supplies TrademarkActivityContract.Presenter: get() pulls a TrademarkActivityPresenter from
 * presenterProvider and returns the result of ApplicationModule.trademarkActivityProvidePresenter
 * for it. create() is how a factory is constructed, and the static proxy method calls the module
 * with an existing presenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TrademarkActivityProvidePresenterFactory implements Factory<TrademarkActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(), so whether one presenter is reused depends on how this provider is
   * scoped.
   */
  private final Provider<TrademarkActivityPresenter> presenterProvider;

  public ApplicationModule_TrademarkActivityProvidePresenterFactory(ApplicationModule module,
      Provider<TrademarkActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrademarkActivityContract.Presenter get() {
    // Throws NullPointerException with the fixed message if the module method returns null.
    return Preconditions.checkNotNull(module.trademarkActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_TrademarkActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<TrademarkActivityPresenter> presenterProvider) {
    return new ApplicationModule_TrademarkActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static TrademarkActivityContract.Presenter proxyTrademarkActivityProvidePresenter(
      ApplicationModule instance, TrademarkActivityPresenter presenter) {
    // The same non-null requirement, with the presenter supplied by the caller.
    return Preconditions.checkNotNull(instance.trademarkActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
