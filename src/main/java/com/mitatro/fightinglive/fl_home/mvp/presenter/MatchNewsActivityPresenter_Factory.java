/*
 * Dagger Factory whose get() builds a new MatchNewsActivityPresenter on every call, reading the
 * Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchNewsActivityPresenter_Factory implements Factory<MatchNewsActivityPresenter> {
  private final Provider<Context> contextProvider;

  public MatchNewsActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchNewsActivityPresenter get() {
    return new MatchNewsActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs.
   */
  public static MatchNewsActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new MatchNewsActivityPresenter_Factory(contextProvider);
  }
}
