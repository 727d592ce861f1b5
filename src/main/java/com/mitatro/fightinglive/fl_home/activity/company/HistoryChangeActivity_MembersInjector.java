/*
 * Dagger member injector for HistoryChangeActivity: injectMembers asks the provider for a
 * presenter and assigns it straight to the activity's presenter field, so that field must stay
 * non-private.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.HistoryChangeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryChangeActivity_MembersInjector implements MembersInjector<HistoryChangeActivity> {
  private final Provider<HistoryChangeActivityPresenter> presenterProvider;

  public HistoryChangeActivity_MembersInjector(
      Provider<HistoryChangeActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryChangeActivity> create(
      Provider<HistoryChangeActivityPresenter> presenterProvider) {
    return new HistoryChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryChangeActivity instance) {
    // Calls get() on every injection; whether that returns a new or a shared presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryChangeActivity instance,
      HistoryChangeActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
