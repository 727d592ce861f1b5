/*
 * Lets the component obtain AboveUsActivityContract.Presenter. The constructor or the static
 * create stores the module and the provider of AboutUsActivityPresenter, and each get() combines
 * them by passing the provider's value to aboveUsActivityProvidePresenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.AboveUsActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.AboutUsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AboveUsActivityProvidePresenterFactory implements Factory<AboveUsActivityContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<AboutUsActivityPresenter> presenterProvider;

  public ApplicationModule_AboveUsActivityProvidePresenterFactory(ApplicationModule module,
      Provider<AboutUsActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null from the module method raises NullPointerException with the given message rather than
   * reaching the injected field.
   */
  @Override
  public AboveUsActivityContract.Presenter get() {
    return Preconditions.checkNotNull(module.aboveUsActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_AboveUsActivityProvidePresenterFactory create(
      ApplicationModule module, Provider<AboutUsActivityPresenter> presenterProvider) {
    return new ApplicationModule_AboveUsActivityProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Skips the provider and calls the module method with a presenter supplied directly, keeping the
   * same null check.
   */
  public static AboveUsActivityContract.Presenter proxyAboveUsActivityProvidePresenter(
      ApplicationModule instance, AboutUsActivityPresenter presenter) {
    return Preconditions.checkNotNull(instance.aboveUsActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
