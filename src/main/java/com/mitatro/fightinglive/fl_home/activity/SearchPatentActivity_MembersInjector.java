/*
 * Sets the presenter field of SearchPatentActivity from a Provider. injectMembers gets an instance
 * from the provider on each call and passes it to the static injectPresenter, which assigns the
 * package-private field. The activity's init triggers this through its component's inject call.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.SearchPatentActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPatentActivity_MembersInjector implements MembersInjector<SearchPatentActivity> {
  private final Provider<SearchPatentActivityPresenter> presenterProvider;

  public SearchPatentActivity_MembersInjector(
      Provider<SearchPatentActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchPatentActivity> create(
      Provider<SearchPatentActivityPresenter> presenterProvider) {
    return new SearchPatentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchPatentActivity instance) {
    // One get() per injection, so whether the same presenter is reused depends on the provider,
    // not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchPatentActivity instance,
      SearchPatentActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
