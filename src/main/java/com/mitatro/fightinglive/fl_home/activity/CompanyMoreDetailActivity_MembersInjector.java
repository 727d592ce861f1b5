/*
 * Injects CompanyMoreDetailActivity's presenter: each injectMembers call takes an instance from
 * the provider and assigns it directly to the activity's package-visible presenter field, which is
 * why that field cannot be private.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailMoreActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyMoreDetailActivity_MembersInjector implements MembersInjector<CompanyMoreDetailActivity> {
  private final Provider<CompanyDetailMoreActivityPresenter> presenterProvider;

  public CompanyMoreDetailActivity_MembersInjector(
      Provider<CompanyDetailMoreActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyMoreDetailActivity> create(
      Provider<CompanyDetailMoreActivityPresenter> presenterProvider) {
    return new CompanyMoreDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyMoreDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and unchecked, so it stores whatever it receives, null included.
   */
  public static void injectPresenter(CompanyMoreDetailActivity instance,
      CompanyDetailMoreActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
