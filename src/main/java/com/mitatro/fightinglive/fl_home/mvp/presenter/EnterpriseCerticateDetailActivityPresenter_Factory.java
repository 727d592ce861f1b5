/*
 * Dagger factory for EnterpriseCerticateDetailActivityPresenter, holding the Provider of Context
 * its constructor needs.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseCerticateDetailActivityPresenter_Factory implements Factory<EnterpriseCerticateDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public EnterpriseCerticateDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterpriseCerticateDetailActivityPresenter get() {
    // Calls contextProvider.get() on every request, so each presenter is new and gets the Context
    // the provider returns at that time.
    return new EnterpriseCerticateDetailActivityPresenter(contextProvider.get());
  }

  public static EnterpriseCerticateDetailActivityPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new EnterpriseCerticateDetailActivityPresenter_Factory(contextProvider);
  }
}
