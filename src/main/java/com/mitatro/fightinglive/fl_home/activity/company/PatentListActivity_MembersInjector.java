/*
 * Dagger member injector for PatentListActivity: injectMembers asks the provider for a presenter
 * and assigns it straight to the activity's presenter field, so that field must stay non-private.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatentListActivity_MembersInjector implements MembersInjector<PatentListActivity> {
  private final Provider<PatentListActivityPresenter> presenterProvider;

  public PatentListActivity_MembersInjector(
      Provider<PatentListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatentListActivity> create(
      Provider<PatentListActivityPresenter> presenterProvider) {
    return new PatentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PatentListActivity instance) {
    // Calls get() on every injection; whether that returns a new or a shared presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PatentListActivity instance,
      PatentListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
