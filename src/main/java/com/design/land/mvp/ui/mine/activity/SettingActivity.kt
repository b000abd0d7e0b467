/*
 * Settings screen that turns each row into an action: opening the phone-binding and password
 * screens, clearing the image cache, and logging out. Dagger injects the presenter in
 * setupActivityComponent. initViews attaches the row listeners, and updateViews shows the current
 * cache size on the clear row. Logout goes from a confirm dialog to mPresenter.loginOut, and the
 * presenter's view callback loadLoignOut then opens login and closes this screen.
 */
package com.design.land.mvp.ui.mine.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSettingComponent
import com.design.land.di.module.SettingModule
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.presenter.SettingPresenter
import com.design.land.utils.DialogUtils
import com.design.land.utils.GlideCacheUtil
import com.design.land.utils.LoginUtils
import com.design.land.utils.TipDialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BaseActivity<SettingPresenter>(),SettingContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is built with this activity as the view, so the injected presenter can call
        // back into it.
        DaggerSettingComponent.builder().appComponent(appComponent).settingModule(SettingModule(this)).build().inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }


    override fun initViews(savedInstanceState: Bundle?) {

        initTitle("设置")

        band_phone_num.setOnClickListener {
            ArmsUtils.startActivity(Intent(mContext,BindPhoneNumActivity::class.java))
        }

        band_phone.setOnClickListener {
            ArmsUtils.startActivity(Intent(mContext,BindPhoneActivity::class.java))
        }

        chang_psw.setOnClickListener {
            ChangePwdActivity.lunch(mContext,0)
        }
        update_app.setOnClickListener {

        }
        clean.setOnClickListener {
            DialogUtils.getInstance().showMaterialDialog(mContext, "确认清除所有缓存？", true, object : OnBtnClickL {
                override fun onBtnClick() {
                    // The confirm dialog is dismissed before the wait dialog opens, so only one
                    // dialog is on screen while the cache clears.
                    DialogUtils.getInstance().dissmissDialog()
                    TipDialogUtils.getInstance().showWaitDialog("缓存清除中...")
                    GlideCacheUtil.getInstance().clearImageAllCache(this@SettingActivity, externalCacheDir, object : GlideCacheUtil.ClearListener {
                        override fun clearComple() {
                            // The runOnUiThread wrapper lets clearComple arrive on any thread
                            // before the toast and view are touched. The size is read again after
                            // clearing rather than set to zero.
                            runOnUiThread {
                                showMessage("清除成功", 0)
                                clean.setRightValue(GlideCacheUtil.getInstance().getCacheSize(this@SettingActivity, externalCacheDir))
                            }
                        }
                    })
                }
            })
        }

        logo_out.setOnClickListener {
            DialogUtils.getInstance().showMaterialDialog(mContext, "确认退出？", true, object : OnBtnClickL {
                override fun onBtnClick() {
                    DialogUtils.getInstance().dissmissDialog()
                    // With a null presenter, confirming only closes the dialog and nothing is
                    // logged out.
                    mPresenter?.loginOut()
                }
            })
        }

    }

    override fun updateViews(isRefresh: Boolean) {
        // The cache size is read again on every update, so the clear row matches what is on disk.
        clean.setRightValue(GlideCacheUtil.getInstance().getCacheSize(this, externalCacheDir))
    }

    override fun loadLoignOut() {
        LoginUtils.getInstance().goLoginActivity(mContext)
        // Finishing after opening login keeps Back from returning to settings once logged out.
        killMyself()
    }

    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

}
