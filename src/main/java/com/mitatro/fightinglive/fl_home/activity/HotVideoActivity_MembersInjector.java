/*
 * Dagger members injector that sets HotVideoActivity's presenter field from a provider.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectPresenter, which a component can also call directly.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.HotVideoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotVideoActivity_MembersInjector implements MembersInjector<HotVideoActivity> {
  private final Provider<HotVideoActivityPresenter> presenterProvider;

  public HotVideoActivity_MembersInjector(Provider<HotVideoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotVideoActivity> create(
      Provider<HotVideoActivityPresenter> presenterProvider) {
    return new HotVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotVideoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HotVideoActivity instance, HotVideoActivityPresenter presenter) {
    // Writes the package-private field directly, which is why this class lives in the activity's
    // package.
    instance.presenter = presenter;
  }
}
