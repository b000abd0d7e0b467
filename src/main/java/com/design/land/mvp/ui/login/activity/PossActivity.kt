/*
 * Lets a signed-in user pick one position from the LoginBean passed in the intent. The position
 * list goes to the injected adapter, and tapping a row records the selection and styles the
 * confirm button as active. On confirm, the chosen position ID goes into the bean's session, and
 * the login is stored on an IO thread. Only after a successful store does it ask the presenter for
 * the role and post push user info on the main thread. loadRefreshToken then opens MainActivity.
 */
package com.design.land.mvp.ui.login.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerPossComponent
import com.design.land.di.module.PossModule
import com.design.land.mvp.contract.PossContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.PossPresenter
import com.design.land.mvp.ui.activity.MainActivity
import com.design.land.mvp.ui.login.adapter.PossAdapter
import com.design.land.mvp.ui.login.entity.LoginBean
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import javax.inject.Inject

import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_poss.*

class PossActivity : BaseActivity<PossPresenter>(),
        PossContract.View {
    // Filled by the injection in setupActivityComponent; reading it before that throws, because it
    // is lateinit.
    @Inject
    lateinit var mAdapter: PossAdapter
    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPossComponent.builder()
                .appComponent(appComponent)
                .possModule(PossModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        showMessageDialog = false

        // A missing extra leaves bean null, so setNewData receives null.
        bean = intent.getParcelableExtra("bean")
        mAdapter.openLoadAnimation(1)
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, mAdapter)
        mAdapter.setNewData(bean?.userPoss)
        // Each tap overwrites the selection with the tapped position and reapplies the active
        // confirm style.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selection = position
            tv_sure.background = mContext.resources.getDrawable(R.drawable.img_botton_pre)
            tv_sure.setTextColor(mContext.resources.getColor(R.color.application_witle))
            tv_sure.isClickable = true
        }
        tv_sure.isClickable = false

        tv_cancel.setOnClickListener {
             killMyself()
        }
        tv_sure.setOnClickListener {
            // A selection of -1 means no row has been tapped yet; a warning is shown and nothing
            // is stored.
            if (mAdapter.selection == -1) {
                ToastUtils.showWarning(mContext, "请选择职位")
                return@setOnClickListener
            }
            // The safe calls skip the assignment when bean or its session is null; the ID comes
            // from the selected adapter item.
            bean?.session?.loginStafPosID=mAdapter.getItem(mAdapter.selection)?.ID
            Observable.create(object : ObservableOnSubscribe<LoginBean> {
                // Runs on Schedulers.io(). A value is emitted only when insertLogin returns true;
                // on false, nothing is emitted or completed, so the presenter calls below never
                // run.
                override fun subscribe(emitter: ObservableEmitter<LoginBean>) {
                    if (LoginUtils.getInstance().insertLogin(bean)) {
                        bean?.let { emitter.onNext(it) }
                        emitter.onComplete()
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<LoginBean> {
                        // Delivered on the main thread after a successful insert; the user ID may
                        // be null if bean or user is missing.
                        override fun accept(t: LoginBean) {
                            mPresenter?.getRole(mContext, true, true)
                            mPresenter?.postJPushUserInfo(mContext, bean?.user?.ID)
                        }
                    })
        }
    }

    // Holds the intent's login data for the item and confirm handlers.
    private var bean: LoginBean? = null

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun loadRefreshToken(analysisToken: AnalysisToken?) {
        // As in the login screen, MainActivity is started before finishing.
        ArmsUtils.startActivity(Intent(this, MainActivity::class.java))
        killMyself()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poss
    }


}
