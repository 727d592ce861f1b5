/*
 * Dagger factory for HomeFragmentPresenter, which keeps a Provider of Context and builds
 * presenters from it.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public HomeFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Queries the provider on each call, so each get() produces an independent presenter.
    return new HomeFragmentPresenter(contextProvider.get());
  }

  public static HomeFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new HomeFragmentPresenter_Factory(contextProvider);
  }
}
