/*
 * Builds the filter fields for one kind of record. The caller passes a category code and gets back
 * a new ArrayList of StartsQueryItem, one item per field, in display order. getQueryList compares
 * the code against FlowCatg indexes and literal numbers in a single if/else-if chain, and the
 * first matching branch fills the list. Each item pairs a type constant from StartsQueryItem with
 * an option list and a title. The option list comes from an enum helper or is null, and the title
 * is either a literal or a string resource read through the given Context. No state is kept
 * between calls, so each call rebuilds every item and re-reads every option array and resource.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context

import com.design.land.R
import com.design.land.enums.ContPersonCatg
import com.design.land.enums.ContState
import com.design.land.enums.CustomerCatg
import com.design.land.enums.DesignGradeCatg
import com.design.land.enums.FaultState
import com.design.land.enums.FeedBackState
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.FollowWayEnum
import com.design.land.enums.IdentifyingType
import com.design.land.enums.IncomePersonCatg
import com.design.land.enums.LiaisonOverTimeState
import com.design.land.enums.LiaisonState
import com.design.land.enums.MatlPurState
import com.design.land.enums.PayState
import com.design.land.enums.PaymentStageCatg
import com.design.land.enums.RwdPuhCatg
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.enums.SatisfactoryLevel
import com.design.land.enums.SiteAcptTaskState
import com.design.land.enums.SiteDisclosureState
import com.design.land.enums.SourceCatgEnum
import com.design.land.enums.UserCatg
import com.design.land.enums.VisitCatg
import com.design.land.enums.VisitDetelResult
import com.design.land.enums.VisitTaskCatg
import com.design.land.enums.VisitTaskState
import com.design.land.enums.WorkerApplyState
import com.design.land.enums.WriteOffState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.RangeSeekBarValue
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.design.land.widget.RangeSeekBarLayout

/**
 * Holds no fields; its only member is getQueryList, so nothing needs to be set up or called first.
 */
object StartsQueryUtils {
    /**
     * Returns the filter items for catg, and the order of the add calls is the order of the
     * returned list, so moving a line moves that field. A code that matches no branch, or the
     * WelfareVoucherDistribute code, yields an empty list, not null. The checks run top to bottom,
     * so if a FlowCatg index ever equals a literal code tested later, such as 1026 or 1014, the
     * earlier branch wins. mContext is used only for resources.getString, so it must be able to
     * resolve the R.string ids used below.
     */
    fun getQueryList(catg: Int, mContext: Context): ArrayList<StartsQueryItem> {
        // A new list on every call, so a caller can change it without affecting the result of any
        // other call.
        var list: ArrayList<StartsQueryItem> = ArrayList()
        // The deduction branch builds three option filters, two single date filters and a
        // creation-date filter titled from the creat_data resource.
        if (catg == FlowCatg.StaffPuh.index) {//员工扣分
            // Uses FinSettleState.getIntArray; the financial branches further down use
            // FinSettleState.getAllArray for the same enum.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleState.getIntArray(), "扣分状态"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                RwdPuhCatg.getPuhArray(), "扣分类别"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                RwdPuhWhereabouts.getPuhArray(), "扣分去向"))
            // SINGLE_DATA_TYPE items here are built from a type and a title only, with no option
            // list.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "审批时间"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "结算时间"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.StaffRwd.index) {//员工奖励
            // Uses the same three enums as the deduction branch, but through the Rwd helpers of
            // RwdPuhCatg and RwdPuhWhereabouts, and has no single date filters.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleState.getIntArray(), "奖励状态"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                RwdPuhCatg.getRwdArray(), "奖励类别"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                RwdPuhWhereabouts.getRwdArray(), "奖励去向"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.StaffPuhCancel.index) {//员工扣分撤销
            // Here the state title comes from the catg_state resource, while the two branches
            // above use literal titles for the same FinSettleState options.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleState.getIntArray(), mContext.resources.getString(R.string.catg_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                RwdPuhWhereabouts.getPuhArray(), "扣分去向"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.CustVisitRegister.index) {//客户来访
            // The options are null, so this method supplies no choices for the customer-type
            // field.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, null, "客户类型"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            // Unlike the creation-date item after it, this CUSTOM_DATA_TYPE item uses a literal
            // title.
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE, "来访日期"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == 1026) {//回访明细
            // Matches the literal 1026, not a FlowCatg index, so the caller must pass exactly this
            // number; the 1025 branch below works the same way.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                VisitDetelResult.getArray(), "回访结果"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                VisitTaskCatg.getArray(), "任务类型"))
            // CUSTOM_SINGLE_DATA_TYPE is used only by the two visit-task branches, 1026 and 1025.
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE, "回访时间"))
        } else if (catg == 1025) {//回访任务
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                VisitTaskCatg.getArray(), "回访类型"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_SINGLE_DATA_TYPE, "下次回访时间"))
        } else if (catg == FlowCatg.TempPayRegister.index) {//暂收款登记
            // The temporary-payment registration branch builds nine items: three state filters,
            // the income and expense type, an amount range, three single dates and the creation
            // date.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleState.getAllArray(), mContext.resources.getString(R.string.finsettle_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                WriteOffState.getIntArray(), mContext.resources.getString(R.string.writeoff_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, PayState.getIntArray(), "收支类型"))
            // BETWEEN_AMOUNT_TYPE takes only a title; no bounds are given here.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_AMOUNT_TYPE, "收支金额"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "提交日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "审批日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "结算日期"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.TempPayVerificationSheet.index) {//暂收款核销单
            // Same layout as the registration branch, except that UserCatg replaces WriteOffState
            // as the third filter, so a change to a shared field has to be made in both branches.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleState.getAllArray(), mContext.resources.getString(R.string.finsettle_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                UserCatg.getIntArray(), "结算人员类别"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, PayState.getIntArray(), "收支类型"))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_AMOUNT_TYPE, "收支金额"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "提交日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "审批日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "结算日期"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.WorkerCostWorkerApply.index) {//工人费用申请
            // The worker cost application branch builds thirteen items, the longest list in this
            // method.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                WorkerApplyState.getArray(), "单据状态"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            // The work-type options are null, so this method supplies no choices for that field.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, null, "工种类型"))
            // The lowest and the highest accounted figure each get their own amount range rather
            // than sharing one.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_AMOUNT_TYPE, "核算最低"))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_AMOUNT_TYPE, "核算最高"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "预计开始日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "预计完成日期"))
            // INTEGER_NUMBER_TYPE takes only a title; the planned and the actual day count each
            // come after their own pair of dates.
            list.add(StartsQueryItem(StartsQueryItem.INTEGER_NUMBER_TYPE, "预计施工天数"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "实际开始日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "实际完成日期"))
            list.add(StartsQueryItem(StartsQueryItem.INTEGER_NUMBER_TYPE, "实际施工天数"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "最晚完成日期"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.WorkerCostSettle.index) {//工人费用结算
            // Worker cost settlement has only the flow-state filter.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
        } else if (catg == 1014) {//工期调整
            // Code 1014 is tested as a literal, and its adjust-category options come from
            // FlowCatg.getSiteTimeLimitAdjustBatch, not from a separate state enum.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowCatg.getSiteTimeLimitAdjustBatch(), "调整类别"))
            // A SINGLE_TYPE item with null options, so its choice list is not set here.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, null, "工期调整类型"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.SecondContStart.index) {//二次开工
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            // Four CUSTOM_DATA_TYPE date filters in a row: two with literal titles, then the
            // submit_data and creat_data resources.
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE, "申请开工日期"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE, "二次开工日期"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.submit_data)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == 1245 || catg == 1016) {//合同表相关
            // Either literal code, 1245 or 1016, gives the same thirteen-item contract list; the
            // state title is site_state, not the cont_state used in the contract branches below.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                ContState.getArrys(), mContext.resources.getString(R.string.site_state)))
            // Two yes/no single choices share YesOrNo.allArry, with titles from the is_subcont and
            // is_weekend_construction resources.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                YesOrNo.allArry, mContext.resources.getString(R.string.is_subcont)))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                YesOrNo.allArry, mContext.resources.getString(R.string.is_weekend_construction)))
            // SITE_DELAY_TYPE appears only here, with options from ContState.getDelayArrys rather
            // than a YesOrNo list.
            list.add(StartsQueryItem(StartsQueryItem.SITE_DELAY_TYPE,
                ContState.getDelayArrys(), "是否超期"))
            // BETWEEN_DATA_TYPE takes a third argument here: a two-entry list of sub-labels,
            // expected then actual finish time, repeated for phases one, two and three.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE,
                "一期工程", arrayListOf("预计完成时间", "实际完成时间")))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE,
                "二期工程", arrayListOf("预计完成时间", "实际完成时间")))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE,
                "三期工程", arrayListOf("预计完成时间", "实际完成时间")))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "预计开工日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "预计完工日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "规定完工日期"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "交底日期"))
            // The same BETWEEN_DATA_TYPE, but without a sub-label list, so this range has only its
            // title.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE, "预案交接时间"))
            // This CUSTOM_DATA_TYPE item gets FlowLogState.getArray() as its option list, unlike
            // the title-only creation-date items above; most of the later branches use the same
            // three-argument form.
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE, FlowLogState.getArray(),
                mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.DesignBuy.index || catg == 1027
            || catg == 1028
        ) {//订货单
            // DesignBuy, 1027 and 1028 share this two-item list; its state options come from
            // MatlPurState.getStateList, whereas the 1156 and MatlPur branches use
            // MatlPurState.getArray.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                MatlPurState.getStateList(), mContext.resources.getString(R.string.catg_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
        } else if (catg == FlowCatg.ContMemorandumApply.index) {//备忘录申请
            // The memo application branch has only flow state and creation date; the ChangeDesiner
            // branch below builds the same two items.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == 1015) {//合同分期
            // Code 1015 pairs contract state with payment stage; PaymentStageCatg.getArrys is also
            // used by the 1307 branch.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                ContState.getArrys(), mContext.resources.getString(R.string.cont_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                PaymentStageCatg.getArrys(), mContext.resources.getString(R.string.payment_state)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == 1017) {//合同
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                ContState.getArrys(), mContext.resources.getString(R.string.cont_state)))
            // An amount range titled from the sign_amount resource, with no preset bounds.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_AMOUNT_TYPE, mContext.resources.getString(R.string.sign_amount)))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, mContext.resources.getString(R.string.start_data)))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, mContext.resources.getString(R.string.cmpl_data)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.ContDsgnChg.index) {//合同设计变更
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                ContState.getArrys(), mContext.resources.getString(R.string.cont_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.ChangeDesiner.index) {//变更设计师
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.CustFullService.index) {//全服务申请
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            // The submit and apply dates are SINGLE_DATA_TYPE items with resource titles, placed
            // before the creation-date filter.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE,
                mContext.resources.getString(R.string.submit_data)))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE,
                mContext.resources.getString(R.string.apply_data)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.MarketMeet.index) {//意向接待单
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            // CustomerCatg.getFlowStates supplies customer state both here and in the
            // CustSecondMeet branch.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                CustomerCatg.getFlowStates(), mContext.resources.getString(R.string.customer_state)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.Liaison.index) {//联络卡
            // The liaison card branch has four option filters, an overdue-day range and the
            // creation date; its contract state uses ContState.getContArrys, a different helper
            // from the getArrys used elsewhere.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, LiaisonState.getArray(), "联络状态"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                LiaisonOverTimeState.getArray(), "超期状态"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                ContState.getContArrys(), mContext.resources.getString(R.string.cont_state)))
            // This BETWEEN_NUMBER_TYPE item is built from a type and a title only; later branches
            // pass null options and a trailing true instead.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_NUMBER_TYPE, "超期天数"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == 1156) {//订单
            // The trailing arguments are true and a list holding only
            // MatlPurState.WaitAccept.index; the MatlPur branch builds the same state filter with
            // true but without this list.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                MatlPurState.getArray(), mContext.resources.getString(R.string.catg_state), true, arrayListOf(MatlPurState.WaitAccept.index)))
            // YesOrNo.pictureList is a separate list from allArry, and is used for the has-picture
            // choice both here and in MatlPur.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                YesOrNo.pictureList, "有无图片", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_NUMBER_TYPE, null, "安装周期", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_NUMBER_TYPE, null, "生产周期", true))
        } else if (catg == FlowCatg.MatlPur.index) {//采购
            // The purchase branch repeats the 1156 fields in the same order, and adds a yes/no
            // choice for whether the merchant confirmed stock right after the state filter.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                MatlPurState.getArray(), mContext.resources.getString(R.string.catg_state),true))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                YesOrNo.allArry, "商家是否确认备货", true))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                YesOrNo.pictureList, "有无图片", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_NUMBER_TYPE, null, "安装周期",true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_NUMBER_TYPE, null, "生产周期",true))
        } else if (catg == FlowCatg.VisitEvaluate.index) {//回访评价
            // Visit evaluation mixes SINGLE_TYPE choices (satisfaction, visit category, person
            // category and follow way) with two date filters and a multiple-choice contract state
            // at the end.
            list.add(
                StartsQueryItem(
                    StartsQueryItem.SINGLE_TYPE,
                    SatisfactoryLevel.getArrys(),
                    "满意度"
                )
            )
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, VisitCatg.getArray(), "回访类别"))
            // Both date fields use CUSTOM_DATA_TYPE with FlowLogState.getArray() as options and
            // literal titles.
            list.add(
                StartsQueryItem(
                    StartsQueryItem.CUSTOM_DATA_TYPE,
                    FlowLogState.getArray(),
                    "回访日期"
                )
            )
            list.add(
                StartsQueryItem(
                    StartsQueryItem.CUSTOM_DATA_TYPE,
                    FlowLogState.getArray(),
                    "完工日期"
                )
            )
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, ContPersonCatg.getArray(), "人员类别"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, FollowWayEnum.getArray(), "回访方式"))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                ContState.getArrys(), "合同状态"))
        } else if (catg == FlowCatg.SiteDisclosure.index) {//现场交底
            // The work-type choices are null here.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, null, "工种"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                SiteDisclosureState.getArray(), "交底状况"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE, YesOrNo.allArry, "是否一次通过"))
            // The interval days are a single integer here, while CustSecondMeet uses a number
            // range for its interval.
            list.add(StartsQueryItem(StartsQueryItem.INTEGER_NUMBER_TYPE, "间隔天数"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "未通过时间"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "通过时间"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.Fault.index) {//过错
            // The fault branch has flow state, fault type, one fault date and the creation date.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, FaultState.getArray(), "过错类型"))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, "过错时间"))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == FlowCatg.CustSecondMeet.index) {//客户二见
            // Every item in this branch has a trailing true, and the three date ranges pass null
            // options before their titles.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                CustomerCatg.getFlowStates(), mContext.resources.getString(R.string.customer_state), true))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_NUMBER_TYPE, null, "间隔天数", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE, null, "一见日期", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE, null, "二见日期", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE, null, "签单日期", true))
        } else if (catg == 1024) { //回访记录
            // Code 1024 gives one multiple-choice filter over VisitTaskState, titled from the
            // visit_state resource.
            list.add(
                StartsQueryItem(
                    StartsQueryItem.MULTIPLE_TYPE,
                    VisitTaskState.getArray(), mContext.resources.getString(R.string.visit_state)
                )
            )
        } else if (catg == FlowCatg.IncomeSettlement.index) {//款项结算
            // Income settlement uses getAllArray for both FinSettleType and FinSettleState.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleType.getAllArray(), mContext.resources.getString(R.string.fin_sette)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FinSettleState.getAllArray(), mContext.resources.getString(R.string.finsettle_state)))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state)))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data)))
        } else if (catg == 1130) {//设计师筛选
            // Code 1130 mostly uses RANGESEEKBAR_TYPE with a RangeSeekBarValue, and in each one
            // the first two floats lie outside the next two: -1 and 1000 around 1 and 999 here, 15
            // and 81 around 16 and 80 for age. The last argument is a RangeSeekBarLayout constant:
            // INTEGET for counts and age, AMOUNT_MILLION for the two performance figures, PARENT
            // for the four rates.
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "本月可接单数", RangeSeekBarValue(-1f, 1000f, 1f, 999f, RangeSeekBarLayout.INTEGET)))
            // NODE_TYPE takes null options, a title and the four booleans true, false, false,
            // true; the Feedback, plan and 1244 branches repeat this pattern.
            list.add(StartsQueryItem(StartsQueryItem.NODE_TYPE,
                null, "组织架构", true, false, false, true))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, null, "职位类型", true))
            // MULTIPLE_NOALL_TYPE appears only here, for design grade.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_NOALL_TYPE,
                DesignGradeCatg.getArray(), "设计级别", true))
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "年龄", RangeSeekBarValue(15f, 81f, 16f, 80f, RangeSeekBarLayout.INTEGET)))
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "总业绩", RangeSeekBarValue(-1f, 1001f, 1f, 1000f, RangeSeekBarLayout.AMOUNT_MILLION)))
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "平均业绩", RangeSeekBarValue(-1f, 201f, 1f, 200f, RangeSeekBarLayout.AMOUNT_MILLION)))
            // The four rate sliders share the same bounds, -1 and 101 outside 0 and 100, and
            // differ only in their titles.
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "零售占比", RangeSeekBarValue(-1f, 101f, 0f, 100f, RangeSeekBarLayout.PARENT)))
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "成功率", RangeSeekBarValue(-1f, 101f, 0f, 100f, RangeSeekBarLayout.PARENT)))
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "满意率", RangeSeekBarValue(-1f, 101f, 0f, 100f, RangeSeekBarLayout.PARENT)))
            list.add(StartsQueryItem(StartsQueryItem.RANGESEEKBAR_TYPE,
                "投诉率", RangeSeekBarValue(-1f, 101f, 0f, 100f, RangeSeekBarLayout.PARENT)))
        } else if (catg == FlowCatg.WelfareVoucherDistribute.index) {//代金券分配：无筛选项

        } else if (catg == FlowCatg.WelfareVoucherUse.index) {//代金券使用
            // The voucher use branch has flow state, a transferable yes/no choice and a year-month
            // range for the deduction month.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
            // SINGLE_NONE_TYPE and YesOrNo.getArry() are used only here.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_NONE_TYPE,
                YesOrNo.getArry(), "是否可转让", true))
            // BETWEEN_DATA_YM_TYPE appears only here.
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_YM_TYPE, null, "抵扣月份", true))
        } else if (catg == FlowCatg.WelfareVoucherShift.index) {//代金券转让
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == 1196) {//积分
            // In the 1196 points branch, both fields pass null options.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, null, "积分类型", true))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE, null, "积分时间", true))
        } else if (catg == 1279) {
            // Code 1279, WorkerConstrClockIn, AcptTransfer, CustMarketChgBatch,
            // CustBatchActivaOrder, SiteOverdueResumeWorkReport, ChangeDesinerBatch and
            // WelfareVoucherShift each return a single flow-state filter with a trailing true.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == FlowCatg.WorkerConstrClockIn.index) {//施工打卡
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == 1197) {//验收任务状态
            // Code 1197 uses SiteAcptTaskState, titled from the catg_state resource.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                SiteAcptTaskState.getArray(), mContext.resources.getString(R.string.catg_state), true))
        } else if (catg == FlowCatg.AcptTransfer.index) {//现场移交/交接单
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == 1210) {
            // Code 1210 has contract state, a single start date and a visit date range, each with
            // a trailing true.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, ContState.getArrys(), "合同状态", true))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, null, "开工日期", true))
            list.add(StartsQueryItem(StartsQueryItem.BETWEEN_DATA_TYPE, null, "参观日期", true))
        } else if (catg == FlowCatg.Feedback.index) { //报修申请
            // In the Feedback branch all four items have a trailing true, and the
            // creator-organization node field uses the same boolean pattern as 1130.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FeedBackState.getArray(), mContext.resources.getString(R.string.catg_state), true))
            list.add(StartsQueryItem(StartsQueryItem.NODE_TYPE,
                null, "创建人所属组织", true, false, false, true))
            list.add(StartsQueryItem(StartsQueryItem.CUSTOM_DATA_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.creat_data), true))
        } else if (catg == 1173) {
            // Codes 1173 and 1258 both have a push-time date, but it comes first here and second
            // in 1258.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, null, "推送时间", true))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                SourceCatgEnum.getStates(), "推送类型", true))
        } else if (catg == 1258) {
            // YesOrNo.states supplies the choices for handling status.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                YesOrNo.states, "处理状态", true))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, null, "推送时间", true))
        } else if (catg == FlowCatg.SiteProjectPlan.index) { //网签，合同调整
            // SiteProjectPlan and SitePlanAdjustment build identical two-item lists, so a change
            // to one is not applied to the other.
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
            list.add(StartsQueryItem(StartsQueryItem.NODE_TYPE, null, "预算员", true, false, false, true))
        } else if (catg == FlowCatg.SitePlanAdjustment.index) {//网签，合同预算调整
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
            list.add(StartsQueryItem(StartsQueryItem.NODE_TYPE, null, "预算员", true, false, false, true))
        } else if (catg == 1244) {
            // Code 1244 returns a single NODE_TYPE field.
            list.add(StartsQueryItem(StartsQueryItem.NODE_TYPE, null, "账户名称", true, false, false, true))
        } else if (catg == 1307) {
            // EDIT_TYPE appears only here; its list argument holds one entry, the input hint text.
            list.add(StartsQueryItem(StartsQueryItem.EDIT_TYPE,
                "项目地址", arrayListOf("请输入项目地址"), true))
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_DATA_TYPE, null, "发放时间", true))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                IdentifyingType.getArray(), "标识", true))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                PaymentStageCatg.getArrys(), mContext.resources.getString(R.string.payment_state)))
        } else if (catg == 1294) {//进件人员
            // Code 1294 has a single choice of filter target from IncomePersonCatg and a project
            // multiple choice with null options.
            list.add(StartsQueryItem(StartsQueryItem.SINGLE_TYPE,
                IncomePersonCatg.getArray(), "筛选对象",true))
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE, null,"工地项目",true))
        } else if (catg == FlowCatg.CustMarketChgBatch.index) {//客户销售人员批量变更单
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == FlowCatg.CustBatchActivaOrder.index) {//客户批量激活单
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == FlowCatg.SiteOverdueResumeWorkReport.index) {//超期复工报备单
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        } else if (catg == FlowCatg.ChangeDesinerBatch.index) {//批量变更设计师
            list.add(StartsQueryItem(StartsQueryItem.MULTIPLE_TYPE,
                FlowLogState.getArray(), mContext.resources.getString(R.string.flow_state), true))
        }
        // Returns the same list created at the start; an unmatched catg reaches this line with
        // nothing added.
        return list
    }
}
