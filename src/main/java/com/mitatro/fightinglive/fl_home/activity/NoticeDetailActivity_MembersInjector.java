/*
 * Dagger members injector that gives NoticeDetailActivity its presenter. injectMembers pulls one
 * instance from the provider per call and passes it to the static injectPresenter, which assigns
 * the activity's package-private field.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailActivityPresenter> presenterProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailActivityPresenter> presenterProvider) {
    return new NoticeDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NoticeDetailActivity instance, NoticeDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
