/*
 * Connects ApplicationModule.personalInfoActivityProvidePresenter to Dagger's Factory interface so
 * PersonalInfoActivityContract.Presenter can be injected. create stores the module and a provider
 * of the concrete PersonalInfoActivityPresenter. Every get takes a presenter from that provider
 * and hands it to the module method. The static proxy method runs that module method directly on a
 * presenter the caller supplies.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_mine.mvp.contract.PersonalInfoActivityContract;
import com.mitatro.fightinglive.fl_mine.mvp.presenter.PersonalInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PersonalInfoActivityProvidePresenterFactory implements Factory<PersonalInfoActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Invoked on every get, so one factory can hand out several presenters unless the provider is
   * scoped.
   */
  private final Provider<PersonalInfoActivityPresenter> presenterProvider;

  public ApplicationModule_PersonalInfoActivityProvidePresenterFactory(ApplicationModule module,
      Provider<PersonalInfoActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalInfoActivityContract.Presenter get() {
    // A null result from the module method throws a NullPointerException carrying this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(module.personalInfoActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_PersonalInfoActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<PersonalInfoActivityPresenter> presenterProvider) {
    return new ApplicationModule_PersonalInfoActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static PersonalInfoActivityContract.Presenter proxyPersonalInfoActivityProvidePresenter(
      ApplicationModule instance, PersonalInfoActivityPresenter presenter) {
    // Same module call and null rule as get, but with no provider involved.
    return Preconditions.checkNotNull(instance.personalInfoActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
