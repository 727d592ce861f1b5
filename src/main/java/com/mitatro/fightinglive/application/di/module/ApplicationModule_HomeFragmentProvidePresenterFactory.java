/*
 * Supplies HomeFragmentContract.Presenter. Each get pulls a HomeFragmentPresenter from the
 * provider, passes it to ApplicationModule.homeFragmentProvidePresenter and returns the result,
 * refusing null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.HomeFragmentContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.HomeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_HomeFragmentProvidePresenterFactory implements Factory<HomeFragmentContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried on every get, so reuse of a single presenter depends only on how this provider is
   * scoped.
   */
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public ApplicationModule_HomeFragmentProvidePresenterFactory(ApplicationModule module,
      Provider<HomeFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFragmentContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.homeFragmentProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_HomeFragmentProvidePresenterFactory create(
      ApplicationModule module,
      Provider<HomeFragmentPresenter> presenterProvider) {
    // Static equivalent of the constructor; neither argument is called here.
    return new ApplicationModule_HomeFragmentProvidePresenterFactory(module, presenterProvider);
  }

  public static HomeFragmentContract.Presenter proxyHomeFragmentProvidePresenter(
      ApplicationModule instance, HomeFragmentPresenter presenter) {
    // Applies the module method and null check to a presenter handed in directly, without a
    // provider.
    return Preconditions.checkNotNull(instance.homeFragmentProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
