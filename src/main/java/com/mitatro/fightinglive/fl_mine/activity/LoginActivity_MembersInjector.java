/*
 * Hands a LoginActivity its presenter by writing straight into the activity's package-visible
 * presenter field. A component calls injectMembers, which asks the provider for a presenter and
 * passes it to the static injectPresenter.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the presenter on each injection, and is fixed once the injector is built.
   */
  private final Provider<LoginActivityPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice may give it a
    // different presenter, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field without building an injector; the field must be at
   * least package-visible for this assignment to compile.
   */
  public static void injectPresenter(LoginActivity instance,
      LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
