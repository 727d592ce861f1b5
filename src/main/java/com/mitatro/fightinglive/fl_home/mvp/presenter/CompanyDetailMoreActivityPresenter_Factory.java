/*
 * Dagger Factory for CompanyDetailMoreActivityPresenter. get() creates a new presenter from
 * whatever Context the provider supplies at that moment, and create is the static constructor
 * taking that provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailMoreActivityPresenter_Factory
    implements Factory<CompanyDetailMoreActivityPresenter> {
  private final Provider<Context> contextProvider;

  public CompanyDetailMoreActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyDetailMoreActivityPresenter get() {
    return new CompanyDetailMoreActivityPresenter(contextProvider.get());
  }

  public static CompanyDetailMoreActivityPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new CompanyDetailMoreActivityPresenter_Factory(contextProvider);
  }
}
