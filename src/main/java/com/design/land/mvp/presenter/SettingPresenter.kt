/*
 * Presenter for a settings screen that checks user input for phone binding, password changes,
 * handbook lookup and logout. Each action builds a JSONObject request, sends it through the
 * matching SettingContract.Model call with an RxUtils scheduler transformer bound to the view, and
 * reports the outcome back to the view through an observer built on mErrorHandler. Passwords are
 * always sent as MD5 of the text plus the fixed suffix "Land2009", and the same hash is stored
 * locally after a change. A phone-change request is chained into flowOper, which reuses the
 * returned id as relateID. changePwdForLogin can instead resume a login by saving the LoginBean
 * and then calling the inherited getRole and postJPushUserInfo.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowNodeLogState
import com.design.land.https.BaseObserver
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.design.land.mvp.ui.apps.entity.BindPhoneChg
import com.design.land.mvp.ui.login.activity.PossActivity
import com.design.land.mvp.ui.login.entity.LoginBean
import com.design.land.mvp.ui.mine.activity.ChangePhoneActivity
import com.design.land.mvp.ui.mine.entity.BindPhoneRoot
import com.design.land.mvp.ui.mine.entity.HandBook
import com.design.land.utils.LoginUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.MD5
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.Validator
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

/**
 * Every request casts mModel to SettingContract.Model, so the injected model must implement that
 * contract.
 */
@ActivityScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View) :
    RolePresenter<SettingContract.Model, SettingContract.View>(model,rootView) {


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fetches the current phone binding state and hands the BindPhoneRoot to loadCheckBindPhone
     * unchanged.
     */
    fun checkBindPhone() {
        (mModel as SettingContract.Model).checkBindPhone().compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : MyObserver<BindPhoneRoot>(mErrorHandler, mRootView) {
                override fun onSuccess(bindPhoneRoot: BindPhoneRoot) = mRootView.loadCheckBindPhone(bindPhoneRoot)
            })
    }

    /**
     * The request body holds only deviceTag. On success the view is closed through killMyself
     * right after the message is shown.
     */
    fun bindPhoneAddNew(deviceTag: String) {
        var jsonObject = JSONObject()
        jsonObject.put("deviceTag", deviceTag)
        (mModel as SettingContract.Model).bindPhoneAddNew(jsonObject).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(result: String) {
                    mRootView.showMessage("绑定成功", 0)
                    mRootView.killMyself()
                }
            })
    }

    fun bindPhoneChgAddNew(bindPhoneChg: BindPhoneChg) {
        var jsonObject = JSONObject()
        // The Gson text of bindPhoneChg is parsed back into a JSONObject so it nests as an object
        // rather than as a quoted string.
        jsonObject.put("bindPhoneChg", JSONObject(GsonUtils.getString(bindPhoneChg)))
        (mModel as SettingContract.Model).bindPhoneChgAddNew(jsonObject).compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                override fun onSuccess(result: HttpResult<String>) {
                    // A successful change request starts a second call. For example, a returnData
                    // of "abc" becomes relateID "abc", with catg ChangeBindPhone, operResult
                    // Started and desc set to the change's remark.
                    var reqFlowOperation = ReqFlowOperation()
                    reqFlowOperation.relateID = result.returnData
                    reqFlowOperation.catg = FlowCatg.ChangeBindPhone.index
                    reqFlowOperation.operResult = FlowNodeLogState.Started.index
                    reqFlowOperation.desc = bindPhoneChg.remark
                    flowOper(reqFlowOperation)
                }

            })
    }

    /**
     * The checks run in order: empty number, then mobile format, then empty password. The first
     * one that fails shows a message and returns without sending anything.
     */
    fun bindPhoneNumCheck(context: Context, phoneNum: String?, pass: String?) {
        if (StringUtils.isEmpty(phoneNum)) {
            mRootView.showMessage("请输入电话号码！", 1)
            return
        }
        if (!Validator.isMobile(phoneNum)) {
            mRootView.showMessage("请输入正确的电话号码！", 1)
            return
        }
        if (StringUtils.isEmpty(pass)) {
            mRootView.showMessage("请输入密码！", 1)
            return
        }
        var jsonObject = JSONObject()
        jsonObject.put("phoneNum", phoneNum)
        // The hash is computed over the password text followed by the fixed suffix. changePwd,
        // changePwdForLogin and the stored "pass_word" use the same rule, so all of them must
        // change together.
        jsonObject.put("password", MD5.md5(pass + "Land2009"))
        (mModel as SettingContract.Model).bindPhoneNumCheck(jsonObject).compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(result: String) {
                    // The loading state is hidden before ChangePhoneActivity opens with mode 2 and
                    // the verified number. The view is then closed.
                    mRootView.hideLoading(true)
                    ChangePhoneActivity.lunch(context, 2, phoneNum)
                    mRootView.killMyself()
                }

            })
    }


    /**
     * There is no input check here. Because JSONObject.put removes a key when the value is null, a
     * null phoneNum sends a request without a phoneNum field. The returned code text goes to
     * loadVerificationCode.
     */
    fun getVerificationCode(phoneNum: String?) {
        var jsonObject = JSONObject()
        jsonObject.put("phoneNum", phoneNum)
        jsonObject.put("catg", 0)
        (mModel as SettingContract.Model).getVerificationCode(jsonObject).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                override fun onSuccess(result: HttpResult<String>) {
                    mRootView.loadVerificationCode(result.returnData)
                }

            })
    }


    /**
     * Each check stops at its first failure. For example, "abc1234" has only 7 characters and is
     * rejected by the length check before Validator.isPassword runs.
     */
    fun changePwd(pwd: String?, pwd1: String?, confirmPwd: String?) {
        if (StringUtils.isEmpty(pwd)) {
            mRootView.showMessage("请输入原密码！", 1)
            return
        }
        if (StringUtils.isEmpty(pwd1)) {
            mRootView.showMessage("请输入新密码！", 1)
            return
        }
        if ((pwd1?.length ?: 0) < 8) {
            mRootView.showMessage("密码最少8位！", 1)
            return
        }
        if (!Validator.isPassword(pwd1)) {
            mRootView.showMessage("密码最少包含一个数字和字母！", 1)
            return
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            mRootView.showMessage("请输入确认密码！", 1)
            return
        }
        if (!StringUtils.equals(confirmPwd, pwd1)) {
            mRootView.showMessage("新密码与确认密码不相同！", 1)
            return
        }
        // Old and new passwords are compared as plain text before hashing, so identical input is
        // refused without a request.
        if (StringUtils.equals(pwd, pwd1)) {
            mRootView.showMessage("新密码不能与原密码相同！", 1)
            return
        }
        var jsonObject = JSONObject()
        jsonObject.put("oldPassword", MD5.md5(pwd + "Land2009"))
        jsonObject.put("newPassword", MD5.md5(pwd1 + "Land2009"))
        (mModel as SettingContract.Model).changePwd(jsonObject).compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {

                override fun onSuccess(result: HttpResult<String>) {
                    // After the server accepts the change, "pass_word_nomal" is cleared and
                    // "pass_word" gets the new hash, so the stored value matches what the server
                    // now holds.
                    SharedPreferencesUtils.remove(mRootView.appCompatActivity, "pass_word_nomal")
                    SharedPreferencesUtils.put(mRootView.appCompatActivity, "pass_word", MD5.md5(pwd1 + "Land2009"))
                    TipDialog.show("修改密码成功,请重新登录", WaitDialog.TYPE.SUCCESS)
                        .setDialogLifecycleCallback(object :DialogLifecycleCallback<WaitDialog>(){
                            // Logout and the move to the login screen wait until the success tip
                            // is dismissed, so the user sees the tip first.
                            override fun onDismiss(dialog: WaitDialog?) {
                                LoginUtils.getInstance().loginOut()
                                LoginUtils.getInstance().goLoginActivity(mRootView.appCompatActivity)
                                mRootView.killMyself()
                            }
                        })

                }
            })
    }

    /**
     * Unlike changePwd, this has no empty check on the old password and sends LoginId as well. A
     * null loginBean means a forced re-login after the change. A non-null one means the login flow
     * goes on with that bean.
     */
    fun changePwdForLogin(context: Context, loginBean: LoginBean?, loginId: String?, pwd: String?, pwd1: String?, confirmPwd: String?) {
        if (StringUtils.isEmpty(pwd1)) {
            mRootView.showMessage("请输入新密码！", 1)
            return
        }
        if ((pwd1?.length ?: 0) < 8) {
            mRootView.showMessage("密码最少8位！", 1)
            return
        }
        if (!Validator.isPassword(pwd1)) {
            mRootView.showMessage("密码最少包含一个数字和字母！", 1)
            return
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            mRootView.showMessage("请输入确认密码！", 1)
            return
        }
        if (!StringUtils.equals(confirmPwd, pwd1)) {
            mRootView.showMessage("新密码与确认密码不相同！", 1)
            return
        }
        if (StringUtils.equals(pwd, pwd1)) {
            mRootView.showMessage("新密码不能与原密码相同！", 1)
            return
        }
        var jsonObject = JSONObject()
        jsonObject.put("LoginId", loginId)
        jsonObject.put("oldPassword", MD5.md5(pwd + "Land2009"))
        jsonObject.put("newPassword", MD5.md5(pwd1 + "Land2009"))
        (mModel as SettingContract.Model).changePwdForLogin(jsonObject).compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {

                override fun onSuccess(result: HttpResult<String>) {
                    // Local password storage is updated before branching, so both paths keep the
                    // new hash.
                    SharedPreferencesUtils.remove(mRootView.appCompatActivity, "pass_word_nomal")
                    SharedPreferencesUtils.put(mRootView.appCompatActivity, "pass_word", MD5.md5(pwd1 + "Land2009"))
                    if (loginBean == null) {
                        TipDialog.show("修改密码成功,请重新登录", WaitDialog.TYPE.SUCCESS)
                            .setDialogLifecycleCallback(object :DialogLifecycleCallback<WaitDialog>(){
                                override fun onDismiss(dialog: WaitDialog?) {
                                    LoginUtils.getInstance().loginOut()
                                    LoginUtils.getInstance().goLoginActivity(mRootView.appCompatActivity)
                                    mRootView.killMyself()
                                }
                            })
                    } else {
                        mRootView.showMessage("设置成功", 0)
                        if (loginBean != null) {
                            // With more than one entry in userPoss, PossActivity opens with the
                            // bean so a position can be chosen there. Otherwise the single entry,
                            // if there is one, becomes loginStafPosID.
                            if (ListUtil.isNoEmpty(loginBean.userPoss) && loginBean.userPoss.size > 1) {
                                ArmsUtils.startActivity(Intent(context, PossActivity::class.java).putExtra("bean", loginBean))
                            } else {
                                if (ListUtil.isNoEmpty(loginBean.userPoss)) {
                                    loginBean.session.loginStafPosID = loginBean.userPoss[0].id
                                }
                                //先保存loginBean
                                Observable.create<LoginBean> { e ->
                                    if (LoginUtils.getInstance().insertLogin(loginBean)) {
                                        e.onNext(loginBean)
                                        e.onComplete()
                                    }
                                }.run {
                                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) .subscribe(Consumer<LoginBean> { t ->
                                        getRole(context, true, true)

                                        // user can be null, so postJPushUserInfo may receive a
                                        // null id.
                                        val userID: String? = t.user?.id
                                        postJPushUserInfo(context ,userID)

                                    })
                                }


                            }
                        }
                    }


                }
            })

    }


    /**
     * The number is checked for presence and mobile format, then the code for presence. Both
     * values are sent, and loadBindPhoneNum runs after the success message.
     */
    fun bindPhoneNum(phoneNum: String?, phoneCode: String?) {
        if (StringUtils.isEmpty(phoneNum)) {
            mRootView.showMessage("请输入电话号码！", 1)
            return
        }
        if (!Validator.isMobile(phoneNum)) {
            mRootView.showMessage("请输入正确的电话号码！", 1)
            return
        }

        if (StringUtils.isEmpty(phoneCode)) {
            mRootView.showMessage("请输入验证码！", 1)
            return
        }
        var jsonObject = JSONObject()
        jsonObject.put("phoneNum", phoneNum)

        jsonObject.put("phoneCode", phoneCode)
        (mModel as SettingContract.Model).bindPhoneNum(jsonObject).compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(result: String) {
                    mRootView.showMessage("绑定成功", 0)
                    mRootView.loadBindPhoneNum()
                }

            })

    }

    /**
     * The server logout is called first. The local LoginUtils logout and loadLoignOut run only if
     * that call succeeds.
     */
    fun loginOut() {
        (mModel as SettingContract.Model).loginOut().compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(result: String) {
                    LoginUtils.getInstance().loginOut()
                    mRootView.loadLoignOut()
                }

            })

    }

    fun getHandBookList(handBookId: String?) {
        // A null id skips the request entirely, so loadHandBooks is not called at all. A null list
        // from the server is passed through as is.
        if (handBookId != null) {
            val jsonObject = JSONObject()
            jsonObject.put("id", handBookId)
            (mModel as SettingContract.Model).getHandBookList(jsonObject).compose(
                RxUtils.applySchedulers1(mRootView)).subscribe(object :
                BaseObserver<List<HandBook>?>(mErrorHandler, mRootView) {
                override fun onSuccess(handBooks: List<HandBook>?) {
                    mRootView.loadHandBooks(handBooks)
                }
            })

        }
    }


    /**
     * The ReqFlowOperation is serialized with Gson and nested under "flowOperPara". This request
     * uses applySchedulers with the extra true flag.
     */
    fun flowOper(json: ReqFlowOperation) {
        val jsonObject = JSONObject()
        jsonObject.put("flowOperPara", JSONObject(Gson().toJson(json)))
        (mModel as SettingContract.Model).flowOper(jsonObject).compose(
            RxUtils.applySchedulers<HttpResult<String>>(
                mRootView,
                true
            )
        ).subscribe(object :
            BaseObserver<String>(mErrorHandler, mRootView) {
            override fun onSuccess(t: String?) {
                mRootView.showMessage(
                    mRootView.appCompatActivity.resources.getString(R.string.do_success),
                    4
                )
                // An empty event is posted under the tag "COM.DESIGN.LAND.UPDATE_APP_INFO", so
                // subscribers to that tag can refresh after the flow operation succeeds.
                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
            }
        })
    }

}
