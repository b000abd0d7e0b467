package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.ContState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.adapter.CostApplyWorkerAdapter
import com.design.land.mvp.ui.apps.adapter.CostSettleWorkerAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostApplyInfoAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerEvalsAdapter
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostApplyDetl
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.apps.entity.WorkerEval
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.dialog.TxtInputDialog
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

// Builders that turn start-work, worker cost pay apply and worker cost settle records into
// lists of info items, plus the pay apply worker panel view with its adapters.
object AppInfoHelper {
    //开工确认函
    fun getStartWorkConfirmList(context: Context, item: StartWorkConfirm): MutableList<AppInfoItem> {
        // Items are added in the order they are displayed.
        val baseItemList = mutableListOf<AppInfoItem>()
        baseItemList.add(AppInfoItem("合同编号", item.contNo))
        baseItemList.add(AppInfoItem("实际开工日期", DateUtil.date2Ymd(item.startWorkDate)))
        baseItemList.add(AppInfoItem("是否周末施工", YesOrNo.getYesOrNoState(item.isWorkForWeekend)))
        // 待开工且申请人为当前用户时可编辑图片
        val stagePhoto = item.flowState == FlowLogState.WaitStart.index && LoginUtils.getInstance().queryHasUserById(item.appSpID)
        // Photos can be edited only while the flow waits to start and the applicant is the current
        // user. Otherwise the image grid is opened read-only.
        baseItemList.add(AppInfoItem("开工图片", ImageGridActivity.getLunchIntent(context, FlowCatg.StartWorkConfirm.index, FileRecordCatg.StartWorkConfirm.index, "开工图片", item.id, stagePhoto), 4))
        baseItemList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        baseItemList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // Person entries pass both the name and the ID with the trailing 2, and remark entries
        // pass the remark twice with 1.
        baseItemList.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        baseItemList.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        baseItemList.add(AppInfoItem("楼盘名称", item.bldName))
        baseItemList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        baseItemList.add(AppInfoItem("设计师", item.desn, item.desnID, 2))
        baseItemList.add(AppInfoItem("装修管家", item.pm, item.pmid, 2))
        baseItemList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        baseItemList.add(AppInfoItem("交底时间", DateUtil.date2YmdHm(item.startAcptTime)))
        baseItemList.add(AppInfoItem("所属公司", item.coName))
        return baseItemList
    }

    /**
     * 获取劳务结算信息
     */
    fun getWorkerCostPayApplyList(item: WorkerCostApply): MutableList<AppInfoItem> {
        val baseItemList = mutableListOf<AppInfoItem>()
        baseItemList.add(AppInfoItem("工程项目", item.siteWorkProjName))
        baseItemList.add(AppInfoItem("工种类型", item.jobCatgName))
        baseItemList.add(AppInfoItem("所属公司", item.coName))
        baseItemList.add(AppInfoItem("收方金额", ViewUtil.getTextAmount(item.settleAmt)))
        baseItemList.add(AppInfoItem("已发放金额", ViewUtil.getTextAmount(item.workerCostSettledAmt)))
        baseItemList.add(AppInfoItem("已结算比例", item.workerCostSettledRatioTxt))
        baseItemList.add(AppInfoItem("最低金额", ViewUtil.getTextAmount(item.checkMinAmt)))
        baseItemList.add(AppInfoItem("最高金额", ViewUtil.getTextAmount(item.checkMaxAmt)))
        return baseItemList
    }

    /**
     * Secondary fields for the expanded part of a pay apply: document numbers, states, contract
     * and people.
     */
    fun getWorkerCostPayApplyExpandList(item: WorkerCostApply): MutableList<AppInfoItem> {
        val baseItemList = mutableListOf<AppInfoItem>()
        baseItemList.add(AppInfoItem("发包记录号", item.workerCostNo))
        baseItemList.add(AppInfoItem("单据编号", item.no))
        baseItemList.add(AppInfoItem("单据状态", item.stateTxt))
        baseItemList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        baseItemList.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        baseItemList.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        baseItemList.add(AppInfoItem("合同编号", item.contNo))
        baseItemList.add(AppInfoItem("合同状态", item.contStateTxt))
        baseItemList.add(AppInfoItem("楼盘名称", item.bldName))
        baseItemList.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        baseItemList.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        baseItemList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return baseItemList
    }

    /**
     * Builds the expandable sections for a pay apply. When edit is true, the detail remark and
     * work fields can be edited through input dialogs.
     */
    fun getWorkerCostPayApplyMoreList(context: AppCompatActivity, item: WorkerCostApply, edit: Boolean): ArrayList<AppInfoMoreItem<*>> {
        val baseItemList = ArrayList<AppInfoMoreItem<*>>()
        // The "项目明细" section is added only when there are detail rows. Otherwise the returned list
        // is empty.
        if (ListUtil.isNoEmpty(item.workerCostApplyDetls)) {
            val adapter = WorkerCostApplyInfoAdapter(edit)
            //编辑时在列表顶部显示返回信息
            if (edit && StringUtils.isNotEmpty(item.returnData)) {
                // Inflated with no parent. If the layout's root is not a TextView, the cast yields
                // null and no header is added.
                val inflate = context.layoutInflater.inflate(R.layout.view_textview, null) as? TextView
                inflate?.setTextColor(context.resources.getColor(R.color.text_color_orange))
                inflate?.text = item.returnData
                inflate?.let { adapter.setHeaderView(it) }
            }
            baseItemList.add(AppInfoMoreItem("项目明细", adapter, item.workerCostApplyDetls))
            // The handler edits the tapped detail object in place and refreshes just that
            // position. The edit flag given to the adapter decides which child views are offered.
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = adapter.getItem(position) as WorkerCostApplyDetl
                when (view.id) {
                    R.id.tv_beizhu_Info -> {
                        // A remark accepts any text with no range check, unlike the work field
                        // below.
                        TxtInputDialog.showTxtInputDialog(context, "备注", item.beizhu, true, object : TxtInputDialog.OnDialogEtContentTextChangedListener {
                            override fun onDialogEtContentTextChangedListener(text: CharSequence?) {
                                item.beizhu = text.toString()
                                adapter.notifyItemChanged(position)
                            }
                        })
                    }
                    R.id.tv_work_info -> {
                        TxtInputDialog.showTxtInputDialog(context, "完成工作", item.workInfo, true, object : TxtInputDialog.OnDialogEtContentTextChangedListener {
                            override fun onDialogEtContentTextChangedListener(text: CharSequence?) {
                                // Empty input clears the field instead of being range-checked.
                                if (StringUtils.isEmpty(text.toString())) {
                                    item.workInfo = ""
                                    adapter.notifyItemChanged(position)
                                    return
                                }
                                val precent = "" + text.toString()
                                // Only values above 100 are rejected. The toast is shown, and the
                                // row keeps its previous value because nothing is written back.
                                if (DecimalUtils.resolveFloat(precent) > 100) {
                                    ToastUtils.getInstance(context).showShortToast("请输入0-100 之间数字")
                                    return
                                }
                                item.workInfo = text.toString()
                                adapter.notifyItemChanged(position)
                            }

                        })
                    }

                }
            }
        }
        return baseItemList
    }

    /**
     * 具体劳务内容 一行多列
     */
    fun getWorkerCostPayApplyWorker(context: AppCompatActivity, item: WorkerCostApply, layoutInflater: LayoutInflater, edit: Boolean): View {
        val rootView = layoutInflater.inflate(R.layout.layout_pay_apply_worker, null)
        val mRowRecyclerView = rootView.findViewById<RecyclerView>(R.id.rv_row)
        val rvColumn = rootView.findViewById<RecyclerView>(R.id.rvColumn)
        val tvNum = rootView.findViewById<TextView>(R.id.tv_num)
        val mRowAdapter = CostApplyWorkerAdapter()
        RecyclerViewHelper.initRecyclerViewH(context, mRowRecyclerView, false, mRowAdapter, false)
        // The horizontal row list holds every detail entry. Tapping one switches the vertical
        // column list below.
        mRowAdapter.setNewData(item.workerCostWorkDetailList)
        (mRowRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val workerEvalsAdapter = WorkerEvalsAdapter(edit)
        RecyclerViewHelper.initRecyclerViewV(context, rvColumn, false, workerEvalsAdapter, false)
        // Before any tap, the column list and the percentage label show the first detail row's
        // evaluations.
        workerEvalsAdapter.setNewData(item.workerCostWorkDetailList?.get(0)?.workerEvalList)
        (rvColumn.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        workerEvalsAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.stvConstruction -> {
                    val item = workerEvalsAdapter.getItem(position) as WorkerEval?
                    TxtInputDialog.showTxtInputDialog(context, "工程进度(%)", item?.constructionProgress, object : TxtInputDialog.OnTxtInputDialogClickListener {
                        override fun onConfirmClick(text: CharSequence?) {
                            // Empty input clears the progress and refreshes only that row.
                            if (StringUtils.isEmpty(text.toString())) {
                                item?.constructionProgress = ""
                                workerEvalsAdapter.setData(position, item)
                                return
                            }
                            val precent = "" + text.toString()
                            // Same 0–100 rule as the pay apply detail rows. A value over 100 shows
                            // the toast and leaves the progress unchanged.
                            if (DecimalUtils.resolveFloat(precent) > 100) {
                                ToastUtils.getInstance(context).showShortToast("请输入0-100 之间数字")
                                return
                            }
                            item?.constructionProgress = precent
                            workerEvalsAdapter.setData(position, item)
                        }

                        override fun onCancelClick() {
                        }
                    })
                }
            }
        }
        ViewUtil.setPrecentStr(tvNum, item.workerCostWorkDetailList?.get(0)?.constructionProportionString)
        mRowAdapter.setOnItemClickListener { _, _, position ->
            val item = mRowAdapter.getItem(position) as WorkerEval?
            val list = item?.workerEvalList
            // The column list is rebound to the tapped row's evaluations, and the percentage label
            // follows it below.
            workerEvalsAdapter.setNewData(list)
            ViewUtil.setPrecentStr(tvNum, item?.constructionProportionString)
            // Exactly one row ends up checked, the tapped one, matched by identity rather than
            // equality.
            mRowAdapter.data.forEach {
                it.isChecked = it === item
            }
            // A full refresh is needed because the previously checked row also changes, not just
            // the tapped one.
            mRowAdapter.notifyDataSetChanged()
        }
        return rootView
    }

    /**
     * Main fields of a worker cost settlement. "是否结清" is derived from isSettled.
     */
    fun getWorkerCostSettleList(item: WorkerCostSttleBean): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        list.add(AppInfoItem("工人工种", item.jobCatgName))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.hisSettleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.hisSettledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("已结比例", DecimalUtils.DecimalPrecent(item.settledRate)))
        list.add(AppInfoItem("结至比例", DecimalUtils.DecimalPrecent(item.settleRate)))
        list.add(AppInfoItem("本次金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("是否结清", if (item.isSettled) "已结清" else "未结清"))
        list.add(AppInfoItem("发包记录号", item.workerCostNo))
        return list
    }

    /**
     * Secondary fields for the expanded part of a worker cost settlement.
     */
    fun getWorkerCostSettleExpandList(context: Context, item: WorkerCostSttleBean): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("收款阶段", item.contStageTxt))
        list.add(AppInfoItem("楼盘名称", item.bldName))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * The worker detail section is added only when workerList is not empty.
     */
    fun getWorkerCostSettleMoreList(context: Context, item: WorkerCostSttleBean): ArrayList<AppInfoMoreItem<*>> {
        val baseItemList = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.workerList)) {
            val adapter: CostSettleWorkerAdapter = CostSettleWorkerAdapter()
            baseItemList.add(AppInfoMoreItem("工人明细", adapter, item.workerList))
        }
        return baseItemList
    }
}
