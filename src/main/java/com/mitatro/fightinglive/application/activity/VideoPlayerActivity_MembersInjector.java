/*
 * Supplies VideoPlayerActivity with its presenter. create wraps a Provider, and each injectMembers
 * call asks it for a presenter and writes it into the activity's presenter field through
 * injectPresenter.
 */
package com.mitatro.fightinglive.application.activity;

import com.mitatro.fightinglive.fl_home.mvp.presenter.VideoPlayerActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<VideoPlayerActivityPresenter> presenterProvider;

  public VideoPlayerActivity_MembersInjector(Provider<VideoPlayerActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<VideoPlayerActivityPresenter> presenterProvider) {
    return new VideoPlayerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Calls get on every injection. Whether that returns a new presenter depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector instance.
   */
  public static void injectPresenter(VideoPlayerActivity instance,
      VideoPlayerActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
