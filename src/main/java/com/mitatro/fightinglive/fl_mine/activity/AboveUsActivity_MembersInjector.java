/*
 * Sets AboveUsActivity's presenter field from a Provider of AboutUsActivityPresenter.
 * injectMembers takes a value from the provider on each call, and the static injectPresenter lets
 * a caller assign a presenter it already holds.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.AboutUsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboveUsActivity_MembersInjector implements MembersInjector<AboveUsActivity> {
  private final Provider<AboutUsActivityPresenter> presenterProvider;

  public AboveUsActivity_MembersInjector(Provider<AboutUsActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboveUsActivity> create(
      Provider<AboutUsActivityPresenter> presenterProvider) {
    return new AboveUsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboveUsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboveUsActivity instance,
      AboutUsActivityPresenter presenter) {
    // This direct assignment works because presenter is package-visible and this class shares the
    // activity's package.
    instance.presenter = presenter;
  }
}
