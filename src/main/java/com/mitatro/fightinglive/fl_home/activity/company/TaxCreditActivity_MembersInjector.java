/*
 * Sets TaxCreditActivity.presenter from a Provider of TaxCreditActivityPresenter. injectMembers
 * takes a value from the provider on every call, while the static injectPresenter assigns a given
 * instance directly. create is a factory that wraps the provider.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.TaxCreditActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxCreditActivity_MembersInjector implements MembersInjector<TaxCreditActivity> {
  private final Provider<TaxCreditActivityPresenter> presenterProvider;

  public TaxCreditActivity_MembersInjector(Provider<TaxCreditActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaxCreditActivity> create(
      Provider<TaxCreditActivityPresenter> presenterProvider) {
    return new TaxCreditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaxCreditActivity instance) {
    // Whether the presenter is new or shared depends on the provider that was passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaxCreditActivity instance,
      TaxCreditActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
