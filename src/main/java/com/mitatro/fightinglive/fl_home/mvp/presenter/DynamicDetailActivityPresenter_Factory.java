/*
 * Dagger factory that builds a DynamicDetailActivityPresenter on demand, taking a Context from the
 * held Provider each time get() runs.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailActivityPresenter_Factory implements Factory<DynamicDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public DynamicDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailActivityPresenter get() {
    // Each call asks the provider again and returns a new presenter, because nothing is cached in
    // this factory.
    return new DynamicDetailActivityPresenter(contextProvider.get());
  }

  public static DynamicDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new DynamicDetailActivityPresenter_Factory(contextProvider);
  }
}
