package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.ContStartState
import com.design.land.enums.ContState
import com.design.land.enums.CustDesignMode
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowLogState
import com.design.land.enums.SiteAcptState
import com.design.land.enums.SiteRectifyerCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.adapter.ContStartPlanFattaAdapter
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.TwoStartsBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

class AppInfoHelper {
    fun getContStartList(item: ContStart): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("房屋地址", item.houseAddress))
        list.add(AppInfoItem("房屋类型", item.houseTypeName))
        list.add(AppInfoItem("所在区域", item.area))
        list.add(AppInfoItem("房屋层数", "${item.floorNum}层"))

        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        // This row uses the FORMAT_YMDHM pattern. The planned-completion row below uses date2Str's
        // default format.
        list.add(AppInfoItem("申请日期", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("预案完成时间", DateUtil.date2Str(item.planfinshTime)))

        list.add(AppInfoItem("预计开工时间", DateUtil.date2YmdHm(item.expectStartTime)))
        list.add(AppInfoItem("实际开工时间", DateUtil.date2YmdHm(item.factStartDate)))
        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("内部工期", "${item.coTimeLimit}天"))

        list.add(AppInfoItem("外部工期", "${item.timeLimit}天"))
        list.add(AppInfoItem("合同开工状态", ContStartState.getContStartState(item.contStartState).getName()))
        // A false isUrgent shows as normal priority. There is no separate unknown state.
        list.add(AppInfoItem("紧急程度", if (item.isUrgent) "紧急" else "一般"))
        list.add(AppInfoItem("应收金额", ViewUtil.getTextAmount(item.factAmount)))

        list.add(AppInfoItem("已收金额",ViewUtil.getTextAmount(item.receivedAmount)))
        list.add(AppInfoItem("收款比例", DecimalUtils.DecimalPrecent(item.receivedRate)))
        list.add(AppInfoItem("是否贷款", if (item.isLoan) "是" else "否"))
        // Personnel rows carry the name for display and the matching id, with type 2. Keep name
        // and id from the same person when editing these.
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))

        list.add(AppInfoItem("空间设计师", item.spaceDesignerName, item.spaceDesignerSpId, 2))
        list.add(AppInfoItem("项目监理", item.supervisor, item.supervisorID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("资料员", item.librarian, item.librarianID, 2))

        list.add(AppInfoItem("预算员", item.budgeterName, item.budgeterID, 2))
        list.add(AppInfoItem("地域名称", item.regionName))
        list.add(AppInfoItem("是否进入抢单池", item.orderGrabbing))
        // The remark is passed as both value and payload with type 1. Other multi-line text rows
        // in this class use the same layout.
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getContStartMoreList(context: Context, item: ContStart): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        //开工交底单
        item.contStartPlanFattaDicose?.let {
            // An attachment row is added only when the attachment exists and has at least one
            // image. The handover sheet always comes before the CAD drawings, and the adapter
            // argument 0 or 1 tells the two apart.
            if (ListUtil.isNoEmpty(it.images))
                list.add(AppInfoMoreItem("开工交底单", ContStartPlanFattaAdapter(0), arrayListOf(it)))
        }
        item.contStartPlanFattaCAD?.let {
            if (ListUtil.isNoEmpty(it.images))
                list.add(AppInfoMoreItem("CAD图纸", ContStartPlanFattaAdapter(1), arrayListOf(it)))
        }

        return list
    }

    fun getSecondContStartList(item: TwoStartsBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()

        //基本信息
        val address=item.address
        list.add(AppInfoItem("项目地址", address))
        val designMode=CustDesignMode.getFinReceiptType(item.designMode)
        list.add(AppInfoItem("设计方式", designMode))
        val settingMode= item.constructionMethods
        list.add(AppInfoItem("施工方式", settingMode))
        // When the design mode equals this fixed id, a single designer row is shown. Any other
        // value, including null, shows the scheme, deepening and space designer rows instead.
        // getSiteCheckList compares against the same literal, so both must change together.
        if (StringUtils.equals(item.designMode,"a947125a-43d8-4d11-a13d-cf75b43006d6")){
            val designer=item.designGroup?.designer
            // If designGroup or its designer is null, the row is still added with null name and
            // id.
            list.add(AppInfoItem("设计师", designer?.name,designer?.id, 2))
        }else{
            val schemeDesigner=item.designGroup?.schemeDesigner
            list.add(AppInfoItem("方案设计师", schemeDesigner?.name,schemeDesigner?.id, 2))
            val deepeningDesigner=item.designGroup?.deepeningDesigner
            list.add(AppInfoItem("深化设计师", deepeningDesigner?.name,deepeningDesigner?.id, 2))
            val spaceDesigner=item.designGroup?.spaceDesigner
            list.add(AppInfoItem("空间设计师", spaceDesigner?.name,spaceDesigner?.id, 2))
        }
        val pmName = item.pmName
        val pmId = item.pmId
        list.add(AppInfoItem("装修管家", pmName, pmId, 2))
        val budgeterName = item.budgeterName
        val budgeterId = item.budgeterId
        list.add(AppInfoItem("预算员", budgeterName, budgeterId, 2))

        //添加信息
        val contStartDate = DateUtil.date2Ymd(item.contStartDate)
        list.add(AppInfoItem("申请开工日期", contStartDate))
        val secondContStartDate = DateUtil.date2Ymd(item.secondContStartDate)
        list.add(AppInfoItem("二次开工日期", secondContStartDate))

        val appSpName = item.appSpName
        val appSpID = item.appSpID
        list.add(AppInfoItem("申请人", appSpName, appSpID, 2))
        val oper = item.oper
        val operID = item.operID
        list.add(AppInfoItem("创建人", oper, operID, 2))

        val creTime = DateUtil.date2Str(item.creTime)
        list.add(AppInfoItem("创建时间", creTime))
        val submitTime = DateUtil.date2Str(item.submitTime)
        list.add(AppInfoItem("提交时间", submitTime))

        val contNo = item.contNo
        list.add(AppInfoItem("合同编号", contNo))
        val no = item.no
        list.add(AppInfoItem("单据编号", no))
        val flowStateTxt = item.flowStateTxt
        list.add(AppInfoItem("流程状态", flowStateTxt))

        //备注信息
        val remark = item.remark
        // item.remark is read again here rather than reusing the local, so both arguments come
        // from the same property.
        list.add(AppInfoItem("备注", remark, item.remark, 1))
        return list
    }

    fun getStartWorkAcptList(item: StartWorkAcpt): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()

        //基本信息
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("预约时间", DateUtil.date2Str(item.orderTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("结算人", item.userSpName, item.userSpID, 2))
        list.add(AppInfoItem("验收人", item.acpter, item.acpterID, 2))
        list.add(AppInfoItem("收款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已收金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("楼盘名称", item.bldName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("设计师", item.desn, item.desnID, 2))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("操作人", item.oper, item.operID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    fun getSiteCheckList(context: Context, item: SiteAcpt, catg: Int): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        //基本信息
        list.add(AppInfoItem("工地密码", item.site?.sitePassword))
        list.add(AppInfoItem("验收项目", item.projName))
        list.add(AppInfoItem("验收任务单号", item.acceptTaskNo))
        list.add(AppInfoItem("验收金额", ViewUtil.getTextAmount(item.acceptAmount)))
        list.add(AppInfoItem("是否罚款", YesOrNo.getYesOrNoState(item.isFined)))

        list.add(AppInfoItem("是否分包", item.isSubcontTxt))
        list.add(AppInfoItem("工地状态", item.contStateTxt))
        list.add(AppInfoItem("状态", item.stateTxt))
        // The check-in status row is always added with an empty value.
        list.add(AppInfoItem("签到状态", ""))
        list.add(AppInfoItem("工地特殊报备", item.specialRemark,item.specialRemark,1))

        list.add(AppInfoItem("验收人", item.acpter, item.acpterID, 2))
        // The acceptance-object row is added only when a rectifyer name is present. A supplier
        // rectifyer is shown without its id. Every other category passes the id as a type-2 row,
        // like the other personnel rows.
        if (StringUtils.isNotEmpty(item.rectifyer)){
            if (item.rectifyerCatg==SiteRectifyerCatg.Supplier.index){
                list.add(AppInfoItem("验收对象", item.rectifyer))
            }else{
                list.add(AppInfoItem("验收对象", item.rectifyer, item.rectifyerID, 2))
            }
        }

        // Values other than Yes and No, such as not yet set, show as not accepted instead of
        // failing.
        val isQualified = if (item.isQualified == YesOrNo.Yes.index) "合格" else if (item.isQualified == YesOrNo.No.index) "不合格" else "未验收"
        list.add(AppInfoItem("是否合格", isQualified))
        list.add(AppInfoItem("预约时间", DateUtil.date2Str(item.orderTime)))
        list.add(AppInfoItem("完成时间", DateUtil.date2Str(item.acptTime)))

        list.add(AppInfoItem("验收描述", item.acptDesc,item.acptDesc,1))
        list.add(AppInfoItem("验收备注", item.remark,item.remark,1))

        // Images are editable only while waiting for acceptance and by the assigned acceptor
        val isCanEdit = item.state == SiteAcptState.WaitAccept.index && (LoginUtils.getInstance().queryHasUserById(item.acpterID))
        val lunchIntent = ImageGridActivity.getLunchIntent(context, 1020, FileRecordCatg.CompleteAccept.index, "验收图片", item.id, isCanEdit)
        list.add(AppInfoItem("验收图片", lunchIntent, 4))

        list.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        // Same fixed design-mode id as in getSecondContStartList. Keep the two in sync, or the two
        // screens will list different designer roles for one project.
        if ( StringUtils.equals(item.designMode,"a947125a-43d8-4d11-a13d-cf75b43006d6")){
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        }else{
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }

        list.add(AppInfoItem("家装顾问", item.marketer, item.marketerID, 2))

        // Only categories 1020 and 1232 get the history rows. For 1020 the acceptance-history list
        // opens with 1099; for 1232 it opens with 1233. The rectification history uses 1098 in
        // both cases.
        val isComplete = catg == 1020 || catg == 1232
        if (isComplete) list.add(AppInfoItem("验收历史", AppListActivity.getNewIntent(context, if (catg == 1020) 1099 else 1233, "验收历史", item.contID), 4))
        if (isComplete) list.add(AppInfoItem("整改历史", AppListActivity.getNewIntent(context, 1098, "整改历史", item.contID), 4))
        list.add(AppInfoItem("材料采购单", AppListActivity.getNewIntent(context, 1144, "材料采购单", item.contID), 4))
        // This list is keyed by the acceptance record's own id. The other list intents here pass
        // the contract id.
        list.add(AppInfoItem("工人免打卡申请记录", AppListActivity.getNewIntent(context, 1243, "工人免打卡申请记录", item.id), 4))
        return list
    }
}
