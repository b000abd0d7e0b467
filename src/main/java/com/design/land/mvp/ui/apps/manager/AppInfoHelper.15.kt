package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.BoardRoomApplyState
import com.design.land.enums.ContPersonCatg
import com.design.land.enums.ContState
import com.design.land.enums.FinPayWay
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowLogState
import com.design.land.enums.FollowWayEnum
import com.design.land.enums.LiaisonState
import com.design.land.enums.RwdPuhCatg
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.enums.SatisfactoryLevel
import com.design.land.enums.StaffState
import com.design.land.enums.VisitCatg
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.RepairRecordDetailAdapter
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.OnDuty
import com.design.land.mvp.ui.apps.entity.RepairRecord
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.VisitEvaluate
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import java.util.ArrayList

// Builds the lists of display rows (and the expandable "more" sections) for
// visit evaluations, repairs, liaisons, boardroom applications, duty schedules
// and staff reward or penalty records.
class AppInfoHelper {

    /**
     * Rows appear in the order they are added. Coded fields are turned into names through their
     * enum lookups before display.
     */
    fun getVisitEvaluateInfoList(item: VisitEvaluate): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        // Rows built with a 2 in the last argument carry the person's ID along with the display
        // name.
        list.add(AppInfoItem("被评价人", item.stfPosName, item.stfPosID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("人员类别",ContPersonCatg.getContPersonCatgByCatg(item.personCatg).getName()))
        list.add(AppInfoItem("回访类别",VisitCatg.getVisitCatgByCatg(item.catg).getName()))
        list.add(AppInfoItem("回访方式",FollowWayEnum.getMeetByIndex(item.mode).getName()))
        list.add(AppInfoItem("满意度",SatisfactoryLevel.getSatisfactoryLevelByCatg(item.satisfactoryLevel).getName()))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.cmplDate)))
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        list.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        // The remark text is passed as both the value and the third argument of a type 1 row.
        list.add(AppInfoItem("备注信息",item.remark, item.remark, 1))
        return list
    }

    /**
     * The sign-in row is always added with an empty value.
     */
    fun getRepairList(item: RepairRecord): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("跟进内容",item.assignContent, item.assignContent, 1))
        list.add(AppInfoItem("预约时间", DateUtil.date2Ymd(item.nextFollowTime)))
        list.add(AppInfoItem("沟通时段",item.communicateTime))
        list.add(AppInfoItem("签到状态",""))
        return list
    }

    /**
     * contState and the three warranty fields are shown as given, without enum lookup or date
     * formatting.
     */
    fun getRepairExpandList(item: RepairRecord): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("安排时间", DateUtil.date2Ymd(item.assignTime)))
        list.add(AppInfoItem("报修时间", DateUtil.date2Ymd(item.recordTime)))
        list.add(AppInfoItem("售后来源", item.afterSaleSource))
        list.add(AppInfoItem("售后原因", item.faultContent, item.faultContent, 1))
        list.add(AppInfoItem("合同状态", item.contState))
        list.add(AppInfoItem("基装保修期限", item.baseDecoDate))
        list.add(AppInfoItem("水电保修期限", item.hydropowerDate))
        list.add(AppInfoItem("主材保修期限", item.mainMatlDate))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pMName, item.pMID, 2))
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        return list
    }

    fun getRepairMoreList(item: RepairRecord): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The follow-up section is added only when afterSaleFollows has entries, so a null or
        // empty list yields no section and an empty result.
        if (ListUtil.isNoEmpty(item.afterSaleFollows)) {
            val detailAdapter = RepairRecordDetailAdapter()
            // The non-null assertion depends on the isNoEmpty check above having already excluded
            // null.
            list.add(AppInfoMoreItem("跟进记录", detailAdapter, item.afterSaleFollows!!))
        }
        return list
    }

    fun getLiaisonList(item: Liaison): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("被联络人", item.liaisonSpName, item.liaisonSpID, 2))
        list.add(AppInfoItem("联络类型",item.typeName))
        // The day count is printed with 天 appended, so 3 shows as 3天.
        list.add(AppInfoItem("超期天数",item.overTimeDays.toString()+"天"))
        // Reply and creation times use date2Str, while the required and actual handling dates use
        // date2Ymd.
        list.add(AppInfoItem("回复时间", DateUtil.date2Str(item.replyTime)))
        list.add(AppInfoItem("要求处理日期",DateUtil.date2Ymd(item.requiredDate)))
        list.add(AppInfoItem("实际处理日期", DateUtil.date2Ymd(item.actualDate)))
        list.add(AppInfoItem("是否超时",if (item.isTimeout) "是" else "否"))
        list.add(AppInfoItem("是否扣分",if(item.isPenalty) "是" else "否"))
        list.add(AppInfoItem("联络状态", LiaisonState.getLiaisonStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return list
    }

    fun getLiaisonContList(item: Liaison): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目地址", item.contAddr))
        list.add(AppInfoItem("客户姓名", item.customer))
        list.add(AppInfoItem("客户电话", item.customerTel))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.contStartDate)))
        list.add(AppInfoItem("设计师", item.dsgner))
        list.add(AppInfoItem("装修管家", item.pM))
        return list
    }

    fun getLiaisonMoreList(item: Liaison): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The contract section is added only when contID is non-empty. Its rows come from the
        // liaison's own fields, and no click listener is attached to this adapter.
        if (StringUtils.isNotEmpty(item.contID)) {
            val contAdapter =  AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息",contAdapter,getLiaisonContList(item)))
        }
        return list
    }

    fun getBoardroomApplyList(item: BoardroomApply): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请开始时间", DateUtil.date2YmdHm(item.startTime)))
        list.add(AppInfoItem("申请结束时间", DateUtil.date2YmdHm(item.endTime)))
        list.add(AppInfoItem("会议室名称", item.boardroomName))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("单据状态", BoardRoomApplyState.getBoardRoomApplyState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("公司", item.coName))
        list.add(AppInfoItem("备注信息",item.remark, item.remark, 1))
        return list
    }

    /**
     * The state and category fields are mapped here by comparing against 1, not through enum
     * lookups.
     */
    fun getDutyScheduleList(item: OnDuty): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("值班日期", DateUtil.date2Ymd(item.onDutyDate)))
        // Only state 1 shows as 新建; every other value, including 0 or an unknown code, shows as
        // 已确认.
        list.add(AppInfoItem("状态", if (item.state == 1) "新建" else "已确认"))
        list.add(AppInfoItem("值班人员", item.userSpName, item.userSpID, 2))
        // Only catg 1 shows as 加班值班; any other value shows as 假期值班.
        list.add(AppInfoItem("值班类别", if (item.catg == 1) "加班值班" else "假期值班"))
        list.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    fun getStaffPuhList(item: StaffRwdPuh): List<AppInfoItem> {
        val staffRwdPuhs = arrayListOf<AppInfoItem>()
        staffRwdPuhs.add(AppInfoItem("被扣分人",item.userName, item.userID, 2))
        staffRwdPuhs.add(AppInfoItem("被扣分人状态",StaffState.getStaffStateByState(item.stfState).getName()))
        staffRwdPuhs.add(AppInfoItem("所属公司",item.coName))
        staffRwdPuhs.add(AppInfoItem("扣分类型",item.typeTxt))
        // Penalty points go through DecimalUtils.DoubleStr with no unit, while the reward list
        // formats its amounts with ViewUtil.getTextAmount.
        staffRwdPuhs.add(AppInfoItem("扣分分数",DecimalUtils.DoubleStr(item.settleAmt)))
        staffRwdPuhs.add(AppInfoItem("扣分去向",RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        staffRwdPuhs.add(AppInfoItem("扣分类别",RwdPuhCatg.getRwdPuhCatgByCatg(item.catg).getName()))
        staffRwdPuhs.add(AppInfoItem("账户名称",item.fundAcctName))
        staffRwdPuhs.add(AppInfoItem("结算方式",FinSettleType.getFinSettleType(item.finSettleType).getName()))
        // Both score rows append 分 to the formatted number, so 12 in stfInt shows as the formatted
        // value followed by 分.
        staffRwdPuhs.add(AppInfoItem("个人积分",DecimalUtils.DoubleStr(item.stfInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("团队积分",DecimalUtils.DoubleStr(item.deptInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("已扣分数",DecimalUtils.DoubleStr(item.settledAmt)))
        staffRwdPuhs.add(AppInfoItem("扣分编号",item.no))
        staffRwdPuhs.add(AppInfoItem("扣分状态",FinSettleState.getFinSettleStateByState(item.state).getName()))
        // 是 is shown only when settleWay equals the index of FinPayWay.Deductible; any other value
        // shows 否.
        staffRwdPuhs.add(AppInfoItem("是否抵扣",if(item.settleWay== FinPayWay.Deductible.index) "是" else "否"))
        staffRwdPuhs.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        // This lookup's result is used directly as the row text, without the getName() call the
        // other enum lookups use.
        staffRwdPuhs.add(AppInfoItem("票据状态",FinReceiptType.getFinReceiptType(item.receiptType)))
        staffRwdPuhs.add(AppInfoItem("提交时间",DateUtil.date2Str(item.submitTime)))
        staffRwdPuhs.add(AppInfoItem("审批时间",DateUtil.date2Str(item.finishTime)))
        staffRwdPuhs.add(AppInfoItem("结算时间",DateUtil.date2Str(item.settleTime)))
        staffRwdPuhs.add(AppInfoItem("创建时间",DateUtil.date2Str(item.creTime)))
        // The creator row shows applyer but carries appSpID as its ID.
        staffRwdPuhs.add(AppInfoItem("创建人",item.applyer,item.appSpID, 2))
        return staffRwdPuhs
    }

    private fun getStaffPuhContractList(item: StaffRwdPuh): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        // These rows are private to the penalty contract section and are shown only when contID is
        // set.
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户名称", item.custName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("开工时间", DateUtil.date2Ymd(item.contStartDate)))
        // A single designer for this design mode, otherwise scheme, deepening and space designers
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            // In this branch the single designer row carries dsgnerID, so it is built like the
            // other person rows that carry an ID.
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        // The housekeeper row is added after either designer branch and carries no ID.
        list.add(AppInfoItem("装修管家", item.pM))
        return list
    }

    /**
     * The contract section is added only when contID is non-empty; otherwise the result is empty.
     * The rows come from fields on the reward or penalty record itself.
     */
    fun getStaffPuhMoreList(context: Context, item: StaffRwdPuh): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (StringUtils.isNotEmpty(item.contID)) {
            val contAdapter = AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息", contAdapter, getStaffPuhContractList(item)))
            // Unlike the liaison contract section, rows in this section respond to taps. The
            // listener gets the context so it can act on a tapped row.
            contAdapter.onItemClickListener = StaffPuhMoreListClickListener(contAdapter, context)
        }
        return list
    }

    fun getStaffRwdList(item: StaffRwdPuh): List<AppInfoItem> {
        val staffRwdPuhs = arrayListOf<AppInfoItem>()
        staffRwdPuhs.add(AppInfoItem("被奖励人", item.userName, item.userID, 2))
        staffRwdPuhs.add(AppInfoItem("奖励类型", item.typeTxt))
        // Reward amounts use ViewUtil.getTextAmount, unlike the plain number formatting of the
        // penalty list.
        staffRwdPuhs.add(AppInfoItem("奖励金额", ViewUtil.getTextAmount(item.settleAmt)))
        staffRwdPuhs.add(AppInfoItem("奖励去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        staffRwdPuhs.add(AppInfoItem("奖励类别", RwdPuhCatg.getRwdPuhCatgByCatg(item.catg).getName()))
        staffRwdPuhs.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        staffRwdPuhs.add(AppInfoItem("个人积分", DecimalUtils.DoubleStr(item.stfInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("团队积分", DecimalUtils.DoubleStr(item.deptInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("已奖金额", ViewUtil.getTextAmount(item.settledAmt)))
        staffRwdPuhs.add(AppInfoItem("单据编号", item.no))
        staffRwdPuhs.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        staffRwdPuhs.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        staffRwdPuhs.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        staffRwdPuhs.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        staffRwdPuhs.add(AppInfoItem("奖励状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        return staffRwdPuhs
    }

}
