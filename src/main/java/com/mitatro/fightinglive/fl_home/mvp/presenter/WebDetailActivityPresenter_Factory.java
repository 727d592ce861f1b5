/*
 * Creates WebDetailActivityPresenter instances for dependency injection. Every get() call builds a
 * new presenter from whatever Context the provider returns at that time. create is only a static
 * shorthand for the constructor.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDetailActivityPresenter_Factory implements Factory<WebDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public WebDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebDetailActivityPresenter get() {
    return new WebDetailActivityPresenter(contextProvider.get());
  }

  public static WebDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new WebDetailActivityPresenter_Factory(contextProvider);
  }
}
