/*
 * Dagger members injector that fills a SiteInfoActivity's presenter field with an AppInfoPresenter
 * from the supplied provider. The generated component builds it through create and calls
 * injectMembers on each activity instance.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteInfoActivity_MembersInjector implements MembersInjector<SiteInfoActivity> {
    private final Provider<AppInfoPresenter> mPresenterProvider;

    public SiteInfoActivity_MembersInjector(Provider<AppInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SiteInfoActivity> create(Provider<AppInfoPresenter> mPresenterProvider) {
        return new SiteInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SiteInfoActivity instance) {
        // Takes a presenter from the provider on every injection and stores it through the shared
        // base-activity injector. Injection must therefore run before the activity uses its
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
