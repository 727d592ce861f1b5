/*
 * Dagger Factory for TaxCreditActivityPresenter that creates each presenter from a Context
 * obtained through its provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxCreditActivityPresenter_Factory
    implements Factory<TaxCreditActivityPresenter> {
  private final Provider<Context> contextProvider;

  public TaxCreditActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxCreditActivityPresenter get() {
    // Each call builds a new presenter, with a context fetched from the provider again.
    return new TaxCreditActivityPresenter(contextProvider.get());
  }

  public static TaxCreditActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new TaxCreditActivityPresenter_Factory(contextProvider);
  }
}
