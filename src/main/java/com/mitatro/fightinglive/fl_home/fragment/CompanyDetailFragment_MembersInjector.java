/*
 * A Dagger member injector that fills CompanyDetailFragment's presenter field: injectMembers takes
 * one presenter from the provider on each call and hands it to injectPresenter.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanyDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailFragment_MembersInjector implements MembersInjector<CompanyDetailFragment> {
  private final Provider<CompanyDetailFragmentPresenter> presenterProvider;

  public CompanyDetailFragment_MembersInjector(
      Provider<CompanyDetailFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyDetailFragment> create(
      Provider<CompanyDetailFragmentPresenter> presenterProvider) {
    return new CompanyDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CompanyDetailFragment instance, CompanyDetailFragmentPresenter presenter) {
    // Writes the package-private field directly, which requires this class to share the fragment's
    // package.
    instance.presenter = presenter;
  }
}
