/*
 * Dagger members injector for NoticeListActivity. injectMembers takes a presenter from the
 * provider on each call, and the static injectPresenter writes it into the activity's
 * package-private field.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.NoticeListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
  private final Provider<NoticeListActivityPresenter> presenterProvider;

  public NoticeListActivity_MembersInjector(Provider<NoticeListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticeListActivityPresenter> presenterProvider) {
    return new NoticeListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NoticeListActivity instance, NoticeListActivityPresenter presenter) {
    // The field is assigned directly, and the static form lets a component inject without building
    // this class.
    instance.presenter = presenter;
  }
}
