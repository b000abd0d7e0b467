/*
 * Runs the splash screen's startup flow. On first launch it shows a privacy consent dialog, then a
 * permission explanation, then requests storage and phone-state permissions. Every permission
 * outcome starts a short countdown that routes to the main or login screen. A stored
 * "privacy_show" flag, set once the user agrees, skips the dialogs on later launches and goes
 * straight to the countdown. Routing checks the login state and token, then loads roles through
 * the inherited getRole when online, or opens a screen directly otherwise.
 */
package com.design.land.mvp.presenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.design.land.R
import com.design.land.listener.OnUpdateVersionListener
import com.design.land.local.Common
import com.design.land.local.Constant
import com.design.land.mvp.contract.SplashContract
import com.design.land.mvp.model.entity.VersionEntity
import com.design.land.mvp.ui.activity.MainActivity
import com.design.land.mvp.ui.login.activity.LoginActivity
import com.design.land.mvp.ui.service.SDKIntentService
import com.design.land.utils.LoginUtils
import com.design.land.utils.TipDialogUtils
import com.design.land.utils.UpdateParser
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.utils.AppManagerUtils
import com.jess.arms.utils.NetUtil
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.StringUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xuexiang.xupdate.XUpdate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 启动页面
 */
@ActivityScope
class SplashPresenter @Inject constructor(model: SplashContract.Model, rootView: SplashContract.View)
    : RolePresenter<SplashContract.Model, SplashContract.View>(model, rootView) {
    /**
     * Used by getSplashInfo to request runtime permissions, so injection must finish before that
     * method runs or the lateinit access throws.
     */
    @Inject
    lateinit var mRxPermissions: RxPermissions


    //    显示隐私政策
    fun showPrivacy(context: Context) {
        // The flag defaults to false, so a fresh install sees the consent dialog; once
        // getPermission stores true, later launches take the else branch.
        if (SharedPreferencesUtils.get(context, "privacy_show", false) == false) {

            // The dialog cannot be cancelled. Agreeing leads to getPermission, while declining
            // opens a second, firmer dialog instead of exiting at once.
            MessageDialog.show("温馨提示", null, "同意", "不同意").apply {
                setCustomView(object : OnBindView<MessageDialog>(R.layout.layout_privacy_dialog) {
                    override fun onBind(dialog: MessageDialog?, v: View) {
                        val findViewById = v.findViewById<TextView>(R.id.tv_privacy_show)
                        // The HTML text contains links to the agreement pages.
                        findViewById.text = Html.fromHtml("<p>Land IMS\u91cd\u89c6\u5e76\u81f4\u529b\u4fdd\u969c\u60a8\u7684\u4e2a\u4eba\u9690\u79c1\uff0c\u6211\u4eec\u6839\u636e\u76d1\u7ba1\u8981\u6c42\u66f4\u65b0\u4e86<a href=\"https://portal.example:2017/static/UserAgreement.html\">\u300a\u7528\u6237\u534f\u8bae\u300b</a>\u548c<a href=\"https://portal.example:2017/static/PrivacyAgreement.html\">\u300a\u9690\u79c1\u653f\u7b56\u300b</a>\uff0c\u7279\u8bf4\u660e\u4e00\u4e0b</p>\n<ol >\n  <li>\u4e3a\u4e86\u66f4\u597d\u5730\u4f53\u9a8c\u529f\u80fd\uff0c\u60a8\u53ef\u4ee5\u81ea\u884c\u9009\u62e9\u5f00\u542f\u6240\u9700\u7684\u6743\u9650\uff1b</li>\n  <li>\u672a\u7ecf\u4f60\u7684\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ece\u7b2c\u4e09\u65b9\u83b7\u53d6\uff0c\u5171\u4eab\u6216\u5411\u5176\u63d0\u4f9b\u60a8\u7684\u4fe1\u606f</li>\n</ol>\n<p>\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u3002\u5173\u4e8e\u4e2a\u4eba\u4fe1\u606f\u6536\u96c6\u548c\u4f7f\u7528\u7684\u8be6\u7ec6\u4fe1\u606f\uff0c\u60a8\u53ef\u4ee5\u70b9\u51fb<a href=\"https://portal.example:2017/static/PrivacyAgreement.html\">\u300a\u9690\u79c1\u653f\u7b56\u300b</a>\u8fdb\u884c\u4e86\u89e3</p>")
                        // Without this movement method the links render but do not respond to
                        // taps.
                        findViewById.movementMethod = LinkMovementMethod.getInstance()
                    }

                }).setCancelable(false).setMaskColor(context.resources.getColor(R.color.black30))
                        .setOkButton { dialog, v ->
                            getPermission(context)
                            // Returning false lets DialogX dismiss the dialog after the click.
                            false
                        }
                        .setCancelButton { dialog, v ->
                            MessageDialog.show("温馨提示", null, "同意并继续使用", "退出应用").apply {
                                setCustomView(object : OnBindView<MessageDialog>(R.layout.layout_privacy_dialog) {
                                    override fun onBind(dialog: MessageDialog?, v: View) {
                                        val findViewById = v.findViewById<TextView>(R.id.tv_privacy_show)
                                        findViewById.text = Html.fromHtml("<p>Land IMS\u4ec5\u4f1a\u5c06\u60a8\u7684\u4fe1\u606f\u7528\u4e8e\u63d0\u4f9b\u670d\u52a1\u548c\u6539\u5584\u4f53\u9a8c\uff0c\u6211\u4eec\u5c06\u5168\u529b\u4fdd\u969c\u60a8\u7684\u4fe1\u606f\u5b89\u5168\uff0c\u8bf7\u540c\u610f\u540e\u4f7f\u7528\u3002</p>\n<p>\u82e5\u60a8\u4e0d\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\uff0c\u5f88\u9057\u61be\u6211\u4eec\u5c06\u65e0\u6cd5\u4e3a\u60a8\u63d0\u4f9b\u5b8c\u6574\u7684\u4ea7\u54c1\u548c\u670d\u52a1\u3002</p>")
                                    }

                                }).setCancelable(false).setMaskColor(context.resources.getColor(R.color.black30))
                                        .setOkButton { dialog, v ->
                                            getPermission(context)
                                            // Agreeing here follows the same path as the first
                                            // dialog; declining in this second dialog exits the
                                            // whole app through AppManagerUtils.
                                            false
                                        }
                                        .setCancelButton { dialog, v ->
                                            AppManagerUtils.getAppManager().AppExit(context)
                                            false
                                        }
                            }
                            // The first dialog closes while the second one takes its place.
                            false
                        }
            }

        } else {
            // Consent was already given on an earlier launch, so no dialogs are shown and startup
            // goes straight to the countdown.
            startCountDown(context)
        }

    }

    /**
     * Moves from consent to the permission explanation, with the consent flag saved before the
     * explanation dialog appears.
     */
    fun getPermission(context: Context) {
        // Stored immediately, so if the app stops before permissions are requested, consent is not
        // asked for again.
        SharedPreferencesUtils.put(context, "privacy_show", true)
        // A single-button, non-cancellable explanation; its OK button is the only way on to the
        // permission request.
        MessageDialog.show("权限申请说明", null, "我知道了").apply {
            setCustomView(object : OnBindView<MessageDialog>(R.layout.layout_permiss_dialog) {
                override fun onBind(dialog: MessageDialog?, v: View) {


                }

            }).setCancelable(false).setMaskColor(context.resources.getColor(R.color.black30))
                    .setOkButton { dialog, v ->
                        getSplashInfo(context)
                        false
                    }
        }
    }


    /**
     * Requests WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE through PermissionUtil. Grant, denial
     * and "never ask again" all start the countdown, so refusing permissions never blocks startup.
     */
    fun getSplashInfo(context: Context) {
        val permission: PermissionUtil.RequestPermission = object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>) {
                startCountDown(context)
            }

            override fun onRequestPermissionSuccess() {
                startCountDown(context)
            }

            override fun onRequestPermissionFailure(permissions: List<String>) {
                startCountDown(context)

            }
        }
        // Errors raised during the request go to the inherited mErrorHandler.
        PermissionUtil.requestPermission(
            permission,
            mRxPermissions,
            mErrorHandler,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * 检查更新
     */
    private fun updateVersion(context: Context) {
        // Checks Constant.baseUrl for an update through XUpdate, with UpdateParser reporting the
        // result back through the listener below. The prompt takes 0.6 of the screen height.
        XUpdate.newBuild(context)
                .updateUrl(Constant.baseUrl)
                .promptHeightRatio(0.6f)
                .updateParser(UpdateParser(context, object : OnUpdateVersionListener {
                    // With no update available, the flow continues with the same routing as after
                    // the countdown.
                    override fun onNoUpdateListener() {
                        gotoMain(context)
                    }

                    // A failure with a message shows it in a tip dialog on the root view. A null
                    // message closes the screen instead.
                    override fun onUpdateFailureListener(message: String?) {
                        if (message != null) {
                            TipDialogUtils.getInstance().showTipDialog(mRootView, message, 10)

                        } else {
                            mRootView.killMyself()
                        }
                    }

                    // An available update triggers no routing here.
                    override fun onUpdateListener(version: VersionEntity) {}
                }))
                .update()
    }


    /**
     * Starts SDKIntentService on each call, then waits before routing.
     */
    private fun startCountDown(context: Context) {
        // 开启 SDKIntentService
        context.startService(Intent(context, SDKIntentService::class.java))
        // Emits 1, 2 and 3 at 0 s, 1 s and 2 s. Work is scheduled on io and results are observed
        // on the main thread. The subscription is tied to the view's lifecycle.
        Observable.intervalRange(1, 3, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle<Number>(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Number>(mErrorHandler) {
                override fun onNext(number: Number) {
                    // True only for the last value: 3 - 3 = 0. So gotoMain runs once, about two
                    // seconds after the countdown starts.
                    if (3 - number.toLong() == 0L) {
                        gotoMain(context)
                    }
                }
            })
    }

    /**
     * Routes from the splash screen. A logged-in user must also have a non-empty stored token. If
     * either is missing, the user goes to LoginActivity.
     */
    internal fun gotoMain(context: Context) {
        if (LoginUtils.getInstance().queryIsLogin() && StringUtils.isNotEmpty(
                Common.getToken(context)
            )
        ) {
            // Online, the inherited getRole takes over navigation.
            if (NetUtil.isNetworkAvailable(context)) {
                getRole(context, true,false)
            } else {
                // Offline, the role fetch is skipped and the main screen opens directly.
                mRootView.getFragmentActivity().startActivity<MainActivity>()
                // Closes the splash view once the next screen has been started.
                mRootView.killMyself()
            }
        } else {
            // Not logged in, or no token: the login screen opens and the splash view closes.
            mRootView.getFragmentActivity().startActivity<LoginActivity>()
            mRootView.killMyself()
        }
    }

    /**
     * Adds nothing beyond the parent presenter's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
