package com.mitatro.fightinglive.fl_home.activity.company;

import com.mitatro.fightinglive.fl_home.mvp.presenter.CopyrightListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyrightListActivity_MembersInjector implements MembersInjector<CopyrightListActivity> {
  private final Provider<CopyrightListActivityPresenter> presenterProvider;

  public CopyrightListActivity_MembersInjector(
      Provider<CopyrightListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopyrightListActivity> create(
      Provider<CopyrightListActivityPresenter> presenterProvider) {
    return new CopyrightListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CopyrightListActivity instance) {
    // Asks the provider on every call, so the provider's scoping decides whether presenters are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CopyrightListActivity instance,
      CopyrightListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
