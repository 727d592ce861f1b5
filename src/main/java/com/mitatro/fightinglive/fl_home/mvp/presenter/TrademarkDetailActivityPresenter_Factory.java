/*
 * Dagger Factory for TrademarkDetailActivityPresenter that creates each presenter from a Context
 * fetched through its provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkDetailActivityPresenter_Factory
    implements Factory<TrademarkDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public TrademarkDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrademarkDetailActivityPresenter get() {
    // Each call builds a new presenter and asks the provider for a context again, so instances are
    // never reused.
    return new TrademarkDetailActivityPresenter(contextProvider.get());
  }

  public static TrademarkDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new TrademarkDetailActivityPresenter_Factory(contextProvider);
  }
}
