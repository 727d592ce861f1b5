package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchCompanyActivityPresenter. Each get() produces a new presenter, so
 * history reads always go back to preferences.
 */
public final class SearchCompanyActivityPresenter_Factory implements Factory<SearchCompanyActivityPresenter> {
  private final Provider<Context> contextProvider;

  public SearchCompanyActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCompanyActivityPresenter get() {
    return new SearchCompanyActivityPresenter(contextProvider.get());
  }

  public static SearchCompanyActivityPresenter_Factory create(Provider<Context> contextProvider) {
    // Static entry point that wraps the given Context provider in a new factory.
    return new SearchCompanyActivityPresenter_Factory(contextProvider);
  }
}
