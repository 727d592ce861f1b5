/*
 * Dagger factory for EnterpriseCerticateActivityPresenter that keeps a Provider of Context and
 * builds the presenter from it.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseCerticateActivityPresenter_Factory implements Factory<EnterpriseCerticateActivityPresenter> {
  private final Provider<Context> contextProvider;

  public EnterpriseCerticateActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterpriseCerticateActivityPresenter get() {
    // Resolves the Context at call time, so every get() yields a separate presenter bound to
    // whatever the provider supplies at that moment.
    return new EnterpriseCerticateActivityPresenter(contextProvider.get());
  }

  public static EnterpriseCerticateActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new EnterpriseCerticateActivityPresenter_Factory(contextProvider);
  }
}
