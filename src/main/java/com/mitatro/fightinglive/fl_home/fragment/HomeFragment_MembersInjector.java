/*
 * Injects HomeFragment's presenter field: each injectMembers call takes one HomeFragmentPresenter
 * from the provider and assigns it directly, which works because the field is package-private and
 * this class shares its package.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import com.mitatro.fightinglive.fl_home.mvp.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Whether get returns a new presenter or a shared one depends on the scope behind the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
