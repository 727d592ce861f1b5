/*
 * Supplies SearchFollowActivityContract.Presenter to the injection graph via
 * ApplicationModule.searchFollowActivityProvidePresenter. create binds the module to a provider of
 * the concrete SearchFollowActivityPresenter. Each get draws a presenter from that provider and
 * passes it to the module method. The static proxy method performs the same call for a caller that
 * already has a presenter.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_match.mvp.contract.SearchFollowActivityContract;
import com.mitatro.fightinglive.fl_match.mvp.presenter.SearchFollowActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SearchFollowActivityProvidePresenterFactory implements Factory<SearchFollowActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Read on every get, so this factory holds no presenter and depends on the provider's scope for
   * any reuse.
   */
  private final Provider<SearchFollowActivityPresenter> presenterProvider;

  public ApplicationModule_SearchFollowActivityProvidePresenterFactory(ApplicationModule module,
      Provider<SearchFollowActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchFollowActivityContract.Presenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(module.searchFollowActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_SearchFollowActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<SearchFollowActivityPresenter> presenterProvider) {
    return new ApplicationModule_SearchFollowActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static SearchFollowActivityContract.Presenter proxySearchFollowActivityProvidePresenter(
      ApplicationModule instance, SearchFollowActivityPresenter presenter) {
    // Same conversion and null check as get, using the module and presenter the caller passes in.
    return Preconditions.checkNotNull(instance.searchFollowActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
