/*
 * Dagger Factory for BusinessInfoActivityPresenter whose get() pulls a Context from the stored
 * provider and returns a new presenter each time. The static create method builds the factory
 * around a supplied provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessInfoActivityPresenter_Factory
    implements Factory<BusinessInfoActivityPresenter> {
  private final Provider<Context> contextProvider;

  public BusinessInfoActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessInfoActivityPresenter get() {
    return new BusinessInfoActivityPresenter(contextProvider.get());
  }

  public static BusinessInfoActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new BusinessInfoActivityPresenter_Factory(contextProvider);
  }
}
