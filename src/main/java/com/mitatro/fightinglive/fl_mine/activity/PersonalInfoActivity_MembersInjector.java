/*
 * Injects the presenter into a PersonalInfoActivity. injectMembers takes a presenter from the
 * provider and passes it to the static injectPresenter, which writes the activity's
 * package-visible field.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.PersonalInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoActivityPresenter> presenterProvider;

  public PersonalInfoActivity_MembersInjector(Provider<PersonalInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoActivityPresenter> presenterProvider) {
    return new PersonalInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // A fresh call to get on each injection, so the presenter's sharing follows the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that component code can inject without holding an injector instance.
   */
  public static void injectPresenter(PersonalInfoActivity instance,
      PersonalInfoActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
