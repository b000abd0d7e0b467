/*
 * Presenter for the profile screen: it loads the staff member's info into the view and opens the
 * clock-in screen only after location permission is granted. getUserInfo runs the model request on
 * schedulers tied to the view and passes the StaffInfo it gets back to loadUserInfo. startClockIn
 * builds a permission callback and asks for fine and coarse location through the injected
 * RxPermissions, and each outcome leads to a different screen or message.
 */
package com.design.land.mvp.presenter

import android.Manifest
import android.content.Intent
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.MineContract
import com.design.land.mvp.model.entity.StaffInfo
import com.design.land.mvp.ui.mine.activity.ClockInActivity
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PhoneUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

@FragmentScope
class MinePresenter
@Inject constructor(model: MineContract.Model, rootView: MineContract.View) :
    RolePresenter<MineContract.Model, MineContract.View>(model, rootView) {

    // Injected after construction, so it must be set before startClockIn runs, or the lateinit
    // access throws.
    @Inject
    lateinit var mRxPermissions: RxPermissions

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        (mModel.getUserInfo().compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : MyObserver<StaffInfo>(mErrorHandler, mRootView) {
                override fun onSuccess(data: StaffInfo) {
                    mRootView.loadUserInfo(data)
                }
            }))
    }

    /**
     * 开始考勤
     */
    fun startClockIn():Unit{
        // Exactly one of the three callbacks handles the result of the request at the bottom of
        // this method.
        var request = object : PermissionUtil.RequestPermission{
            override fun onRequestPermissionSuccess() {
                ArmsUtils.startActivity(Intent(mRootView.appCompatActivity,ClockInActivity::class.java))
            }

            // A plain denial only shows a message, so the user can tap again and get the system
            // prompt once more.
            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                mRootView.showMessage("未获取定位权限.", 1)
            }

            // After "never ask again" the system prompt no longer appears, so the dialog's button
            // closes the dialog first and then opens this app's settings page, where location can
            // be turned on by hand.
            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                var dialogUtil = DialogUtils.getInstance()
                dialogUtil.showMaterialDialog(mRootView.appCompatActivity,mRootView.appCompatActivity.getString(R.string.loction_error),false,object : OnBtnClickL{
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        PhoneUtil.launchAppSettings(mRootView.appCompatActivity)
                    }
                })
            }
        }
        PermissionUtil.requestPermission(request,mRxPermissions,mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }


    // Only delegates to the parent, so nothing extra is released here.
    override fun onDestroy() {
        super.onDestroy()
    }

}
