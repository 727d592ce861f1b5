/*
 * Dagger factory for NewsDynamicFragmentPresenter: each get() builds a new presenter using the
 * Context the provider returns at that moment.
 */
package com.mitatro.fightinglive.fl_match.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDynamicFragmentPresenter_Factory implements Factory<NewsDynamicFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public NewsDynamicFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDynamicFragmentPresenter get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return new NewsDynamicFragmentPresenter(contextProvider.get());
  }

  public static NewsDynamicFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new NewsDynamicFragmentPresenter_Factory(contextProvider);
  }
}
