package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.ContDesignRefundState
import com.design.land.enums.ContState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.MatlNeedState
import com.design.land.enums.MatlPurState
import com.design.land.enums.MeetingState
import com.design.land.enums.SiteProjAcceptCatg
import com.design.land.enums.SiteProjInstallCatg
import com.design.land.enums.SiteProjMeasureCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.adapter.DesignBuyDetlsAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurDetlsAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurDynamicAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurLogsAdapter
import com.design.land.mvp.ui.apps.adapter.NoticeLogAdapter
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.Navigater
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import java.util.ArrayList

/**
 * 审核列表
 */
class AppInfoHelper {


    /**
     * 合同备忘
     */
    fun getContMemorandumApplyList(item: MemoApplyBean): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))         //合同编号
        // Person rows pass the name, the person's ID and type 2; long text rows such as the memo
        // pass the same text twice with type 1.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请类型", item.applyTypeTxt))      //申请类型
        list.add(AppInfoItem("申请金额", ViewUtil.getTextAmount(item.applyAmt)))              //申请金额
        list.add(AppInfoItem("备忘内容", item.remark, item.remark, 1)) //备忘内容
        list.add(AppInfoItem("所属公司", item.coName))         //所属公司
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))            //创建时间
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))  //创建人
        list.add(AppInfoItem("单据编号", item.applyNo))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.curContState).getName()))
        list.add(AppInfoItem("楼盘地址", item.contAddr))
        list.add(AppInfoItem("开工日期", item.contStartDate))

        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmID, 2))

        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        return list
    }


    /**
     * 进销存 - 采购单基本Item
     */
    fun getMatlPurList(context: Context, item: MatlPur): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("采购单状态", MatlPurState.getMatlPurStateByState(item.state).getName()))
        list.add(AppInfoItem("采购编号", item.no))

        // When designMode equals this fixed ID a single designer row is shown; any other value,
        // including null, gives the scheme, deepening and space designer rows instead.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }


        list.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        list.add(AppInfoItem("工程部经理", item.pmDptMgrName, item.pmDptMgrID, 2))
        list.add(AppInfoItem("供应商", item.supplier))
        // isConfirmStock goes through YesOrNo, while isFaBaoFund is a Boolean mapped straight to
        // yes or no.
        list.add(AppInfoItem("商家是否确认备货", YesOrNo.getYesOrNoState(item.isConfirmStock)))
        list.add(AppInfoItem("是否发包", if (item.isFaBaoFund) "是" else "否"))


        //装修管家变更记录
        var vgeMgrChangeIntent = AppListActivity.getNewIntent(context, 1302, "装修管家变更记录", item.contID)
        list.add(AppInfoItem("装修管家变更记录", vgeMgrChangeIntent, 4))

        //设计师变更记录
        var desnChangeIntent = AppListActivity.getNewIntent(context, 1303, "设计师变更记录", item.contID)
        list.add(AppInfoItem("设计师变更记录", desnChangeIntent, 4))
        return list
    }

    /**
     * 进销存 - 采购单扩展
     */
    fun getMatlPurExpandList(context: Context, item: MatlPur): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        // The acceptance photo row is added only for manager-notified acceptance, no-acceptance or
        // replenishment orders; other purchase orders get no photo row at all.
        if (item.acceptCatg == SiteProjAcceptCatg.ManagerNoticeAccept.index ||
            item.acceptCatg == SiteProjAcceptCatg.NotAccept.index ||
            item.isReplenishment) {
            //采购单待安装状态，且验收类型为管家通知验收、不需验收或为补单时可以上传验收图片
            var edit = (item.state == MatlPurState.WaitInstall.index && (item.acceptCatg == SiteProjAcceptCatg.ManagerNoticeAccept.index ||
                item.acceptCatg == SiteProjAcceptCatg.NotAccept.index || item.isReplenishment))
            var acceptPhotoIntent = ImageGridActivity.getLunchIntent(context, FlowCatg.MatlPur.index, FileRecordCatg.AcceptPurMatl.index, "验收材料图片", item.id, edit)
            // This row passes null as its second value and the intent third, whereas the
            // change-record rows pass the intent second; both use type 4.
            list.add(AppInfoItem("验收图片", null, acceptPhotoIntent, 4)) //验收图片
        }

        list.add(AppInfoItem("工程项目", item.projName))
        list.add(AppInfoItem("安装周期", item.installPeriod))
        list.add(AppInfoItem("生产周期", item.producePeriod))
        list.add(AppInfoItem("开工交底时间", DateUtil.date2Str(item.startAcptDate)))
        list.add(AppInfoItem("通知测量时间", DateUtil.date2Str(item.measureTime)))
        list.add(AppInfoItem("计划测量时间", DateUtil.date2Str(item.planMeasureTime)))
        list.add(AppInfoItem("完成测量时间", DateUtil.date2Str(item.measuredTime)))
        list.add(AppInfoItem("测量是否延期", YesOrNo.getYesOrNoState(item.measureIsDelay)))
        list.add(AppInfoItem("测量延期天数", DecimalUtils.DoubleStr(item.measureDelayDays)))
        list.add(AppInfoItem("开始生产时间", DateUtil.date2Str(item.actualProduceTime)))
        list.add(AppInfoItem("生产是否延期", YesOrNo.getYesOrNoState(item.produceIsDelay)))
        list.add(AppInfoItem("生产延期天数", DecimalUtils.DoubleStr(item.produceDelayDays)))

        // Both labels show the same installTime field: it is called the delivery notice time only
        // when the order needs neither measuring nor installing.
        if (item.measureCatg == SiteProjMeasureCatg.NotMeasure.index && item.installCatg == SiteProjInstallCatg.NotInstall.index) {
            list.add(AppInfoItem("通知送货时间", DateUtil.date2Str(item.installTime)))//通知送货时间
        } else {
            list.add(AppInfoItem("通知安装时间", DateUtil.date2Str(item.installTime)))//通知安装时间
        }
        list.add(AppInfoItem("预约送货时间", DateUtil.date2Str(item.saleApptTime)))//预约送货时间

        list.add(AppInfoItem("计划安装时间", DateUtil.date2Str(item.planInstallTime)))
        list.add(AppInfoItem("完成安装时间", DateUtil.date2Str(item.installedTime)))
        list.add(AppInfoItem("安装是否延期", YesOrNo.getYesOrNoState(item.installIsDelay)))
        list.add(AppInfoItem("安装延期天数", DecimalUtils.DoubleStr(item.installDelayDays)))

        list.add(AppInfoItem("完成验收时间", DateUtil.date2Str(item.acceptedTime)))
        return list
    }

    /**
     * 进销存 - 采购单更多
     */
    fun getMatlPurMoreList(item: MatlPur): ArrayList<AppInfoMoreItem<*>> {
        // A section is added only when its list has entries, so the result can be empty; sections
        // keep the order they are added in.
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.matlPurDetls)) list.add(AppInfoMoreItem("采购项", MatlPurDetlsAdapter(), item.matlPurDetls))
        if (ListUtil.isNoEmpty(item.matlPurLogs)) list.add(AppInfoMoreItem("跟进日志", MatlPurLogsAdapter(), item.matlPurLogs))
        // The measure and install logs share one adapter class and differ only by the flow
        // category passed in.
        if (ListUtil.isNoEmpty(item.measureRecords)) list.add(AppInfoMoreItem("测量日志", NoticeLogAdapter(FlowCatg.NoticeMeasure.index), item.measureRecords))
        if (ListUtil.isNoEmpty(item.installRecords)) list.add(AppInfoMoreItem("安装日志", NoticeLogAdapter(FlowCatg.NoticeInstall.index), item.installRecords))
        if (ListUtil.isNoEmpty(item.matlPurDynamics)) list.add(AppInfoMoreItem("动态", MatlPurDynamicAdapter(), item.matlPurDynamics))
        return list
    }


    /**
     * 进销存 - 设计采购基本
     */
    fun getDesignBuyList(item: DesignBuyBean): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("设计师", item?.dsgner, item?.dsgnerID, 2))   //设计师
        list.add(AppInfoItem("设计师电话", item?.dsgnerTel))               //设计师电话
        list.add(AppInfoItem("供应商", item?.supplier))                      //供应商
        list.add(AppInfoItem("采购金额", ViewUtil.getTextAmount(item?.settleAmt)))            //采购金额
        list.add(AppInfoItem("已采购总额", ViewUtil.getTextAmount(item?.procurementCost)))        //已采购总额

        list.add(AppInfoItem("设计合同金额", ViewUtil.getTextAmount(item?.contDesignAmt)))        //设计合同金额
        list.add(AppInfoItem("设计合同编号", item?.contDesignNo))                   //设计合同编号
        list.add(AppInfoItem("设计合同状态", ContDesignRefundState.getContDesignRefundState(item.contState).getName()))          //设计合同状态

        list.add(AppInfoItem("所属公司", item?.coName))                         //所属公司
        list.add(AppInfoItem("单据编号", item?.no))                               //单据编号
        list.add(AppInfoItem("单据状态", MeetingState.getMeetingStateByState(item.state).getName()))                          //单据状态
        list.add(AppInfoItem("单据类型", item?.catgName))                   //单据类型
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))      //流程状态

        list.add(AppInfoItem("创建人", item?.oper, item?.operID, 2))      //创建人
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item?.creTime)))                   //创建时间
        list.add(AppInfoItem("备注", item?.remark, item?.remark, 1))   //备注内容
        return list
    }

    /**
     * 进销存 - 设计采购更多
     */
    fun getDesignBuyMoreList(item: DesignBuyBean, context: Context): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        // With no detail rows no section is added, so no click listener is set up.
        if (ListUtil.isNoEmpty(item.matlPurDetls)) {
            val adapter = DesignBuyDetlsAdapter()
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // The row is looked up from the adapter's data at click time, so the position
                    // always refers to the list the adapter holds then.
                    val detl = adapter.data[position]
                    //打开对应的采购单详情
                    val matlPur = detl.matlPur
                    // A detail without its own purchase order falls back to the split order; the
                    // fallback is passed on even when it is null.
                    if (matlPur != null) {
                        Navigater.startDesignBuyDetailFromList(context, matlPur)
                    } else {
                        Navigater.startDesignBuyDetailFromList(context, detl.matlPurSplit)
                    }
                }

            })
            list.add(AppInfoMoreItem("采购明细", adapter, item.matlPurDetls))
        }
        return list
    }


    /**
     * 进销存 - 施工用料
     */
    fun getMatlNeedOldList(context: Context, item: MatlNeed): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()

        list.add(AppInfoItem("工程项目", item.projName))
        // Same fixed designMode check as the purchase order list: a single designer row, or the
        // three split designer rows.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }

        // The start date is shown as year-month-day only, unlike the time rows elsewhere that use
        // date2Str.
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("用料单状态", MatlNeedState.getMatlNeedStateByState(item.state).getName()))

        //是否可编辑用料单图片
        var showEdit = FlowLogState.checkEdit(item.flowState) && LoginUtils.getInstance().queryHasUserById(item.appSpID)
        var imageIntent = ImageGridActivity.getLunchIntent(context, FlowCatg.MatlNeed.index, FileRecordCatg.SiteMaterial.index, "用料单图片", item.id, showEdit)
        list.add(AppInfoItem("用料单图片", imageIntent, 4))

        list.add(AppInfoItem("用料内容", item.content, item.content, 1))                  //用料内容

        return list
    }

    /**
     * 进销存 - 施工用料
     */
    fun getMatlNeedList(context: Context, item: MatlNeed): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()

        list.add(AppInfoItem("单据状态", MatlNeedState.getMatlNeedStateByState(item.state).getName()))             //单据状态
        // This row passes null as its second value together with type 9, unlike the person rows
        // that pass an ID.
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate), null, 9))

        // Designer rows here use type 7 rather than the type 2 used by the other lists, with the
        // same designMode split.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 7))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 7))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 7))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 7))
        }

        list.add(AppInfoItem("备注", item.remark, item.remark,  8))

        return list
    }
}
