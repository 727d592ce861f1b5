/*
 * Assigns a ShareholderActivityPresenter from the stored Provider to
 * ShareholderInfoActivity.presenter. Each call to injectMembers asks the provider for an instance.
 * The static injectPresenter lets a caller set the field directly with an instance it already
 * holds.
 */
package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.ShareholderActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareholderInfoActivity_MembersInjector implements MembersInjector<ShareholderInfoActivity> {
  private final Provider<ShareholderActivityPresenter> presenterProvider;

  public ShareholderInfoActivity_MembersInjector(Provider<ShareholderActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareholderInfoActivity> create(
      Provider<ShareholderActivityPresenter> presenterProvider) {
    return new ShareholderInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareholderInfoActivity instance) {
    // Whether this returns a new presenter or a shared one depends on how the provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareholderInfoActivity instance,
      ShareholderActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
