/*
 * Dagger Factory for TrademarkActivityPresenter that builds each presenter from a Context taken
 * from the held provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkActivityPresenter_Factory
    implements Factory<TrademarkActivityPresenter> {
  private final Provider<Context> contextProvider;

  public TrademarkActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrademarkActivityPresenter get() {
    // A new presenter is made on every call, with a context pulled from the provider each time.
    return new TrademarkActivityPresenter(contextProvider.get());
  }

  public static TrademarkActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new TrademarkActivityPresenter_Factory(contextProvider);
  }
}
