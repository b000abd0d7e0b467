/*
 * Hosts a NodeFragment in the container, built from the catg value and the optional NodeBean list
 * in the launching intent. It closes itself when an EventMessage carrying the finish-node tag is
 * delivered on the main thread. Both newInstance overloads write the extras under the same keys
 * that initViews reads back.
 */
package com.design.land.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.presenter.NonePresenter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.fragment.NodeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentTransactionUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 节点页
 */
class NodeActivity : BaseActivity<NonePresenter>(), NoneContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoneComponent.builder().appComponent(appComponent)
                .noneModule(NoneModule(this))
                .build()
                .inject(this)
    }


    override fun attachLayoutRes(savedInstanceState: Bundle?) : Int { return R.layout.fragment_nav }

    override fun initViews(savedInstanceState: Bundle?) {
        // The list is null when the catg-only overload started the activity; the nullable cast
        // passes that null to the fragment. catg defaults to 0 when absent.
        val list=intent.getSerializableExtra("list") as ArrayList<NodeBean>?
        val catg=intent.getIntExtra("catg",0)
        FragmentTransactionUtils.addFragment(R.id.container,
                NodeFragment.newInstance(catg,list), supportFragmentManager)
    }

    override fun updateViews(isRefresh: Boolean) {}

    /**
     * 接收关闭节点页的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Messages with any other tag are ignored, so only that exact string closes this screen.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.FINISH_NODE_ACTIVITY" ->killMyself()
        }
    }

    companion object {
        /**
         * 启动当前Activity
         * @param contxct
         * @param catg
         */
        fun newInstance(contxct: Context,catg:Int) {
            // Delegates with a null list so that both overloads build the same intent.
            newInstance(contxct,null,catg)
        }

        /**
         * 启动当前Activity
         * @param contxct
         * @param list
         */

        fun newInstance(contxct: Context,list:ArrayList<NodeBean>?,catg:Int) {
            ArmsUtils.startActivity(Intent(contxct, NodeActivity::class.java)
                    .putExtra("catg", catg)
                    .putExtra("list", list))
        }
    }

}
