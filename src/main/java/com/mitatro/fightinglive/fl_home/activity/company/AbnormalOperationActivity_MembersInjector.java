/*
 * Dagger members injector for AbnormalOperationActivity. create wraps a Provider of the presenter,
 * and injectMembers takes one presenter from it per call and stores it through injectPresenter.
 * The activity runs this injection in init before it calls presenter.setContractView, which needs
 * the field already set.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.AbnormalOperationActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalOperationActivity_MembersInjector implements MembersInjector<AbnormalOperationActivity> {
  private final Provider<AbnormalOperationActivityPresenter> presenterProvider;

  public AbnormalOperationActivity_MembersInjector(
      Provider<AbnormalOperationActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbnormalOperationActivity> create(
      Provider<AbnormalOperationActivityPresenter> presenterProvider) {
    return new AbnormalOperationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbnormalOperationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbnormalOperationActivity instance,
      AbnormalOperationActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
