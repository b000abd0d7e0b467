package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.StartsQueryContract
import com.design.land.mvp.presenter.StartsQueryPresenter
import com.design.land.mvp.ui.adapter.MultipleSateAdapter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.StartsQueryAdapter
import com.design.land.widget.ActionItem
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartsQueryFragment : BaseFragment<StartsQueryPresenter>(), StartsQueryContract.View {
    private var catg: Int = 0
    /* ------------------------------------------------------
                                  属性列表
       ------------------------------------------------------ */
    private var mAdapter: StartsQueryAdapter? = null

    /** 单位子项节点列表 */
    private var nodeList: ArrayList<NodeBean>? = null


    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_starts_query
    }

    override fun loadResponse(requestCatg: Int, response: String?) {

    }

    /* ------------------------------------------------------
                                 系统回调方法
       ------------------------------------------------------ */
        /**
     * EventBus通知消息
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        // This runs on the main thread, so the adapter updates below happen on the UI thread.
        when (messageEvent.tag) {

            /** 关闭抽屉布局  */
            "COM.DESIGN.LAND.APP.DRAWERLAYOUTCLOSE" -> {
                getRequestQuery()
            }

            /** 重置保存值  */
            "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE" -> {

                // Saved values are restored only for catg 1130, whose grade list sits at item 3.
                if (this.catg == 1130) {

                    val query = messageEvent.value as? HttpRequestQuery
                    if (query != null) {

                        /* ＊＊＊＊＊＊＊＊＊ 职级 ＊＊＊＊＊＊＊＊＊ */
                        val gradeAdapter = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)
                        gradeAdapter?.let {
                            // Earlier selections are cleared first, so when staffGradeList is
                            // empty no grade stays checked.
                            it.clearSelectedPositions()
                            if (ListUtil.isNoEmpty(query.staffGradeList)) {
                                // Every grade whose value is at or above staffGradeIndex is
                                // checked, so an index of 3 checks the items valued 3, 4, 5 and so
                                // on; a null index counts as 0 and checks every item.
                                it.data?.forEachIndexed { i, actionItem ->
                                    if ((actionItem.value as Int) >= (query.staffGradeIndex ?: 0)) {
                                        it.setItemChecked(i, true)
                                    }
                                }
                            }

                            it.notifyDataSetChanged()
                        }

                        // Item 9 holds the satisfaction-rate seek bar. A stored rate of "0.85"
                        // becomes 85 on the bar, and an empty bound falls back to the bar's own
                        // min or max.
                        mAdapter?.getItem(9)?.seekBarValue?.also { seekBarValue ->
                            /** 赋值  */
                            seekBarValue.curremtMinValue =
                                    if (StringUtils.isEmpty(query.startCurYearSatisfactionRate)) {
                                        seekBarValue.minValue
                                    } else {
                                        /** 需要转成percent  */
                                        (query.startCurYearSatisfactionRate?.toFloat() ?: 0f) * 100
                                    }
                            seekBarValue.curremtMaxValue =
                                    if (StringUtils.isEmpty(query.endCurYearSatisfactionRate)) {
                                        seekBarValue.maxValue
                                    } else {
                                        100 * (query.endCurYearSatisfactionRate?.toFloat() ?: 0f)
                                    }

                            /** 更新  */
                            mAdapter?.notifyItemChanged(9)
                        }
                    }
                }
            }
            /** 单位子项节点列表  */
            "COM.DESIGN.LAND.APP.SELECTNODESLIST" -> {
                this.nodeList = (messageEvent.value as ArrayList<NodeBean>?)

                // Which adapter item receives the unit list depends on catg: item 1, 2 or 0. For
                // any other catg value, only nodeList is stored.
                if (this.catg == FlowCatg.SitePlanAdjustment.index ||
                        this.catg == FlowCatg.SiteProjectPlan.index || this.catg == 1130) {

                    /* ＊＊＊＊＊＊＊＊＊ 单位 ＊＊＊＊＊＊＊＊＊ */
                    (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.apply {
                        val childrenList: ArrayList<ActionItem> = ArrayList()
                        // A null node list still replaces the data, with an empty list.
                        this@StartsQueryFragment.nodeList?.forEach { item ->

                            childrenList.add(ActionItem(item.name, item.id))
                        }
                        this.setNewData(childrenList)
                    }
                } else if (this.catg == FlowCatg.Feedback.index) {

                    /* ＊＊＊＊＊＊＊＊＊ 提交单位 ＊＊＊＊＊＊＊＊＊ */
                    (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.apply {
                        val childrenList: ArrayList<ActionItem> = ArrayList()
                        this@StartsQueryFragment.nodeList?.forEach { item ->

                            childrenList.add(ActionItem(item.name, item.id))
                        }
                        this.setNewData(childrenList)
                    }
                } else if (this.catg == 1244) {

                    /* ＊＊＊＊＊＊＊＊＊ 提交单位 ＊＊＊＊＊＊＊＊＊ */
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.apply {
                        val childrenList: ArrayList<ActionItem> = ArrayList()
                        this@StartsQueryFragment.nodeList?.forEach { item ->

                            childrenList.add(ActionItem(item.name, item.id))
                        }
                        this.setNewData(childrenList)
                    }
                }
            }
        }
    }

    companion object {
        /** 状态查询 */
        fun newInstance(catg: Int): StartsQueryFragment = StartsQueryFragment().apply {
            val bundle = Bundle()
            bundle.putInt("catg", catg)
            this.arguments = bundle
        }

        /** 状态查询 */
        fun newInstance(catg: Int, bundle: Bundle): StartsQueryFragment = StartsQueryFragment().apply {
            // The caller's bundle is changed in place, and any "catg" entry already in it is
            // overwritten.
            bundle.putInt("catg", catg)
            this.arguments = bundle
        }
    }
}
