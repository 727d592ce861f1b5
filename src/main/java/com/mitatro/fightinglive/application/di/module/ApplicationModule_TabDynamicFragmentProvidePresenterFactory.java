/*
 * Supplies the TabDynamicFragmentContract.Presenter binding by running
 * ApplicationModule.tabDynamicFragmentProvidePresenter on a NewsDynamicFragmentPresenter taken
 * from presenterProvider. create() builds the factory from the module and the provider; the static
 * proxy method makes the same module call with a presenter the caller already holds.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_match.mvp.contract.TabDynamicFragmentContract;
import com.mitatro.fightinglive.fl_match.mvp.presenter.NewsDynamicFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TabDynamicFragmentProvidePresenterFactory implements Factory<TabDynamicFragmentContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<NewsDynamicFragmentPresenter> presenterProvider;

  public ApplicationModule_TabDynamicFragmentProvidePresenterFactory(ApplicationModule module,
      Provider<NewsDynamicFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabDynamicFragmentContract.Presenter get() {
    // The provider is asked again on every call, so whether the presenter is shared follows that
    // provider's scope; a null from the module method throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.tabDynamicFragmentProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_TabDynamicFragmentProvidePresenterFactory create(
      ApplicationModule module,
      Provider<NewsDynamicFragmentPresenter> presenterProvider) {
    return new ApplicationModule_TabDynamicFragmentProvidePresenterFactory(module, presenterProvider);
  }

  public static TabDynamicFragmentContract.Presenter proxyTabDynamicFragmentProvidePresenter(
      ApplicationModule instance, NewsDynamicFragmentPresenter presenter) {
    // Same null rule as get(), without going through a provider.
    return Preconditions.checkNotNull(instance.tabDynamicFragmentProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
