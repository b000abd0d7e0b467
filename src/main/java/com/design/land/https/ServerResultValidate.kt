/*
 * Turns an HttpResult into an integer status and acts on it. resultValid encodes a failure as
 * Error (4096) plus the server Type. initResultValid tests that number with bit masks and then
 * either sends the user to login, prompts a password change, or returns true so the caller
 * continues. startLoginActivity wipes the session before opening LoginActivity, and
 * showInvalidDialog offers a jump to ChangePwdActivity.
 */
package com.design.land.https

import android.content.Context
import android.content.Intent

import com.design.land.local.Common
import com.design.land.mvp.ui.login.activity.LoginActivity
import com.design.land.mvp.ui.mine.activity.ChangePwdActivity
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.TipDialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.AppManagerUtils
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.SharedPreferencesUtils

import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 服务器返回值验证
 */

/*
    0 -- 正常，无验证
    1 -- 正常，令牌验证合法
    2 -- 令牌验证未登录或登录超时
    3 -- 令牌验证，异地登录、令牌非法、令牌超时
    4 -- 无权限
    5 -- 超过规定时间未修改密码
*/
object ServerResultValidate {
    val None: Int = 0
    var Normal: Int = 1                     //正常，被登录
        private set
    var LoginInvalid = 2                   //未登录，或登录过期
        private set
    var Illegal = 3                       //异地登录，令牌过期，
        private set
    var NoRight = 4                      //无权限
        private set
    var PWInvalid = 5                     //超过更新时间，未修改密码
        private set
    /**
     * 1 shl 12 is 4096, so adding a small Type leaves the Type in the low bits, where the masks in
     * initResultValid test it.
     */
    var Error: Int = 1 shl 12               //错误码
        private set

    var RELOGIN_FLAG: String = "relogin"
        private set

    /**
     * A null result gives 3, a success gives 1, and a failure gives 4096 + Type, with a null Type
     * counted as 0; a failure with Type 5 gives 4101.
     */
    fun resultValid(result: HttpResult<*>?): Int {
        if (result == null) {
            return Illegal
        }
        if (!result.IsSuccess) {
            return Error.plus(result.Type ?: 0)
        }
        return if (result.IsSuccess) Normal else Illegal
    }

    fun initResultValid(context: Context, result: HttpResult<*>?): Boolean {
        if (result == null) {
            return false;
        }
        val resultType = resultValid(result);
        // Worked values: success 1 passes all three masks and returns true. Type 2 (4098) and Type
        // 3 (4099) hit the login mask. Type 5 (4101) fails the 2 and 3 masks but matches 5. Type 0
        // (4096) and Type 4 (4100) match nothing and also return true.
        val isNoLogin: Boolean = (resultType and LoginInvalid) == LoginInvalid;
        val isValidError: Boolean = (resultType and Illegal) == Illegal;
        val isPWValid = (resultType and PWInvalid) == PWInvalid;

        // Login is checked before password expiry, so Type 7 (4103), which matches both masks,
        // goes to login.
        return when {
            isNoLogin || isValidError -> {
                startLoginActivity(context, resultType, result.PromptText);
                false;
            }
            isPWValid ->{
                showInvalidDialog(context)
                false
            }
            else ->{
                true
            }
        }
    }

    /**
     * 启动登录页面
     */
    fun startLoginActivity(context: Context, resultType: Int, prompt: String?) {
        TipDialogUtils.getInstance().dismissWaitDialog();
        // Locking on the context serializes concurrent calls that pass the same context object.
        synchronized(context) {
            Common.token = null
            LoginUtils.getInstance().loginOut();
            SharedPreferencesUtils.clear(context);
            // clear wipes every preference, so this flag has to be written again after it, not
            // before.
            SharedPreferencesUtils.put(context, "privacy_show", true)
            ShortcutBadger.applyCount(context, 0);
            // All activities are finished first, then LoginActivity starts with
            // CLEAR_TOP|SINGLE_TOP.
            AppManagerUtils.getAppManager().finishAllActivity();
            LogUtils.errorInfo("==========跳转登陆页面==========")
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            // AnalysisObserver passes type 0 here, while initResultValid passes the computed code,
            // such as 4098.
            intent.putExtra("type", resultType)
            intent.putExtra("msg", prompt)
            ArmsUtils.startActivity(intent)
        }
    }

    /**
     * 显示密码过期提示
     */
    fun showInvalidDialog(context: Context){
        TipDialogUtils.getInstance().dismissWaitDialog();
        synchronized(context) {
            DialogUtils.getInstance().showNormalDialog(
                context,
                "登陆提示",
                "密码已超期，请重新设置登录密码",
                "去设置",
                OnBtnClickL {
                    // The dialog is dismissed before ChangePwdActivity is opened from the same
                    // context.
                    DialogUtils.getInstance().dissmissDialog()
                    ChangePwdActivity.lunch(context,1)
                })
        }
    }
}
