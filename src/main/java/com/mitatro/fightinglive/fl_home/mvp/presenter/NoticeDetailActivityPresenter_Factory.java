/*
 * Dagger Factory whose get() builds a new NoticeDetailActivityPresenter on every call, reading the
 * Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailActivityPresenter_Factory implements Factory<NoticeDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public NoticeDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoticeDetailActivityPresenter get() {
    return new NoticeDetailActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs.
   */
  public static NoticeDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new NoticeDetailActivityPresenter_Factory(contextProvider);
  }
}
