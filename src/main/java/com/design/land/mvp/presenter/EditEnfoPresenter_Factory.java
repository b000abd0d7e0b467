/*
 * Builds EditEnfoPresenter objects in two stages. First the constructor takes the EditEnfo model
 * and view. Then get() sets the four framework fields through the static setters of
 * FlowPresenter_MembersInjector, and the three presenter-specific fields (planAdapter, fileAdapter
 * and mRxPermissions) through EditEnfoPresenter_MembersInjector. The shared setters accept an
 * EditEnfoPresenter as their instance argument, and the presenter-specific fields are written
 * after them. newInstance performs only the first stage.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.EditEnfoContract;
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter;
import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEnfoPresenter_Factory implements Factory<EditEnfoPresenter> {
  private final Provider<EditEnfoContract.Model> modelProvider;

  private final Provider<EditEnfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EditSiteProjAadpter> planAdapterProvider;

  private final Provider<MarketMeetFileAdapter> fileAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // Nine providers are stored, in the order both create and this constructor expect: model, view,
  // the four framework services, then planAdapter, fileAdapter and RxPermissions.
  public EditEnfoPresenter_Factory(Provider<EditEnfoContract.Model> modelProvider,
      Provider<EditEnfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EditSiteProjAadpter> planAdapterProvider,
      Provider<MarketMeetFileAdapter> fileAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.planAdapterProvider = planAdapterProvider;
    this.fileAdapterProvider = fileAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public EditEnfoPresenter get() {
    EditEnfoPresenter instance = new EditEnfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The first four setters come from FlowPresenter_MembersInjector rather than
    // EditEnfoPresenter_MembersInjector, so these assignments follow whatever that shared injector
    // does with the error handler, application, image loader and app manager.
    FlowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Presenter-specific fields come after the shared ones. An exception from any provider leaves
    // the presenter partly injected, and that presenter is never returned.
    EditEnfoPresenter_MembersInjector.injectPlanAdapter(instance, planAdapterProvider.get());
    EditEnfoPresenter_MembersInjector.injectFileAdapter(instance, fileAdapterProvider.get());
    EditEnfoPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static EditEnfoPresenter_Factory create(
      Provider<EditEnfoContract.Model> modelProvider,
      Provider<EditEnfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EditSiteProjAadpter> planAdapterProvider,
      Provider<MarketMeetFileAdapter> fileAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new EditEnfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, planAdapterProvider, fileAdapterProvider, mRxPermissionsProvider);
  }

  // This code sets none of the seven injected fields on the returned presenter.
  // EditEnfoPresenter_MembersInjector.injectMembers performs all seven assignments.
  public static EditEnfoPresenter newInstance(EditEnfoContract.Model model,
      EditEnfoContract.View rootView) {
    return new EditEnfoPresenter(model, rootView);
  }
}
