/*
 * Supplies ModifyInfoActivity with its presenter. The instance holds a Provider, and each
 * injectMembers call fetches one presenter from it and assigns it to the activity's presenter
 * field through the static injectPresenter. create does the same as the constructor.
 * injectPresenter can also be called on its own with a presenter already in hand.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInfoActivity_MembersInjector implements MembersInjector<ModifyInfoActivity> {
  private final Provider<ModifyInfoActivityPresenter> presenterProvider;

  public ModifyInfoActivity_MembersInjector(
      Provider<ModifyInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyInfoActivity> create(
      Provider<ModifyInfoActivityPresenter> presenterProvider) {
    return new ModifyInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ModifyInfoActivity instance, ModifyInfoActivityPresenter presenter) {
    // This is a direct field write from another class in the same package, so the activity's
    // presenter field cannot be private.
    instance.presenter = presenter;
  }
}
