/*
 * Fills the fields of an existing SplashPresenter. injectMembers() sends the four shared fields
 * (error handler, application, image loader, app manager) through
 * AnalysisBasePresenter_MembersInjector's static setters. It sets the RxPermissions field through
 * its own setter. The factory uses the same two setter sources in the same order.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SplashPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SplashPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Each call fetches one value per provider and overwrites the current field values. The order
   * matches the factory's get(): shared fields first, RxPermissions last.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    AnalysisBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Direct field assignment with no null check; since this static method writes the field from
   * another class, mRxPermissions cannot be private.
   */
  public static void injectMRxPermissions(SplashPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
