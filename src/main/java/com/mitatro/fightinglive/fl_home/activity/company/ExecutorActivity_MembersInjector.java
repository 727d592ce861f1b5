/*
 * Sets ExecutorActivity's presenter field from a Dagger Provider, through injectMembers or the
 * static injectPresenter.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.ExecutorActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutorActivity_MembersInjector implements MembersInjector<ExecutorActivity> {
  private final Provider<ExecutorActivityPresenter> presenterProvider;

  public ExecutorActivity_MembersInjector(Provider<ExecutorActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExecutorActivity> create(Provider<ExecutorActivityPresenter> presenterProvider) {
    return new ExecutorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExecutorActivity instance) {
    // Takes a new get() on each call, so the presenter's lifetime follows the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires ExecutorActivity.presenter to be non-private.
   */
  public static void injectPresenter(ExecutorActivity instance, ExecutorActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
