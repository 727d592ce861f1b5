/*
 * Supplies DynamicDetailActivityContract.Presenter. get takes a DynamicDetailActivityPresenter
 * from the provider, passes it to ApplicationModule.dynamicDetailProvidePresenter and returns what
 * comes back, refusing null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.DynamicDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.DynamicDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_DynamicDetailProvidePresenterFactory implements Factory<DynamicDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Called anew on each get, so whether presenters are shared rests on how this provider is
   * scoped.
   */
  private final Provider<DynamicDetailActivityPresenter> presenterProvider;

  public ApplicationModule_DynamicDetailProvidePresenterFactory(ApplicationModule module,
      Provider<DynamicDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DynamicDetailActivityContract.Presenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.dynamicDetailProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_DynamicDetailProvidePresenterFactory create(
      ApplicationModule module,
      Provider<DynamicDetailActivityPresenter> presenterProvider) {
    // Static form of the constructor; it stores its two arguments and calls neither of them.
    return new ApplicationModule_DynamicDetailProvidePresenterFactory(module, presenterProvider);
  }

  public static DynamicDetailActivityContract.Presenter proxyDynamicDetailProvidePresenter(
      ApplicationModule instance, DynamicDetailActivityPresenter presenter) {
    // Same module call and null check as get, applied to a presenter given directly instead of one
    // from the provider.
    return Preconditions.checkNotNull(instance.dynamicDetailProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
