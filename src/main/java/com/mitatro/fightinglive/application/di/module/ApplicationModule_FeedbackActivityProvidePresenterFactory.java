/*
 * Supplies FeedbackActivityContract.Presenter. get obtains a FeedBackActivityPresenter from the
 * provider, passes it to ApplicationModule.feedbackActivityProvidePresenter and returns the
 * result, rejecting null.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.FeedbackActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.FeedBackActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_FeedbackActivityProvidePresenterFactory implements Factory<FeedbackActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Consulted afresh on each get, so whether presenters are shared is set by this provider's
   * scope.
   */
  private final Provider<FeedBackActivityPresenter> presenterProvider;

  public ApplicationModule_FeedbackActivityProvidePresenterFactory(ApplicationModule module,
      Provider<FeedBackActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackActivityContract.Presenter get() {
    // When the module method returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.feedbackActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_FeedbackActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<FeedBackActivityPresenter> presenterProvider) {
    // Static form of the constructor; the module and provider are only stored here.
    return new ApplicationModule_FeedbackActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static FeedbackActivityContract.Presenter proxyFeedbackActivityProvidePresenter(
      ApplicationModule instance, FeedBackActivityPresenter presenter) {
    // Runs the same module call and null check as get on a presenter the caller already has,
    // skipping the provider.
    return Preconditions.checkNotNull(instance.feedbackActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
