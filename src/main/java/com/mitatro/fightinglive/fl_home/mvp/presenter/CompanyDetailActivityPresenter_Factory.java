/*
 * Dagger Factory for CompanyDetailActivityPresenter. get() builds a new presenter each call from
 * the Context its provider returns, and create wraps a provider in a new factory.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailActivityPresenter_Factory
    implements Factory<CompanyDetailActivityPresenter> {
  private final Provider<Context> contextProvider;

  public CompanyDetailActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyDetailActivityPresenter get() {
    return new CompanyDetailActivityPresenter(contextProvider.get());
  }

  public static CompanyDetailActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new CompanyDetailActivityPresenter_Factory(contextProvider);
  }
}
