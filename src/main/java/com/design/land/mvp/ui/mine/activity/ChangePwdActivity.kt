/*
 * Lets the user change a password, or set a login password, with the mode taken from the "type"
 * extra (CHANGPWD when absent). initViews sets the title and shows or hides the old-password row
 * for that mode. It then wires the title bar's right-hand "complete" button to the matching
 * presenter call. The companion's lunch methods put the mode, login info, user name and password
 * into the intent that initViews reads. When the presenter calls loadRefreshToken with a token,
 * the screen opens MainActivity and closes itself.
 */
package com.design.land.mvp.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSettingComponent
import com.design.land.di.module.SettingModule
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.SettingPresenter
import com.design.land.mvp.ui.activity.MainActivity
import com.design.land.mvp.ui.login.entity.LoginBean
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.StringUtils

import java.util.concurrent.TimeUnit

class ChangePwdActivity : BaseActivity<SettingPresenter>(), SettingContract.View {
    /**
     * Holds the mode for this screen's whole life; only CHANGPWD, PWDEXPORED and PWDFIRST get a
     * branch in initViews.
     */
    private var type = 0
    private var username:String?=null
    private var password:String?=null
    /**
     * Set only in the PWDEXPORED and PWDFIRST modes, and may stay null; it is passed on to
     * changePwdForLogin unchanged.
     */
    private var info:LoginBean?=null

    /**
     * Injects the SettingPresenter bound to this view through SettingModule; mPresenter is null
     * until this runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(SettingModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Every mode uses this right-hand slot as the submit button.
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.complete)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        type = intent.getIntExtra("type", CHANGPWD)
        // A type with no branch, such as 3, leaves the title unset and wires no click handler.
        when(type){
            CHANGPWD ->{
                initTitle("修改密码")
                findViewById<TextView>(R.id.tv_sign).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_old).visibility = View.VISIBLE
                // throttleFirst lets the first tap through and drops further taps for 2 seconds,
                // so fast repeats send one request. The fields are read when the tap happens, not
                // when the handler is set up.
                RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe {
                            mPresenter?.changePwd(findViewById<EditText>(R.id.edit_pwd_old).text.toString(),
                            findViewById<EditText>(R.id.edit_pwd_new).text.toString(),
                            findViewById<EditText>(R.id.edit_pwd_agian).text.toString())
                        }
            }
            // Both modes look and behave the same; only the new and repeat fields are sent, since
            // the old-password row is hidden.
            PWDEXPORED,PWDFIRST ->{
                initTitle("设置登录密码")
                findViewById<TextView>(R.id.tv_sign).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_old).visibility = View.GONE
                username = intent.getStringExtra("username")
                password = intent.getStringExtra("password")
                info = intent.getParcelableExtra("info")
                // Intent extras take priority. Stored values are used only when an extra is null
                // or empty, and toString turns the stored value into text. No clear-text password
                // is stored, so an empty password extra stays empty.
                if(StringUtils.isEmpty(username)) username = SharedPreferencesUtils.get(mContext, "user_name", "").toString()
                if(StringUtils.isEmpty(password)) password = SharedPreferencesUtils.get(mContext, "pass_word_nomal", "").toString()
                RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe {
                            // username and password come from the extras or the stored fallback
                            // above. info may be null.
                            mPresenter?.changePwdForLogin(mContext, info, username, password, findViewById<EditText>(R.id.edit_pwd_new).text.toString(),
                                    findViewById<EditText>(R.id.edit_pwd_agian).text.toString())
                        }
            }
        }
    }

    /**
     * Nothing is reloaded on refresh.
     */
    override fun updateViews(isRefresh: Boolean) {

    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
      return R.layout.activity_change_pwd
    }

    companion object {
        const val CHANGPWD = 0
        const val PWDEXPORED = 1
        const val PWDFIRST = 2
        /**
         * Sends null info, username and password, so the login modes then rely on the stored
         * user name (no password is stored).
         */
        fun lunch(context: Context, type:Int){
            // Calls the full overload with null info, username and password.
            lunch(context, type, null, null, null)
        }
        fun lunch(context: Context, type: Int, info: LoginBean?, username: String?, password: String?){
            val intent = Intent(context, ChangePwdActivity::class.java)
            intent.putExtra("type", type)
            // Null values are still put as extras, so getStringExtra returns null and initViews
            // falls back to stored values.
            intent.putExtra("info", info)
            intent.putExtra("username", username)
            intent.putExtra("password", password)
            ArmsUtils.startActivity(intent)
        }
    }
    /**
     * Gives the presenter this activity as its FragmentActivity.
     */
    override fun getFragmentActivity(): FragmentActivity {
        return this
    }
    /**
     * The token itself is not used. MainActivity is started first, then killMyself ends this
     * screen, so Back does not return to the password form.
     */
    override fun loadRefreshToken(token: AnalysisToken?) {
        ArmsUtils.startActivity(Intent(this, MainActivity::class.java))
        killMyself()
    }


}
