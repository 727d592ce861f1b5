/*
 * Dagger Factory for CompanySupportFragmentPresenter. get() reads a Context from the provider and
 * returns a newly constructed presenter every time. create builds the factory from a provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySupportFragmentPresenter_Factory
    implements Factory<CompanySupportFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CompanySupportFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanySupportFragmentPresenter get() {
    return new CompanySupportFragmentPresenter(contextProvider.get());
  }

  public static CompanySupportFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CompanySupportFragmentPresenter_Factory(contextProvider);
  }
}
