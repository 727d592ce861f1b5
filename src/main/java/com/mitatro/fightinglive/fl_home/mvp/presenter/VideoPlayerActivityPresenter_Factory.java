/*
 * Supplies VideoPlayerActivityPresenter instances for dependency injection. Each get() call builds
 * a new presenter from the Context the provider returns at that moment, so presenters are not
 * shared between calls. create is a static shorthand for the constructor.
 */
package com.mitatro.fightinglive.fl_home.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerActivityPresenter_Factory implements Factory<VideoPlayerActivityPresenter> {
  private final Provider<Context> contextProvider;

  public VideoPlayerActivityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPlayerActivityPresenter get() {
    return new VideoPlayerActivityPresenter(contextProvider.get());
  }

  public static VideoPlayerActivityPresenter_Factory create(Provider<Context> contextProvider) {
    return new VideoPlayerActivityPresenter_Factory(contextProvider);
  }
}
