/*
 * Supplies WebDetailActivityContract.Presenter by feeding a WebDetailActivityPresenter from
 * presenterProvider into ApplicationModule.webDetailActivityProvidePresenter. create() binds the
 * module and provider once; get() then repeats the module call on each request, and the static
 * proxy method does it for a presenter the caller already has.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.WebDetailActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.WebDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_WebDetailActivityProvidePresenterFactory implements Factory<WebDetailActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Asked for a presenter on every get(), so instance sharing follows its scope.
   */
  private final Provider<WebDetailActivityPresenter> presenterProvider;

  public ApplicationModule_WebDetailActivityProvidePresenterFactory(ApplicationModule module,
      Provider<WebDetailActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebDetailActivityContract.Presenter get() {
    // checkNotNull fails with NullPointerException and the fixed message when the module method
    // returns null.
    return Preconditions.checkNotNull(module.webDetailActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_WebDetailActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<WebDetailActivityPresenter> presenterProvider) {
    return new ApplicationModule_WebDetailActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static WebDetailActivityContract.Presenter proxyWebDetailActivityProvidePresenter(
      ApplicationModule instance, WebDetailActivityPresenter presenter) {
    // The same check on the direct path.
    return Preconditions.checkNotNull(instance.webDetailActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
