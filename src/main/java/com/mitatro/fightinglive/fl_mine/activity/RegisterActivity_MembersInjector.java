/*
 * Fills RegisterActivity's presenter field from a Provider. injectMembers asks the provider for an
 * instance on every call and writes it through the static injectPresenter, which a component can
 * also call directly. The field is package-private, which is why this class sits in the same
 * package.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.RegisterActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterActivityPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterActivityPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance,
      RegisterActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
