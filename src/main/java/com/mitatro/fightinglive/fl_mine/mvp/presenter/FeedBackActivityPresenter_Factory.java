/*
 * Dagger factory for FeedBackActivityPresenter. It holds a Provider of Context and, on each get(),
 * asks the provider for a Context and passes it to the presenter's constructor.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackActivityPresenter_Factory
    implements Factory<FeedBackActivityPresenter> {
  private final Provider<Context> contextProvider;

  public FeedBackActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() builds a new presenter from the provider's current Context. Nothing is cached, so
   * every call returns a distinct instance.
   */
  @Override
  public FeedBackActivityPresenter get() {
    return new FeedBackActivityPresenter(contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The provider is stored as given and
   * is read only when get() runs.
   */
  public static FeedBackActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new FeedBackActivityPresenter_Factory(contextProvider);
  }
}
