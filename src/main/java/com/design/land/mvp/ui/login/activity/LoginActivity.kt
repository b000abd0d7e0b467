/*
 * Runs the login screen. On entry it wipes the stored preferences and re-sets the privacy flag,
 * then wires the username and password fields to their clear buttons and icon states. The login
 * button passes both texts and the checkbox state to the injected presenter. Once the presenter
 * delivers a refreshed token through loadRefreshToken, the activity opens MainActivity and
 * finishes itself.
 */
package com.design.land.mvp.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerLoginComponent
import com.design.land.di.module.LoginModule
import com.design.land.local.Constant
import com.design.land.mvp.contract.LoginContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.LoginPresenter
import com.design.land.mvp.ui.activity.MainActivity
import com.design.land.utils.TipDialogUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.SharedPreferencesUtils
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginPresenter>(),
        LoginContract.View {
    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the view, and injects it into the activity;
        // the mPresenter calls further down rely on that injection.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // clear removes every stored preference, so the privacy flag must be written after it, or
        // it would be wiped too.
        SharedPreferencesUtils.clear(mContext)
        SharedPreferencesUtils.put(mContext, "privacy_show", true)
        showMessageDialog = false
        edt_username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs on each edit. With any text, the clear icon shows and the user icon turns blue;
            // with none, the clear icon turns INVISIBLE and keeps its layout space.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    iv_fork_username.visibility = View.VISIBLE
                    iv_username.setImageResource(R.drawable.login_user_blue)
                } else {
                    iv_fork_username.visibility = View.INVISIBLE
                    iv_username.setImageResource(R.drawable.login_user_gray)
                }
            }

        })
        edit_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    iv_fork_password.visibility = View.VISIBLE
                    iv_password.setImageResource(R.drawable.login_password_blue)
                } else {
                    // Unlike the username field, an empty password uses GONE, so the clear icon's
                    // space collapses.
                    iv_fork_password.visibility = View.GONE
                    iv_password.setImageResource(R.drawable.login_password_gray)
                }
            }

        })
        // setText fires the watchers above, so the debug values also show the clear icons and blue
        // icons.
        if (Constant.DEBUG) {
            edt_username.setText("DEBUG_USERNAME")
            edit_password.setText("DEBUG_PASSWORD")
        }
        // Clearing the username also clears the password; the password's own clear icon empties
        // only that field.
        iv_fork_username.setOnClickListener {
            edit_password.setText("")
            edt_username.setText("")
        }
        iv_fork_password.setOnClickListener {
            edit_password.setText("")
        }
        btn_login.setOnClickListener {
            // If mPresenter is null, the tap does nothing; the field texts are read fresh at each
            // tap.
            mPresenter?.getLogin(mContext, edt_username.text.toString(), edit_password.text.toString(), cb_box.isChecked)
        }
        val msg = intent.getStringExtra("msg")
        // The null check and StringUtils.isNotEmpty together skip both a missing extra and an
        // empty message.
        if (msg != null && StringUtils.isNotEmpty(msg)) {
            TipDialogUtils.getInstance().showTipDialog(msg, 7)
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Two anchors are embedded in the text. Html.fromHtml turns them into link spans, but they
        // respond to taps only because of the LinkMovementMethod set on the next lines.
        var text = "我已阅读并同意<a href=\"https://sys.company.example:2017/static/UserAgreement.html\">用户协议</a>和<a href=\"https://sys.company.example:2017/static/PrivacyAgreement.html\">隐私政策</a>"
        tv_content.text = Html.fromHtml(text)
        tv_content.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun loadRefreshToken(analysisToken: AnalysisToken?) {
        // MainActivity is started before killMyself, so the login screen leaves the back stack
        // once the token arrives.
        ArmsUtils.startActivity(Intent(this, MainActivity::class.java))
        killMyself()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

}
