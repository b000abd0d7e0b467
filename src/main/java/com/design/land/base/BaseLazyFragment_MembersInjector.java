/*
 * Injects a BaseLazyFragment by handing each provider's instance to the matching framework
 * injector: the presenter into the base fragment field and the Unused instance into the lazy-load
 * base. Both providers are queried on every injectMembers call.
 */
package com.design.land.base;

import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyFragment_MembersInjector<P extends IPresenter> implements
        MembersInjector<BaseLazyFragment<P>> {
    private final Provider<P> mPresenterProvider;
    private final Provider<Unused> mUnusedProvider;

    public BaseLazyFragment_MembersInjector(Provider<P> mPresenterProvider,
                                            Provider<Unused> mUnusedProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mUnusedProvider = mUnusedProvider;
    }

    /**
     * Static factory with the same arguments as the constructor.
     */
    public static <P extends IPresenter> MembersInjector<BaseLazyFragment<P>> create(
            Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
        return new BaseLazyFragment_MembersInjector<>(mPresenterProvider, mUnusedProvider);
    }

    @Override
    public void injectMembers(BaseLazyFragment<P> instance) {
        // Order follows the class hierarchy: the presenter goes into the outer base first, then
        // the lazy-load field.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    }
}
