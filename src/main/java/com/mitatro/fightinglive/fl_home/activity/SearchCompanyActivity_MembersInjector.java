/*
 * Sets the presenter field of a SearchCompanyActivity. injectMembers takes one presenter from the
 * Provider on each call and passes it to the static injectPresenter, which writes the activity's
 * package-visible field directly.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCompanyActivity_MembersInjector implements MembersInjector<SearchCompanyActivity> {
  private final Provider<SearchCompanyActivityPresenter> presenterProvider;

  public SearchCompanyActivity_MembersInjector(
      Provider<SearchCompanyActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchCompanyActivity> create(
      Provider<SearchCompanyActivityPresenter> presenterProvider) {
    return new SearchCompanyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchCompanyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can assign a presenter that was obtained elsewhere, without going through
   * the Provider.
   */
  public static void injectPresenter(SearchCompanyActivity instance,
      SearchCompanyActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
