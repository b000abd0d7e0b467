package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.ContState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.OfferType
import com.design.land.enums.SiteAcptState
import com.design.land.enums.SiteCmplPreAcptState
import com.design.land.enums.SiteCmplRankType
import com.design.land.enums.SiteCmplState
import com.design.land.enums.SiteRectifyState
import com.design.land.enums.SiteRectifyerCatg
import com.design.land.enums.SiteStopRstState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

// Builds the lists of detail rows shown for site acceptance, rectification,
// stop/resume, completion, rank, start-date change and person change records.
object AppInfoHelper {

    /**
     * Builds the acceptance task rows. Rows show in the order they are added. Rows with clickType
     * 1 carry copyTxt, rows with clickType 2 carry desID, and rows with clickType 4 carry an
     * intent to the image grid.
     */
    fun getSiteAcptTaskCheckList(context: Context, item: SiteAcpt): MutableList<AppInfoItem> {
        val taskCheckList = mutableListOf<AppInfoItem>()
        taskCheckList.add(AppInfoItem(title = "工程项目", desc = item.projName))
        taskCheckList.add(AppInfoItem(title = "来源类别", desc = item.parentCatgTxt))
        taskCheckList.add(AppInfoItem(title = "预约时间", desc = DateUtil.date2Str(item.orderTime)))
        taskCheckList.add(AppInfoItem(title = "完成时间", desc = DateUtil.date2Str(item.acptTime)))
        // The amount is turned into a Double before formatting. The same conversion is used for
        // fineAmt.
        taskCheckList.add(AppInfoItem(title = "验收金额", desc = ViewUtil.getTextAmount(item.acceptAmount.toDouble())))
        taskCheckList.add(AppInfoItem(title = "验收状态", desc = item.stateTxt))
        if (StringUtils.isNotEmpty(item.rectifyer)) {
            // A supplier rectifier is shown as plain text with no ID or clickType, so it cannot be
            // tapped. Any other category carries rectifyerID and clickType 2, like the other
            // person rows. The row is added only when rectifyer is non-empty.
            if (item.rectifyerCatg == SiteRectifyerCatg.Supplier.index)
                taskCheckList.add(AppInfoItem(title = "验收对象", desc = item.rectifyer))
            else
                taskCheckList.add(AppInfoItem(title = "验收对象", desc = item.rectifyer, desID = item.rectifyerID, clickType = 2))
        }
        // Only the Yes and No indices map to a result. Any other value, including an unset one, is
        // shown as "未验收".
        val isQualified =
            if (item.isQualified == YesOrNo.Yes.index) "合格"
            else if (item.isQualified == YesOrNo.No.index) "不合格"
            else "未验收"
        taskCheckList.add(AppInfoItem(title = "是否合格", desc = isQualified))
        taskCheckList.add(AppInfoItem(title = "是否罚款", desc = YesOrNo.getYesOrNoState(item.isFined)))
        taskCheckList.add(AppInfoItem(title = "验收描述", desc = item.acptDesc, copyTxt = item.acptDesc, clickType = 1))
        taskCheckList.add(AppInfoItem(title = "验收备注", desc = item.remark, copyTxt = item.remark, clickType = 1))

        // Upload rights on the acceptance images need two things: the record is still WaitAccept
        // and the logged-in user is the acceptor. Once the state moves on, even the acceptor gets
        // false.
        val hasRight = item.state == SiteAcptState.WaitAccept.index &&
                LoginUtils.getInstance().queryHasUserById(item.acpterID)
        val intent = ImageGridActivity.getLunchIntent(
            context,
            1020,
            FileRecordCatg.CompleteAccept.index,
            "验收图片",
            item.ID,
            hasRight
        )
        taskCheckList.add(AppInfoItem(title = "验收图片", clickType = 4, intent = intent))
        return taskCheckList
    }

    /**
     * Builds the rectification rows. The two image rows use the same flow category and record ID,
     * and differ only by file category and by which permission flag is passed.
     */
    fun getSiteRectifyList(context: Context, item: SiteRectify): MutableList<AppInfoItem> {
        val rectifyList = mutableListOf<AppInfoItem>()
        rectifyList.add(AppInfoItem(title = "整改项目", desc = item.projName))
        rectifyList.add(AppInfoItem(title = "整改类型", desc = item.rectifyTypeName))
        rectifyList.add(AppInfoItem(title = "整改状态", desc = SiteRectifyState.getSiteRectifyStateByState(item.state).name))
        rectifyList.add(AppInfoItem(title = "工地特殊报备", desc = item.specialRemark, copyTxt = item.specialRemark, clickType = 1))
        rectifyList.add(AppInfoItem(title = "罚款金额", desc = ViewUtil.getTextAmount(item.fineAmt.toDouble())))
        // The count is shown with a unit suffix, e.g. rectifyOnce 2 gives "2次".
        rectifyList.add(AppInfoItem(title = "整改次数", desc = "${item.rectifyOnce}次"))
        rectifyList.add(AppInfoItem(title = "整改期限", desc = DateUtil.date2Ymd(item.rectifyDue)))
        rectifyList.add(AppInfoItem(title = "通知时间", desc = DateUtil.date2Ymd(item.creTime)))
        rectifyList.add(AppInfoItem(title = "完成时间", desc = DateUtil.date2Ymd(item.rectifyTime)))
        // This flag depends only on the current user being the acceptor, not on the record state.
        // So the notice images stay open to that user after the rectification is done.
        val canAudio = LoginUtils.getInstance().queryHasUserById(item.acpterID)

        // This is the only image row that also passes item.content, so the rectification text
        // opens together with its pictures.
        val intent1 = ImageGridActivity.getLunchIntent(
            context,
            FlowCatg.SiteRectify.index,
            FileRecordCatg.NoticeRectify.index,
            "整改图片",
            item.ID,
            canAudio,
            item.content
        )
        rectifyList.add(AppInfoItem(title = "整改内容", clickType = 4, intent = intent1))
        rectifyList.add(AppInfoItem(title = "整改备注", desc = item.rectifyDesc, copyTxt = item.rectifyDesc, clickType = 1))

        // Completion images can be added only while the rectification is WaitRectify and the user
        // holds the "工地整改单_完成" role right. Any other state passes false, whoever the user is.
        val isShowCompleteRectify = item.state == SiteRectifyState.WaitRectify.index &&
                LoginUtils.getInstance().queryRoleRight("工地整改单_完成")
        val intent2 = ImageGridActivity.getLunchIntent(
            context,
            FlowCatg.SiteRectify.index,
            FileRecordCatg.CompleteRectify.index,
            "整改完成图片",
            item.ID,
            isShowCompleteRectify
        )
        rectifyList.add(AppInfoItem(title = "整改完成图片", clickType = 4, intent = intent2))

        rectifyList.add(AppInfoItem(title = "装修管家", desc = item.manager, desID = item.managerID, clickType = 2))
        rectifyList.add(AppInfoItem(title = "验收人", desc = item.acpter, desID = item.acpterID, clickType = 2))
        // The phone row is the only one with clickType 3. It puts the number in copyTxt as well as
        // desc.
        rectifyList.add(AppInfoItem(title = "验收人电话", desc = item.appSpTel, copyTxt = item.appSpTel, clickType = 3))

        rectifyList.add(AppInfoItem(title = "整改人", desc = item.rectifyer, desID = item.rectifyerID, clickType = 2))
        rectifyList.add(AppInfoItem(title = "整改工人", desc = item.workerName, desID = item.workerID, clickType = 2))
        rectifyList.add(AppInfoItem(title = "监督人", desc = item.superviserName, desID = item.superviserID, clickType = 2))
        return rectifyList
    }

    /**
     * Builds the rows for a site stop record. The resume note is left out, unlike getSiteRstList.
     */
    fun getSiteStopRstList(item: SiteStopRst): MutableList<AppInfoItem> {
        val stopList = mutableListOf<AppInfoItem>()
        stopList.add(AppInfoItem(title = "状态", desc = SiteStopRstState.getSiteStopRstStateByState(item.state).name))
        stopList.add(AppInfoItem(title = "停工日期", desc = DateUtil.date2Ymd(item.stopDate)))
        // Without a resume date the row shows "未复工" and stopDays is not shown. Once rstDate is
        // set, stopDays is shown as given, e.g. 5 gives "5天".
        if (item.rstDate == null) {
            stopList.add(AppInfoItem(title = "复工日期", desc = ""))
            stopList.add(AppInfoItem(title = "停工天数", desc = "未复工"))
        } else {
            stopList.add(AppInfoItem(title = "复工日期", desc = DateUtil.date2Ymd(item.rstDate)))
            stopList.add(AppInfoItem(title = "停工天数", desc = "${item.stopDays}天"))
        }
        stopList.add(AppInfoItem(title = "停工说明", desc = item.desc, copyTxt = item.desc, clickType = 1))
        stopList.add(AppInfoItem(title = "装修管家", desc = item.manager, desID = item.managerID, clickType = 2))
        stopList.add(AppInfoItem(title = "设计师", desc = item.dsgner, desID = item.dsgnerID, clickType = 2))
        return stopList
    }

    /**
     * This builds the same rows as getSiteStopRstList, in the same order. It adds "复工说明" from
     * item.remark after the stop description. Changes to the shared rows must be made in both.
     */
    fun getSiteRstList(item: SiteStopRst): MutableList<AppInfoItem> {
        val rstList = mutableListOf<AppInfoItem>()
        rstList.add(AppInfoItem(title = "状态", desc = SiteStopRstState.getSiteStopRstStateByState(item.state).name))
        rstList.add(AppInfoItem(title = "停工日期", desc = DateUtil.date2Ymd(item.stopDate)))
        if (item.rstDate == null) {
            rstList.add(AppInfoItem(title = "复工日期", desc = ""))
            rstList.add(AppInfoItem(title = "停工天数", desc = "未复工"))
        } else {
            rstList.add(AppInfoItem(title = "复工日期", desc = DateUtil.date2Ymd(item.rstDate)))
            rstList.add(AppInfoItem(title = "停工天数", desc = "${item.stopDays}天"))
        }
        rstList.add(AppInfoItem(title = "停工说明", desc = item.desc, copyTxt = item.desc, clickType = 1))
        rstList.add(AppInfoItem(title = "复工说明", desc = item.remark, copyTxt = item.remark, clickType = 1))

        rstList.add(AppInfoItem(title = "装修管家", desc = item.manager, desID = item.managerID, clickType = 2))
        rstList.add(AppInfoItem(title = "设计师", desc = item.dsgner, desID = item.dsgnerID, clickType = 2))
        return rstList
    }

    fun getSiteCmplList(context: Context, item: SiteCmpl): MutableList<AppInfoItem> {
        val cmplList = mutableListOf<AppInfoItem>()
        cmplList.add(AppInfoItem(title = "完工状态", desc = SiteCmplState.getSiteCmplStateBySatate(item.state).name))
        cmplList.add(AppInfoItem(title = "完工日期", desc = DateUtil.date2Ymd(item.cmplDate)))
        cmplList.add(AppInfoItem(title = "实际施工天数", desc = "${item.factDays}天"))
        // Completion images are always opened with false, whatever the state or user.
        val intent = ImageGridActivity.getLunchIntent(
            context,
            FlowCatg.SiteCmpl.index,
            FileRecordCatg.SiteCmpl.index,
            "完工图片",
            item.ID,
            false
        )
        cmplList.add(AppInfoItem(title = "完工图片", clickType = 4, intent = intent))
        // The budgeter is shown by name only, while the final budgeter below is linked through
        // finalBudgeterSpId.
        cmplList.add(AppInfoItem(title = "预算员", desc = item.budgeter))
        cmplList.add(AppInfoItem(title = "决算员", desc = item.finalBudgeter, desID = item.finalBudgeterSpId, clickType = 2))
        cmplList.add(AppInfoItem(title = "完工说明", desc = item.cmplDesc, copyTxt = item.cmplDesc, clickType = 1))
        cmplList.add(AppInfoItem(title = "交款阶段", desc = item.contPayStageTxt))
        cmplList.add(AppInfoItem(title = "开工日期", desc = DateUtil.date2Ymd(item.startDate)))
        // limitDays is shown as "90天" for 90. The same format is used in the rank list.
        cmplList.add(AppInfoItem(title = "工期", desc = item.limitDays.toString() + "天"))
        cmplList.add(
            AppInfoItem(
                title = "预验收状态",
                desc = SiteCmplPreAcptState.getSiteCmplPreAcptStateByState(item.preAcptState).name
            )
        )
        cmplList.add(AppInfoItem(title = "预验收日期", desc = DateUtil.date2Ymd(item.preAcptDate)))
        cmplList.add(AppInfoItem(title = "是否延期", desc = if (item.isDelay) "是" else "否"))
        // Not delaying the final payment shows "否".
        cmplList.add(AppInfoItem(title = "是否推迟领取尾款", desc = if (!item.isDelayPay) "否" else "是"))
        return cmplList
    }

    /**
     * Builds the header rows of a completion rank record. Its other details come from
     * getSiteCmplRankExpandList.
     */
    fun getSiteCmplRankList(item: SiteCmplRank): MutableList<AppInfoItem> {
        val rankList = mutableListOf<AppInfoItem>()
        rankList.add(AppInfoItem(title = "合同编号", desc = item.contNo))
        rankList.add(AppInfoItem(title = "单据编号", desc = item.no))
        rankList.add(AppInfoItem(title = "客户编号", desc = item.custNo))
        rankList.add(AppInfoItem(title = "楼盘名称", desc = item.bldName))
        rankList.add(AppInfoItem(title = "产品类别", desc = OfferType.getOfferTypeByType(item.proCatg).name))

        rankList.add(AppInfoItem(title = "是否分包", desc = if (item.isSubcont) "是" else "否"))
        rankList.add(AppInfoItem(title = "流程状态", desc = FlowLogState.getFlowLogState(item.flowState).name))
        rankList.add(AppInfoItem(title = "设计师/被评定人", desc = item.desn, desID = item.desnID, clickType = 2))
        return rankList
    }

    fun getSiteCmplRankExpandList(item: SiteCmplRank): MutableList<AppInfoItem> {
        val rankList = mutableListOf<AppInfoItem>()
        rankList.add(AppInfoItem(title = "评定结果", desc = SiteCmplRankType.getSiteCmplRankTypeByType(item.rank).name))
        rankList.add(AppInfoItem(title = "评定描述", desc = item.rankDesc, copyTxt = item.rankDesc, clickType = 1))
        rankList.add(AppInfoItem(title = "装修管家", desc = item.PM, desID = item.PMID, clickType = 2))
        rankList.add(AppInfoItem(title = "开工日期", desc = DateUtil.date2Ymd(item.startDate)))
        rankList.add(AppInfoItem(title = "完工日期", desc = DateUtil.date2Ymd(item.cmplDate)))
        rankList.add(AppInfoItem(title = "工期", desc = item.limitDays.toString() + "天"))
        // Creation times use FORMAT_YMDHM, so minutes show. Plain dates in this object use
        // date2Ymd.
        rankList.add(AppInfoItem(title = "创建时间", desc = DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        rankList.add(AppInfoItem(title = "创建人员", desc = item.appSpName, desID = item.appSpID, clickType = 2))
        rankList.add(AppInfoItem(title = "备注信息", desc = item.remark, copyTxt = item.remark, clickType = 1))
        return rankList
    }

    fun getStartDateChgList(item: StartDateChg): MutableList<AppInfoItem> {
        val startDateChgList = mutableListOf<AppInfoItem>()
        startDateChgList.add(AppInfoItem(title = "单据编号", desc = item.no))
        startDateChgList.add(AppInfoItem(title = "合同编号", desc = item.contNo))
        // The new start date is listed before the old one.
        startDateChgList.add(AppInfoItem(title = "变更后开工日期", desc = DateUtil.date2Ymd(item.chgStartDate)))
        startDateChgList.add(AppInfoItem(title = "变更前开工日期", desc = DateUtil.date2Ymd(item.oldStartDate)))
        startDateChgList.add(AppInfoItem(title = "变更原因", desc = item.remark, copyTxt = item.remark, clickType = 1))
        startDateChgList.add(AppInfoItem(title = "流程状态", desc = FlowLogState.getFlowLogState(item.flowState).name))
        startDateChgList.add(AppInfoItem(title = "申请人", desc = item.appSpName, desID = item.appSpID, clickType = 2))
        startDateChgList.add(AppInfoItem(title = "申请时间", desc = DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        startDateChgList.add(AppInfoItem(title = "楼盘名称", desc = item.bldName))
        startDateChgList.add(AppInfoItem(title = "合同状态", desc = ContState.getContStateByState(item.contState).name))
        startDateChgList.add(AppInfoItem(title = "设计师", desc = item.desn, desID = item.desnID, clickType = 2))
        startDateChgList.add(AppInfoItem(title = "装修管家", desc = item.PM, desID = item.PMID, clickType = 2))
        startDateChgList.add(AppInfoItem(title = "签单日期", desc = DateUtil.date2Ymd(item.signDate)))
        startDateChgList.add(AppInfoItem(title = "交底时间", desc = DateUtil.date2Str(item.startAcptTime, DateUtil.FORMAT_YMDHM)))
        startDateChgList.add(AppInfoItem(title = "所属公司", desc = item.coName))
        return startDateChgList
    }

    /**
     * Builds the person change rows. Each new holder is listed before the old one, first for the
     * decoration manager and then for the engineering manager.
     */
    fun getSitePersonChgList(item: SitePersonChg): MutableList<AppInfoItem> {
        val sitePersonChgList = mutableListOf<AppInfoItem>()
        sitePersonChgList.add(AppInfoItem(title = "单据编号", desc = item.no))
        sitePersonChgList.add(AppInfoItem(title = "合同编号", desc = item.contNo))
        sitePersonChgList.add(AppInfoItem(title = "变更后装修管家", desc = item.newPM, desID = item.newPMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更前装修管家", desc = item.oldPM, desID = item.oldPMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更后工程经理", desc = item.newEM, desID = item.newEMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更前工程经理", desc = item.oldEM, desID = item.oldEMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更原因", desc = item.remark, copyTxt = item.remark, clickType = 1))
        sitePersonChgList.add(AppInfoItem(title = "流程状态", desc = FlowLogState.getFlowLogState(item.flowState).name))
        sitePersonChgList.add(AppInfoItem(title = "申请人", desc = item.appSpName, desID = item.appSpID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "申请时间", desc = DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        sitePersonChgList.add(AppInfoItem(title = "开工日期", desc = DateUtil.date2Ymd(item.startDate)))
        sitePersonChgList.add(AppInfoItem(title = "合同状态", desc = ContState.getContStateByState(item.contState).name))
        sitePersonChgList.add(AppInfoItem(title = "设计师", desc = item.dsgner, desID = item.dsgnerID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "是否分包", desc = if (item.isSubcont) "是" else "否"))
        // The automatic change flag shows "否" when false and "是" when true, the same as the
        // subcontract row above.
        sitePersonChgList.add(AppInfoItem(title = "是否自动变更", desc = if (!item.isAutomaticChg) "否" else "是"))
        sitePersonChgList.add(AppInfoItem(title = "部门", desc = item.depName))
        sitePersonChgList.add(AppInfoItem(title = "所属公司", desc = item.coName))
        return sitePersonChgList
    }

}
