/*
 * Supplies PatentListActivityContract.Presenter to the injection graph from
 * ApplicationModule.patentListActivityProvidePresenter. create binds the module to a provider of
 * the concrete PatentListActivityPresenter. Each get draws a presenter from that provider and
 * passes it to the module method. The static proxy method does the same conversion when a
 * presenter is already in hand.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.PatentListActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.PatentListActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PatentListActivityProvidePresenterFactory implements Factory<PatentListActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Asked for a presenter once per get; the factory keeps no instance between calls.
   */
  private final Provider<PatentListActivityPresenter> presenterProvider;

  public ApplicationModule_PatentListActivityProvidePresenterFactory(ApplicationModule module,
      Provider<PatentListActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PatentListActivityContract.Presenter get() {
    // Any null from the module method is turned into a NullPointerException with this message, so
    // the result is never null.
    return Preconditions.checkNotNull(module.patentListActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_PatentListActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<PatentListActivityPresenter> presenterProvider) {
    return new ApplicationModule_PatentListActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static PatentListActivityContract.Presenter proxyPatentListActivityProvidePresenter(
      ApplicationModule instance, PatentListActivityPresenter presenter) {
    // Same null-checked module call as get, with the module and presenter passed in by the caller.
    return Preconditions.checkNotNull(instance.patentListActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
