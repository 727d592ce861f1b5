/*
 * Turns a ShareholderActivityPresenter into a ShareholderInfoActivityContract.Presenter for
 * injection, through ApplicationModule.sharehodlerInfoActivityProvidePresenter. create stores the
 * module and the presenter provider. Each get takes a presenter from that provider and returns the
 * module method's result. The static proxy method makes that module call directly with a presenter
 * the caller provides.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.ShareholderInfoActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ShareholderActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SharehodlerInfoActivityProvidePresenterFactory implements Factory<ShareholderInfoActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Called again on every get, so this factory caches no presenter.
   */
  private final Provider<ShareholderActivityPresenter> presenterProvider;

  public ApplicationModule_SharehodlerInfoActivityProvidePresenterFactory(ApplicationModule module,
      Provider<ShareholderActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareholderInfoActivityContract.Presenter get() {
    // The module method is spelled sharehodlerInfoActivityProvidePresenter, so that exact name has
    // to stay the same here and in the proxy method; a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.sharehodlerInfoActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SharehodlerInfoActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<ShareholderActivityPresenter> presenterProvider) {
    return new ApplicationModule_SharehodlerInfoActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static ShareholderInfoActivityContract.Presenter proxySharehodlerInfoActivityProvidePresenter(
      ApplicationModule instance, ShareholderActivityPresenter presenter) {
    // Same null-checked call as get, but on the caller's own module and presenter.
    return Preconditions.checkNotNull(instance.sharehodlerInfoActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
