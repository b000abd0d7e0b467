/*
 * Lets the user bind this device to the account, or ask to change the bound device. updateViews
 * asks the presenter to check the binding, and loadCheckBindPhone stores the reply in entity and
 * sets the image and button to match. submit uses that stored reply to bind directly, open the
 * change screen, or warn about a pending request. An UPDATE_APP_INFO event reruns the check, so
 * the screen follows changes made elsewhere.
 */
package com.design.land.mvp.ui.mine.activity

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
import com.design.land.mvp.ui.mine.entity.BindPhoneRoot
import com.flyco.roundview.RoundTextView
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.StringUtils
import com.jess.arms.utils.SystemUtils

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindPhoneActivity : BaseActivity<SettingPresenter>(), SettingContract.View {
    /**
     * 验证手机绑定信息返回
     */
    private var entity: BindPhoneRoot? = null
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone_num
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("绑定手机")
        var ll = findViewById<LinearLayout>(R.id.ll_phone)
        // The layout is shared with BindPhoneNumActivity; here the phone row is hidden with
        // INVISIBLE, so it still takes up its space.
        ll.visibility = View.INVISIBLE

        var teshi = findViewById<TextView>(R.id.tv_sign)
        teshi.text = resources.getString(R.string.bind_phone_message)

        var btn = findViewById<RoundTextView>(R.id.btn_submit)
        btn?.apply { setText(resources.getString(R.string.bind_phone)) }
        // throttleFirst keeps only the first tap in each two-second window, so a double tap sends
        // one request.
        RxView.clicks(findViewById(R.id.btn_submit))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { submit() }
    }

    private fun submit() {

        // Until the check reply arrives, entity is null and a tap does nothing.
        entity?.run {
            if (StringUtils.isEmpty(deviceTag)) {
                //如果没有绑定直接绑定设备
                mPresenter?.bindPhoneAddNew(SystemUtils.getDeviceTag(mContext))
            } else {
                // A bound device with no bindPhoneChg has no change request pending, so
                // ChangePhoneActivity is opened with 0, whereas BindPhoneNumActivity passes 1.
                if (bindPhoneChg == null) {
                    ChangePhoneActivity.lunch(mContext, 0)
                } else {
                    showMessage("您有一个变更申请还在审核中，请等待审核", 0)
                }
            }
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
        //初次请求验证当前手机是否绑定
        mPresenter?.checkBindPhone()
    }

    override fun loadCheckBindPhone(info: BindPhoneRoot) {
        this.entity = info
        // Four outcomes follow. With no tag, the unbound image and bind label are shown. A tag
        // matching this device with no pending change shows the bound label on a grey, unclickable
        // button. A tag from another device shows the change label. A pending change shows the
        // pending label on a grey button that stays clickable, so submit answers with the waiting
        // message.
        if (StringUtils.isEmpty(info.deviceTag)) {
            //如果没有绑定直接显示
            findViewById<ImageView>(R.id.iv_phone).setImageResource(R.drawable.not_bind_phone)
            var btn = findViewById<RoundTextView>(R.id.btn_submit)
            btn?.run { setText(resources.getString(R.string.bind_phone)) }
        } else {
            if (info.bindPhoneChg == null) {
                // Compares the tag stored on the server reply with this device's current tag.
                if (StringUtils.equals(info.deviceTag, SystemUtils.getDeviceTag(mContext))) {
                    var btn = findViewById<RoundTextView>(R.id.btn_submit)
                    btn?.run { setText(resources.getString(R.string.binded_phone)) }
                    findViewById<RoundTextView>(R.id.btn_submit).setBackgroundResource(R.color.application_gray)
                    findViewById<RoundTextView>(R.id.btn_submit).setClickable(false)
                } else {
                    findViewById<ImageView>(R.id.iv_phone).setImageResource(R.drawable.not_bind_phone)
                    var btn = findViewById<RoundTextView>(R.id.btn_submit)
                    btn?.run { setText(resources.getString(R.string.change_phone)) }
                }
            } else {
                var btn = findViewById<RoundTextView>(R.id.btn_submit)
                btn?.run { setText(resources.getString(R.string.bind_phone_n)) }
                findViewById<RoundTextView>(R.id.btn_submit).setBackgroundResource(R.color.application_gray)
            }
        }
    }

    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {

        // Reruns the binding check when an UPDATE_APP_INFO message is delivered on the main
        // thread; other tags are ignored.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.UPDATE_APP_INFO" -> {
                updateViews(true)
            }
        }
    }
}
