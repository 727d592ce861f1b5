/*
 * Fills MineFragment's presenter field: create or the constructor keeps a Provider, and each
 * injectMembers call asks it for a MineFragmentPresenter and passes that to injectPresenter.
 */
package com.mitatro.fightinglive.fl_mine.fragment;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.MineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineFragmentPresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<MineFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineFragmentPresenter> presenterProvider) {
    return new MineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares
   * MineFragment's package.
   */
  public static void injectPresenter(MineFragment instance, MineFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
