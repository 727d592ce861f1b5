/*
 * Dagger factory that builds AbnormalOperationActivityPresenter from a Context provider. get()
 * asks the provider for a Context and constructs a fresh presenter on every call, so nothing is
 * cached here. create is the static way to wrap a given provider.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalOperationActivityPresenter_Factory
    implements Factory<AbnormalOperationActivityPresenter> {
  private final Provider<Context> contextProvider;

  public AbnormalOperationActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AbnormalOperationActivityPresenter get() {
    return new AbnormalOperationActivityPresenter(contextProvider.get());
  }

  public static AbnormalOperationActivityPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new AbnormalOperationActivityPresenter_Factory(contextProvider);
  }
}
