/*
 * A Dagger factory that builds a new RegisterActivityPresenter on each get call, reading the
 * Context from the provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterActivityPresenter_Factory implements Factory<RegisterActivityPresenter> {
  private final Provider<Context> contextProvider;

  public RegisterActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterActivityPresenter get() {
    return new RegisterActivityPresenter(contextProvider.get());
  }

  /**
   * A static entry point that gives the same result as calling the constructor.
   */
  public static RegisterActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new RegisterActivityPresenter_Factory(contextProvider);
  }
}
