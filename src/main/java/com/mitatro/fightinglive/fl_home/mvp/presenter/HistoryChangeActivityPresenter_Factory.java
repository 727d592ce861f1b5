/*
 * Dagger factory for HistoryChangeActivityPresenter that keeps the Provider of Context its
 * constructor requires.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryChangeActivityPresenter_Factory implements Factory<HistoryChangeActivityPresenter> {
  private final Provider<Context> contextProvider;

  public HistoryChangeActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryChangeActivityPresenter get() {
    // Pulls a fresh Context from the provider and returns a newly built presenter on every call.
    return new HistoryChangeActivityPresenter(contextProvider.get());
  }

  public static HistoryChangeActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new HistoryChangeActivityPresenter_Factory(contextProvider);
  }
}
