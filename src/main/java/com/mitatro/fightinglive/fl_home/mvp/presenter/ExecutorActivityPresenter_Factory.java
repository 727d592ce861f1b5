/*
 * Dagger factory that builds an ExecutorActivityPresenter from the Context its Provider supplies.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorActivityPresenter_Factory implements Factory<ExecutorActivityPresenter> {
  private final Provider<Context> contextProvider;

  public ExecutorActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExecutorActivityPresenter get() {
    // Each get() resolves the Context again and constructs a separate presenter, because no
    // instance is held here.
    return new ExecutorActivityPresenter(contextProvider.get());
  }

  public static ExecutorActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new ExecutorActivityPresenter_Factory(contextProvider);
  }
}
