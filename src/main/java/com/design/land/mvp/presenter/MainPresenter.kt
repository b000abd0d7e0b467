package com.design.land.mvp.presenter

import android.Manifest
import android.content.Context
import com.design.land.R
import com.design.land.mvp.contract.MainContract
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PhoneUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * The main screen's presenter: the analysis token handling of AnalysisBasePresenter, and the phone
 * state permission the device tag, sign-in and push need.
 */
@ActivityScope
class MainPresenter @Inject constructor(model: MainContract.Model, rootView: MainContract.View) :
    AnalysisBasePresenter<MainContract.Model, MainContract.View>(model, rootView) {

    @Inject
    lateinit var mRxPermissions: RxPermissions

    /**
     * Asks for the phone state permission while it is missing. A plain denial is asked again on the
     * next update; a permanent one offers the app's settings screen.
     */
    fun readPhoneState(context: Context) {
        val request = object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
            }

            override fun onRequestPermissionFailure(permissions: List<String>?) {
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                DialogUtils.getInstance().showMaterialDialog(context, context.getString(R.string.permiss_error), false, OnBtnClickL {
                    DialogUtils.getInstance().dissmissDialog()
                    PhoneUtil.launchAppSettings(context)
                })
            }
        }
        PermissionUtil.requestPermission(request, mRxPermissions, mErrorHandler, Manifest.permission.READ_PHONE_STATE)
    }
}
