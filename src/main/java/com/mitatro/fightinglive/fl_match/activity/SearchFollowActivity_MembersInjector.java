/*
 * Sets SearchFollowActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers takes one presenter from it on each call and passes it to injectPresenter.
 * injectPresenter assigns the package-private field directly, which is why this class sits in the
 * activity's package.
 */
package com.mitatro.fightinglive.fl_match.activity;

import com.mitatro.fightinglive.fl_match.mvp.presenter.SearchFollowActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFollowActivity_MembersInjector implements MembersInjector<SearchFollowActivity> {
  private final Provider<SearchFollowActivityPresenter> presenterProvider;

  public SearchFollowActivity_MembersInjector(
      Provider<SearchFollowActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFollowActivity> create(
      Provider<SearchFollowActivityPresenter> presenterProvider) {
    return new SearchFollowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFollowActivity instance) {
    // Each call asks the provider again, so repeated injection may assign a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFollowActivity instance,
      SearchFollowActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
