/*
 * Turns a VideoPlayerActivityPresenter from presenterProvider into the
 * VideoPlayerActivityContract.Presenter binding through
 * ApplicationModule.videoPlayerActivityProvidePresenter. create() constructs the factory with its
 * module and provider, and the static proxy method runs the module call on a presenter the caller
 * gives.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.VideoPlayerActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.VideoPlayerActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_VideoPlayerActivityProvidePresenterFactory implements Factory<VideoPlayerActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Queried on each get(), so reuse of the presenter follows this provider's scope.
   */
  private final Provider<VideoPlayerActivityPresenter> presenterProvider;

  public ApplicationModule_VideoPlayerActivityProvidePresenterFactory(ApplicationModule module,
      Provider<VideoPlayerActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoPlayerActivityContract.Presenter get() {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(module.videoPlayerActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_VideoPlayerActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<VideoPlayerActivityPresenter> presenterProvider) {
    return new ApplicationModule_VideoPlayerActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static VideoPlayerActivityContract.Presenter proxyVideoPlayerActivityProvidePresenter(
      ApplicationModule instance, VideoPlayerActivityPresenter presenter) {
    // The same non-null rule applies to a presenter the caller already holds.
    return Preconditions.checkNotNull(instance.videoPlayerActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
