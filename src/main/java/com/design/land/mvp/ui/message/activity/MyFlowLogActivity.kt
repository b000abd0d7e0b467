/*
 * Shows the approval flows the user started as a paged list and lets the user filter it. The
 * injected adapter is bound to rv_list with load-more, and the presenter fetches data through
 * getMyFlowLog using the current query. Picking a filter in the popup replaces that query and
 * reloads. The presenter also sends pending bill entries back through loadWaitHandleBills to fill
 * the popup, and pressing Back broadcasts an event tag so that another screen can reload its
 * message list.
 */
package com.design.land.mvp.ui.message.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerMyFlowLogComponent
import com.design.land.di.module.MyFlowLogModule
import com.design.land.mvp.contract.MyFlowLogContract
import com.design.land.mvp.presenter.MyFlowLogPresenter
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.mvp.ui.message.adapter.MyFlowLogAdapter
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.mvp.ui.message.entity.FlowNodeLogQuery
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.design.land.widget.pop.FlowNodePop
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.KeyBoardUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_flow_node.*

class MyFlowLogActivity : BaseActivity<MyFlowLogPresenter>(), MyFlowLogContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    // Filter sent with every fetch. initViews creates it empty, and the popup's selection replaces
    // the whole object, so fields from an earlier filter do not carry over.
    private var query: FlowNodeLogQuery? = null

    lateinit var flowNodePop: FlowNodePop

    @Inject
    lateinit var mAdapter: MyFlowLogAdapter


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_flow_node
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyFlowLogComponent
                .builder()
                .appComponent(appComponent)
                .myFlowLogModule(MyFlowLogModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("我发起的审批")
        query = FlowNodeLogQuery()

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.screen)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setOnLoadMoreListener(this, rv_list)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            run {
                // The item is cast to FlowLog, and its category, name and related ID are passed to
                // StartActivityUtil to open the detail screen for that flow.
                val item = adapter.getItem(position) as FlowLog
                StartActivityUtil.startIntent(mContext, item.flowCatg, item.flowName, item.relateID)
            }
        }

        // Must exist before loadWaitHandleBills fills it with entries.
        flowNodePop = FlowNodePop(mContext, 4)
        rl_right_text.setOnClickListener {
            run {
                // The popup is anchored under the title bar. A selection swaps in the new query
                // and reloads through updateViews.
                flowNodePop.show(ll_title, object : FlowNodePop.OnSelectListener {
                    override fun onSelect(q: FlowNodeLogQuery) {
                        query = q
                        updateViews(true)
                    }
                })
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Passes true whatever isRefresh is, while onLoadMoreRequested passes false, so this first
        // argument is what separates a fresh load from fetching the next page.
        mPresenter?.getMyFlowLog(true, query)
        KeyBoardUtils.hideSoftInput(this)
    }

    override fun onLoadMoreRequested() {
        mPresenter?.getMyFlowLog(false, query)
    }

    override fun loadWaitHandleBills(list: List<WaitHandleBills>?) {
        flowNodePop.setFlowList(list)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The value is empty and only the tag matters to receivers, so it must match their tag
        // character for character.
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.APP.UPDATEMESSAGELIST ")//更新消息列表
    }

}
