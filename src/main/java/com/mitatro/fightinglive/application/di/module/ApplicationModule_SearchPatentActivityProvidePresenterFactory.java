/*
 * Lets the injection graph obtain a SearchPatentActivityContract.Presenter from
 * ApplicationModule.searchPatentActivityProvidePresenter. create stores the module and a provider
 * of the concrete SearchPatentActivityPresenter. Every get fetches a presenter from that provider
 * and hands it to the module method. The static proxy method runs the module method on a presenter
 * that has already been built.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.SearchPatentActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchPatentActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SearchPatentActivityProvidePresenterFactory implements Factory<SearchPatentActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Consulted once per get; whether the same presenter comes back each time depends on how this
   * provider is scoped.
   */
  private final Provider<SearchPatentActivityPresenter> presenterProvider;

  public ApplicationModule_SearchPatentActivityProvidePresenterFactory(ApplicationModule module,
      Provider<SearchPatentActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchPatentActivityContract.Presenter get() {
    // A null from the module method throws a NullPointerException with this message, so an
    // injected presenter is never null.
    return Preconditions.checkNotNull(module.searchPatentActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SearchPatentActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<SearchPatentActivityPresenter> presenterProvider) {
    return new ApplicationModule_SearchPatentActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static SearchPatentActivityContract.Presenter proxySearchPatentActivityProvidePresenter(
      ApplicationModule instance, SearchPatentActivityPresenter presenter) {
    // Same module call and null rule as get, with the presenter supplied by the caller.
    return Preconditions.checkNotNull(instance.searchPatentActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
