/*
 * Sets SmsAddressActivity's presenter field from a Provider. injectMembers asks the provider for
 * an instance on every call and assigns it through injectPresenter, which can also be called
 * directly with a ready presenter. create is a static factory that does the same as the
 * constructor.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.SmsAddressActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsAddressActivity_MembersInjector implements MembersInjector<SmsAddressActivity> {
  private final Provider<SmsAddressActivityPresenter> presenterProvider;

  public SmsAddressActivity_MembersInjector(Provider<SmsAddressActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmsAddressActivity> create(
      Provider<SmsAddressActivityPresenter> presenterProvider) {
    return new SmsAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmsAddressActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmsAddressActivity instance,
      SmsAddressActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
