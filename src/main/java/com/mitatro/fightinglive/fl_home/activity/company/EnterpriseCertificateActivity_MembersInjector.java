/*
 * Sets EnterpriseCertificateActivity's presenter field from a Dagger Provider. Either
 * injectMembers or the static injectPresenter does the assignment.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.EnterpriseCerticateActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseCertificateActivity_MembersInjector implements MembersInjector<EnterpriseCertificateActivity> {
  private final Provider<EnterpriseCerticateActivityPresenter> presenterProvider;

  public EnterpriseCertificateActivity_MembersInjector(Provider<EnterpriseCerticateActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseCertificateActivity> create(Provider<EnterpriseCerticateActivityPresenter> presenterProvider) {
    return new EnterpriseCertificateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseCertificateActivity instance) {
    // get() is called on every injectMembers call, so whether two activities share a presenter
    // depends only on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why presenter in the activity cannot be
   * private. This form suits a caller that already holds a presenter.
   */
  public static void injectPresenter(EnterpriseCertificateActivity instance, EnterpriseCerticateActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
