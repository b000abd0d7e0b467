/*
 * Turns a granted location permission into a sign-in or sign-out upload: it starts a location fix,
 * fills a SignInOut with the device tag, address and coordinates, and posts it through the
 * presenter's model. The permission utility calls one of three callbacks, and only the success
 * path touches location and network. A reply that flags a device mismatch leads to the bind-phone
 * screen. Any other reply shows a success tip whose dismissal asks the presenter to recheck the
 * sign state.
 */
package com.design.land.mvp.presenter

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.SignInOutCategory
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.model.entity.SignInOut
import com.design.land.mvp.ui.mine.activity.BindPhoneActivity
import com.design.land.utils.DialogUtils
import com.design.land.utils.LocationUtil
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PhoneUtil
import com.jess.arms.utils.SystemUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import android.content.Intent
import org.json.JSONObject

/**
 * type selects which side of the record is written, id becomes relateID, stafPosId becomes the
 * signer, and category is a flow category that is mapped to a sign-in category below.
 */
class SignInPermissionListener(
    private val stafPosId: String,
    private val presenter: AppInfoPresenter,
    private val type: Int,
    private val id: String?,
    private val category: Int?
) : PermissionUtil.RequestPermission {
    /**
     * After a "never ask again" refusal, asking again cannot help, so a non-cancelable dialog
     * sends the user to the app's system settings to grant location by hand.
     */
    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        DialogUtils.getInstance().showMaterialDialog(presenter.mRootView.appCompatActivity,
            presenter.mRootView.appCompatActivity.getString(R.string.loction_error),
            false,
            object : OnBtnClickL {
                override fun onBtnClick() {
                    DialogUtils.getInstance().dissmissDialog()
                    PhoneUtil.launchAppSettings(presenter.mRootView.appCompatActivity)
                }
            })
    }

    override fun onRequestPermissionSuccess() {
        // initLocationOption runs before startLocation so the fix delivered to the listener below
        // uses the configured options.
        val locationUtil = LocationUtil(presenter.mRootView.appCompatActivity).apply {
            initLocationOption()
            startLocation(object : BDAbstractLocationListener() {
                // Every callback ends in stopLocation, but only a non-null fix is uploaded, so a
                // failed fix ends without any message to the user.
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    //更新当前位置信息
                    if (bdLocation != null) {
                        val jsonObject = JSONObject()
                        val signInOut = SignInOut()
                        // Only type 1 writes the out* fields, and every other value, including 0,
                        // writes the in* fields, so exactly one side of the record is filled.
                        if (type == 1) {
                            signInOut.outDeviceTag =
                                SystemUtils.getDeviceTag(presenter.mRootView.appCompatActivity)
                            signInOut.outAddress = bdLocation.addrStr
                            signInOut.outLatitude = bdLocation.latitude
                            signInOut.outLongitude = bdLocation.longitude
                        } else {
                            signInOut.inDeviceTag =
                                SystemUtils.getDeviceTag(presenter.mRootView.appCompatActivity)
                            signInOut.inAddress = bdLocation.addrStr
                            signInOut.inLatitude = bdLocation.latitude
                            signInOut.inLongitude = bdLocation.longitude
                        }

                        signInOut.relateID = id
                        signInOut.signerID = stafPosId


                        // map the flow category to the sign-in category
                        if ((category != null && category == 1250) || (category != null && category == 1016)) {
                            signInOut.category = SignInOutCategory.SiteSign.index
                        } else if ((category != null && category == 1232) || (category != null && category == 1233) || (category != null && category == 1099) || (category != null && category == 1020)) {
                            signInOut.category = SignInOutCategory.AccptSign.index
                        } else if (category != null && category == 1029) {
                            signInOut.category = SignInOutCategory.RepairSign.index
                        } else if (category != null && category == 1197) {
                            signInOut.category = SignInOutCategory.SiteAcptTaskSign.index
                        }

                        jsonObject.put("type", type)
                        // The record is serialised with Gson and reparsed into a JSONObject, so it
                        // nests as an object rather than as a quoted string under signInOut.
                        jsonObject.put("signInOut", JSONObject(GsonUtils.getString(signInOut)))

                        presenter.mModel.signInOutAddNew(jsonObject)
                            .compose(RxUtils.applySchedulers2(presenter.mRootView))
                            .subscribe(object :
                                MyObserver<HttpResult<String>>(
                                    presenter.mErrorHandler, presenter.mRootView
                                ) {
                                override fun onSuccess(t: HttpResult<String>?) {
                                    presenter.mRootView.hideLoading(true)
                                    t?.let {
                                        // returnData is text, and Boolean.parseBoolean ignores
                                        // case: "true" or "TRUE" opens the rebind dialog, while
                                        // null, "false" or "1" fall through to the success tip.
                                        if (t.returnData != null && java.lang.Boolean.parseBoolean(
                                                t.returnData
                                            )
                                        ) {
                                            DialogUtils.getInstance().showMaterialDialog(
                                                presenter.mRootView.appCompatActivity,
                                                "签到设备和绑定设备不一致，是否更换绑定设备？",
                                                true,
                                                object : OnBtnClickL {
                                                    override fun onBtnClick() {
                                                        DialogUtils.getInstance().dissmissDialog()
                                                        val intent =
                                                            Intent(
                                                                presenter.mRootView.appCompatActivity,
                                                                BindPhoneActivity::class.java
                                                            )
                                                        ArmsUtils.startActivity(intent)
                                                    }
                                                })
                                            // Returning here skips both the success tip and
                                            // checkSign, so the sign state is not refreshed after
                                            // a mismatch.
                                            return
                                        }
                                        // The tip follows type: 0 shows sign-in success, and any
                                        // other value shows sign-out success.
                                        TipDialog.show(
                                            if (type == 0) "签到成功" else "签出成功",
                                            WaitDialog.TYPE.SUCCESS
                                        )
                                            .setDialogLifecycleCallback(object :
                                                DialogLifecycleCallback<WaitDialog>() {
                                                // checkSign runs only after the tip is dismissed,
                                                // reusing the related id and the category mapped
                                                // above.
                                                override fun onDismiss(dialog: WaitDialog?) {
                                                    presenter.checkSign(id, signInOut.category)
                                                }
                                            })
                                    }
                                }
                            })
                    }
                    // Locating stops once the first received callback has been handled, whether or
                    // not it carried a location.
                    stopLocation()
                }
            })
        }
    }

    /**
     * A plain refusal, where the system may still ask again later, only shows a short message that
     * location permission was not obtained.
     */
    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        presenter.mRootView.showMessage("未获取定位权限.", 1)
    }
}
