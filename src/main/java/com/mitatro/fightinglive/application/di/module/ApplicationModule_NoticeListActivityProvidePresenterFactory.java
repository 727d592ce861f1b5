/*
 * Lets the injection graph obtain a NoticeListActivityContract.Presenter through
 * ApplicationModule.noticeListActivityProvidePresenter. create wires in the module and a provider
 * of the concrete NoticeListActivityPresenter. Every get fetches a presenter from that provider
 * and passes it through the module method. The static proxy method applies the module method to a
 * presenter that has already been built.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeListActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NoticeListActivityProvidePresenterFactory implements Factory<NoticeListActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Read on each get; whether the same presenter comes back each time depends on this provider's
   * scope.
   */
  private final Provider<NoticeListActivityPresenter> presenterProvider;

  public ApplicationModule_NoticeListActivityProvidePresenterFactory(ApplicationModule module,
      Provider<NoticeListActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NoticeListActivityContract.Presenter get() {
    // If the module method returns null, this line throws a NullPointerException with the given
    // message rather than passing null on.
    return Preconditions.checkNotNull(module.noticeListActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_NoticeListActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<NoticeListActivityPresenter> presenterProvider) {
    return new ApplicationModule_NoticeListActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static NoticeListActivityContract.Presenter proxyNoticeListActivityProvidePresenter(
      ApplicationModule instance, NoticeListActivityPresenter presenter) {
    // Same conversion and null check as get, for a caller that holds the module and presenter
    // itself.
    return Preconditions.checkNotNull(instance.noticeListActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
