package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.MatlPurState
import com.design.land.enums.SignInOutState
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.adapter.MatlNeedExtAdapter
import com.design.land.mvp.ui.apps.adapter.NoticeLogAdapter
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

// AppInfoHelper builds, among others, the detail rows and nested lists shown for
// material needs, measure and install notices, and site information.
class AppInfoHelper {

    fun getMatlNeedMoreList(item: MatlNeed, context: Context)
            : ArrayList<AppInfoMoreItem<*>> {
        // A null or empty project list skips the block and returns this list empty, never null.
        var dataList = ArrayList<AppInfoMoreItem<*>>()

        //材料需求项目列表
        if (ListUtil.isNoEmpty(item.matlNeedProjects)) {
            item.matlNeedProjects?.let {
                for (project in it) {
                    // Each project gets its own adapter instance, and its click listeners are tied
                    // to it, so projects never share selection or row state.
                    var projectAdapter = MatlNeedExtAdapter(0)
                    // Both listeners receive the same dataList that this method returns. Items
                    // added for later projects are therefore visible to them too, so replacing
                    // this list after building would leave the listeners holding a stale one.
                    projectAdapter.setOnItemClickListener(MatlNeedClickListener(projectAdapter, context, dataList))
                    projectAdapter.setOnItemChildClickListener(MatlNeedChildClickListener(projectAdapter, context, dataList))
                    // One expandable entry is added per project, in the order of matlNeedProjects,
                    // and it shows that project's matlProds. A null or empty project list returns
                    // an empty result.
                    dataList.add(AppInfoMoreItem(project.name, projectAdapter, project.matlProds))
                }
            }
        }
        return dataList
    }

    fun getNoticeMeasureList(item: NoticeMeasure):
            List<AppInfoItem> {
        var dataList = ArrayList<AppInfoItem>()
        // The two notice builders emit mostly the same rows in the same order. A change to one
        // layout usually belongs in the other too.
        dataList.add(AppInfoItem("采购单编号", item.purNo))
        dataList.add(AppInfoItem("合同编号", item.contNo))
        dataList.add(AppInfoItem("采购单状态", MatlPurState.getMatlPurStateByState(item.purState).name))
        // Person rows pass the ID alongside the display name with the same trailing value. Keep
        // that value consistent with the other person rows.
        dataList.add(AppInfoItem("测量人员", item.measureUserName, item.measureUserID, 2))
        dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        dataList.add(AppInfoItem("下单日期", DateUtil.date2Str(item.confrimTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("签单日期", DateUtil.date2Str(item.signDate, DateUtil.FORMAT_YMD)))
        dataList.add(AppInfoItem("通知测量时间", DateUtil.date2Str(item.measureTime)))
        dataList.add(AppInfoItem("计划测量时间", DateUtil.date2Str(item.plannedMeasureTime)))
        dataList.add(AppInfoItem("完成测量时间", DateUtil.date2Str(item.measuredTime)))
        dataList.add(AppInfoItem("开始生产时间", DateUtil.date2Str(item.actualProduceTime)))
        dataList.add(AppInfoItem("是否分包", if (item.isFenBao) "是" else "否"))
        dataList.add(AppInfoItem("项目名称", item.projName))
        dataList.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        // this design mode shows a single designer instead of the three designer roles
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            dataList.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            dataList.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            dataList.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            dataList.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        dataList.add(AppInfoItem("供应商", item.supplier))
        dataList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).name))
        // The inverted test still maps true to "是" and false to "否", the same as the other yes/no
        // rows.
        dataList.add(AppInfoItem("是否补货", if (!item.isReplenishment) "否" else "是"))
        dataList.add(AppInfoItem("单据编号", item.no))
        dataList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        dataList.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        dataList.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("所属公司", item.coName))
        // The remark is passed both as the shown value and as the extra field. Keep both arguments
        // in step if the source changes.
        dataList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return dataList
    }

    fun getNoticeMeasureMoreList(item: NoticeMeasure)
            : ArrayList<AppInfoMoreItem<*>> {
        // java.util.ArrayList is the same type as Kotlin's ArrayList, so both spellings in this
        // class produce the same list.
        var dataList = java.util.ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.measureRecordList)) {
            // The log adapter is keyed by flow category, so one adapter class renders both measure
            // and install logs. The install version uses the NoticeInstall index.
            var logAdapter = NoticeLogAdapter(FlowCatg.NoticeMeasure.index)
            dataList.add(AppInfoMoreItem("测量日志", logAdapter, item.measureRecordList))
        }
        return dataList
    }

    fun getNoticeInstallList(context: Context, item: NoticeInstall):
            List<AppInfoItem> {
        var dataList = ArrayList<AppInfoItem>()
        dataList.add(AppInfoItem("采购单编号", item.purNo))
        dataList.add(AppInfoItem("合同编号", item.contNo))
        dataList.add(AppInfoItem("采购单状态", MatlPurState.getMatlPurStateByState(item.purState).name))
        dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        dataList.add(AppInfoItem("下单日期", DateUtil.date2Str(item.confrimTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("签单日期", DateUtil.date2Str(item.signDate, DateUtil.FORMAT_YMD)))
        dataList.add(AppInfoItem("计划安装时间", DateUtil.date2Str(item.plannedInstallTime)))
        dataList.add(AppInfoItem("通知安装时间", DateUtil.date2Str(item.installTime)))
        dataList.add(AppInfoItem("完成安装时间", DateUtil.date2Str(item.installdTime)))
        dataList.add(AppInfoItem("是否分包", if (item.isFenBao) "是" else "否"))
        dataList.add(AppInfoItem("项目名称", item.projName))
        dataList.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        // this design mode shows a single designer instead of the three designer roles
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            dataList.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            dataList.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            dataList.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            dataList.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        dataList.add(AppInfoItem("供应商", item.supplier))
        dataList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).name))
        dataList.add(AppInfoItem("是否补货", if (!item.isReplenishment) "否" else "是"))
        dataList.add(AppInfoItem("单据编号", item.no))
        dataList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        dataList.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        dataList.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("所属公司", item.coName))
        dataList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        // This opens the purchase order detail through sourceID under the MatlPur category. The
        // row carries an intent instead of a text value.
        dataList.add(AppInfoItem("查看采购单", AppInfoActivity.lunchIntent(context, item.sourceID, FlowCatg.MatlPur.index, "采购单详情"), 4))
        return dataList
    }

    fun getNoticeInstallMoreList(item: NoticeInstall)
            : java.util.ArrayList<AppInfoMoreItem<*>> {
        var dataList = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.installRecordList)) {
            // This must stay NoticeInstall. Passing the measure category would render install
            // records as measure logs.
            var logAdapter = NoticeLogAdapter(FlowCatg.NoticeInstall.index)
            dataList.add(AppInfoMoreItem("安装日志", logAdapter, item.installRecordList))
        }
        return dataList
    }

    fun getSiteInfoList(context: Context, item: Site)
            : List<AppInfoItem> {
        var dataList = ArrayList<AppInfoItem>()
        // Base rows come first and extended rows after, and the rows are shown in this order.
        dataList.addAll(getMySiteList(context, item))//我的工地列表
        dataList.addAll(getMySiteExpandList(context, item))//我的工地扩展列表
        return dataList
    }

    fun getMySiteList(context: Context, item: Site)
            : List<AppInfoItem> {//我的工地列表
        var dataList = ArrayList<AppInfoItem>()
        dataList.add(AppInfoItem("是否预案", item.startplan))
        dataList.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.contAmount)))
        dataList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.siteState).name))
        // A null ratio is shown as zero instead of failing.
        dataList.add(AppInfoItem("收款比例", DecimalUtils.DecimalPrecent(item.amtInRatio ?: 0.0)))
        dataList.add(AppInfoItem("预计开工日期", DateUtil.date2Ymd(item.expectStartDate)))
        dataList.add(AppInfoItem("开工验收完成", DateUtil.date2Str(item.acptTime)))
        dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        dataList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        dataList.add(AppInfoItem("交底日期", DateUtil.date2Ymd(item.startAcptDate)))
        dataList.add(AppInfoItem("规定完工日期", DateUtil.date2Ymd(item.coCmplDate)))
        dataList.add(AppInfoItem("预案交接时间", DateUtil.date2YmdHm(item.handoverTime)))
        dataList.add(AppInfoItem("预计完工日期", DateUtil.date2Ymd(item.expectCmplDate)))
        dataList.add(AppInfoItem("一期预计完成", DateUtil.date2Ymd(item.fristExpectDate)))
        dataList.add(AppInfoItem("一期实际完成", DateUtil.date2Ymd(item.fristEndDate)))
        dataList.add(AppInfoItem("二期预计完成", DateUtil.date2Ymd(item.secondExpectDate)))
        dataList.add(AppInfoItem("二期实际完成", DateUtil.date2Ymd(item.secondEndDate)))
        dataList.add(AppInfoItem("三期预计完成", DateUtil.date2Ymd(item.lastExpectDate)))
        dataList.add(AppInfoItem("三期实际完成", DateUtil.date2Ymd(item.lastEndDate)))
        // The sign state comes from the shared Constant.siteSignCode, not from the item. It
        // reflects the value held when this list is built, so the list must be rebuilt to show a
        // change.
        dataList.add(AppInfoItem("签到状态", SignInOutState.getSignInOutStateByState(Constant.siteSignCode).name))//动态数据
        dataList.add(AppInfoItem("是否进入抢单池", item.orderGrabbing))
        dataList.add(AppInfoItem("地域名称", item.regionName))
        return dataList
    }

    fun getMySiteExpandList(context: Context, item: Site)
            : List<AppInfoItem> {//我的工地扩展列表
        var dataList = ArrayList<AppInfoItem>()
        dataList.add(AppInfoItem("施工工期", item.timeLimit.toString()))
        dataList.add(AppInfoItem("外框面积", item.valuationSize))
        dataList.add(AppInfoItem("水电改造面积", item.shuiDianAreaSize))
        dataList.add(AppInfoItem("是否分包", if (item.isSubCont) "是" else "否"))
        dataList.add(AppInfoItem("周末是否施工", if (!item.isWeekendConstruction) "否" else "是"))
        dataList.add(AppInfoItem("参观开始日期", DateUtil.date2Ymd(item.visitStartDate)))
        dataList.add(AppInfoItem("参观截止日期", DateUtil.date2Ymd(item.visitEndDate)))
        dataList.add(AppInfoItem("工地密码", item.sitePassword))
        dataList.add(AppInfoItem("特殊报备", item.specialRemark, item.specialRemark, 1))
        // These intents are created when the list is built. Each opens a list screen for this
        // site's ID with the given title.
        dataList.add(AppInfoItem("停复工登记", AppListActivity.getNewIntent(context, 1097, "停工登记", item.ID), 4))
        dataList.add(AppInfoItem("装修管家变更记录", AppListActivity.getNewIntent(context, 1302, "装修管家变更记录", item.ID), 4))
        dataList.add(AppInfoItem("设计师变更记录", AppListActivity.getNewIntent(context, 1303, "设计师变更记录", item.ID), 4))
        dataList.add(AppInfoItem("设计师", item.desner, item.desnerID, 2))
        dataList.add(AppInfoItem("装修管家", item.projMgr, item.projMgrID, 2))
        return dataList
    }
}
