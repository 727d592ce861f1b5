/*
 * Builds ModifyPwdActivityContract.Presenter values by routing a ModifyPwdActivityPresenter
 * through ApplicationModule.modifyPwdActivityProvidePresenter. create captures the module and the
 * presenter provider. Each get draws a fresh value from that provider and passes it to the module
 * method. The static proxy method performs the same conversion on a presenter the caller already
 * has.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyPwdActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ModifyPwdActivityProvidePresenterFactory implements Factory<ModifyPwdActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Called on every get rather than once in the constructor, so the provider's scope decides
   * whether each call returns a new presenter.
   */
  private final Provider<ModifyPwdActivityPresenter> presenterProvider;

  public ApplicationModule_ModifyPwdActivityProvidePresenterFactory(ApplicationModule module,
      Provider<ModifyPwdActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ModifyPwdActivityContract.Presenter get() {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.modifyPwdActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ModifyPwdActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<ModifyPwdActivityPresenter> presenterProvider) {
    return new ApplicationModule_ModifyPwdActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static ModifyPwdActivityContract.Presenter proxyModifyPwdActivityProvidePresenter(
      ApplicationModule instance, ModifyPwdActivityPresenter presenter) {
    // Same module call and null check as get, using the caller's module instance and presenter.
    return Preconditions.checkNotNull(instance.modifyPwdActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
