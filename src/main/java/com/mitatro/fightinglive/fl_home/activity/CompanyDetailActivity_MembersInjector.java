/*
 * Supplies CompanyDetailActivity with its presenter: injectMembers takes an instance from the
 * provider and writes it straight into the activity's package-visible presenter field.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailActivity_MembersInjector implements MembersInjector<CompanyDetailActivity> {
  private final Provider<CompanyDetailActivityPresenter> presenterProvider;

  public CompanyDetailActivity_MembersInjector(
      Provider<CompanyDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyDetailActivity> create(
      Provider<CompanyDetailActivityPresenter> presenterProvider) {
    return new CompanyDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and unchecked, so it stores whatever it receives, null included.
   */
  public static void injectPresenter(CompanyDetailActivity instance,
      CompanyDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
