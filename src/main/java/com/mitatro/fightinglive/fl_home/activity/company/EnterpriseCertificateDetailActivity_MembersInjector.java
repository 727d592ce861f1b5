/*
 * Sets EnterpriseCertificateDetailActivity's presenter field from a Dagger Provider, either
 * through injectMembers or through the static injectPresenter.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseCertificateDetailActivity_MembersInjector implements MembersInjector<EnterpriseCertificateDetailActivity> {
  private final Provider<EnterpriseCerticateDetailActivityPresenter> presenterProvider;

  public EnterpriseCertificateDetailActivity_MembersInjector(Provider<EnterpriseCerticateDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseCertificateDetailActivity> create(Provider<EnterpriseCerticateDetailActivityPresenter> presenterProvider) {
    return new EnterpriseCertificateDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseCertificateDetailActivity instance) {
    // Each call takes a fresh get() from the provider, so the provider's scope decides whether the
    // presenter is shared between instances.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the activity's presenter field must stay
   * visible within the package. Callers that already hold a presenter can use this without a
   * Provider.
   */
  public static void injectPresenter(EnterpriseCertificateDetailActivity instance, EnterpriseCerticateDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
