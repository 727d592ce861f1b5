/*
 * Gives a TrademarkActivity its presenter. Each call to injectMembers takes one
 * TrademarkActivityPresenter from the stored Provider and passes it to the static injectPresenter.
 * injectPresenter writes the field directly and can also be called with an existing instance.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrademarkActivity_MembersInjector implements MembersInjector<TrademarkActivity> {
  private final Provider<TrademarkActivityPresenter> presenterProvider;

  public TrademarkActivity_MembersInjector(
      Provider<TrademarkActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrademarkActivity> create(
      Provider<TrademarkActivityPresenter> presenterProvider) {
    return new TrademarkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrademarkActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrademarkActivity instance,
      TrademarkActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
