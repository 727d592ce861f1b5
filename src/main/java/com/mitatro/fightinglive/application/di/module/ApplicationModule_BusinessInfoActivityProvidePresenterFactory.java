/*
 * Turns the module's businessInfoActivityProvidePresenter into a Factory for
 * BusinessInfoActivityContract.Presenter. Both fields are set once and never change, so one
 * factory object serves every request. Each get() asks presenterProvider for a
 * BusinessInfoActivityPresenter and passes it to the module method.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.BusinessInfoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.BusinessInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_BusinessInfoActivityProvidePresenterFactory implements Factory<BusinessInfoActivityContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<BusinessInfoActivityPresenter> presenterProvider;

  public ApplicationModule_BusinessInfoActivityProvidePresenterFactory(ApplicationModule module,
      Provider<BusinessInfoActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is called first, so its failures surface before the null check; a null returned
   * by the module method then throws NullPointerException.
   */
  @Override
  public BusinessInfoActivityContract.Presenter get() {
    return Preconditions.checkNotNull(module.businessInfoActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, exactly as the constructor would.
   */
  public static ApplicationModule_BusinessInfoActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<BusinessInfoActivityPresenter> presenterProvider) {
    return new ApplicationModule_BusinessInfoActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static BusinessInfoActivityContract.Presenter proxyBusinessInfoActivityProvidePresenter(
      ApplicationModule instance, BusinessInfoActivityPresenter presenter) {
    return Preconditions.checkNotNull(instance.businessInfoActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
