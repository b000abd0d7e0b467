/*
 * Validates the login form, builds a JSON request from device details, the username and an MD5
 * hash of the password with a fixed suffix, saves the username and hash to shared preferences, and
 * posts the request through the model. On success the result picks one route. An expired password
 * shows a dialog that opens ChangePwdActivity in mode 1. A first login opens it in mode 2. More
 * than one position opens PossActivity. Otherwise the login is saved through LoginUtils on an IO
 * thread, and then the inherited getRole and postJPushUserInfo run on the main thread.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils

import com.design.land.app.utils.RxUtils
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.LoginContract
import com.design.land.mvp.ui.login.activity.PossActivity
import com.design.land.mvp.ui.login.entity.ClientInfo
import com.design.land.mvp.ui.login.entity.LoginBean
import com.design.land.mvp.ui.mine.activity.ChangePwdActivity
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.MD5
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.SystemUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

/**
 * 登录模块
 */

@ActivityScope

class LoginPresenter @Inject
constructor(model: LoginContract.Model, rootView: LoginContract.View) :
    RolePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {

    // The checks run in order: account, password, then the agreement flag. The first one that
    // fails shows its prompt and returns before any preference write or request.
    fun getLogin(context: Context, name: String, password: String, check: Boolean) {
        if (TextUtils.isEmpty(name)) {
            mRootView.showMessage("请输入账号", 1)
            return
        }
        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage("请输入密码", 1)
            return
        }

        if (!check) {
            mRootView.showMessage("请阅读并同意用户协议和隐私政策", 1)
            return
        }


        //设备信息
        val clientInfo = ClientInfo()
        clientInfo.ip = SystemUtils.getLocalIpAddress()
        clientInfo.deviceTag = SystemUtils.getDeviceTag(context)
        clientInfo.os = SystemUtils.getSystemVersion()
        clientInfo.mac = SystemUtils.getMacAddress(context)
        clientInfo.deviceName = SystemUtils.getSystemModel()

        val jsonObject = JSONObject()
        try {
            // The Gson output is parsed back into a JSONObject so that clientInfo is nested as an
            // object, not as a quoted string.
            val jsonClient = JSONObject(Gson().toJson(clientInfo))
            jsonObject.put("clientInfo", jsonClient)

            jsonObject.put("username", name)
            // Only the salted MD5 hash is sent, and the same hash is stored under pass_word below.
            jsonObject.put("password", MD5.md5(password + "Land2009"))

            // These preferences are written before the request, so they change even when the login
            // fails. The pass_word_nomal entry is removed each time.
            SharedPreferencesUtils.put(mRootView.getFragmentActivity(), "user_name", name)
            SharedPreferencesUtils.remove(mRootView.getFragmentActivity(), "pass_word_nomal")
            SharedPreferencesUtils.put(mRootView.getFragmentActivity(), "pass_word", MD5.md5(password + "Land2009"))

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        mModel.postLogin(jsonObject)
            .compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : MyObserver<LoginBean>(mErrorHandler, mRootView) {
                override fun onSuccess(entity: LoginBean) {


                    mRootView.hideLoading(true)

                    // Copies the top-level head path onto the nested user, which only happens when
                    // user is present.
                    val headpath = entity.stfHeadPath
                    if (entity.user != null) {
                        entity.user?.stfHeadPath = headpath
                    }

                    // Branch precedence: an expired password wins over a first login, and both win
                    // over position handling.
                    if (entity.isPasswordExpired) {
                        DialogUtils.getInstance()
                            .showNormalDialog(mRootView.getFragmentActivity(), "登录提示", "密码已超期，请重新设置登录密码", "去设置", object : OnBtnClickL {
                                override fun onBtnClick() {
                                    DialogUtils.getInstance().dissmissDialog()
                                    ChangePwdActivity.lunch(mRootView.getFragmentActivity(), 1, entity, name, password)
                                }
                            })
                    } else if (entity.isFirstLogin) {

                        ChangePwdActivity.lunch(mRootView.getFragmentActivity(), 2, entity, name, password)
                    } else {
                        // With two or more positions, the whole bean goes to PossActivity as a
                        // Parcelable. Nothing is saved and no roles are fetched here.
                        if (!ListUtil.isEmpty(entity.userPoss) && entity.userPoss!!.size > 1) {
                            ArmsUtils.startActivity(Intent(mRootView.getFragmentActivity(), PossActivity::class.java)
                                .putExtra("bean", entity as Parcelable))

                        } else {
                            if (!ListUtil.isEmpty(entity.userPoss)) {

                                // With exactly one position, its id becomes the session's
                                // loginStafPosID. With none, the session is left as it is.
                                entity.session!!.loginStafPosID = entity.userPoss!!.get(0)!!.id
                            }

                            // If insertLogin returns false, nothing is emitted, so role loading
                            // and push registration never run.
                            Observable.create(ObservableOnSubscribe<LoginBean> { e ->
                                if (LoginUtils.getInstance().insertLogin(entity)) {

                                    e.onNext(entity)
                                    e.onComplete()
                                }
                            }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {

                                    //获取角色信息
                                    getRole(context, true, true)

                                    // A missing user gives a null id, which is passed on
                                    // unchanged.
                                    val userId = it?.user?.id
                                    postJPushUserInfo(context, userId)
                                }
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
