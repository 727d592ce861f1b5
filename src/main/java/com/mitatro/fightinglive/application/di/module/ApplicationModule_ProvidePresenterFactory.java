/*
 * Despite its general name, this factory only makes RegisterActivityContract.Presenter values, by
 * calling ApplicationModule.providePresenter. create stores the module and a provider of the
 * concrete RegisterActivityPresenter. Each get takes a presenter from that provider and passes it
 * to the module method. The static proxy method lets a caller make the same call with a presenter
 * it already has.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.RegisterActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.RegisterActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePresenterFactory implements Factory<RegisterActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried on each get, so reuse of a RegisterActivityPresenter depends entirely on this
   * provider's scope.
   */
  private final Provider<RegisterActivityPresenter> presenterProvider;

  public ApplicationModule_ProvidePresenterFactory(ApplicationModule module,
      Provider<RegisterActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterActivityContract.Presenter get() {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePresenterFactory create(
      ApplicationModule module,
      Provider<RegisterActivityPresenter> presenterProvider) {
    return new ApplicationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterActivityContract.Presenter proxyProvidePresenter(
      ApplicationModule instance, RegisterActivityPresenter presenter) {
    // Same module call and null rule as get, with the caller supplying the presenter.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
