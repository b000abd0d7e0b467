package com.design.land.mvp.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerFlowNodeComponent
import com.design.land.di.module.FlowNodeModule
import com.design.land.enums.FlowLogState
import com.design.land.mvp.contract.FlowNodeContract
import com.design.land.mvp.presenter.FlowNodePresenter
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.mvp.ui.message.adapter.FlowNodeAdapter
import com.design.land.mvp.ui.message.entity.FlowNodeLogQuery
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.design.land.widget.pop.FlowNodePop
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class FlowNodeActivity :
    BaseActivity<FlowNodePresenter>(),
    FlowNodeContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var mAdapter: FlowNodeAdapter
    private var type = 0

    var query: FlowNodeLogQuery? = null

    lateinit var flowNodePop : FlowNodePop

    companion object{
        //已处理
        const val FLOWHANDLED = 0
        //待处理
        const val WAITHANDLED = 1
        //审批监管
        const val HANDLBILL = 2
        /**
         * type is expected to be FLOWHANDLED, WAITHANDLED or HANDLBILL.
         */
        fun lunch(context : Context,type : Int){
            ArmsUtils.startActivity(Intent(context,FlowNodeActivity::class.java)
                .putExtra("type",type))
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int  = R.layout.activity_flow_node

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFlowNodeComponent.builder()
            .appComponent(appComponent)
            .flowNodeModule(FlowNodeModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing "type" extra falls back to 0, the handled list.
        type = intent.getIntExtra("type",0)
        query = FlowNodeLogQuery()
        // Only the handled list sets a log state. The other two types fetch wait-handle bills for
        // the filter popup, which arrive in loadWaitHandleBills. Any other type gets no title and
        // no fetch.
        when (type) {
            FLOWHANDLED -> {
                initTitle("已处理任务")
                query?.logState = FlowLogState.InFlow.index
            }
            WAITHANDLED -> {
                initTitle("待处理审批")
                mPresenter?.getWaitHandleBills(type)
            }
            HANDLBILL -> {
                initTitle("审批监管")
                mPresenter?.getWaitHandleBills(type)
            }
        }
        // The category is stored for every type, including values outside the three constants.
        query?.waitHandleCatg = type

        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.screen)
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))


        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

        // This screen is the load-more listener, so scrolling to the end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this,findViewById(R.id.rv_list))

        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.rv_list),false,mAdapter)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.apply {
                StartActivityUtil.startIntent(mContext,this.flowCatg,this.flowName,this.relateID)
            }
        }

        flowNodePop = FlowNodePop(mContext,type)

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener {
            flowNodePop.show(findViewById<RelativeLayout>(R.id.ll_title), object : FlowNodePop.OnSelectListener {
                override fun onSelect(q: FlowNodeLogQuery) {
                    // The popup's query replaces the current one as a whole, and the list is then
                    // refreshed through the refresh layout.
                    query = q
                    findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
                }

            })
        }

    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getSvcFlowNode(isRefresh,query)
    }

    override fun onLoadMoreRequested() {
        // Load-more always passes false with the current query, so paging keeps the filter last
        // chosen.
        mPresenter?.getSvcFlowNode(false,query)
    }

    override fun loadWaitHandleBills(list: List<WaitHandleBills>?) {
        // Feeds the fetched bills to the popup so they can be offered as filter options.
        flowNodePop.setFlowList(list)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // On leaving, this posts the message-list update tag so subscribers can reload their
        // lists.
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.APP.UPDATEMESSAGELIST ")
    }



}
