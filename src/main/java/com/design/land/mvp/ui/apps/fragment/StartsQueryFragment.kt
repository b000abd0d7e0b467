/*
 * Builds the filter panel for one category of records, turns the user's choices into an
 * HttpRequestQuery and broadcasts it over the event bus. The category number comes from the
 * fragment arguments in onCreate. It then drives three things: which rows StartsQueryUtils
 * supplies, which row positions getRequestQuery reads, and which event tag the result goes out on.
 * Each row is a StartsQueryItem whose nested adapter, begin/end fields, text value or seek bar
 * holds a choice. The confirm button or a drawer-close event builds the query, and the cancel
 * button clears every row through resetValue. Incoming events can swap a row's options or restore
 * saved values, so the fixed positions used here must match the row order produced for that
 * category.
 */
package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerStartsQueryComponent
import com.design.land.di.module.StartsQueryModule
import com.design.land.mvp.contract.StartsQueryContract
import com.design.land.mvp.presenter.StartsQueryPresenter
import com.design.land.mvp.ui.adapter.GeneralDateAdapter
import com.design.land.mvp.ui.adapter.MultipleSateAdapter
import com.design.land.mvp.ui.adapter.SingleStateAdapter
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.StartsQueryAdapter
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.mvp.ui.apps.manager.StartsQueryUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit
import com.design.land.enums.FlowCatg
import com.design.land.enums.GeneralDate
import com.design.land.enums.YesOrNo
import com.design.land.https.HttpRequestQuery
import com.design.land.utils.ViewUtil
import com.design.land.widget.ActionItem
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view side of StartsQueryContract. The presenter is reached through mPresenter, and
 * it answers through loadOrgDpsNode and loadResponse. The order is: onCreate reads the category,
 * initViews builds the row list and the buttons, and updateViews asks the presenter to fill the
 * rows. mAdapter is null until initViews runs, which is why every later use goes through safe
 * calls.
 */
class StartsQueryFragment : BaseFragment<StartsQueryPresenter>(), StartsQueryContract.View {

    /* ------------------------------------------------------
                                  属性列表
       ------------------------------------------------------ */
    var mAdapter: StartsQueryAdapter? = null

    /**
     * Holds the category number that selects the rows and the query branch. It stays 0 when no
     * arguments are set. Both factories in the companion object write it under the "catg" key. Any
     * value with no branch in getRequestQuery still produces a query, but one with no fields set.
     */
    var catg = 0

    /** 单位子项节点列表 */
    var nodeList: ArrayList<NodeBean>? = null

    /**
     * Builds the Dagger component from the app-wide component plus a StartsQueryModule bound to
     * this view. The inject(this) call is what fills mPresenter, which updateViews and resetValue
     * use.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStartsQueryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .startsQueryModule(StartsQueryModule(this))
                .build()
                .inject(this)
    }

    /**
     * The category has to be known before initViews, because that method asks StartsQueryUtils for
     * rows by category.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without arguments keeps catg at 0 instead of failing on the non-null
        // assertion below.
        if (arguments!=null){
            // The default of 0 applies when the bundle has no "catg" key. The factories below
            // always write one.
            catg = arguments!!.getInt("catg", 0)
        }
    }

    /**
     * Needs the fragment's root view to exist already: both view!! lookups throw a
     * NullPointerException otherwise. The row list built here is the one that getRequestQuery,
     * resetValue and onDataSynEvent later index by position.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val manager = fragmentManager
        // The rows come from StartsQueryUtils for this category. The fragment manager goes to the
        // adapter together with the list and the category.
        val list = StartsQueryUtils.getQueryList(catg,mContext)
        mAdapter = StartsQueryAdapter(manager,list,catg)
        mAdapter?.run {
            val rvList = this@StartsQueryFragment.view!!.findViewById<RecyclerView>(R.id.rv_list)
            val itemAnimator = rvList.itemAnimator
            // A zero change duration makes notifyItemChanged and notifyDataSetChanged redraw rows
            // at once. This matters because resetValue and the event handler refresh rows often.
            itemAnimator?.changeDuration = 0
            //初始化rv
            RecyclerViewHelper.initRecyclerViewV(mContext, rvList, false, this)
            // Attaches StartsQueryEditChangeListener, built around this adapter, so that edits
            // typed inside rows are handled by it.
            setRvEditChangeListener(StartsQueryEditChangeListener(this))

            // Reacts to taps on the begin/end child views of range rows. The row's nested adapter
            // is cast with a hard "as". A row of these types whose nested adapter is not a
            // MultipleSateAdapter therefore throws a ClassCastException when tapped.
            setOnItemChildClickListener { adapter, view, position ->
                val dataQuery = adapter.getItem(position) as StartsQueryItem
                // The item cast above is non-null, so these safe calls never short-circuit once
                // the cast has succeeded.
                val itemType = dataQuery?.itemType
                val adapterView = dataQuery?.adapter
                // Item types not listed here are ignored, so tapping their child views does
                // nothing in this listener.
                when (itemType) {
                    // For number, amount and seek-bar ranges, tapping either the begin or the end
                    // field calls setItemChecked on the nested adapter. It passes the outer row
                    // position, not an index inside the nested list.
                    StartsQueryItem.BETWEEN_NUMBER_TYPE,
                    StartsQueryItem.BETWEEN_AMOUNT_TYPE,
                    StartsQueryItem.RANGESEEKBAR_TYPE -> {
                        when (view.id) {
                            R.id.et_begin -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                            R.id.et_end -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                        }
                    }
                    // Date and year-month ranges react to the begin/end text views (tv_*) instead
                    // of the edit texts (et_*) handled above.
                    StartsQueryItem.BETWEEN_DATA_YM_TYPE,
                    StartsQueryItem.BETWEEN_DATA_TYPE ->{
                        when (view.id) {
                            R.id.tv_begin -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                            R.id.tv_end -> {
                                (adapterView as MultipleSateAdapter).setItemChecked(position,true)
                            }
                        }
                    }
                    // Time ranges set isNoneCheck on the nested adapter instead of checking a
                    // position.
                    StartsQueryItem.BETWEEN_TIME_TYPE ->{
                        when (view.id) {
                            R.id.tv_begin -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                            R.id.tv_end -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                        }
                    }
                    // The custom single-date row reacts to the et_* views but, like time ranges,
                    // sets isNoneCheck.
                    StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE -> {
                        when (view.id) {
                            R.id.et_begin -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                            R.id.et_end -> {
                                (adapterView as MultipleSateAdapter).isNoneCheck = true
                            }
                        }
                    }
                }
            }
        }


        // The confirm button is wired once here. Nothing in this class removes the subscription.
        var btn_sure = view!!.findViewById<Button>(R.id.btn_sure)

        // throttleFirst passes on only the first click in each 2-second window. A double tap
        // therefore builds and posts one query, not two.
        RxView.clicks(btn_sure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any>{
                    override fun accept(t: Any?) {
                    // For category 1130 the button posts a close request with a null value and
                    // builds no query itself. The DRAWERLAYOUTCLOSE case in onDataSynEvent is the
                    // other place where getRequestQuery runs.
                    if (catg == 1130){
                        EventBusManager.getInstance().post(catg, null, "COM.DESIGN.LAND.APP.CLOSEDRAWERLAYOUT")
                    }else{
                        // Every other category builds the query and posts it at once.
                        getRequestQuery()
                    }
                }})


        // The cancel button uses the same 2-second throttle as the confirm button.
        var btn_cancel = view!!.findViewById<Button>(R.id.btn_cancel)

        RxView.clicks(btn_cancel)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any>{
                    override fun accept(t: Any?) {
                        // With no adapter or no data the block is skipped and nothing is reset.
                        mAdapter?.data?.run {
                            for (queryItem in this) {
                                // Each row is cleared according to its own type. Nested adapters
                                // are refreshed inside resetValue where needed.
                                resetValue(queryItem)
                            }
                            // One outer refresh after the loop redraws the begin/end texts,
                            // amounts and seek bars that resetValue changed only in the model.
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                })
    }

    /**
     * 重置相关参数
     */
    fun resetValue(queryItem: StartsQueryItem?) {
        // A null item gives a null subject, which matches no branch, so nothing changes. Types not
        // listed here are left untouched.
        when (queryItem?.itemType) {
            //单选普通
            StartsQueryItem.SINGLE_TYPE -> {
                (queryItem?.adapter as? SingleStateAdapter)?.setSelectPostion(0)
            }
            //单选时间
            StartsQueryItem.SINGLE_DATA_TYPE -> {
                // A single date row keeps its value in beginTime only. Clearing it is enough, and
                // the outer refresh in the cancel handler shows the change.
                queryItem?.beginTime = null
            }
            //多选全选
            StartsQueryItem.MULTIPLE_TYPE -> {
                (queryItem?.adapter as? MultipleSateAdapter)?.run {
                    // The list is cleared first so that, after the next line, position 0 is the
                    // only checked entry.
                    selectedPositions.clear()
                    // Re-checks the first option so this row returns to its starting selection
                    // rather than to none.
                    setItemChecked(0,true)
                    // The nested list is redrawn here because the outer refresh does not reach the
                    // nested adapter's own views.
                    notifyDataSetChanged()
                }
            }
            //多选无全选
            StartsQueryItem.MULTIPLE_NOALL_TYPE -> {
                (queryItem?.adapter as? MultipleSateAdapter)?.run {
                    // Unlike MULTIPLE_TYPE, no option is re-checked, so the row ends with nothing
                    // selected.
                    selectedPositions.clear()
                    notifyDataSetChanged()
                }
            }
            //自定义无初始值
            StartsQueryItem.CUSTOM_DATA_TYPE -> {
                (queryItem?.adapter as? GeneralDateAdapter)?.run {
                    // A selection of -1 leaves no date range chosen. getRequestQuery then reads a
                    // selectedItem that reflects no choice for the row.
                    setSelectPostion(-1)
                }
            }
            //输入任意字符(无限制)
            StartsQueryItem.EDIT_TYPE , StartsQueryItem.INTEGER_NUMBER_TYPE -> {
                // Plain-text and integer rows share itemValue. Clearing it makes getRequestQuery
                // copy null into fields such as estimateConstructionDays or houseAddress.
                queryItem?.itemValue = null
            }
            //起止数字
            StartsQueryItem.BETWEEN_NUMBER_TYPE,
            StartsQueryItem.BETWEEN_AMOUNT_TYPE -> {
                // The amount pair is cleared together, so a reset range sends null for both the
                // min and the max.
                queryItem?.run {
                    beginAmount = null
                    endAmount = null
                }
            }
            // 起止时间
            StartsQueryItem.BETWEEN_DATA_YM_TYPE,
            StartsQueryItem.BETWEEN_DATA_TYPE,
            StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE -> {
                // Custom single-date rows keep their value in the same begin/end pair as the date
                // ranges, so they are cleared the same way.
                queryItem?.run {
                    beginTime = null
                    endTime = null
                }
            }
            // 多选站点延迟
            StartsQueryItem.SITE_DELAY_TYPE -> {
                (queryItem?.adapter as? MultipleSateAdapter)?.run {
                    selectedPositions.clear()
                    notifyDataSetChanged()
                }
            }
            // Moves both thumbs back to the bar's bounds. For example, bounds 0–100 with thumbs at
            // 20–60 become 0–100. A missing bound falls back to 0.0f.
            StartsQueryItem.RANGESEEKBAR_TYPE -> {
                queryItem?.run {
                    // A row without a seek bar model is skipped, so no null thumb values are
                    // written.
                    if (seekBarValue != null){
                        seekBarValue?.curremtMinValue = seekBarValue?.minValue?:0.0f
                    }
                    if (seekBarValue != null){
                        seekBarValue?.curremtMaxValue = seekBarValue?.maxValue?:0.0f
                    }
                }
            }
            // Node rows are reset in two different ways, depending on the category.
            StartsQueryItem.NODE_TYPE -> {
                //单独整两个逻辑
                if (catg != 1130){
                    (queryItem?.adapter as? MultipleSateAdapter)?.run {
                        // The selection is cleared and the nested list redrawn before the node
                        // list is emptied.
                        selectedPositions.clear()
                        notifyDataSetChanged()
                        // Empties the stored list in place and then broadcasts it. Listeners
                        // therefore receive an empty list, or null if no list was ever received.
                        // The post happens only when the row's adapter is a MultipleSateAdapter.
                        nodeList?.clear()
                        EventBusManager.getInstance().post(catg,nodeList, "COM.DESIGN.LAND.APP.UPDATESELECTLIST")
                    }
                }else{
                    // For category 1130 nothing is cleared here. The presenter reloads the
                    // organisation nodes and hands them back through loadOrgDpsNode, which posts
                    // them under the same UPDATESELECTLIST tag.
                    mPresenter?.getOrgDpsNode(mAdapter)
                }
            }
            // A selection of -1 leaves this single-choice row with nothing selected, unlike
            // SINGLE_TYPE, which returns to position 0.
            StartsQueryItem.SINGLE_NONE_TYPE -> {
                (queryItem?.adapter as? SingleStateAdapter)?.setSelectPostion(-1)
            }
        }
    }

    /**
     * Passes the category, the full argument bundle and the adapter to the presenter, which fills
     * the rows. Extras put into the bundle by the second newInstance reach the presenter this way.
     */
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getNetData(catg,arguments,mAdapter)
    }

    /**
     * Stores the reloaded nodes as nodeList, the same list that the NODE_TYPE reset later clears
     * in place. It then republishes them under the tag the non-1130 reset uses.
     */
    override fun loadOrgDpsNode(list: List<NodeBean>) {
        nodeList = list as ArrayList<NodeBean>?
        EventBusManager.getInstance().post(catg,nodeList, "COM.DESIGN.LAND.APP.UPDATESELECTLIST")
    }

    /**
     * Always starts from a new HttpRequestQuery, so values from an earlier submission never carry
     * over. Rows are read by fixed position. A nested adapter of an unexpected type makes the
     * "as?" cast yield null, and that field is then left null rather than throwing. A category
     * with no branch posts a query with no fields set.
     */
    private fun getRequestQuery() {
        val query = HttpRequestQuery()
        // Categories are matched either by FlowCatg constants or by literal numbers. Several
        // branches list more than one category and share one row layout.
        when (catg) {
            FlowCatg.StaffPuh.index ->//后勤行政类网申
            {
                // getSelectedItems reads the checked values of the row's nested
                // MultipleSateAdapter.
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//员工类型
                query.catgs = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//网申类型
                query.whereabouts = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//公司所属类型
                // Date-range rows are turned into strings: the row date is first moved by
                // DateUtil.getDayBegin, then formatted with DateUtil.date2Str.
                query.beginFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(3)?.beginTime))//审核通过时间-开始
                query.endFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(3)?.beginTime))//审核通过时间-结束
                query.beginSettleTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//最后一次离职时间-开始
                query.endSettleTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//最后一次离职时间-结束
                // The selected date-range object of the row's GeneralDateAdapter is passed as a
                // whole, not converted to a string.
                query.createTime = (mAdapter?.getItem(5)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.StaffRwd.index ->//星级奖励
            {
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//员工类型
                query.catgs = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//奖项类型
                query.whereabouts = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//公司所属类型
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.StaffPuhCancel.index ->//注销人力云
            {
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//员工类型
                query.whereabouts = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//公司所属类型
                query.createTime = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.CustVisitRegister.index ->//回访登记单
            {
                // Some fields take getSelectedStringItems instead of getSelectedItems. The two can
                // differ in the type of the returned values.
                query.custVisitCatgs = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedStringItems()//回访结果
                query.flowStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.visitDate = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//回访日期
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            1026 ->//回访记录表
            {
                // This branch pairs getDayBegin on the row's beginTime with getDayEnd on its
                // endTime.
                query.visitRecordResults = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//回访结果
                query.catgs = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//标注
                query.beginVisitDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//回访日期-开始
                query.endVisitDate = DateUtil.date2Str(DateUtil.getDayEnd(mAdapter?.getItem(2)?.endTime))//回访日期-结束
            }
            1025 ->//开工竣工回访
            {
                query.catgs = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//标注
                query.beginVisitDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//标注-开始
                query.endVisitDate = DateUtil.date2Str(DateUtil.getDayEnd(mAdapter?.getItem(1)?.endTime))//标注-结束
            }
            1024 ->//服务箱单
            {
                // A one-row category: only the status selection goes into the query.
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//订单状态
            }
            FlowCatg.TempPayRegister.index ->//暂设费用登记
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.settleStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//对账状态
                query.writeOffStates = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//核销状态
                query.finPayTypes = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//收款方式
                // Amount ranges are copied straight from the row. After a reset or with no input,
                // both ends are null.
                query.minSettleAmt = mAdapter?.getItem(4)?.beginAmount//对账金额
                query.maxSettleAmt = mAdapter?.getItem(4)?.endAmount//对账金额
                query.beginSubmitTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//提交对账时间-开始
                query.endSubmitTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//提交对账时间-结束
                query.beginFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//审核通过时间-开始
                query.endFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//审核通过时间-结束
                query.beginSettleTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(7)?.beginTime))//最后一次离职时间-开始
                query.endSettleTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(7)?.beginTime))//最后一次离职时间-结束
                query.createTime = (mAdapter?.getItem(8)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.TempPayVerificationSheet.index ->//暂设收款核销单
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.settleStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//对账状态
                query.userCatgs = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//人员类别
                query.finPayTypes = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//收款方式
                query.minSettleAmt = mAdapter?.getItem(4)?.beginAmount//对账金额
                query.maxSettleAmt = mAdapter?.getItem(4)?.endAmount//对账金额
                query.beginSubmitTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//提交对账时间-开始
                query.endSubmitTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//提交对账时间-结束
                query.beginFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//审核通过时间-开始
                query.endFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//审核通过时间-结束
                query.beginSettleTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(7)?.beginTime))//最后一次离职时间-开始
                query.endSettleTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(7)?.beginTime))//最后一次离职时间-结束
                query.createTime = (mAdapter?.getItem(8)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.WorkerCostWorkerApply.index ->//用工成本-工人安排单表
            {
                // The longest mapping: thirteen rows feed the query, from the arrangement status
                // at row 0 to the submit time at row 12.
                query.workerApplyState = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//工人安排
                query.flowStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.workTypeIds = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedStringItems()//工种
                query.workerCostBeginMinAmt = mAdapter?.getItem(3)?.beginAmount//预算-最小预算额-开始
                query.workerCostEndMinAmt = mAdapter?.getItem(3)?.endAmount//预算-最小预算额-结束
                query.workerCostBeginMaxAmt = mAdapter?.getItem(4)?.beginAmount//预算-最大预算额-开始
                query.workerCostEndMaxAmt = mAdapter?.getItem(4)?.endAmount//预算-最大预算额-结束
                query.beginEstimateEntranceDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//预计入场日期-开始
                query.endEstimateEntranceDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//预计入场日期-结束
                query.expectedCompletionStartDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//预计完工日期-开始
                query.expectedCompletionEndDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//预计完工日期-结束
                // The typed text is copied as-is, with no number check. An empty row sends null.
                query.estimateConstructionDays = mAdapter?.getItem(7)?.itemValue//评估施工天数
                query.beginArrangeEntranceDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(8)?.beginTime))//安排入场日期-开始
                query.endArrangeEntranceDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(8)?.beginTime))//安排入场日期-结束
                query.actualCompletionStartDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(9)?.beginTime))//实际完工日期-开始
                query.actualCompletionEndDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(9)?.beginTime))//实际完工日期-结束
                // As with row 7, the text in row 10 is copied unchecked.
                query.actualConstructionDays = mAdapter?.getItem(10)?.itemValue//实际施工天数
                query.latestCompletionStartDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(11)?.beginTime))//最新完工日期-开始
                query.latestCompletionEndDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(11)?.beginTime))//最新完工日期-结束
                query.createTime = (mAdapter?.getItem(12)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.WorkerCostSettle.index ->//用工成本-工人结算单表
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            }
            1014 ->//现场调整单表
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.siteTimeLimitAdjustCatgs = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//调整类型
                // The selected value is turned into a string. With no selection the safe call
                // gives null instead of the text "null".
                query.siteTimeLimitAdjustTypeId = (mAdapter?.getItem(2)?.adapter as? SingleStateAdapter)?.getSelecValue()?.toString()//调整原因
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.SecondContStart.index ->//二签开工单
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.contStartDate = (mAdapter?.getItem(1)?.adapter as? GeneralDateAdapter)?.selectedItem//合同开工日期
                query.secondContStartDate = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//合同开工日期
                query.submitTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//申请日期
                query.createTime = (mAdapter?.getItem(4)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Two categories share one thirteen-row layout.
            1245, 1016//我负责的工地,负责所有的工地
            -> {
                query.siteStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//工地状态
                // A missing selection or a non-Int value falls back to 0 before YesOrNo converts
                // it.
                query.isSubcont = YesOrNo.getYesOrNo((mAdapter?.getItem(1)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int ?: 0) //是否含分包
                // Converted the same way as isSubcont: no selection means 0 is passed to
                // YesOrNo.getYesOrNo.
                query.isWeekendConstruction = YesOrNo.getYesOrNo((mAdapter?.getItem(2)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int ?: 0) //是否有周末施工
                // Row 3 holds three delay checkboxes, at positions 0, 1 and 2, and each one drives
                // its own flag.
                val moreState3 = mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter
                if (null != moreState3) {
                    // Flags are only ever set to true. For example, with positions 0 and 2
                    // checked, the first and last flags become true and the second is not
                    // assigned.
                    if (moreState3.isItemChecked(0)) query.isFristIsDelay = true//一次是否延期
                    if (moreState3.isItemChecked(1)) query.isSecondIsDelay = true//二次是否延期
                    if (moreState3.isItemChecked(2)) query.isLastIsDelay = true//末次是否延期
                }
                // Rows 4 to 6 each carry two dates: beginTime feeds the expected-date fields and
                // endTime feeds the actual-date fields.
                query.fristExpectDateBegin = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//计划一次完工日-开始
                query.fristExpectDateEnd = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//计划一次完工日-结束
                query.fristEndDateBegin = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.endTime))//实际一次完工日-开始
                query.fristEndDateEnd = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.endTime))//实际一次完工日-结束
                query.secondExpectDateBegin = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//计划二次完工日-开始
                query.secondExpectDateEnd = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//计划二次完工日-结束
                query.secondEndDateBegin = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.endTime))//实际二次完工日-开始
                query.secondEndDateEnd = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.endTime))//实际二次完工日-结束
                query.lastExpectDateBegin = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//计划末次完工日-开始
                query.lastExpectDateEnd = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.beginTime))//计划末次完工日-结束
                query.lastEndDateBegin = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.endTime))//实际末次完工日-开始
                query.lastEndDateEnd = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(6)?.endTime))//实际末次完工日-结束
                query.beginExceptStartDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(7)?.beginTime))//预约开工-开始
                query.endExceptStartDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(7)?.beginTime))//预约开工-结束
                query.beginExceptCmplDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(8)?.beginTime))//预约竣工-开始
                query.endExceptCmplDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(8)?.beginTime))//预约竣工-结束
                query.beginCoCmplDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(9)?.beginTime))//竣工配合-开始
                query.endCoCmplDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(9)?.beginTime))//竣工配合-结束
                query.beginFactStartAcptDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(10)?.beginTime))//实际受理日-开始
                query.endFactStartAcptDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(10)?.beginTime))//实际受理日-结束
                query.beginHandoverTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(11)?.beginTime))//交接日期-开始
                query.endHandoverTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(11)?.endTime))//交接日期-结束
                query.createTime = (mAdapter?.getItem(12)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // FlowCatg.DesignBuy and the literals 1027 and 1028 share the same two-row layout.
            FlowCatg.DesignBuy.index, 1027, 1028//采销计划单
            -> {
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//人员类型
                query.flowStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            }
            1015//电商合同
            -> {
                query.contStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同状态
                query.contStages = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同类型
                query.createTime = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            1017//装饰服务合同
            -> {
                query.contStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同状态
                // The service-fee range is copied straight from the row, so untouched ends stay
                // null.
                query.beginSignAmount = mAdapter?.getItem(1)?.beginAmount//装饰服务费-开始
                query.endSignAmount = mAdapter?.getItem(1)?.endAmount//装饰服务费-结束
                query.startDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//开工日期-开始
                query.cmplDate = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(3)?.beginTime))//竣工日期-开始
                query.signDate = (mAdapter?.getItem(4)?.adapter as? GeneralDateAdapter)?.selectedItem//签约日期
                query.createTime = (mAdapter?.getItem(4)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Three rows, read in the order contract status, flow status, submit time.
            FlowCatg.ContDsgnChg.index//更换设计师申请表/换人/更换设计师
            -> {
                query.contStates =
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同状态
                query.flowStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.createTime = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Two categories share one two-row layout: a status at row 0 and a submit time at row
            // 1.
            FlowCatg.ContMemorandumApply.index,
            FlowCatg.ChangeDesiner.index//备忘录
            -> {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.createTime = (mAdapter?.getItem(1)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.CustFullService.index ->//全案售后
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.beginSubmitTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//申请时间-开始
                query.endSubmitTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//申请时间-结束
                query.beginFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//处理完成时间-开始
                query.endFinishTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//处理完成时间-结束
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Row 0 fills flowStates and row 1 fills states.
            FlowCatg.MarketMeet.index ->//市场部组织会议记录表
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.states = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.createTime = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            FlowCatg.Liaison.index ->//排期联络单
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.liaisonStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//申请类型
                query.overTimeStates = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//工人停工时长
                query.contStates = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同状态
                // The delay-duration range is taken from the row's amount pair.
                query.beginOverTimeDayes = mAdapter?.getItem(4)?.beginAmount//延期时长-开始
                query.endOverTimeDayes = mAdapter?.getItem(4)?.endAmount//延期时长-结束
                query.createTime = (mAdapter?.getItem(5)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Mixes single-choice rows, two date-choice rows and a contract-status row. Each
            // single choice falls back to 0 when nothing is selected.
            FlowCatg.VisitEvaluate.index ->//上门服务评价
            {
                query.satisfLevel = (mAdapter?.getItem(0)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                    ?: 0//客户满意度
                query.visitCatg = (mAdapter?.getItem(1)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                    ?: 0//上门类型
                // A null selection leaves all visit-date fields unset.
                var localDateRange = (mAdapter?.getItem(2)?.adapter as? GeneralDateAdapter)?.selectedItem//实际上门日期
                if (null != localDateRange) {
                    // A custom range sends its own begin and end dates, and visitDateCatg is not
                    // set. Any other range sends only its category key, and the date fields stay
                    // unset.
                    if (localDateRange.dateRangeCatg == GeneralDate.CustomDay.key) {
                        query.startDate = DateUtil.date2Str(DateUtil.getDayBegin(localDateRange.customDateRangeBegin1))//预约开始时间
                        query.endDate = DateUtil.date2Str(DateUtil.getDayBegin(localDateRange.customDateRangeEnd1))//预约结束时间
                    } else query.visitDateCatg = localDateRange.dateRangeCatg
                }
                // The same variable is reused for the completion-date row at position 3.
                localDateRange =
                    (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//完工日期全部
                if (null != localDateRange) {
                    if (localDateRange.dateRangeCatg == GeneralDate.CustomDay.key) {
                        // Unlike the visit dates above, these custom completion dates are
                        // formatted without being passed through getDayBegin first.
                        query.cmplStartDate = DateUtil.date2Str(localDateRange.customDateRangeBegin1)//自定义完工时间-开始
                        query.cmplEndDate = DateUtil.date2Str(localDateRange.customDateRangeEnd1)//自定义完工时间-结束
                    } else query.cmplDateCatg = localDateRange.dateRangeCatg
                }
                // Rows 4 and 5 are single choices that default to 0, like rows 0 and 1.
                query.personCatg =
                    (mAdapter?.getItem(4)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//预约上门人员类型
                query.visitMode =
                    (mAdapter?.getItem(5)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//预约上门方式
                query.contStates =
                    (mAdapter?.getItem(6)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同状态
            }
            FlowCatg.SiteDisclosure.index ->//工地披露数据反馈
            {
                query.workerTypeIDs = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedStringItems()//工种
                // Here the submit status comes from a SingleStateAdapter's getSelectedItems, not
                // from a multi-select row.
                query.states = (mAdapter?.getItem(1)?.adapter as? SingleStateAdapter)?.getSelectedItems()//提交状态
                // Falls back to 0 when nothing is selected.
                query.isPassOnTime =
                    (mAdapter?.getItem(2)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//传递状态
                // The typed text is parsed as an Int. For example "7" gives 7, while "abc", an
                // empty row or a null value gives -1.
                query.intervalDay = mAdapter?.getItem(3)?.itemValue?.toIntOrNull() ?: -1//间隔天数
                // Rows 4 and 5 are date rows formatted through getDayBegin and date2Str.
                query.startNoPassTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//披露信息审核不通过-开始
                query.endNoPassTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//披露信息审核不通过-结束
                query.startPassTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//披露信息传递时间-开始
                query.endPassTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//披露信息传递时间-结束
                query.createTime = (mAdapter?.getItem(6)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Only the start of the fault-time row is sent, as a single faultTime value.
            FlowCatg.Fault.index ->//故障报修
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.faultType =
                    (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//故障类型
                query.faultTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//故障时间
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Each date row here pairs beginTime for the start field with endTime for the end
            // field.
            FlowCatg.CustSecondMeet.index ->//合同签订前二次见面协调单
            {
                query.custStates =
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//客户状态
                query.flowStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                // Both ends of the interval range are turned into Int with toInt(). A null amount
                // stays null through the safe calls.
                query.beginIntervalDays = mAdapter?.getItem(2)?.beginAmount?.toInt()//间隔天数-开始
                query.endIntervalDays = mAdapter?.getItem(2)?.endAmount?.toInt()//间隔天数-结束
                query.beginFirstMeetTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(3)?.beginTime))//首次见面时间-开始
                query.endFirstMeetTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(3)?.endTime))//首次见面时间-结束
                query.beginFinishTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.beginTime))//定金时间/签定单时间-开始
                query.endFinishTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(4)?.endTime))//定金时间/签定单时间-结束
                query.beginSignBillTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.beginTime))//签订单时间-开始
                query.endSignBillTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(5)?.endTime))//签订单时间-结束
            }
            // The literal 1156 and FlowCatg.MatlPur share this five-row layout.
            1156, FlowCatg.MatlPur.index ->//材料采购申请单 / 设计安装采购单
            {
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                // Both yes/no choices default to 0 when nothing is selected.
                query.isConfirmStock =
                    (mAdapter?.getItem(1)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//是否确认广州仓库有货
                query.isExistImgMobile =
                    (mAdapter?.getItem(2)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//该产品是否有图片
                // Rows 3 and 4 are amount ranges copied unchanged.
                query.installPeriodMin = mAdapter?.getItem(3)?.beginAmount//安装周期-开始
                query.installPeriodMax = mAdapter?.getItem(3)?.endAmount//安装周期-结束
                query.producePeriodMin = mAdapter?.getItem(4)?.beginAmount//厂期-开始
                query.producePeriodMax = mAdapter?.getItem(4)?.endAmount//厂期-结束
            }
            // Row 1 is a single choice, defaulting to 0. Row 2 is a date range split into begin
            // and end.
            FlowCatg.WelfareVoucherUse.index ->//福利券使用申请表
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.isTransfer =
                    (mAdapter?.getItem(1)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int ?: 0
                // The begin comes from beginTime and the end from endTime, both passed through
                // getDayBegin.
                query.beginTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//入住开始时间
                query.endTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.endTime))//入住结束时间
            }
            FlowCatg.WelfareVoucherShift.index ->//福利券中转申请单
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            }
            // Two rows: a string-valued multi-select at row 0 and a submit time at row 1.
            1196 ->//现场安排员工表
            {
                query.integraType =
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedStringItems()//安排工人类型
                query.createTime = (mAdapter?.getItem(1)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // The literal 1279 and FlowCatg.WorkerConstrClockIn share a status-only layout.
            1279, FlowCatg.WorkerConstrClockIn.index ->//工人安排申请表
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            }
            1197 ->//服务安排单
            {
                query.states = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//订单状态
            }
            // A single-expression branch. It still falls through to the shared post after the
            // when.
            FlowCatg.AcptTransfer.index//工地转移
            -> query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            // The contract start range takes getDayBegin and getDayEnd of the same beginTime. The
            // visit range takes beginTime and endTime.
            1210//主管-回访记录
            -> {
                query.contStates =
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//合同状态
                query.beginStartDate =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//合同开工日期-开始时间
                query.endStartDate =
                    DateUtil.date2Str(DateUtil.getDayEnd(mAdapter?.getItem(1)?.beginTime))//合同开工日期-结束时间
                query.beginVisitTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(2)?.beginTime))//上门日期-开始时间
                query.endVisitTime =
                    DateUtil.date2Str(DateUtil.getDayEnd(mAdapter?.getItem(2)?.endTime))//上门日期-结束时间
            }
            // Row 2 is the department row whose options can be replaced by SELECTNODESLIST events.
            // Its full selection is read here with getSelectedAllStringItems.
            FlowCatg.Feedback.index ->//行政后勤-总经理反馈
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.states = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//内容类型
                query.deptList =
                    (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedAllStringItems()//部门类型
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // The submit-time range applies getDayBegin and getDayEnd to the same beginTime. The
            // source category defaults to 0 when nothing is selected.
            1173 ->//网络派单
            {
                query.beginCreateTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(0)?.beginTime))//提交时间-开始
                query.endCreateTime =
                    DateUtil.date2Str(DateUtil.getDayEnd(mAdapter?.getItem(0)?.beginTime))//提交时间-结束
                query.sourceCatg =
                    (mAdapter?.getItem(1)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//来源类别
            }
            // The handled flag goes through YesOrNo like the site branches above, with 0 used when
            // nothing is selected.
            1258 ->//回访异常
            {
                query.isHandled =
                    YesOrNo.getYesOrNo((mAdapter?.getItem(0)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0)//是否作处理
                query.beginCreateTime =
                    DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//提交时间-开始
                query.endCreateTime =
                    DateUtil.date2Str(DateUtil.getDayEnd(mAdapter?.getItem(1)?.beginTime))//提交时间-结束
            }
            // Three multi-selects and a submit time, read from rows 0 to 3 in order.
            FlowCatg.IncomeSettlement.index ->//行政后勤-进账结算
            {
                query.finSettleTypes =
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//结算类型
                query.finSettleStates = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//结算状态
                query.finFlowState = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//流程状态
                query.createTime = (mAdapter?.getItem(3)?.adapter as? GeneralDateAdapter)?.selectedItem//提交时间
            }
            // Row 1 is filled from node events in onDataSynEvent, and its choices are read back
            // here as department strings.
            FlowCatg.SiteProjectPlan.index ->//工地系统排期
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.deptList =
                    (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedAllStringItems()//部门
            }
            // Same layout as SiteProjectPlan: a status at row 0 and department nodes at row 1.
            FlowCatg.SitePlanAdjustment.index ->//工地排期补排申请
            {
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.deptList =
                    (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedAllStringItems()//部门
            }
            // Row 0 of this category is the row that node events refill. All of its selected
            // strings become userSpList.
            1244 ->//换人/辞工申请表
                query.userSpList = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedAllStringItems()//部门
            // The address is copied from the text row unchanged. Row 1 is a date range, and rows 2
            // and 3 are multi-selects.
            1307 ->//入住通知
            {
                query.houseAddress = mAdapter?.getItem(0)?.itemValue//房屋地址
                query.beginCreateTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//申请时间-开始时间
                query.endCreateTime = DateUtil.date2Str(DateUtil.getDayBegin(mAdapter?.getItem(1)?.beginTime))//申请时间-结束时间
                query.states = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
                query.paymentStages = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//订单进度
            }
            // Row 0 is a single choice, defaulting to 0. Row 1's selected strings become
            // projIDList.
            1294 ->//进账查看权限制定
            {
                query.incomePersonCatg =
                    (mAdapter?.getItem(0)?.adapter as? SingleStateAdapter)?.getSelecValue() as? Int
                        ?: 0//进账查看权限制定
                query.projIDList = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedStringItems()//查看人员
            }
            // This and the three branches that follow read only the status selection from row 0.
            FlowCatg.CustMarketChgBatch.index ->//市场-客户转销售批量
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            FlowCatg.CustBatchActivaOrder.index ->//市场-客户转单批量
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            FlowCatg.SiteOverdueResumeWorkReport.index ->//欠款复工报备表
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            FlowCatg.ChangeDesinerBatch.index ->//合同-更换设计营销师批量
                query.flowStates = (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.getSelectedItems()//状态
            // This category reads seek bars through ViewUtil, and it is the only one that posts on
            // its own tag and returns early.
            1130 ->//总平台人力系统
            {
                // ViewUtil.getRangeSeekBarMinValue and getRangeSeekBarMaxValue turn the bar's
                // current thumbs into the start and end fields.
                query.startCurMonthCanReceivedNum =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(0)?.seekBarValue)//当月可接量-开始
                query.endCurMonthCanReceivedNum =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(0)?.seekBarValue)//当月可接量-结束
                // Row 1 is the organisation row that node events refill.
                query.deptList = (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.getSelectedAllStringItems()//组织机构
                query.positionTypeList = (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.getSelectedStringItems()//职务类型
                // Row 3 holds the staff grades. onDataSynEvent re-checks this same row from a
                // saved query.
                query.staffGradeList = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)?.getSelectedAllItems()//员工职级
                query.startAge = ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(4)?.seekBarValue)//年龄-开始
                query.endAge = ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(4)?.seekBarValue)//年龄-结束
                query.startCurYearAchievement =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(5)?.seekBarValue)//今年累计成交额-开始
                query.endCurYearAchievement =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(5)?.seekBarValue)//今年累计成交额-结束
                query.startCurYearAVGAchievement =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(6)?.seekBarValue)//今年月平均成交额-开始
                query.endCurYearAVGAchievement =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(6)?.seekBarValue)//今年月平均成交额-结束
                query.startCurYearIncrementalAchvRatio =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(7)?.seekBarValue)//今年增量达成率-开始
                query.endCurYearIncrementalAchvRatio =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(7)?.seekBarValue)//今年增量达成率-结束
                query.startCurYearSuccessRate =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(8)?.seekBarValue)//今年成交率-开始
                query.endCurYearSuccessRate =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(8)?.seekBarValue)//今年成交率-结束
                // Row 9 is the satisfaction bar that the UPDATECHECKTEXTCHANGE handler restores
                // from saved fraction strings.
                query.startCurYearSatisfactionRate =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(9)?.seekBarValue)//今年满意度-开始
                query.endCurYearSatisfactionRate =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(9)?.seekBarValue)//今年满意度-结束
                query.startCurYearComplainRate =
                    ViewUtil.getRangeSeekBarMinValue(mAdapter?.getItem(10)?.seekBarValue)//今年投诉率-开始
                query.endCurYearComplainRate =
                    ViewUtil.getRangeSeekBarMaxValue(mAdapter?.getItem(10)?.seekBarValue)//今年投诉率-结束
                // Posts under a tag different from the shared one below. Listeners on
                // UPDATE_LIST_STATES never see this category's query.
                EventBusManager.getInstance()
                    .post(catg, query, "COM.DESIGN.LAND.UPDATE_LIST_STATES_ACTIVITY")
                // The early return skips the log line and the shared post, so the query is sent
                // once.
                return
            }
        }
        // Logs the category before every shared post.
        LogUtils.errorInfo("======STATES=111=====$catg")
        // Every branch other than 1130, and any category with no branch, ends here. The category
        // goes out together with the query under one shared tag.
        EventBusManager.getInstance().post(catg, query, "COM.DESIGN.LAND.UPDATE_LIST_STATES")
    }

    /**
     * Inflates the layout whose rv_list, btn_sure and btn_cancel views initViews looks up.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_starts_query
    }

    override fun loadResponse(requestCatg: Int, response: String) {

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
        // ThreadMode.MAIN makes greenrobot EventBus deliver these events on the main thread, so
        // the adapter changes below run on the UI thread. Tags not listed are ignored.
        when (messageEvent.tag) {

            /** 关闭抽屉布局  */
            "COM.DESIGN.LAND.APP.DRAWERLAYOUTCLOSE" -> {
                // Builds and posts the query for whatever category is set. For 1130 this is the
                // only call to getRequestQuery in this class, since the confirm button posts a
                // close request instead.
                getRequestQuery()
            }

            /** 重置保存值  */
            "COM.DESIGN.LAND.UPDATECHECKTEXTCHANGE" -> {

                // Saved values are restored only for category 1130. For other categories this tag
                // changes nothing.
                if (this.catg == 1130) {

                    // A value that is not an HttpRequestQuery, or a null value, is ignored.
                    val query = messageEvent.value as? HttpRequestQuery
                    if (query != null) {

                        /* ＊＊＊＊＊＊＊＊＊ 职级 ＊＊＊＊＊＊＊＊＊ */
                        val gradeAdapter = (mAdapter?.getItem(3)?.adapter as? MultipleSateAdapter)
                        // The grade row is rebuilt from scratch: every check is cleared first, so
                        // an empty saved list leaves nothing checked.
                        gradeAdapter?.let {
                            it.clearSelectedPositions()
                            // Grades are re-checked only when the saved query holds at least one
                            // grade.
                            if (ListUtil.isNoEmpty(query.staffGradeList)) {
                                // Each option whose Int value is at least staffGradeIndex (0 when
                                // unset) is checked. For example, options valued 1 to 5 with index
                                // 3 check the options valued 3, 4 and 5. Option values must be
                                // Int, or the cast throws.
                                it.data?.forEachIndexed { i, actionItem ->
                                    if ((actionItem.value as Int) >= (query.staffGradeIndex ?: 0)) {
                                        it.setItemChecked(i, true)
                                    }
                                }
                            }

                            // The nested grade list is redrawn after all checks have been set.
                            it.notifyDataSetChanged()
                        }

                        // Row 9 is the satisfaction bar. Without a seek bar model at that row,
                        // nothing is restored.
                        mAdapter?.getItem(9)?.seekBarValue?.also { seekBarValue ->
                            /** 赋值  */
                            seekBarValue.curremtMinValue =
                                    if (StringUtils.isEmpty(query.startCurYearSatisfactionRate)) {
                                        // An empty saved start puts the lower thumb back at the
                                        // bar's minimum.
                                        seekBarValue.minValue
                                    } else {
                                        /** 需要转成percent  */
                                        (query.startCurYearSatisfactionRate?.toFloat() ?: 0f) * 100
                                    }
                            // The saved strings are fractions and are scaled by 100. For example,
                            // "0.85" gives a thumb at 85.0. A non-empty string that does not parse
                            // as a float throws a NumberFormatException.
                            seekBarValue.curremtMaxValue =
                                    if (StringUtils.isEmpty(query.endCurYearSatisfactionRate)) {
                                        // An empty saved end puts the upper thumb back at the
                                        // bar's maximum.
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
                // The stored list is replaced even for categories that show no node row, so a
                // later NODE_TYPE reset clears this list.
                this.nodeList = (messageEvent.value as ArrayList<NodeBean>?)

                // The row that receives the nodes depends on the category: row 1 here, row 2 for
                // Feedback, row 0 for 1244. These are the same rows that getRequestQuery reads
                // with getSelectedAllStringItems.
                if (this.catg == FlowCatg.SitePlanAdjustment.index ||
                        this.catg == FlowCatg.SiteProjectPlan.index || this.catg == 1130) {

                    /* ＊＊＊＊＊＊＊＊＊ 单位 ＊＊＊＊＊＊＊＊＊ */
                    (mAdapter?.getItem(1)?.adapter as? MultipleSateAdapter)?.apply {
                        // Each node becomes an ActionItem of its name and id. A null nodeList
                        // gives an empty list, which clears the row's options.
                        val childrenList: ArrayList<ActionItem> = ArrayList()
                        this@StartsQueryFragment.nodeList?.forEach { item ->

                            childrenList.add(ActionItem(item.name, item.id))
                        }
                        // setNewData replaces the row's whole option list with the new nodes.
                        this.setNewData(childrenList)
                    }
                } else if (this.catg == FlowCatg.Feedback.index) {

                    /* ＊＊＊＊＊＊＊＊＊ 提交单位 ＊＊＊＊＊＊＊＊＊ */
                    (mAdapter?.getItem(2)?.adapter as? MultipleSateAdapter)?.apply {
                        // Same conversion as above, applied to Feedback's department row at
                        // position 2.
                        val childrenList: ArrayList<ActionItem> = ArrayList()
                        this@StartsQueryFragment.nodeList?.forEach { item ->

                            childrenList.add(ActionItem(item.name, item.id))
                        }
                        // The Feedback department row's options are replaced with the new nodes.
                        this.setNewData(childrenList)
                    }
                } else if (this.catg == 1244) {

                    /* ＊＊＊＊＊＊＊＊＊ 提交单位 ＊＊＊＊＊＊＊＊＊ */
                    (mAdapter?.getItem(0)?.adapter as? MultipleSateAdapter)?.apply {
                        // Same conversion as above, applied to row 0 of category 1244.
                        val childrenList: ArrayList<ActionItem> = ArrayList()
                        this@StartsQueryFragment.nodeList?.forEach { item ->

                            childrenList.add(ActionItem(item.name, item.id))
                        }
                        // Row 0's options are replaced. getRequestQuery reads its selection as
                        // userSpList.
                        this.setNewData(childrenList)
                    }
                }
            }
        }
    }

    /**
     * Both factories store the category under the "catg" key that onCreate reads back.
     */
    companion object {
        /** 状态查询 */
        fun newInstance(catg: Int): StartsQueryFragment {
            // Creates a fragment whose arguments hold only the category.
            val marketFragment = StartsQueryFragment()
            val bundle = Bundle()
            // Uses the same "catg" key that onCreate reads.
            bundle.putInt("catg", catg)
            marketFragment.arguments = bundle
            return marketFragment
        }

        /**
         * Writes the category into the caller's bundle itself, overwriting any "catg" already in
         * it. The other extras stay, and updateViews later hands them to the presenter through
         * arguments.
         */
        fun newInstance(catg: Int, bundle: Bundle): StartsQueryFragment {
            val marketFragment = StartsQueryFragment()
            bundle.putInt("catg", catg)
            // The passed bundle becomes the arguments directly, so changes the caller makes to it
            // afterwards are visible to this fragment.
            marketFragment.arguments = bundle
            return marketFragment
        }
    }
}
