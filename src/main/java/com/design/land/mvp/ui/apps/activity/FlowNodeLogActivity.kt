/*
 * Shows the log of one workflow item: the sponsor's header, a list of key and text rows, and a
 * list of node logs whose handle area opens an action sheet leading to a flow operation screen.
 * The launcher stores catg, title and Id in the Intent. initViews reads them back, and updateViews
 * passes catg and Id to the presenter, which answers through loadFlowLog. mAdapter is set only by
 * the injection in setupActivityComponent and is used in initViews, so injection has to happen
 * before the views are set up.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerFlowNodeLogComponent
import com.design.land.di.module.FlowNodeLogModule
import com.design.land.enums.FlowNodeLogState
import com.design.land.enums.FlowOperationEnum
import com.design.land.mvp.contract.FlowNodeLogContract
import com.design.land.mvp.presenter.FlowNodeLogPresenter
import com.design.land.mvp.ui.activity.FlowOperationActivity
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.adapter.FlowLogAdapter
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.utils.DialogUtils
import com.design.land.utils.ViewUtil
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable

import javax.inject.Inject

class FlowNodeLogActivity : BaseActivity<FlowNodeLogPresenter>(), FlowNodeLogContract.View {
    /**
     * Defaults to 0, the same fallback initViews uses when the extra is missing.
     */
    var catg: Int = 0
    var Id: String? = null

    companion object {
        fun lunch(context: Context, id: String?, title: String?, catg: Int?) {
            // catg is boxed as Serializable so that a null Int can still be stored. getIntExtra
            // then finds a null value and returns its default of 0, while a stored 3 reads back as
            // 3.
            ArmsUtils.startActivity(Intent(context, FlowNodeLogActivity::class.java).putExtra("catg", catg as Serializable?).putExtra("title", title).putExtra("Id", id))
        }
    }

    @Inject
    lateinit var mAdapter: FlowLogAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFlowNodeLogComponent
            .builder()
            .appComponent(appComponent)
            .flowNodeLogModule(FlowNodeLogModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = intent.getIntExtra("catg", 0)
        Id = intent.getStringExtra("Id")
        initTitle(intent.getStringExtra("title"))
        val rvFlow = findViewById<RecyclerView>(R.id.rv_flow)
        RecyclerViewHelper.initRecyclerViewV(mContext, rvFlow, false, mAdapter, false)
        mAdapter.setOnItemChildClickListener { adapter, rv, position ->
            run {
                // A position with no item ends the run block, so the tap does nothing.
                val item = mAdapter.getItem(position) ?: return@run
                when (rv.id) {
                    R.id.item_tv_oper, R.id.item_iv_photo -> PersonInfoActivity.newInstance(mContext, item.OperID)
                    R.id.item_ll_hand -> {
                        // Items that cannot be handled ignore taps on the handle area entirely.
                        if (item.IsCanHandle) {
                            // Nodes not yet started cannot be sent back, so that option is left out
                            if (item.State == FlowNodeLogState.WaitStart.index) {
                                DialogUtils.getInstance().showActionSheetDialog(
                                    mContext, arrayOf("传递", "中止"), OnOperItemClickL { parent, view, position, id ->
                                    DialogUtils.getInstance().dissmissDialog()
                                    // The position is the index in the two-entry array, so 0 is
                                    // pass on and 1 is abort.
                                    when (position) {
                                        0 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAdopt.index)
                                        1 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAbort.index)
                                    }
                                }
                                )
                            } else {
                                // A node in any other state offers three options, with sending
                                // back in the middle.
                                DialogUtils.getInstance().showActionSheetDialog(
                                    mContext, arrayOf("传递", "打回", "中止"), OnOperItemClickL { parent, view, position, id ->
                                    DialogUtils.getInstance().dissmissDialog()
                                    // Here index 1 means sending back and 2 means abort, unlike
                                    // the shorter sheet above.
                                    when (position) {
                                        0 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAdopt.index)
                                        1 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowBack.index)
                                        2 -> FlowOperationActivity.newInstance(mContext, item, FlowOperationEnum.FlowAbort.index)
                                    }
                                }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_flow_node_log
    }

    override fun updateViews(isRefresh: Boolean) {
        // Each refresh asks again with the stored catg and Id, and Id may be null if the launcher
        // passed none.
        mPresenter?.getFlowLog(catg, Id)
    }

    override fun loadFlowLog(info: FlowLog?) {
        if (info == null) {
            return
        }
        // A response without the nested log returns before showContent, so the content state is
        // not switched on.
        val flowLog = info.flowLog ?: return
        ViewUtil.loadHeadImage(mContext, findViewById<CircleImageView>(R.id.iv_head), flowLog.sponsorHeadPath)
        ViewUtil.setTextStr(findViewById<TextView>(R.id.tv_name), flowLog.sponsorName)
        ViewUtil.setTextStr(findViewById<TextView>(R.id.tv_stff), flowLog.sponsorPosName)
        if (ListUtil.isNoEmpty(flowLog.keyTexts)) {
            val llContent = findViewById<LinearLayout>(R.id.ll_content)
            llContent.visibility = View.VISIBLE
            // Clearing first keeps a repeated load after a refresh from adding a second copy of
            // every key and text row.
            findViewById<LinearLayout>(R.id.ll_content).removeAllViews()
            flowLog.keyTexts?.forEach {
                // Each entry becomes one inflated row with its key in the first text view and its
                // text in the second, and null entries leave both views empty.
                val layout = getLayoutInflater().inflate(R.layout.item_key_text, null)
                layout?.findViewById<TextView>(R.id.item_tv_one)?.text = it?.key
                layout?.findViewById<TextView>(R.id.item_tv_two)?.text = it?.text
                findViewById<LinearLayout>(R.id.ll_content).addView(layout)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_content).visibility = View.GONE
        }
        // An empty or missing node list leaves the adapter data and the ll_flow visibility as they
        // were before.
        if (ListUtil.isNoEmpty(flowLog.nodeLogs)) {
            mAdapter.setNewData(flowLog.nodeLogs)
            findViewById<LinearLayout>(R.id.ll_flow).visibility = View.VISIBLE
        }
        // Reached only when both info and its nested log are non-null.
        showContent()
    }


}
