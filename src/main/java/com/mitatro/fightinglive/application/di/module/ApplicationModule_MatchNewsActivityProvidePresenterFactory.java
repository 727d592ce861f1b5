/*
 * Lets the injection graph supply a MatchNewsActivityContract.Presenter by calling
 * ApplicationModule.matchNewsActivityProvidePresenter. Build it through create with the module and
 * a provider of the concrete MatchNewsActivityPresenter. Each get asks that provider for a
 * presenter and passes it to the module method. The static proxy method makes the same module call
 * for a caller that already holds a presenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.MatchNewsActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.MatchNewsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_MatchNewsActivityProvidePresenterFactory implements Factory<MatchNewsActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * A presenter is drawn from this provider on every get, so whether calls share one instance
   * depends on how the provider is scoped.
   */
  private final Provider<MatchNewsActivityPresenter> presenterProvider;

  public ApplicationModule_MatchNewsActivityProvidePresenterFactory(ApplicationModule module,
      Provider<MatchNewsActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MatchNewsActivityContract.Presenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(module.matchNewsActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_MatchNewsActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<MatchNewsActivityPresenter> presenterProvider) {
    return new ApplicationModule_MatchNewsActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static MatchNewsActivityContract.Presenter proxyMatchNewsActivityProvidePresenter(
      ApplicationModule instance, MatchNewsActivityPresenter presenter) {
    // Same null rule as get, but the caller supplies the presenter and the module instance
    // directly.
    return Preconditions.checkNotNull(instance.matchNewsActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
