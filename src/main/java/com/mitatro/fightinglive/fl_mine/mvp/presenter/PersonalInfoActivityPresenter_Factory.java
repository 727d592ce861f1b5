/*
 * Dagger factory that builds a new PersonalInfoActivityPresenter on each get(). It asks the
 * provider for the Context per call instead of holding one; create() is a static helper that wraps
 * a provider in a factory.
 */
package com.mitatro.fightinglive.fl_mine.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoActivityPresenter_Factory
    implements Factory<PersonalInfoActivityPresenter> {
  private final Provider<Context> contextProvider;

  public PersonalInfoActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalInfoActivityPresenter get() {
    return new PersonalInfoActivityPresenter(contextProvider.get());
  }

  public static PersonalInfoActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new PersonalInfoActivityPresenter_Factory(contextProvider);
  }
}
