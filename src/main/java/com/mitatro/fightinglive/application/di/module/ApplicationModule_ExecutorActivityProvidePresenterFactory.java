/*
 * Supplies ExecutorActivityContract.Presenter. Each get takes an ExecutorActivityPresenter from
 * the provider, hands it to ApplicationModule.executorActivityProvidePresenter and returns the
 * result, refusing null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.ExecutorActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ExecutorActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ExecutorActivityProvidePresenterFactory implements Factory<ExecutorActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Looked up on every get, so whether the same presenter returns each time depends on this
   * provider alone.
   */
  private final Provider<ExecutorActivityPresenter> presenterProvider;

  public ApplicationModule_ExecutorActivityProvidePresenterFactory(ApplicationModule module,
      Provider<ExecutorActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExecutorActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.executorActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ExecutorActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<ExecutorActivityPresenter> presenterProvider) {
    // Static equivalent of the constructor; it stores the module and provider and calls neither.
    return new ApplicationModule_ExecutorActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static ExecutorActivityContract.Presenter proxyExecutorActivityProvidePresenter(
      ApplicationModule instance, ExecutorActivityPresenter presenter) {
    // Same module call and null check as get, for a presenter the caller supplies directly.
    return Preconditions.checkNotNull(instance.executorActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
