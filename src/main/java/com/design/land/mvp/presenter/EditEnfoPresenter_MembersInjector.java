/*
 * Injects the seven non-constructor dependencies of an EditEnfoPresenter that already exists. Its
 * own static setters cover only planAdapter, fileAdapter and mRxPermissions. injectMembers hands
 * the error handler, application, image loader and app manager to FlowPresenter_MembersInjector,
 * so one set of setters serves this presenter and any other type that injector accepts.
 * EditEnfoPresenter_Factory calls the same setters in the same order after construction.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter;
import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEnfoPresenter_MembersInjector implements MembersInjector<EditEnfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EditSiteProjAadpter> planAdapterProvider;

  private final Provider<MarketMeetFileAdapter> fileAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // Holds one provider per injected field and resolves none of them until injectMembers runs.
  public EditEnfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<EditSiteProjAadpter> planAdapterProvider,
      Provider<MarketMeetFileAdapter> fileAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.planAdapterProvider = planAdapterProvider;
    this.fileAdapterProvider = fileAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<EditEnfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EditSiteProjAadpter> planAdapterProvider,
      Provider<MarketMeetFileAdapter> fileAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new EditEnfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, planAdapterProvider, fileAdapterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(EditEnfoPresenter instance) {
    // The framework fields go first through the shared injector, then the three local fields. This
    // order matches EditEnfoPresenter_Factory.get(), and each provider is read exactly once per
    // call.
    FlowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectPlanAdapter(instance, planAdapterProvider.get());
    injectFileAdapter(instance, fileAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  // Writes the EditSiteProjAadpter into planAdapter with no null check, so a null from the
  // provider is stored as is.
  public static void injectPlanAdapter(EditEnfoPresenter instance,
      EditSiteProjAadpter planAdapter) {
    instance.planAdapter = planAdapter;
  }

  // fileAdapter holds a MarketMeetFileAdapter. Like the other public setters, this one can be
  // called on its own to assign the field again after injection.
  public static void injectFileAdapter(EditEnfoPresenter instance,
      MarketMeetFileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  // Stores the RxPermissions value in mRxPermissions; the direct write requires that field to be
  // non-private.
  public static void injectMRxPermissions(EditEnfoPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
