/*
 * Splash screen. After its Dagger component is built, it closes any running uni mini program and
 * makes the status bar translucent over the iv_login image. In updateViews it then asks the
 * presenter to show the privacy prompt, passing itself to the presenter as a FragmentActivity
 * through getFragmentActivity.
 */
package com.design.land.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.design.land.R
import com.design.land.app.AppLifecyclesImpl
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerSplashComponent
import com.design.land.di.module.SplashModule
import com.design.land.mvp.contract.SplashContract
import com.design.land.mvp.presenter.SplashPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StatusBarUtil

import io.dcloud.feature.sdk.Interface.IUniMP

class SplashActivity : BaseActivity<SplashPresenter>(),SplashContract.View {

    override fun getFragmentActivity(): FragmentActivity = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(SplashModule(this))
                .build()
                .inject(this)

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Turns off BaseActivity's showMessageDialog flag for this screen before the rest of
        // initViews runs.
        showMessageDialog = false;

        // 启动时先关闭正在运行的小程序
        val iUniMP: IUniMP? = AppLifecyclesImpl.getUniMP();
        // The ?. call does nothing when getUniMP returns null.
        iUniMP?.closeUniMP();

        StatusBarUtil.setTranslucentForImageView(this, 0, findViewById<ImageView>(R.id.iv_login));

    }

    override fun updateViews(isRefresh: Boolean) {
        // mPresenter is nullable, so no prompt appears if injection left it unset.
        mPresenter?.showPrivacy(mContext);
    }

    override fun onResume() {
        super.onResume();
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash;
    }


}
