/*
 * Dagger factory for LoginActivityPresenter. Each get() reads a Context from the stored provider
 * and constructs a new presenter with it, so no presenter is ever shared between calls.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory
    implements Factory<LoginActivityPresenter> {
  private final Provider<Context> contextProvider;

  public LoginActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() builds a new presenter from the provider's current Context. Nothing is cached, so
   * every call returns a distinct instance.
   */
  @Override
  public LoginActivityPresenter get() {
    return new LoginActivityPresenter(contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It only wraps the provider; nothing
   * is resolved until get().
   */
  public static LoginActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new LoginActivityPresenter_Factory(contextProvider);
  }
}
