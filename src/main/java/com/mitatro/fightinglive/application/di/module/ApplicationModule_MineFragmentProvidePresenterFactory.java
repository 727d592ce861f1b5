package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.MineFragmentContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.MineFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Lets the injection graph supply a MineFragmentContract.Presenter from
 * ApplicationModule.mineFragmentProvidePresenter. create stores the module and a provider of the
 * concrete MineFragmentPresenter. Each get takes a presenter from that provider and hands it to
 * the module method. The static proxy method runs the module method on a presenter the caller
 * already holds.
 */
public final class ApplicationModule_MineFragmentProvidePresenterFactory implements Factory<MineFragmentContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<MineFragmentPresenter> presenterProvider;

  public ApplicationModule_MineFragmentProvidePresenterFactory(ApplicationModule module,
      Provider<MineFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MineFragmentContract.Presenter get() {
    // Calls the provider before the module method, so a failure inside the provider stops the call
    // before the module runs; a null result from the module raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.mineFragmentProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_MineFragmentProvidePresenterFactory create(
      ApplicationModule module,
      Provider<MineFragmentPresenter> presenterProvider) {
    return new ApplicationModule_MineFragmentProvidePresenterFactory(module, presenterProvider);
  }

  public static MineFragmentContract.Presenter proxyMineFragmentProvidePresenter(
      ApplicationModule instance, MineFragmentPresenter presenter) {
    // Applies the same null check as get to a presenter passed in by the caller.
    return Preconditions.checkNotNull(instance.mineFragmentProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
