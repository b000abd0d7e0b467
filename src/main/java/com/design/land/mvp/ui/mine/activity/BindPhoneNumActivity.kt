/*
 * Shows the phone number stored on the logged-in user and offers to bind or change it. updateViews
 * reads the user from LoginUtils and switches the number row, image and button label between the
 * bound and unbound states. The button always opens ChangePhoneActivity with 1, and a user-phone
 * update event reruns updateViews. boundPhoneImage keeps the layout's original image so it can be
 * restored after being swapped for the unbound one.
 */
package com.design.land.mvp.ui.mine.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSettingComponent
import com.design.land.di.module.SettingModule
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.presenter.SettingPresenter
import com.design.land.utils.LoginUtils
import com.flyco.roundview.RoundTextView
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.StringUtils

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindPhoneNumActivity : BaseActivity<SettingPresenter>(), SettingContract.View {

    /**
     * Set the first time the unbound image is shown; it stays null if a number was present from
     * the start, in which case the layout's own image is never replaced.
     */
    private var boundPhoneImage: Drawable? = null

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone_num
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("绑定手机号")
        // Every tap that gets through the two-second throttle opens ChangePhoneActivity with 1,
        // whether or not a number is bound.
        RxView.clicks(findViewById(R.id.btn_submit))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { _ ->
                    ChangePhoneActivity.lunch(mContext, 1)
                }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(SettingModule(this))
                .build()
                .inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {
        val u = LoginUtils.getInstance().queryUser()
        // If queryUser returns no user, the views are left as they were.
        u?.let {
            if (StringUtils.isNotEmpty(it.phoneNum)) {
                findViewById<TextView>(R.id.tv_phone).text = it.phoneNum
                // Restores the cached original image, if the unbound image replaced it on an
                // earlier pass.
                boundPhoneImage?.let { d -> findViewById<ImageView>(R.id.iv_phone).setImageDrawable(d) }
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.VISIBLE
                findViewById<RoundTextView>(R.id.btn_submit).text = resources.getString(R.string.change_phone_number)
            } else {
                // For example, a first load with no number caches the layout's drawable and shows
                // not_bind_phone; once an update event brings a number, the bound branch puts the
                // cached drawable back.
                if (boundPhoneImage == null) boundPhoneImage = findViewById<ImageView>(R.id.iv_phone).drawable
                findViewById<ImageView>(R.id.iv_phone).setImageResource(R.drawable.not_bind_phone)
                findViewById<RoundTextView>(R.id.btn_submit).text = resources.getString(R.string.bind_phone_number)
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.INVISIBLE
            }
        }
    }

    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATEUSERPHONE" -> {
                updateViews(true)
            }
        }
    }
}
