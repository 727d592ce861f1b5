/*
 * Provides ProjectEvaluationActivityContract.Presenter to the injection graph from a concrete
 * ProjectEvalutionActivityPresenter, passed through
 * ApplicationModule.projectEvaluationActivityProvidePresenter. create captures the module and the
 * presenter provider. Each get draws from that provider and returns the module method's result.
 * The static proxy method makes the same module call for a caller that already has the presenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.ProjectEvaluationActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.ProjectEvalutionActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProjectEvaluationActivityProvidePresenterFactory implements Factory<ProjectEvaluationActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * The concrete presenter type here is spelled ProjectEvalutionActivityPresenter while the
   * contract is ProjectEvaluationActivityContract, so renaming either one means updating this
   * field, the constructor, create and the proxy method to match.
   */
  private final Provider<ProjectEvalutionActivityPresenter> presenterProvider;

  public ApplicationModule_ProjectEvaluationActivityProvidePresenterFactory(ApplicationModule module,
      Provider<ProjectEvalutionActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProjectEvaluationActivityContract.Presenter get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(module.projectEvaluationActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProjectEvaluationActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<ProjectEvalutionActivityPresenter> presenterProvider) {
    return new ApplicationModule_ProjectEvaluationActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static ProjectEvaluationActivityContract.Presenter proxyProjectEvaluationActivityProvidePresenter(
      ApplicationModule instance, ProjectEvalutionActivityPresenter presenter) {
    // Same null-checked conversion as get, using the caller's own module and presenter.
    return Preconditions.checkNotNull(instance.projectEvaluationActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
