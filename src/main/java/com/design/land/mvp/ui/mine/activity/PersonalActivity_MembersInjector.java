/*
 * Dagger members injector for PersonalActivity; it stores a NonePresenter provider and, when
 * injectMembers runs, hands one presenter from it to the base-activity injector.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.NonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<NonePresenter> mPresenterProvider;

  public PersonalActivity_MembersInjector(Provider<NonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<NonePresenter> mPresenterProvider) {
    return new PersonalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    // Nothing else is injected; each call performs its own get() on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
