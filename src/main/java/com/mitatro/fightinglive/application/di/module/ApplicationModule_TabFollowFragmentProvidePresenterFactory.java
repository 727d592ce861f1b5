/*
 * Builds the TabFollowFragmentContract.Presenter binding: get() takes a TabFollowFragmentPresenter
 * from presenterProvider, hands it to ApplicationModule.tabFollowFragmentProvidePresenter and
 * returns that method's result. create() pairs a module with the provider, and the static proxy
 * method skips the provider when the presenter is already built.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_match.mvp.contract.TabFollowFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.presenter.TabFollowFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TabFollowFragmentProvidePresenterFactory implements Factory<TabFollowFragmentContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<TabFollowFragmentPresenter> presenterProvider;

  public ApplicationModule_TabFollowFragmentProvidePresenterFactory(ApplicationModule module,
      Provider<TabFollowFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabFollowFragmentContract.Presenter get() {
    // The provider is asked anew on each get(); if the module method returns null, checkNotNull
    // throws NullPointerException instead of handing null to the injection target.
    return Preconditions.checkNotNull(module.tabFollowFragmentProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_TabFollowFragmentProvidePresenterFactory create(
      ApplicationModule module,
      Provider<TabFollowFragmentPresenter> presenterProvider) {
    return new ApplicationModule_TabFollowFragmentProvidePresenterFactory(module, presenterProvider);
  }

  public static TabFollowFragmentContract.Presenter proxyTabFollowFragmentProvidePresenter(
      ApplicationModule instance, TabFollowFragmentPresenter presenter) {
    // Applies the same non-null rule to a presenter the caller supplies.
    return Preconditions.checkNotNull(instance.tabFollowFragmentProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
