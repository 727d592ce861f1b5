/*
 * Dagger factory that constructs a new ModifyPwdActivityPresenter for each get(). It fetches the
 * Context from its provider at call time; the static create() wraps a provider into a factory.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdActivityPresenter_Factory
    implements Factory<ModifyPwdActivityPresenter> {
  private final Provider<Context> contextProvider;

  public ModifyPwdActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModifyPwdActivityPresenter get() {
    return new ModifyPwdActivityPresenter(contextProvider.get());
  }

  public static ModifyPwdActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new ModifyPwdActivityPresenter_Factory(contextProvider);
  }
}
