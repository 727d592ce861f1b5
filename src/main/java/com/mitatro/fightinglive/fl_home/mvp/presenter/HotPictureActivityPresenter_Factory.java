/*
 * Dagger factory that creates a HotPictureActivityPresenter from the Context supplied by its
 * Provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotPictureActivityPresenter_Factory implements Factory<HotPictureActivityPresenter> {
  private final Provider<Context> contextProvider;

  public HotPictureActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotPictureActivityPresenter get() {
    // Every get() asks the provider for a Context and builds a new presenter, because no instance
    // is cached.
    return new HotPictureActivityPresenter(contextProvider.get());
  }

  public static HotPictureActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new HotPictureActivityPresenter_Factory(contextProvider);
  }
}
