/*
 * Dagger Factory that supplies SearchPatentActivityPresenter instances, each built from a Context
 * taken from the held provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPatentActivityPresenter_Factory
    implements Factory<SearchPatentActivityPresenter> {
  private final Provider<Context> contextProvider;

  public SearchPatentActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPatentActivityPresenter get() {
    // Each call creates a new presenter and asks the provider for a context again.
    return new SearchPatentActivityPresenter(contextProvider.get());
  }

  public static SearchPatentActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new SearchPatentActivityPresenter_Factory(contextProvider);
  }
}
