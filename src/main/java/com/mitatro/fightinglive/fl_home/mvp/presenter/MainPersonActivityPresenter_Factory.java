/*
 * Dagger Factory whose get() builds a new MainPersonActivityPresenter on every call, reading the
 * Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPersonActivityPresenter_Factory implements Factory<MainPersonActivityPresenter> {
  private final Provider<Context> contextProvider;

  public MainPersonActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPersonActivityPresenter get() {
    return new MainPersonActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs.
   */
  public static MainPersonActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new MainPersonActivityPresenter_Factory(contextProvider);
  }
}
