/*
 * Dagger member injector for MainPersonActivity: injectMembers asks the provider for a presenter
 * and assigns it straight to the activity's presenter field, so that field must stay non-private.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.MainPersonActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPersonActivity_MembersInjector implements MembersInjector<MainPersonActivity> {
  private final Provider<MainPersonActivityPresenter> presenterProvider;

  public MainPersonActivity_MembersInjector(
      Provider<MainPersonActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainPersonActivity> create(
      Provider<MainPersonActivityPresenter> presenterProvider) {
    return new MainPersonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainPersonActivity instance) {
    // Calls get() on every injection; whether that returns a new or a shared presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainPersonActivity instance,
      MainPersonActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
