/*
 * Dagger Factory producing CompanyDetailFragmentPresenter. Each get() call fetches a Context from
 * contextProvider and constructs a separate presenter, and the static create returns a factory
 * bound to the given provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailFragmentPresenter_Factory
    implements Factory<CompanyDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CompanyDetailFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyDetailFragmentPresenter get() {
    return new CompanyDetailFragmentPresenter(contextProvider.get());
  }

  public static CompanyDetailFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CompanyDetailFragmentPresenter_Factory(contextProvider);
  }
}
