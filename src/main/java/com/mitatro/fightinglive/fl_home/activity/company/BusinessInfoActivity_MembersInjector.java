/*
 * Lets Dagger set the presenter of a BusinessInfoActivity: injectMembers takes a value from the
 * presenter provider and passes it to injectPresenter, which writes it into the package-visible
 * field.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.BusinessInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessInfoActivity_MembersInjector implements MembersInjector<BusinessInfoActivity> {
  private final Provider<BusinessInfoActivityPresenter> presenterProvider;

  public BusinessInfoActivity_MembersInjector(
      Provider<BusinessInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessInfoActivity> create(
      Provider<BusinessInfoActivityPresenter> presenterProvider) {
    return new BusinessInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessInfoActivity instance) {
    // Asks the provider on every call, so the provider's scoping decides whether presenters are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusinessInfoActivity instance,
      BusinessInfoActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
