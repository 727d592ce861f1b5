/*
 * Dagger members injector for RechargeActivity that sets its presenter field from a provider.
 */
package com.mitatro.fightinglive.fl_mine.activity;

import com.mitatro.fightinglive.fl_mine.mvp.presenter.RechargeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
    private final Provider<RechargeActivityPresenter> presenterProvider;

    public RechargeActivity_MembersInjector(Provider<RechargeActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RechargeActivity> create(Provider<RechargeActivityPresenter> presenterProvider) {
        return new RechargeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RechargeActivity instance) {
        // Takes a value from the provider on each injection; whether that is a new instance
        // depends on the provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RechargeActivity instance, RechargeActivityPresenter presenter) {
        // Writes the field directly, so presenter must stay non-private in RechargeActivity.
        instance.presenter = presenter;
    }
}
