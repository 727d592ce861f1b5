/*
 * Dagger factory for HotVideoActivityPresenter, which holds the Provider of Context needed to
 * construct it.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotVideoActivityPresenter_Factory implements Factory<HotVideoActivityPresenter> {
  private final Provider<Context> contextProvider;

  public HotVideoActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotVideoActivityPresenter get() {
    // Resolves the Context on each call, so each get() returns a new presenter rather than a
    // shared one.
    return new HotVideoActivityPresenter(contextProvider.get());
  }

  public static HotVideoActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new HotVideoActivityPresenter_Factory(contextProvider);
  }
}
