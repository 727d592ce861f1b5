package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.MatchNewsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchNewsActivity_MembersInjector implements MembersInjector<MatchNewsActivity> {
  private final Provider<MatchNewsActivityPresenter> presenterProvider;

  public MatchNewsActivity_MembersInjector(Provider<MatchNewsActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchNewsActivity> create(
      Provider<MatchNewsActivityPresenter> presenterProvider) {
    return new MatchNewsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchNewsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MatchNewsActivity instance, MatchNewsActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
