/*
 * Fills a ProjectEvaluationActivity's presenter field from a Provider: create wraps the provider,
 * injectMembers asks it for a presenter on each call and hands it to injectPresenter, which writes
 * the field directly.
 */
package com.mitatro.fightinglive.fl_home.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.ProjectEvalutionActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectEvaluationActivity_MembersInjector implements MembersInjector<ProjectEvaluationActivity> {
  private final Provider<ProjectEvalutionActivityPresenter> presenterProvider;

  public ProjectEvaluationActivity_MembersInjector(
      Provider<ProjectEvalutionActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectEvaluationActivity> create(
      Provider<ProjectEvalutionActivityPresenter> presenterProvider) {
    return new ProjectEvaluationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProjectEvaluationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProjectEvaluationActivity instance, ProjectEvalutionActivityPresenter presenter) {
    // A direct field write works because presenter is package-private and this class shares the
    // activity's package.
    instance.presenter = presenter;
  }
}
