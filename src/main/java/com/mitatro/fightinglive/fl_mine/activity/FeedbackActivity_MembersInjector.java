/*
 * Injects the presenter into FeedbackActivity by asking a Provider for it on each injectMembers
 * call and writing the package-visible field directly; the static injectPresenter performs that
 * write and also serves callers that already hold a presenter instance.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.FeedBackActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class  FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedBackActivityPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedBackActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedBackActivityPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FeedbackActivity instance, FeedBackActivityPresenter presenter) {
    // A direct field write, so presenter must stay non-private and the activity must stay in this
    // package.
    instance.presenter = presenter;
  }
}
