/*
 * A Dagger factory that builds a new SmsAddressActivityPresenter on each get call, reading the
 * Context from the provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAddressActivityPresenter_Factory implements Factory<SmsAddressActivityPresenter> {
  private final Provider<Context> contextProvider;

  public SmsAddressActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsAddressActivityPresenter get() {
    return new SmsAddressActivityPresenter(contextProvider.get());
  }

  /**
   * A static entry point that gives the same result as calling the constructor.
   */
  public static SmsAddressActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new SmsAddressActivityPresenter_Factory(contextProvider);
  }
}
