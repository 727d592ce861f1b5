/*
 * Supplies ModifyPhoneActivity with a ModifyPwdActivityPresenter. The instance holds a Provider,
 * and each injectMembers call fetches one presenter from it and assigns it to the activity's
 * presenter field through the static injectPresenter. create does the same as the constructor.
 * injectPresenter can also be used alone with a presenter already built.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<ModifyPwdActivityPresenter> presenterProvider;

  public ModifyPhoneActivity_MembersInjector(
      Provider<ModifyPwdActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<ModifyPwdActivityPresenter> presenterProvider) {
    return new ModifyPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ModifyPhoneActivity instance, ModifyPwdActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
