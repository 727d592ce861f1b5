/*
 * Supplies PatentDetailActivity's presenter field. injectMembers asks the provider for a presenter
 * on each call and stores it through injectPresenter, which can also be called directly with a
 * presenter that already exists. create wraps a provider exactly as the constructor does.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatentDetailActivity_MembersInjector implements MembersInjector<PatentDetailActivity> {
  private final Provider<PatentDetailActivityPresenter> presenterProvider;

  public PatentDetailActivity_MembersInjector(
      Provider<PatentDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatentDetailActivity> create(
      Provider<PatentDetailActivityPresenter> presenterProvider) {
    return new PatentDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PatentDetailActivity instance) {
    // Each call takes a fresh get() from the provider, so whether the presenter is shared depends
    // on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PatentDetailActivity instance,
      PatentDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
