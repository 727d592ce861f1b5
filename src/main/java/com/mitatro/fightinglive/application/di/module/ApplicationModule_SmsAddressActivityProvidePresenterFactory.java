/*
 * Exposes ApplicationModule.smsAddressActivityProvidePresenter as a factory for
 * SmsAddressActivityContract.Presenter. create stores the module and a provider of the concrete
 * SmsAddressActivityPresenter. Each get draws a presenter from that provider and passes it through
 * the module method. The static proxy method performs the same step for a caller that already has
 * a presenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.SmsAddressActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.SmsAddressActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SmsAddressActivityProvidePresenterFactory implements Factory<SmsAddressActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Asked for a presenter on each get, so reuse depends only on this provider's scope.
   */
  private final Provider<SmsAddressActivityPresenter> presenterProvider;

  public ApplicationModule_SmsAddressActivityProvidePresenterFactory(ApplicationModule module,
      Provider<SmsAddressActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SmsAddressActivityContract.Presenter get() {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(module.smsAddressActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SmsAddressActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<SmsAddressActivityPresenter> presenterProvider) {
    return new ApplicationModule_SmsAddressActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static SmsAddressActivityContract.Presenter proxySmsAddressActivityProvidePresenter(
      ApplicationModule instance, SmsAddressActivityPresenter presenter) {
    // Same module call and null check as get, with the caller providing both arguments.
    return Preconditions.checkNotNull(instance.smsAddressActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
