/*
 * Dagger Factory whose get() builds a new NoticeListActivityPresenter on every call, reading the
 * Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListActivityPresenter_Factory implements Factory<NoticeListActivityPresenter> {
  private final Provider<Context> contextProvider;

  public NoticeListActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoticeListActivityPresenter get() {
    return new NoticeListActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs.
   */
  public static NoticeListActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new NoticeListActivityPresenter_Factory(contextProvider);
  }
}
