/*
 * Shows the user's address book as a list and opens a detail screen for the tapped entry. Dagger
 * injects the adapter and presenter in setupFragmentComponent, and initViews then wires up the
 * search row, the list and the click handling. updateViews asks the presenter for the address
 * book, or shows the no-network view instead when the device is offline. An event-bus subscriber
 * calls updateViews again when a matching tag arrives, so the list can be reloaded from outside
 * this screen.
 */
package com.design.land.mvp.ui.mail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerMailListComponent
import com.design.land.di.module.MailListModule
import com.design.land.mvp.contract.MailListContract
import com.design.land.mvp.presenter.MailListPresenter
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.apps.activity.SelectPopActivity
import com.design.land.mvp.ui.mail.activity.MailActivity
import com.design.land.mvp.ui.mail.adapter.MailAdapter
import com.downtail.plus.decorations.CosmeticItemDecoration
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.NetUtil

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MailListFragment :
    BaseFragment<MailListPresenter>(),
    MailListContract.View {

    /**
     * Filled by the Dagger component built in setupFragmentComponent; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: MailAdapter

    companion object{
        fun newInstance(): MailListFragment = MailListFragment()
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int  = R.layout.activity_recycle

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMailListComponent.builder()
            .appComponent(appComponent)
            .mailListModule(MailListModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        initTitle("通讯录", false)

        // Makes the search row visible and sets its hint text; tapping the row opens
        // SelectPopActivity with the value 1160.
        requireView().findViewById<LinearLayout>(R.id.include_search).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tv_search).text = getString(R.string.search_conditions)

        requireView().findViewById<LinearLayout>(R.id.include_search).setOnClickListener {
            SelectPopActivity.lunch(mContext, 1160)
        }

        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

        RecyclerViewHelper.initRecyclerViewV(mContext, requireView().findViewById(R.id.rv_list),false,mAdapter)

        requireView().findViewById<RecyclerView>(R.id.rv_list).addItemDecoration(
            CosmeticItemDecoration.Builder.with(mAdapter).build())

        // Dispatches on the tapped item's itemType: 0 opens MailActivity with the item's Id and
        // Name extras, and 1 opens PersonInfoActivity with its id. Any other type, or a null item,
        // does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when(mAdapter.getItem(position)?.itemType){
                0 ->{
                    startActivity(Intent(mContext,MailActivity::class.java)
                        .putExtra("Id", mAdapter.getItem(position)?.id)
                        .putExtra("Name", mAdapter.getItem(position)?.name)
                    )
                }
                1 -> PersonInfoActivity.newInstance(mContext,mAdapter.getItem(position)?.id)
            }
        }

    }

    override fun updateViews(isRefresh: Boolean) {
        // When offline, the no-network view takes the place of the fetch, so the presenter is not
        // called; isRefresh is not read here.
        if (!NetUtil.isNetworkAvailable(mContext)) {
            showNoNetwork()
        }else{
            mPresenter?.getAddrBookByUser()
        }
    }

    /**
     * Reloads the address book when the user's positions change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // Only this exact tag string triggers a reload, and other tags are ignored. The reload
        // still goes through the network check in updateViews.
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATEUSERPOSS" -> {
                LogUtils.debugInfo("=======Mail=======")
                updateViews(true)
            }
        }
    }


}
