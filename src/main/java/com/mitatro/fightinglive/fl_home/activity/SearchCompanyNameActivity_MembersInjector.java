/*
 * Sets the presenter field of SearchCompanyNameActivity from a Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectPresenter, which writes
 * the package-private field directly. The activity triggers this through its component's inject
 * call in init.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchCompanyActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCompanyNameActivity_MembersInjector implements MembersInjector<SearchCompanyNameActivity> {
  private final Provider<SearchCompanyActivityPresenter> presenterProvider;

  public SearchCompanyNameActivity_MembersInjector(
      Provider<SearchCompanyActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchCompanyNameActivity> create(
      Provider<SearchCompanyActivityPresenter> presenterProvider) {
    return new SearchCompanyNameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchCompanyNameActivity instance) {
    // get() is called once per injection, so whether the presenter is shared or new depends on the
    // provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchCompanyNameActivity instance,
      SearchCompanyActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
