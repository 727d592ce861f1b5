/*
 * Provides the TrademarkDetailActivityContract.Presenter binding. Each get() takes a
 * TrademarkDetailActivityPresenter from presenterProvider and runs
 * ApplicationModule.trademarkDetailActivityProvidePresenter on it. create() builds the factory
 * from a module and that provider, and the static proxy method makes the module call for a
 * presenter that is already constructed.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.TrademarkDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TrademarkDetailActivityProvidePresenterFactory implements Factory<TrademarkDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Yields the concrete presenter and is asked again on every get().
   */
  private final Provider<TrademarkDetailActivityPresenter> presenterProvider;

  public ApplicationModule_TrademarkDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<TrademarkDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrademarkDetailActivityContract.Presenter get() {
    // The module method may not return null: checkNotNull turns that case into a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.trademarkDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_TrademarkDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<TrademarkDetailActivityPresenter> presenterProvider) {
    return new ApplicationModule_TrademarkDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static TrademarkDetailActivityContract.Presenter proxyTrademarkDetailActivityProvidePresenter(
      ApplicationModule instance, TrademarkDetailActivityPresenter presenter) {
    // The same check, with no provider involved.
    return Preconditions.checkNotNull(instance.trademarkDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
