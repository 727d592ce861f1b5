/*
 * Exposes ApplicationModule.modifyInfoActivityProvidePresenter as a factory for
 * ModifyInfoActivityContract.Presenter. create keeps the module and a provider of the concrete
 * ModifyInfoActivityPresenter. On each get, a presenter taken from that provider passes through
 * the module method. The static proxy method calls the module method for a caller that already
 * holds both objects.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.ModifyInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.ModifyInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ModifyInfoActivityProvidePresenterFactory implements Factory<ModifyInfoActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried once per get, so any sharing of presenters across calls comes from this provider's own
   * scoping.
   */
  private final Provider<ModifyInfoActivityPresenter> presenterProvider;

  public ApplicationModule_ModifyInfoActivityProvidePresenterFactory(ApplicationModule module,
      Provider<ModifyInfoActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ModifyInfoActivityContract.Presenter get() {
    // Throws a NullPointerException with this message if the module method returns null, so
    // consumers can rely on a non-null presenter.
    return Preconditions.checkNotNull(module.modifyInfoActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ModifyInfoActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<ModifyInfoActivityPresenter> presenterProvider) {
    return new ApplicationModule_ModifyInfoActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static ModifyInfoActivityContract.Presenter proxyModifyInfoActivityProvidePresenter(
      ApplicationModule instance, ModifyInfoActivityPresenter presenter) {
    // Runs the same null-checked module call as get, but uses the presenter and module the caller
    // passes in.
    return Preconditions.checkNotNull(instance.modifyInfoActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
