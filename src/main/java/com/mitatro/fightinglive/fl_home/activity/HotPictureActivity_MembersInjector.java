/*
 * Assigns HotPictureActivity's presenter field from a Dagger Provider. injectMembers fetches from
 * the provider once per call and hands the result to the static injectPresenter, which only
 * assigns the field. Whether activities share a presenter depends on the provider's scope.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.HotPictureActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotPictureActivity_MembersInjector implements MembersInjector<HotPictureActivity> {
  private final Provider<HotPictureActivityPresenter> presenterProvider;

  public HotPictureActivity_MembersInjector(
      Provider<HotPictureActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotPictureActivity> create(
      Provider<HotPictureActivityPresenter> presenterProvider) {
    return new HotPictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotPictureActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HotPictureActivity instance,
      HotPictureActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
