/*
 * Wraps the module's abnormalOperationActivityProvidePresenter as a Factory. Each get() takes a
 * value from the presenter provider, runs it through the module method and returns it as the
 * contract type. A null from the module method becomes a NullPointerException carrying the message
 * shown, so injection fails where the presenter is created.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.AbnormalOperationActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.AbnormalOperationActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AbnormalOperationActivityProvidePresenterFactory implements Factory<AbnormalOperationActivityContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<AbnormalOperationActivityPresenter> presenterProvider;

  public ApplicationModule_AbnormalOperationActivityProvidePresenterFactory(ApplicationModule module,
      Provider<AbnormalOperationActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Holds no cache of its own. Whether a call yields a new presenter depends only on the provider
   * passed in.
   */
  @Override
  public AbnormalOperationActivityContract.Presenter get() {
    return Preconditions.checkNotNull(module.abnormalOperationActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_AbnormalOperationActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<AbnormalOperationActivityPresenter> presenterProvider) {
    return new ApplicationModule_AbnormalOperationActivityProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Applies the same null check for callers that already hold both the module and a presenter and
   * need no provider.
   */
  public static AbnormalOperationActivityContract.Presenter proxyAbnormalOperationActivityProvidePresenter(
      ApplicationModule instance, AbnormalOperationActivityPresenter presenter) {
    return Preconditions.checkNotNull(instance.abnormalOperationActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
