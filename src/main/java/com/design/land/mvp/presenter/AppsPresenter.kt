/*
 * Presenter for a fragment that gates two features behind runtime permissions requested through
 * RxPermissions. checkOffLine asks for storage and phone-state access, then checks device state
 * and either opens OffLineActivity or shows a message on the view. startUniAppRunPath hands a mini
 * program key to DCUniMPUtils, requesting permissions first for one key only. Permission results
 * arrive later in PermissionUtil.RequestPermission callbacks, so the real work runs there rather
 * than after the request call returns.
 */
package com.design.land.mvp.presenter

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import com.design.land.R
import com.design.land.mvp.contract.AppsContract
import com.design.land.mvp.ui.apps.activity.OffLineActivity
import com.design.land.utils.DCUniMPUtils
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.NetUtil
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PhoneUtil
import com.jess.arms.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class AppsPresenter @Inject constructor(model: AppsContract.Model, rootView: AppsContract.View) : BasePresenter<AppsContract.Model, AppsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mRxPermissions: RxPermissions


    /**
     * Needs WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE; the device checks run only in the success
     * callback.
     */
    fun checkOffLine(context: Context) {
        val requestPermission = object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                // Checks stop at the first problem: airplane mode, then no SIM card, then network
                // mode. For example, with airplane mode off, a SIM present, isNetworkModeOn true
                // and isNetworkAvailable false, OffLineActivity starts.
                if (NetUtil.IsAirModeOn(context)) {
                    mRootView.showMessage("请关闭飞行模式", 1)
                    return
                }

                if (Utils.noSimCard(context)){
                    mRootView.showMessage("请先插入电话卡", 1)
                    return
                }

                if (NetUtil.isNetworkModeOn(context)) {
                    if (NetUtil.isNetworkAvailable(context)) {
                        // This message says the network is good, so the feature can't be used; the
                        // offline screen is reached only when a network mode is on but no network
                        // is available.
                        mRootView.showMessage("网络状态良好，无法使用该功能", 1)
                    } else {
                        ArmsUtils.startActivity(Intent(context, OffLineActivity::class.java))
                    }
                } else {
                    // Asks the user to turn on mobile data and Wi-Fi.
                    mRootView.showMessage("请打开移动数据和WIFI", 1)
                }
            }

            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
            }

        }

        // This call only starts the request; its result comes back through the callbacks above.
        PermissionUtil.requestPermission(requestPermission, mRxPermissions, mErrorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)

    }

    /**
     * Opens the uni-app mini program [key]; the SMS mini program first asks for its permissions.
     */
    @JvmOverloads
    fun startUniAppRunPath(context: Context, key: String, redirectPath: String? = null, msg: String? = null) {
        //仅仅识别该app权限检查,其余类型暂时不检查
        if (key == "__UNI__B87FB33") {
            // For this key SEND_SMS is requested too, and copyUniWgt runs only once all three
            // permissions are granted.
            val rps = object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    DCUniMPUtils.copyUniWgt(context, key, redirectPath, msg)
                }

                override fun onRequestPermissionFailure(permissions: MutableList<String>?) {

                }

                // A permission denied with "don't ask again" can no longer be requested, so a
                // dialog shows the permiss_error text and its button closes the dialog and opens
                // the app's settings page.
                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    val instance = DialogUtils.getInstance()
                    instance.showMaterialDialog(context, context.getString(R.string.permiss_error), false, OnBtnClickL {
                        DialogUtils.getInstance().dissmissDialog()
                        PhoneUtil.launchAppSettings(context)
                    })
                }
            }

            PermissionUtil.requestPermission(rps, mRxPermissions, mErrorHandler, Manifest.permission.SEND_SMS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)

        } else {
            // Every other key goes straight to copyUniWgt with the same arguments and no
            // permission check.
            DCUniMPUtils.copyUniWgt(context, key, redirectPath, msg)
        }
    }


    /**
     * Only delegates to BasePresenter's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
