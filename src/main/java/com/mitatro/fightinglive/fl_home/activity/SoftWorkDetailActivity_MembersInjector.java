/*
 * Sets the presenter field of SoftWorkDetailActivity from a Provider. injectMembers gets one
 * instance from the provider per call and hands it to the static injectPresenter, which writes the
 * package-private field. The activity's init triggers this after the ARouter injection.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.SoftWorkDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoftWorkDetailActivity_MembersInjector implements MembersInjector<SoftWorkDetailActivity> {
  private final Provider<SoftWorkDetailActivityPresenter> presenterProvider;

  public SoftWorkDetailActivity_MembersInjector(
      Provider<SoftWorkDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SoftWorkDetailActivity> create(
      Provider<SoftWorkDetailActivityPresenter> presenterProvider) {
    return new SoftWorkDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SoftWorkDetailActivity instance) {
    // get() is called on every injection, so the provider alone decides whether the presenter is
    // new or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SoftWorkDetailActivity instance,
      SoftWorkDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
