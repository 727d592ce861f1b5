/*
 * Dagger Factory whose get() builds a new PatentDetailActivityPresenter on every call, reading the
 * Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatentDetailActivityPresenter_Factory implements Factory<PatentDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public PatentDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PatentDetailActivityPresenter get() {
    return new PatentDetailActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs.
   */
  public static PatentDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new PatentDetailActivityPresenter_Factory(contextProvider);
  }
}
