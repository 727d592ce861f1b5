/*
 * Dagger factory that returns a new MsgLoginActivityPresenter on each get(). The Context comes
 * from the provider at call time; create() is a static helper that builds the factory from a
 * provider.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgLoginActivityPresenter_Factory
    implements Factory<MsgLoginActivityPresenter> {
  private final Provider<Context> contextProvider;

  public MsgLoginActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgLoginActivityPresenter get() {
    return new MsgLoginActivityPresenter(contextProvider.get());
  }

  public static MsgLoginActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new MsgLoginActivityPresenter_Factory(contextProvider);
  }
}
