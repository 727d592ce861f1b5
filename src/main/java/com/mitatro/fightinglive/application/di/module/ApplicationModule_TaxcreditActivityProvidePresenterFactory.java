/*
 * Produces the TaxCreditActivityContract.Presenter binding by passing a TaxCreditActivityPresenter
 * from presenterProvider to ApplicationModule.taxcreditActivityProvidePresenter. The module and
 * provider are fixed at construction through create(), and the static proxy method makes the same
 * module call for a presenter passed in directly.
 */
package com.mitatro.fightinglive.application.di.module;

import com.mitatro.fightinglive.fl_home.mvp.contract.TaxCreditActivityContract;
import com.mitatro.fightinglive.fl_home.mvp.presenter.TaxCreditActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TaxcreditActivityProvidePresenterFactory implements Factory<TaxCreditActivityContract.Presenter> {
  private final ApplicationModule module;

  /**
   * Source of the concrete presenter that the module method receives; it is queried once per
   * get().
   */
  private final Provider<TaxCreditActivityPresenter> presenterProvider;

  public ApplicationModule_TaxcreditActivityProvidePresenterFactory(ApplicationModule module,
      Provider<TaxCreditActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaxCreditActivityContract.Presenter get() {
    // A null result from the module method stops here with NullPointerException and never reaches
    // the activity.
    return Preconditions.checkNotNull(module.taxcreditActivityProvidePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_TaxcreditActivityProvidePresenterFactory create(
      ApplicationModule module,
      Provider<TaxCreditActivityPresenter> presenterProvider) {
    return new ApplicationModule_TaxcreditActivityProvidePresenterFactory(module, presenterProvider);
  }

  public static TaxCreditActivityContract.Presenter proxyTaxcreditActivityProvidePresenter(
      ApplicationModule instance, TaxCreditActivityPresenter presenter) {
    // The same null check on the direct path.
    return Preconditions.checkNotNull(instance.taxcreditActivityProvidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
