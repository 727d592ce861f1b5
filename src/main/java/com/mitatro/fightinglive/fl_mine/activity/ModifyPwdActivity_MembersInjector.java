/*
 * Supplies ModifyPwdActivity with its ModifyPwdActivityPresenter. The instance keeps a Provider,
 * and each injectMembers call gets one presenter from it and writes it into the activity's
 * presenter field through the static injectPresenter. create does the same as the constructor.
 * injectPresenter can also assign a presenter the caller already holds.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyPwdActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdActivity_MembersInjector implements MembersInjector<ModifyPwdActivity> {
  private final Provider<ModifyPwdActivityPresenter> presenterProvider;

  public ModifyPwdActivity_MembersInjector(Provider<ModifyPwdActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPwdActivity> create(
      Provider<ModifyPwdActivityPresenter> presenterProvider) {
    return new ModifyPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPwdActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ModifyPwdActivity instance, ModifyPwdActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
