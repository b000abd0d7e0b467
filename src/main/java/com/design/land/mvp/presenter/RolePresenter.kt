/*
 * Fetches the signed-in user's role rights, saves them through LoginUtils on an IO thread, and
 * then, back on the main thread, picks the next step from the token and login flags. It also sends
 * the device's JPush registration to the server. Subclasses supply the model and view, and
 * analysisLogin comes from AnalysisBasePresenter.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.RoleContract
import com.design.land.mvp.ui.activity.MainActivity
import com.design.land.mvp.ui.login.entity.HttpRole
import com.design.land.utils.LoginUtils
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

abstract class RolePresenter<Model : RoleContract.Model, View : RoleContract.View>(model: Model, view: View) :
    AnalysisBasePresenter<Model, View>(model, view) {


    /**
     * 获取用户权限
     */
    fun getRole(context: Context, login: Boolean, token: Boolean) {
        mModel.postUserRole()
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : MyObserver<HttpRole>(mErrorHandler,mRootView) {
                override fun onSuccess(t: HttpRole?) {
                    // insertRoleRight runs inside Observable.create on Schedulers.io(), so the
                    // save stays off the main thread, and its Boolean result is what the branch
                    // below reads.
                    Observable.create(ObservableOnSubscribe<Boolean> {
                        it.onNext(LoginUtils.getInstance().insertRoleRight(t?.role?.roleRights))
                        it.onComplete()
                    }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            LogUtils.errorInfo("======权限保存========$it")
                            // When the save reports false, nothing further happens and the screen
                            // stays where it is.
                            if (it){
                                // The token flag takes priority. When token is true, login is only
                                // passed on to analysisLogin; when it is false, login decides
                                // between opening MainActivity and broadcasting a refresh.
                                if (token){
                                    analysisLogin(context, login)
                                }else{
                                    if (login){
                                        ArmsUtils.startActivity(Intent(context, MainActivity::class.java))
                                        // The current view is closed only after MainActivity has
                                        // been started.
                                        mRootView?.killMyself()
                                    }else{
                                        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.APP.UPDATEUSERPOSS")
                                    }
                                }
                            }
                        }
                }
            })
    }


    /**
     * 上传用户JPush信息
     */
    fun postJPushUserInfo(context: Context, userId: String?) {
        // The server receives the user id twice, as userId and as alias, next to the registration
        // id that JPush reports for this context.
        var `object` = JSONObject()
        `object`.put("userId", userId)
        `object`.put("registerId", JPushInterface.getRegistrationID(context))
        `object`.put("alias", userId)
        mModel.postJPushUserInfo(`object`)
            .compose(RxUtils.applySchedulers(mRootView, false, false))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                // The upload's result is ignored; errors go to the observer's error handler.
                override fun onSuccess(t: String) {}
            })
    }

}
