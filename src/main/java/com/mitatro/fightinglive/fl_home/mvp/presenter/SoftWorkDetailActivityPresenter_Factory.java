/*
 * Dagger Factory for SoftWorkDetailActivityPresenter that builds each presenter from a Context
 * fetched through the held provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftWorkDetailActivityPresenter_Factory
    implements Factory<SoftWorkDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public SoftWorkDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoftWorkDetailActivityPresenter get() {
    // A new presenter is created on each call, with the provider asked for a context each time.
    return new SoftWorkDetailActivityPresenter(contextProvider.get());
  }

  public static SoftWorkDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new SoftWorkDetailActivityPresenter_Factory(contextProvider);
  }
}
