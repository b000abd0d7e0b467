/*
 * Drives one screen in three modes, picked by the "type" extra: a phone-change request with a
 * required remark, a bind step that checks the phone and password, and a bind step that takes an
 * SMS code. initViews shows the sections for the chosen mode and wires the title-bar right button
 * to that mode's presenter call. The presenter answers through loadVerificationCode, which fills
 * the code and starts a 60-second resend countdown, and through loadBindPhoneNum, which saves the
 * new number and shows the success panel. The phone and the countdown subscription are kept in
 * fields and shared across these steps.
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
import com.design.land.greendao.UserDaoUtils
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.presenter.SettingPresenter
import com.design.land.mvp.ui.apps.entity.BindPhoneChg
import com.design.land.utils.LoginUtils
import com.design.land.utils.RxHelper
import com.design.land.utils.ToastUtils
import com.flyco.roundview.RoundTextView
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.SystemUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_change_phone.*

/**
 * 变更手机申请
 */
class ChangePhoneActivity : BaseActivity<SettingPresenter>(), SettingContract.View {
    // Mode of the screen, compared against the companion constants; a missing extra falls back to
    // CHANGPHONETAG.
    private var type: Int = 0
    // Filled only in CHANGPHONECODE mode from the intent; it is the number sent for the code,
    // bound, and written to the cached user, and stays null in the other modes.
    private var phone:String? = null
    // Holds the countdown subscription made by intervalRange so onDestroy can stop it; it is
    // replaced on each new code.
    private var mDisposable: Disposable? = null

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_phone
    }

    // Builds the Dagger graph with this activity as the view through SettingModule, which is how
    // mPresenter gets injected.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(SettingModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A type value that matches none of the three constants enters no branch, leaving the
        // title and button unset.
        type=intent.getIntExtra("type",CHANGPHONETAG)
        when(type){
            CHANGPHONETAG ->{
                initTitle("变更手机申请")
                findViewById<LinearLayout>(R.id.ll_change_num).visibility= View.GONE
                findViewById<EditText>(R.id.edit_remark).visibility= View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_right_text).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_title_right).text=resources.getString(R.string.submit)
                findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
                // throttleFirst lets the first tap through and drops any further taps for 2
                // seconds, so a fast double tap submits once.
                RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe({
                            submit()
                        })
            }
            CHANGPHONENUM ->{
                initTitle("绑定手机号")
                findViewById<LinearLayout>(R.id.ll_change_num).visibility= View.VISIBLE
                findViewById<EditText>(R.id.edit_remark).visibility= View.GONE
                findViewById<RelativeLayout>(R.id.rl_right_text).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_title_right).text=resources.getString(R.string.next)
                findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
                RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe({
                            // The phone and password are read when the button is tapped, not when
                            // the listener is set up.
                            mPresenter?.bindPhoneNumCheck(mContext,
                                        edit_phone.text.toString(),edit_password.text.toString())
                        })
            }
            CHANGPHONECODE ->{
                initTitle("绑定手机号")
                phone=intent.getStringExtra("phone")
                findViewById<LinearLayout>(R.id.ll_change_num).visibility= View.GONE
                findViewById<LinearLayout>(R.id.ll_change_code).visibility= View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_right_text).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_title_right).text=resources.getString(R.string.complete)
                findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
                findViewById<TextView>(R.id.tv_phone).text="验证码短信已发送至："+phone
                findViewById<EditText>(R.id.edit_remark).visibility= View.GONE
                RxView.clicks(findViewById<RelativeLayout>(R.id.rl_right_text))
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe({
                            mPresenter?.bindPhoneNum(phone,edit_code.text.toString())
                        })
                RxView.clicks(findViewById<RoundTextView>(R.id.btn_code))
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe({
                            mPresenter?.getVerificationCode(phone)
                        })
                // A code is requested as soon as this mode opens; btn_code only asks again later.
                mPresenter?.getVerificationCode(phone)
            }
        }

    }
   private  fun submit(){
        // Only an empty remark is rejected, and the toast is shown instead of sending anything.
        if(StringUtils.isEmpty(edit_remark.text.toString())){
            ToastUtils.showWarning(mContext,"变更手机原因是必填的")
            return
        }
        val bindPhoneChg = BindPhoneChg()
        bindPhoneChg.remark=edit_remark.text.toString()
        bindPhoneChg.deviceTag = SystemUtils.getDeviceTag(mContext)
        bindPhoneChg.deviceName = SystemUtils.getSystemModel()
       // With no stored session, appSpID is left unset and the request is still sent.
       val session = LoginUtils.getInstance().querySession()
       session?.apply {
           bindPhoneChg.appSpID=loginStafPosID
       }
        mPresenter?.bindPhoneChgAddNew(bindPhoneChg)

    }

    // Presenter callback after a code is requested: the returned code is put into edit_code, then
    // btn_code is locked for the 60-second wait.
    override fun loadVerificationCode(code: String?) {
        edit_code.setText(code)
        RxHelper.intervalRange(mContext,60,btn_code)
        intervalRange()

    }

    // Presenter callback after a successful bind: the cached user, if any, gets this.phone and is
    // saved through UserDaoUtils before listeners are told by event.
    override fun loadBindPhoneNum() {
        LoginUtils.getInstance().queryUser()?.apply {
            phoneNum=this@ChangePhoneActivity.phone
            UserDaoUtils.getInstance().updateUserData(this)
        }
        // The event carries no payload; receivers match on the tag string alone.
        EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.UPDATEUSERPHONE")
        findViewById<LinearLayout>(R.id.ll_success).visibility= View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility=View.GONE
        findViewById<TextView>(R.id.tv_phone_number).text=phone
        // Tapping the reset button on the success panel closes the screen.
        findViewById<RoundTextView>(R.id.btn_reset).setOnClickListener {
            killMyself()
        }
    }
    fun getMDisposable(): Disposable? {
        return mDisposable
    }

    fun setMDisposable(mDisposable: Disposable?) {
        this.mDisposable = mDisposable
    }
    // intervalRange(0, 60, 0, 1s) emits 0 to 59, the first at once and then one per second. The
    // label shows 60 - it, so it=0 reads "60s后重新获取" and it=59 reads "1s后重新获取". After the last
    // tick, doOnComplete makes the button clickable and orange again.
    private fun intervalRange(){

        mDisposable= Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    btn_code.text = (60-it).toString()+ "s后重新获取"
                    btn_code.setClickable(false)
                    btn_code.setBackgroundColor(mContext.resources.getColor(R.color.application_gray))
                }
                .doOnComplete {
                    btn_code.setClickable(true)
                    btn_code.text = "重新获取"
                    btn_code.setBackgroundColor(mContext.resources.getColor(R.color.application_orange))
                }
                .subscribe()
    }

    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

    // The countdowns are cancelled before super.onDestroy so no tick updates btn_code after the
    // screen is torn down.
    override fun onDestroy() {
        RxHelper.cancel()
        if (null != mDisposable && !mDisposable!!.isDisposed) {
            mDisposable?.let { mDisposable?.dispose() }
        }
        super.onDestroy()
    }


    companion object {
        /**
         * type == 0 变更手机申请页面
         */
        const val CHANGPHONETAG = 0
        /**
         * type == 1 绑定手机号，校验手机号和密码
         */
        const val CHANGPHONENUM = 1
        /**
         * type == 2 绑定手机号，填写短信验证码
         */
        const val CHANGPHONECODE = 2

        @JvmOverloads
        fun lunch(context:Context, type:Int, phone:String?=null){
            ArmsUtils.startActivity(Intent(context,ChangePhoneActivity::class.java).putExtra("type",type).putExtra("phone",phone))
        }
    }
}
