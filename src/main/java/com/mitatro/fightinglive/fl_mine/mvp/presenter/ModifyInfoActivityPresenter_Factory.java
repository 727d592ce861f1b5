/*
 * Dagger factory that makes a new ModifyInfoActivityPresenter on each get(). It pulls the Context
 * from the provider per call rather than caching it; create() is the static way to build the
 * factory.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyInfoActivityPresenter_Factory
    implements Factory<ModifyInfoActivityPresenter> {
  private final Provider<Context> contextProvider;

  public ModifyInfoActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModifyInfoActivityPresenter get() {
    return new ModifyInfoActivityPresenter(contextProvider.get());
  }

  public static ModifyInfoActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new ModifyInfoActivityPresenter_Factory(contextProvider);
  }
}
