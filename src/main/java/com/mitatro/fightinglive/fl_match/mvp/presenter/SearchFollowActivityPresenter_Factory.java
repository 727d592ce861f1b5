/*
 * Dagger factory for SearchFollowActivityPresenter: each get() builds a new presenter using the
 * Context the provider returns at that moment.
 */
package com.mitatro.fightinglive.fl_match.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFollowActivityPresenter_Factory implements Factory<SearchFollowActivityPresenter> {
  private final Provider<Context> contextProvider;

  public SearchFollowActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFollowActivityPresenter get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return new SearchFollowActivityPresenter(contextProvider.get());
  }

  public static SearchFollowActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new SearchFollowActivityPresenter_Factory(contextProvider);
  }
}
