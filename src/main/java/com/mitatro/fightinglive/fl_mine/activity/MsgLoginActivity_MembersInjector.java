/*
 * Injects a MsgLoginActivity's presenter field. injectMembers fetches a presenter from the
 * provider and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.MsgLoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgLoginActivity_MembersInjector implements MembersInjector<MsgLoginActivity> {
  private final Provider<MsgLoginActivityPresenter> presenterProvider;

  public MsgLoginActivity_MembersInjector(Provider<MsgLoginActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgLoginActivity> create(
      Provider<MsgLoginActivityPresenter> presenterProvider) {
    return new MsgLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MsgLoginActivity instance) {
    // The provider is consulted on every call; whether the presenter is shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that generated component code can set the field without an injector instance; the
   * field must not be private.
   */
  public static void injectPresenter(MsgLoginActivity instance,
      MsgLoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
