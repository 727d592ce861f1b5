/*
 * Dagger factory that creates a new RechargeActivityPresenter whenever get() is called. It reads
 * the Context from the provider each time; create() is the static helper that builds the factory.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeActivityPresenter_Factory
    implements Factory<RechargeActivityPresenter> {
  private final Provider<Context> contextProvider;

  public RechargeActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeActivityPresenter get() {
    return new RechargeActivityPresenter(contextProvider.get());
  }

  public static RechargeActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new RechargeActivityPresenter_Factory(contextProvider);
  }
}
