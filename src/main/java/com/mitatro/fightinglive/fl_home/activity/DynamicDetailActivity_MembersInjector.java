/*
 * Assigns DynamicDetailActivity's presenter field from a Dagger Provider. injectMembers asks the
 * provider for a presenter on each call, so whether activities share one depends on the provider's
 * scope.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.DynamicDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailActivityPresenter> presenterProvider;

  public DynamicDetailActivity_MembersInjector(
      Provider<DynamicDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailActivityPresenter> presenterProvider) {
    return new DynamicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and limited to a field assignment, so it can be called with a presenter already at hand
   * and no injector instance.
   */
  public static void injectPresenter(DynamicDetailActivity instance,
      DynamicDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
