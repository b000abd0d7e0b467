/*
 * Dagger members injector that fills a SelectPopActivity's presenter field with a
 * SelectListPresenter from the supplied provider. The generated component builds it through create
 * and calls injectMembers on each activity instance.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.SelectListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPopActivity_MembersInjector implements MembersInjector<SelectPopActivity> {
    private final Provider<SelectListPresenter> mPresenterProvider;

    public SelectPopActivity_MembersInjector(Provider<SelectListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectPopActivity> create(Provider<SelectListPresenter> mPresenterProvider) {
        return new SelectPopActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectPopActivity instance) {
        // Takes a presenter from the provider on every injection and stores it through the shared
        // base-activity injector. Injection must therefore run before the activity uses its
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
