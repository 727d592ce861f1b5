/*
 * Dagger Factory whose get() builds a new ProjectEvalutionActivityPresenter on every call, reading
 * the Context from the Provider at that moment rather than when the factory is created.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectEvalutionActivityPresenter_Factory implements Factory<ProjectEvalutionActivityPresenter> {
  private final Provider<Context> contextProvider;

  public ProjectEvalutionActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectEvalutionActivityPresenter get() {
    return new ProjectEvalutionActivityPresenter(contextProvider.get());
  }

  /**
   * Only wraps the given Provider; no Context is fetched until get() runs, so a missing Context
   * surfaces later.
   */
  public static ProjectEvalutionActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new ProjectEvalutionActivityPresenter_Factory(contextProvider);
  }
}
