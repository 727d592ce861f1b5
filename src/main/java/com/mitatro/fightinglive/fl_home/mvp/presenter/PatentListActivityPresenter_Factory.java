/*
 * Dagger Factory whose get() builds a new PatentListActivityPresenter on every call, reading the
 * Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatentListActivityPresenter_Factory implements Factory<PatentListActivityPresenter> {
  private final Provider<Context> contextProvider;

  public PatentListActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PatentListActivityPresenter get() {
    return new PatentListActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs.
   */
  public static PatentListActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new PatentListActivityPresenter_Factory(contextProvider);
  }
}
