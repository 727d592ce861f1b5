package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new presenter from the provider's current Context.
 */
public final class CopyrightListActivityPresenter_Factory
    implements Factory<CopyrightListActivityPresenter> {
  private final Provider<Context> contextProvider;

  public CopyrightListActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyrightListActivityPresenter get() {
    return new CopyrightListActivityPresenter(contextProvider.get());
  }

  public static CopyrightListActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new CopyrightListActivityPresenter_Factory(contextProvider);
  }
}
