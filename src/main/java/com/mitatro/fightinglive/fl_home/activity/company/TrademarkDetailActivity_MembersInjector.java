/*
 * Lets Dagger put a TrademarkDetailActivityPresenter into TrademarkDetailActivity's presenter
 * field. injectMembers takes one presenter from the provider on each call and passes it to the
 * static injectPresenter, which does a plain field assignment. Whether repeated calls give the
 * same presenter depends on the provider's scope.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.TrademarkDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrademarkDetailActivity_MembersInjector implements MembersInjector<TrademarkDetailActivity> {
  private final Provider<TrademarkDetailActivityPresenter> presenterProvider;

  public TrademarkDetailActivity_MembersInjector(Provider<TrademarkDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrademarkDetailActivity> create(Provider<TrademarkDetailActivityPresenter> presenterProvider) {
    return new TrademarkDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrademarkDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrademarkDetailActivity instance,
      TrademarkDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
