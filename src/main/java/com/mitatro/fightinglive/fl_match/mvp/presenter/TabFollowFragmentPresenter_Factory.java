/*
 * Dagger factory for TabFollowFragmentPresenter: each get() builds a new presenter using the
 * Context the provider returns at that moment.
 */
package com.mitatro.fightinglive.fl_match.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabFollowFragmentPresenter_Factory implements Factory<TabFollowFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TabFollowFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TabFollowFragmentPresenter get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return new TabFollowFragmentPresenter(contextProvider.get());
  }

  public static TabFollowFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new TabFollowFragmentPresenter_Factory(contextProvider);
  }
}
