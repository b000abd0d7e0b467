/*
 * Dagger members injector that fills a StaffGradesActivity's presenter field with a
 * FlowTaskPresenter from the supplied provider. The generated component builds it through create
 * and calls injectMembers on each activity instance.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.FlowTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffGradesActivity_MembersInjector implements MembersInjector<StaffGradesActivity> {
    private final Provider<FlowTaskPresenter> mPresenterProvider;

    public StaffGradesActivity_MembersInjector(Provider<FlowTaskPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StaffGradesActivity> create(Provider<FlowTaskPresenter> mPresenterProvider) {
        return new StaffGradesActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StaffGradesActivity instance) {
        // Takes a presenter from the provider on every injection and stores it through the shared
        // base-activity injector. Injection must therefore run before the activity uses its
        // presenter, so keep this order when changing setup.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
