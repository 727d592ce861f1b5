/*
 * Fills the fragment's presenter field. injectMembers takes one presenter from the provider and
 * hands it to injectPresenter, which assigns the package-visible field directly.
 */
package com.mitatro.fightinglive.fl_home.fragment;

import com.mitatro.fightinglive.fl_home.mvp.presenter.CompanySupportFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySupportFragment_MembersInjector implements MembersInjector<CompanySupportFragment> {
  private final Provider<CompanySupportFragmentPresenter> presenterProvider;

  public CompanySupportFragment_MembersInjector(
      Provider<CompanySupportFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanySupportFragment> create(
      Provider<CompanySupportFragmentPresenter> presenterProvider) {
    return new CompanySupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanySupportFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompanySupportFragment instance,
      CompanySupportFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
