/*
 * Turns a PatentDetailActivityPresenter into a PatentDetailActivityContract.Presenter for the
 * injection graph by calling ApplicationModule.patentDetailActivityProvidePresenter. create stores
 * the module and a provider of the concrete presenter. Each get takes a presenter from that
 * provider and runs it through the module method. The static proxy method lets a caller run that
 * module method on a presenter it already holds.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.PatentDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PatentDetailActivityProvidePresenterFactory implements Factory<PatentDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Consulted on every get, so this factory caches nothing and relies on the provider's scope for
   * any reuse.
   */
  private final Provider<PatentDetailActivityPresenter> presenterProvider;

  public ApplicationModule_PatentDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<PatentDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PatentDetailActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get always yields a value.
    return Preconditions.checkNotNull(module.patentDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_PatentDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<PatentDetailActivityPresenter> presenterProvider) {
    return new ApplicationModule_PatentDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static PatentDetailActivityContract.Presenter proxyPatentDetailActivityProvidePresenter(
      ApplicationModule instance, PatentDetailActivityPresenter presenter) {
    // Mirrors get, but the caller passes the presenter instead of the provider supplying it.
    return Preconditions.checkNotNull(instance.patentDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
