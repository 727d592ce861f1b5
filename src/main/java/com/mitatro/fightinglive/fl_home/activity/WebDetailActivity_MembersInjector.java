/*
 * Dagger members injector that sets WebDetailActivity's presenter field from a Provider.
 * injectMembers asks the provider for a presenter on every call, so whether activities share one
 * depends on how that provider is bound.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.WebDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebDetailActivity_MembersInjector implements MembersInjector<WebDetailActivity> {
  private final Provider<WebDetailActivityPresenter> presenterProvider;

  public WebDetailActivity_MembersInjector(Provider<WebDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebDetailActivity> create(
      Provider<WebDetailActivityPresenter> presenterProvider) {
    return new WebDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can assign a presenter it already holds without a Provider.
   */
  public static void injectPresenter(WebDetailActivity instance,
      WebDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
