package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.CopyrightListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.CopyrightListActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CopyrightListActivityProvidePresenterFactory implements Factory<CopyrightListActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Looked up again on every get, so the provider's scoping alone decides whether the same
   * presenter is returned.
   */
  private final Provider<CopyrightListActivityPresenter> presenterProvider;

  public ApplicationModule_CopyrightListActivityProvidePresenterFactory(ApplicationModule module,
      Provider<CopyrightListActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CopyrightListActivityContract.Presenter get() {
    // checkNotNull turns a null result from the module method into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.copyrightListActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CopyrightListActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<CopyrightListActivityPresenter> presenterProvider) {
    // Equivalent to calling the constructor; neither the module nor the provider is used until get
    // runs.
    return new ApplicationModule_CopyrightListActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static CopyrightListActivityContract.Presenter proxyCopyrightListActivityProvidePresenter(
      ApplicationModule instance, CopyrightListActivityPresenter presenter) {
    // Applies the same module call and null check as get to a presenter the caller already has.
    return Preconditions.checkNotNull(instance.copyrightListActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
