/*
 * Gives the injection graph a factory for NoticeDetailActivityContract.Presenter, backed by
 * ApplicationModule.noticeDetailActivityProvidePresenter. create supplies the module and a
 * provider of the concrete NoticeDetailActivityPresenter, and the constructor only stores them.
 * Each get pulls a presenter from the provider and returns whatever the module method makes of it.
 * The static proxy method does the same without a provider.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.NoticeDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NoticeDetailActivityProvidePresenterFactory implements Factory<NoticeDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * The provider is asked again on each get, so this factory holds no presenter of its own.
   */
  private final Provider<NoticeDetailActivityPresenter> presenterProvider;

  public ApplicationModule_NoticeDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<NoticeDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NoticeDetailActivityContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null presenter never reaches an injection site.
    return Preconditions.checkNotNull(module.noticeDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_NoticeDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<NoticeDetailActivityPresenter> presenterProvider) {
    return new ApplicationModule_NoticeDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static NoticeDetailActivityContract.Presenter proxyNoticeDetailActivityProvidePresenter(
      ApplicationModule instance, NoticeDetailActivityPresenter presenter) {
    // Shares get's null rule but takes the presenter directly from the caller.
    return Preconditions.checkNotNull(instance.noticeDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
