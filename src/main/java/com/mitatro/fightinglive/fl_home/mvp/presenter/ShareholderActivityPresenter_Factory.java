/*
 * Dagger Factory for ShareholderActivityPresenter that pulls a Context from its provider each time
 * a presenter is built.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareholderActivityPresenter_Factory
    implements Factory<ShareholderActivityPresenter> {
  private final Provider<Context> contextProvider;

  public ShareholderActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareholderActivityPresenter get() {
    // Every call returns a new presenter, so separate requests do not share one instance through
    // this factory.
    return new ShareholderActivityPresenter(contextProvider.get());
  }

  public static ShareholderActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new ShareholderActivityPresenter_Factory(contextProvider);
  }
}
