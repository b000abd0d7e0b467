/*
 * Turns a tap on one row of a list into the launch of an activity for that row's record, using an
 * integer category code to pick the target and the data to send. The single entry point takes the
 * category, the list adapter and the row position, and reads the row back with adapter.getItem. It
 * casts the row to the record type that category is expected to hold, then passes its identifier,
 * a category number and a label string to a launcher. Most categories go to AppInfoActivity.lunch;
 * a few go to other activities, to StartActivityUtil.startIntent, or to a hand-built intent, and
 * some launch nothing. No state is kept between calls apart from the DataHolder entries written
 * for two categories.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.EditNotepadActivity
import com.design.land.mvp.ui.apps.activity.FlowNodeLogActivity
import com.design.land.mvp.ui.apps.activity.IncomeInfoActivity
import com.design.land.mvp.ui.apps.activity.SiteInfoActivity
import com.design.land.mvp.ui.apps.entity.BaseMoneyMobile
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.apps.entity.BuildSignEntity
import com.design.land.mvp.ui.apps.entity.ChangeDesinerBatchEntity
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.DisclosureEntity
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FinRequest
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.MatlConfirm
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MatlPurConfirm
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.mvp.ui.apps.entity.MemorandumBean
import com.design.land.mvp.ui.apps.entity.Notepad
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.OnDuty
import com.design.land.mvp.ui.apps.entity.OnDutyMode
import com.design.land.mvp.ui.apps.entity.RepairRecord
import com.design.land.mvp.ui.apps.entity.ReplaceSettle
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctDetl
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity
import com.design.land.mvp.ui.apps.entity.SiteAcptTransferEntity
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.entity.SiteInfoPersonChg
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.SiteTimeBean
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.SysMsg
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.mvp.ui.apps.entity.TwoStartsBean
import com.design.land.mvp.ui.apps.entity.VisitAppointBean
import com.design.land.mvp.ui.apps.entity.VisitEvaluate
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.VisitSelecListBean
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.message.activity.NoticeReplyActivity
import com.design.land.utils.DataHolder
import com.jess.arms.utils.ArmsUtils

import java.io.Serializable

/**
 * A stateless singleton, so any list screen can call startIntent without an instance; everything
 * it needs arrives as arguments.
 */
object CatgIntentUtils {
    /**
     * Tests catg against one long if/else-if chain, so the first matching branch wins and a later
     * branch with an overlapping code is never reached; a catg that matches nothing returns
     * without doing anything. Every branch reads the row with adapter.getItem(postion). The
     * SysMsg, SiteInfoPersonChg and ContDsgnChg branches use as?, but all the others use a hard
     * as, which throws if the row is null or of another type. Example: catg equal to
     * FlowCatg.Earnest's index with an Earnest row calls AppInfoActivity.lunch with that row's ID
     * and the same catg.
     */
    fun startIntent(context: Context, catg: Int, adapter: BaseQuickAdapter<*, *>?, postion: Int){
        // A null adapter means there is no row to read, so nothing is launched; postion itself is
        // not range-checked anywhere in this method.
        if (adapter==null){
            return
        }
        // Each FlowCatg index is converted with toInt() so it can be compared with the Int catg;
        // every enum-based branch below uses the same pattern.
        if(catg== FlowCatg.MarketMeet.index.toInt()){
            // The launcher gets four arguments in this order: the context, the record ID, the
            // category number and a fixed label string.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as MarketMeet).ID, catg, "营销见面申请详情")
        }else if(catg== FlowCatg.MeetCust.index.toInt()){
            // CustMeet rows are also read by the CustSecondMeet branch further down, which differs
            // only in its category and label.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as CustMeet).ID, catg, "见面申请详情")
        }else if(catg== FlowCatg.CustPromCost.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CustPromCost).ID,
                catg,
                "客户推广费用申请"
            )
        }else if(catg== FlowCatg.CustPromReimburse.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CustPromReimburse).ID,
                catg,
                "推广费用报销单"
            )
        }else if(catg== 1023){
            // The raw literal 1023 is compared directly rather than through FlowCatg; the row must
            // be an OnDutyMode, and 1023 is passed on unchanged as the category.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as OnDutyMode).ID,
                catg,
                "值班模式设置详情"
            )
        }else if(catg== FlowCatg.CustFullService.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CustFullEntiy).ID,
                catg,
                "全案设计申请详情"
            )
        }else if(catg== FlowCatg.ChangeDesiner.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as DesigApplyEntity).ID,
                catg,
                "变更设计师申请详情"
            )
        }else if(catg== FlowCatg.Contract.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as ContractInfo).ID, catg, "合同详情")
        }else if(catg== FlowCatg.ContractDesign.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as ContractDesign).ID, catg, "设计合同登记详情")
        }else if(catg== FlowCatg.ContDesignChg.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ContDesignChg).ID,
                catg,
                "设计合同改签详情"
            )
        }else if(catg== FlowCatg.DesnBackBatch.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as DesnBackBatch).ID,
                catg,
                "设计合同退单详情"
            )
        }else if(catg== FlowCatg.ContDsgnChg.index.toInt()){
            // ContDsgnChg rows also reach the 1303 branch near the end, which routes them through
            // StartActivityUtil by the row's own catg instead of calling AppInfoActivity here.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as ContDsgnChg).ID, catg, "合同设计师变更详情")
        }else if(catg== FlowCatg.ContDsgnChgBatch.index.toInt()){
            // The two batch categories here and below expect different row types, ContDsgnChgBatch
            // and ContDsgnMChgBatch, so a list holding the other type makes the cast throw.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ContDsgnChgBatch).ID,
                catg,
                "设计师批量变更详情"
            )
        }else if(catg== FlowCatg.ContDsgnMChgBatch.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ContDsgnMChgBatch).ID,
                catg,
                "设计领导层批量变更详情"
            )
        }else if(catg== FlowCatg.ContDiscount.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as ContDiscount).ID, catg, "合同优惠单详情")
        }else if(catg== FlowCatg.LiveActivity.index.toInt()){
            // Unlike most branches, this one passes the row's CustID rather than an ID field as
            // the record key.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as DiscDetl).CustID, catg, "现场优惠活动登记详情")
        }else if(catg== FlowCatg.Earnest.index.toInt()){
            // Earnest and EarnestRefund are separate row types; a list under the refund category
            // must hold EarnestRefund rows or the cast throws.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as Earnest).ID, catg, "定金登记详情")
        }else if(catg== FlowCatg.EarnestRefund.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as EarnestRefund).ID, catg, "定金退款详情")
        }else if(catg== 1017){
            // This branch is also keyed by a different field, the row's ContId; the literal 1017
            // is passed through as the category.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as BuildSignEntity).ContId, catg, "楼盘签单情况详情")
        }else if(catg== 1015){
            // 1015 expects a MemorandumBean, while the ContMemorandumApply branch that follows
            // expects a MemoApplyBean; the two row types are distinct.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as MemorandumBean).ID, catg, "合同备忘录详情")
        }else if(catg== FlowCatg.ContMemorandumApply.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as MemoApplyBean).ID,
                catg,
                "合同备忘录申请详情"
            )
        }else if(catg== 1284
            || catg== 1263
            || catg== 1177
            || catg== 1156
            || catg== 1144
            || catg== FlowCatg.MatlPur.index.toInt()){
            // Each listed code reaches the same target: the row is cast to MatlPur and the
            // category sent is always FlowCatg.MatlPur.index, never the incoming catg. Example:
            // catg 1263 and catg equal to MatlPur's index produce the same call for the same row
            // ID, so rows under all of these codes must be MatlPur.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as MatlPur).ID,
                FlowCatg.MatlPur.index,
                "采购单详情"
            )
        }else if(catg== FlowCatg.DesignBuy.index.toInt()
            || catg== 1027
            || catg== 1028){
            // These aliases are not normalized: 1027, 1028 and DesignBuy's index each pass their
            // own catg, sharing the DesignBuyBean row type and the label.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as DesignBuyBean).ID,
                catg,
                "设计采购单详情"
            )
        }else if(catg== 1264 //工地用料单流程
            || catg== 1096
            || catg== FlowCatg.MatlNeed.index.toInt()){
            // Normalized like the MatlPur branch: 1264 and 1096 rows are read as MatlNeed and sent
            // under MatlNeed's index.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as MatlNeed).ID,
                FlowCatg.MatlNeed.index,
                "工地用料单详情"
            )
        }else if(catg== 1266 //测量通知单
            || catg== FlowCatg.NoticeMeasure.index.toInt()){
            // 1266 is folded into NoticeMeasure's index before the launch.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as NoticeMeasure).ID,
                FlowCatg.NoticeMeasure.index,
                "测量通知单详情"
            )
        }else if(catg==1267 //安装通知单
            || catg== FlowCatg.NoticeInstall.index.toInt()){
            // 1267 is folded into NoticeInstall's index before the launch.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as NoticeInstall).ID,
                FlowCatg.NoticeInstall.index,
                "安装通知单详情"
            )
        }else if(catg== 1016){
            // 1016 opens a Site through AppInfoActivity, while 1245 to 1248 below open the same
            // row type in SiteInfoActivity instead.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as Site).ID, catg, "工地详情")
        }else if(catg== 1246
            || catg== 1247
            || catg== 1248
            || catg== 1245){
            // SiteInfoActivity.lunch gets only the context and the ID, so these four codes produce
            // identical calls for a given site.
            SiteInfoActivity.lunch(context, (adapter.getItem(postion) as Site).ID)
        }else if(catg== FlowCatg.ContStart.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as ContStart).ID, catg, " 开工申请单详情")
        }else if(catg== FlowCatg.SecondContStart.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as TwoStartsBean).ID,
                catg,
                " 二次开工详情"
            )
        }else if(catg== FlowCatg.StartWorkAcpt.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as StartWorkAcpt).ID,
                catg,
                "开工验收申请单详情"
            )
        }else if(catg== 1099){
            // 1099 and the next two branches all read a SiteAcpt. 1099 keeps its own catg, the
            // next branch rewrites its codes to 1020, and 1232 and 1233 keep theirs with a
            // different label.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteAcpt).ID, catg, "工地验收单详情")
        }else if(catg== 1271
            || catg== 1154
            || catg== 1020){
            // 1271, 1154 and 1020 are all sent as category 1020, so the launched activity receives
            // the same category whichever of the three was tapped.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteAcpt).ID, 1020, "工地验收单详情");
        }else if(catg== 1233
            || catg== 1232){
            // Both codes keep their own category while sharing the SiteAcpt row type and one
            // label.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteAcpt).ID,
                catg,
                "工程项目验收单详情"
            )
        }else if(catg== 1270
            || catg== 1155
            || catg== 1098
            || catg== FlowCatg.SiteRectify.index.toInt()){
            // Normalizes 1270, 1155 and 1098 to SiteRectify's index; the row must be a SiteRectify
            // for every one of them.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteRectify).ID,
                FlowCatg.SiteRectify.index,
                "工地整改单详情")
        }else if(catg== 1097
            || catg== FlowCatg.SiteStopRst.index.toInt()){
            // 1097 folds into SiteStopRst's index. The SiteRst branch that follows also reads a
            // SiteStopRst row but keeps its own category, so both categories share one row type.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteStopRst).ID,
                FlowCatg.SiteStopRst.index,
                "停工登记详情")
        }else if(catg== FlowCatg.SiteRst.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteStopRst).ID, catg, "复工登记详情")
        }else if(catg== FlowCatg.SiteCmpl.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteCmpl).ID, catg, "完工登记详情")
        }else if(catg== FlowCatg.SiteCmplRank.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteCmplRank).ID, catg, "完工评定详情")
        }else if(catg== FlowCatg.StartDateChg.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as StartDateChg).ID,
                catg,
                "开工日期变更详情"
            )
        }else if(catg== FlowCatg.SitePersonChg.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SitePersonChg).ID,
                catg,
                "装修管家变更详情"
            )
        }else if(catg== FlowCatg.SiteChgPMBatch.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteChgPMBatch).ID,
                catg,
                "装修管家批量变更详情"
            )
        }else if(catg== FlowCatg.CheckHouse.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as CheckHouse).ID, catg, "验房申请单详情")
        }else if(catg== FlowCatg.SignContCustCheckHouse.index.toInt()){
            // SignContCustCheckHouse rows are read as SiteAcpt, the type used by the acceptance
            // branches above, not as CheckHouse.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteAcpt).ID, catg, "验房登记详情")
        }else if(catg== FlowCatg.CheckHouseRefund.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CheckHouseRefund).ID,
                catg,
                "验房退款单详情"
            )
        }else if(catg== 1021){
            // Literal 1021 expects a SiteTimeLimitAdjust, while 1014 just below expects a
            // SiteTimeBean; the two codes use different row types.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteTimeLimitAdjust).ID,
                catg,
                "工地工期调整详情"
            )
        }else if(catg==1014){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as SiteTimeBean).ID, catg, "工地工期批量调整单详情" )
        }else if(catg== FlowCatg.StartWorkConfirm.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as StartWorkConfirm).ID, catg, "开工确认单详情")
        }else if(catg== FlowCatg.WorkerCostPayApply.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as WorkerCostApply).ID,
                catg,
                "工人发包验收单详情"
            )
        }else if(catg== FlowCatg.WorkerCostSettle.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as WorkerCostSttleBean).ID,
                catg,
                "工费发放申请详情"
            )
        }else if(catg== 1268
            ||catg== FlowCatg.WorkerCostWorkerApply.index.toInt()){
            // 1268 folds into WorkerCostWorkerApply's index before the launch.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as WorkApplyBean).ID,
                FlowCatg.WorkerCostWorkerApply.index,
                "用工申请单详情")
        }else if(catg== FlowCatg.BaseMoney.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as BaseMoneyMobile).ID,
                catg,
                "项目发包单详情"
            )
        }else if(catg== FlowCatg.MatlConfirm.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as MatlConfirm).ID,
                catg,
                "主材确认单详情"
            )
        }else if(catg== FlowCatg.ContHydropower.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ContHydropower).ID,
                catg,
                "水电增项单详情"
            )
        }else if(catg== FlowCatg.RequestBill.index.toInt()){ //请款申请
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as FinRequest).ID, catg, "请款申请详情")
        }else if(catg== FlowCatg.FinSettleOtherOut.index.toInt()){
            // FinSettleOther serves both this branch and the next; only the category and the label
            // separate them.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as FinSettleOther).ID,
                catg,
                "报销申请单详情"
            )
        }else if(catg== FlowCatg.FinSettleOtherSiteOut.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as FinSettleOther).ID,
                catg,
                "工地费用报销单详情"
            )
        }else if(catg== FlowCatg.ReplaceSettleApply.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ReplaceSettleApply).ID,
                catg,
                "费用代结算申请详情"
            )
        }else if(catg== FlowCatg.ReplaceSettleAcct.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ReplaceSettleAcct).ID,
                catg,
                "代结算账户详情"
            )
        }else if(catg== 1022){
            // For 1022 the whole ReplaceSettleAcctDetl row is serialized to a JSON string with
            // fastjson and stored in DataHolder under "info" before the launch, so the full record
            // is stored alongside the ID passed to the launcher.
            DataHolder.getInstance().setData(
                "info", JSON.toJSONString((adapter.getItem(postion) as ReplaceSettleAcctDetl))
            )
            // The row is read from the adapter a second time here, with the same postion as the
            // serialization above.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ReplaceSettleAcctDetl).ID,
                catg,
                "代结算账户明细详情"
            )
        }else if(catg== FlowCatg.ReplaceSettleAcctAdjust.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ReplaceSettleAcctAdjust).ID,
                catg,
                "代结算账户调整单详情"
            )
        }else if(catg== FlowCatg.ReplaceSettle.index.toInt()){
            // Uses the same "info" key as the 1022 branch, here holding a serialized ReplaceSettle
            // written before its launch.
            DataHolder.getInstance().setData("info", JSON.toJSONString((adapter.getItem(postion) as ReplaceSettle)))
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ReplaceSettle).ID,
                catg,
                "代结算单详情"
            )
        }else if(catg== FlowCatg.ReplaceSettleRepay.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ReplaceSettleRepay).ID,
                catg,
                "代结算还款单详情"
            )
        }else if(catg== FlowCatg.CompanyAcct.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CompanyAcct).ID,
                catg,
                "账户设置详情"
            )
        }else if(catg== FlowCatg.TempPayRegister.index.toInt()){
            // TempPayEntity rows serve both this category and the next; they differ only in catg
            // and label.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as TempPayEntity).ID,
                catg,
                "暂收款登记详情"
            )
        }else if(catg== FlowCatg.TempPayVerificationSheet.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as TempPayEntity).ID,
                catg,
                "暂收款核销单详情"
            )
        }else if(catg== 1024){
            // 1024, 1025 and 1026 each expect a different row type: VisitSelecListBean,
            // VisitAppointBean and VisitRecordBean respectively.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as VisitSelecListBean).ID,
                catg,
                "回访任务详情"
            )
        }else if(catg== 1025){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as VisitAppointBean).ID,
                catg,
                "回访预约详情"
            )
        }else if(catg== 1026){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as VisitRecordBean).ID,
                catg,
                "回访记录详情"
            )
        }else if(catg== FlowCatg.VisitEvaluate.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as VisitEvaluate).ID,
                catg,
                "回访满意度明细"
            )
        }else if(catg== 1030 //维修流程
            || catg== 1031
            || catg== 1032
            || catg== 1029){
            // All four codes from 1029 to 1032 read a RepairRecord and are sent as category 1029.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as RepairRecord).ID,
                1029,
                "维修记录详情"
            )
        }else if(catg== 1033 //工作联络单
            || catg== 1034
            || catg== FlowCatg.Liaison.index.toInt()){
            // The aliases 1033 and 1034 are not normalized; each passes its own catg with a
            // Liaison row.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as Liaison).ID,
                catg,
                "工作联络单详情"
            )
        }else if(catg== FlowCatg.BoardroomApply.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as BoardroomApply).ID,
                catg,
                "会议室申请详情"
            )
        }else if(catg== 1035){
            // 1035 reads an OnDuty row, a different type from the OnDutyMode expected by 1023
            // above.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as OnDuty).ID, catg, "值班安排记录详情")
        }else if(catg== 1304 //行政绩效扣分单
            || catg== 1269
            || catg== FlowCatg.StaffPuh.index.toInt()){
            // 1304, 1269 and StaffPuh's index are sent under StaffPuh's index. The next branch
            // reads the same StaffRwdPuh type but sends StaffRwd's index, so one row type appears
            // under two categories depending on the code.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as StaffRwdPuh).ID,
                FlowCatg.StaffPuh.index,
                "行政绩效扣分单详情"
            )
        }else if(catg== 1305 //员工奖励单
            || catg== FlowCatg.StaffRwd.index.toInt()){
            // 1305 folds into StaffRwd's index before the launch.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as StaffRwdPuh).ID,
                FlowCatg.StaffRwd.index,
                "员工奖励单详情"
            )
        }else if(catg== FlowCatg.StaffPuhCancel.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as RwdPuhCancel).ID,
                catg,
                "行政绩效扣分取消单详情"
            )
        }else if(catg== FlowCatg.CustVisitRegister.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CustVisitRegisterEntity).ID,
                catg,
                "客户来访登记详情"
            )
        }else if(catg== FlowCatg.GoodsSettle.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as OffcGoodsPur).ID,
                catg,
                "物资采购入库单详情"
            )
        }else if(catg== FlowCatg.Leave.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as Leave).ID, catg, "请假申请单详情")
        }else if(catg== FlowCatg.OffLeave.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as OffLeave).ID, catg, "调休申请单详情")
        }else if(catg== FlowCatg.Egress.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as Egress).ID, catg, "外出申请单详情")
        }else if(catg== FlowCatg.Trip.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as TripEntity).ID, catg, "出差申请单详情")
        }else if(catg== FlowCatg.SiteDisclosure.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as DisclosureEntity).ID,
                catg,
                "交底反馈记录详情"
            )
        }else if(catg== FlowCatg.Fault.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as FaultBean).ID, catg, "过错单详情")
        }else if(catg== 1197){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteAcptTaskEntity).ID,
                catg,
                "工地验收任务详情"
            )
        }else if(catg== FlowCatg.AcptTransfer.index.toInt()){
            // AcptTransfer rows are SiteAcptTransferEntity, a separate type from the
            // SiteAcptTaskEntity read for 1197 just above.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteAcptTransferEntity).ID,
                catg,
                "验收任务转移详情"
            )
        }else if(catg==1036){
            (adapter.getItem(postion) as? SysMsg)?.also {
                // A SysMsg row is not launched itself. Its own catg, catgName and sourceID are
                // handed to StartActivityUtil.startIntent. The as? cast turns a null row or a row
                // of another type into a no-op instead of a crash.
                StartActivityUtil.startIntent(context, it.catg, it.catgName, it.sourceID)
            }
        }else if(catg== 1037
            || catg== 1038) {
            // Notepad rows go to EditNotepadActivity rather than AppInfoActivity. The Notepad is
            // put whole into the intent as a Serializable extra under "info", together with the
            // incoming catg, so the activity can tell 1037 from 1038.
            val intent = Intent(context, EditNotepadActivity::class.java)
            // The launch goes through ArmsUtils.startActivity with only the intent; the context
            // argument is used only to build that intent.
            ArmsUtils.startActivity(
                intent.putExtra("info", adapter.getItem(postion) as Notepad as Serializable)
                    .putExtra("catg", catg)
            )
        }else if(catg==1172
                || catg== FlowCatg.StaffAcctChg.index.toInt()){
            // no detail page
        }else if(catg==1171){
            // 1171 reads a StaffAcctChg and sends it under StaffAcctChg's index, whereas
            // StaffAcctChg's own index is caught earlier by the empty branch with 1172 and
            // launches nothing. The empty branches for 1172, 1132 and 1130 return quietly and also
            // keep those codes from reaching any later branch.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as StaffAcctChg).ID,
                FlowCatg.StaffAcctChg.index,
                "变更记录详情"
            )
        }else if(catg==1132){
            // no detail page
        }else if(catg== 1130){
            // no detail page
        }else if(catg==FlowCatg.CustSecondMeet.index.toInt()){
            // CustSecondMeet reuses the CustMeet row type from the MeetCust branch near the top.
            AppInfoActivity.lunch(context, (adapter.getItem(postion) as CustMeet).ID, catg, "设计二次见面申请详情")
        }else if(catg==1169
            || catg==1168
            || catg==1167
            || catg==1166){
            // 1166 to 1169 read a WelfareVoucherEntity through its Id property, not the ID used in
            // most branches, and are all sent under the fixed category 1165, which none of the
            // four codes equals.
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as WelfareVoucherEntity).Id, 1165, "员工福利券查看详情")
        }else if(catg==FlowCatg.WelfareVoucherDistribute.index.toInt()){
            // The distribute and use entities also expose Id, while the shift entity below uses
            // ID; the property name has to match each entity class.
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as WelfareVoucherDistributeEntity).Id, catg, "福利券分发申请详情")
        }else if(catg==FlowCatg.WelfareVoucherUse.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as WelfareVoucherUseEntity).Id, catg, "福利券使用申请详情")
        }else if(catg==FlowCatg.WelfareVoucherShift.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as WelfareVoucherShiftEntity).ID, catg, "福利券转让申请详情")
        }else if(catg==1279  //工人施工打卡
            || catg==FlowCatg.WorkerConstrClockIn.index.toInt()){
            // 1279 folds into WorkerConstrClockIn's index before the launch.
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as WorkerConstrClockIn).ID, FlowCatg.WorkerConstrClockIn.index, "工人施工打卡详情")
        }else if(catg==FlowCatg.SiteDelayReport.index.toInt()){
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as SiteDelayReportEntity).ID, catg, "工地延期报备单详情")
        }else if(catg==FlowCatg.IncrDecrChg.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as IncrDecrChg).ID,
                catg,
                "项目增减单详情"
            )
        }else if(catg==1210){
            // The fully qualified name refers to the same Site class imported at the top; 1210
            // passes its own code to AppInfoActivity.
            AppInfoActivity.lunch(context, (adapter.getItem(
                postion
            ) as com.design.land.mvp.ui.apps.entity.Site).ID, catg, "可参观工地详情")
        }else if(catg==FlowCatg.Feedback.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as FeedbackEntity).ID,
                catg,
                "问题反馈流程详情"
            )
        }else if(catg==FlowCatg.IncomeSettlement.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as IncomeEntity).ID,
                catg,
                "收益结算单详情"
            )
        }else if(catg==1244){
            // 1244 passes an IncomeEntity to IncomeInfoActivity with only its ID, while the
            // IncomeSettlement branch above sends the same type to AppInfoActivity with a category
            // and a label.
            IncomeInfoActivity.lunch(context, (adapter.getItem(postion) as IncomeEntity).ID)
        }else if(catg==FlowCatg.SiteProjectPlan.index.toInt()){ //工地项目计划表
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteProjectPlanEntity).ID,
                catg,
                "工地项目计划表详情"
            )
        }else if(catg== FlowCatg.SitePlanAdjustment.index.toInt()){ //工地项目计划表调整
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SitePlanAdjustmentEntity).ID,
                catg,
                "工地项目计划表调整详情"
            )
        }else if(catg== FlowCatg.CustMarketChgBatch.index.toInt()) {
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CustMarketChgBatch).ID,
                catg,
                "家装顾问批量变更详情"
            )
        }else if(catg== FlowCatg.CustBatchActivaOrder.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as CustBatchActivaOrder).ID,
                catg,
                "客户批量激活详情"
            )
        }else if(catg== FlowCatg.SiteOverdueResumeWorkReport.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as SiteOverdueResumeWorkReport).ID,
                catg,
                "工地超期复工报备详情"
            )
        }else if(catg== FlowCatg.ChangeDesinerBatch.index.toInt()){
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ChangeDesinerBatchEntity).ID,
                catg,
                "批量变更设计师申请详情"
            )
        }else if(catg== 1302){
            (adapter.getItem(postion) as? SiteInfoPersonChg)?.apply {
                // The row's own catg and ID, not the incoming 1302, are passed to
                // StartActivityUtil's three-argument startIntent; the as? cast skips a row of
                // another type.
                StartActivityUtil.startIntent(context, this.catg, this.ID)
            }
        }else if(catg== 1303){
            (adapter.getItem(postion) as? ContDsgnChg)?.apply {
                // Routes 1303 the same way with a ContDsgnChg row, which the ContDsgnChg branch
                // above sends straight to AppInfoActivity instead.
                StartActivityUtil.startIntent(context, this.catg, this.ID)
            }
        }else if(catg== 1178
            || catg== 1179
            || catg== 1180
            || catg== 1181){
            // 1178 to 1181 all open NoticeReplyActivity with the fixed code 1183 first and the
            // row's getId() second; the incoming catg is not forwarded.
            NoticeReplyActivity.lunch(context, 1183, (adapter.getItem(
                postion
            ) as NoticeReplyEntity).getId())
        }else if(catg== 1265){
            // 1265 reads a MatlPurConfirm and launches FlowNodeLogActivity. The argument order
            // here is the ID, then the label, then MatlPurConfirm's index, unlike
            // AppInfoActivity.lunch.
            FlowNodeLogActivity.lunch(
                context,
                (adapter.getItem(postion) as MatlPurConfirm).ID,
                "主材通知单流程",
                FlowCatg.MatlPurConfirm.index
            )
        }else if(catg== FlowCatg.ContStartPlanApply.index.toInt()){
            // This is the last branch; a catg that matches neither this condition nor any earlier
            // one leaves the chain, and the method returns without launching anything.
            AppInfoActivity.lunch(
                context,
                (adapter.getItem(postion) as ContStartPlanApplyEntity).ID,
                catg,
                "预案申请单详情"
            )
        }
    }
}
