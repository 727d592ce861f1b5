/*
 * Dagger factory that builds a fresh MineFragmentPresenter on every get(). It reads the Context
 * from the provider at that moment, not when the factory is created; create() is a static shortcut
 * to the constructor.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFragmentPresenter_Factory implements Factory<MineFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MineFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MineFragmentPresenter get() {
    return new MineFragmentPresenter(contextProvider.get());
  }

  public static MineFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new MineFragmentPresenter_Factory(contextProvider);
  }
}
