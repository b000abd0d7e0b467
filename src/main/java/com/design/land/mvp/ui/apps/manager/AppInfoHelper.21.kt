package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.BaseMoneyState
import com.design.land.enums.BudgeterDistState
import com.design.land.enums.CheckState
import com.design.land.enums.ContState
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.CustAssignState
import com.design.land.enums.CustomerCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.MatlConfirmState
import com.design.land.enums.OffcGoodsCatg
import com.design.land.enums.OfferState
import com.design.land.enums.RoyaltyChkState
import com.design.land.enums.StaffEducation
import com.design.land.enums.StaffExperienceCatg
import com.design.land.enums.StaffGradeCatg
import com.design.land.enums.StaffPosState
import com.design.land.enums.StaffRelationCatg
import com.design.land.enums.StaffState
import com.design.land.mvp.ui.apps.adapter.MatlPriceChgDetlAdapter
import com.design.land.mvp.ui.apps.adapter.StaffExperienceAdapter
import com.design.land.mvp.ui.apps.adapter.StaffRelationAdapter
import com.design.land.mvp.ui.apps.entity.BudgetChg
import com.design.land.mvp.ui.apps.entity.CustAssign
import com.design.land.mvp.ui.apps.entity.MatlPriceChg
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.mvp.ui.apps.entity.StaffExperience
import com.design.land.mvp.ui.apps.entity.StaffGrades
import com.design.land.mvp.ui.apps.entity.StaffRelation
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

/**
 * Builds the ordered rows for the detail screens, and the row order in each returned list is the
 * display order. Each `!!` after an enum lookup throws NullPointerException when a state code has
 * no match. The lookups must therefore cover every code the entities can carry.
 */
object AppInfoHelper {

    /**
     * 人员入职
     */
    fun getStaffEntryList(item: StaffEntry): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "员工姓名",
                item.staffinfo?.stfName,
                item.stfID,
                2
            )
        )
        list.add(AppInfoItem("员工职位", item.posName))
        list.add(
            AppInfoItem(
                "在职人数",
                item.departmentPeople
            )
        )
        list.add(
            AppInfoItem(
                "入职日期",
                DateUtil.date2Ymd(item.staffinfo?.entryDate)
            )
        )
        // A posState with no StaffPosState match throws here, before any later row is added.
        list.add(
            AppInfoItem(
                "职位状态",
                StaffPosState.getStaffPosStateByState(item.posState)!!.getName()
            )
        )
        list.add(AppInfoItem("职位权限", item.roleName))
        // Grade rows appear only when tenureType is 1, and any other value, including 0, skips all
        // four. Each row shows null when the staff has no grade of that category.
        if (item.tenureType == 1) {
            list.add(
                AppInfoItem(
                    StaffGradeCatg.Marketer.getName(),
                    getStaffGradeByCatg(StaffGradeCatg.Marketer.index, item.staffinfo?.staffGrades)
                )
            )
            list.add(
                AppInfoItem(
                    StaffGradeCatg.MarketerManager.getName(),
                    getStaffGradeByCatg(
                        StaffGradeCatg.MarketerManager.index,
                        item.staffinfo?.staffGrades
                    )
                )
            )
            list.add(
                AppInfoItem(
                    StaffGradeCatg.Designer.getName(),
                    getStaffGradeByCatg(StaffGradeCatg.Designer.index, item.staffinfo?.staffGrades)
                )
            )
            list.add(
                AppInfoItem(
                    StaffGradeCatg.DesignerDept.getName(),
                    getStaffGradeByCatg(
                        StaffGradeCatg.DesignerDept.index,
                        item.staffinfo?.staffGrades
                    )
                )
            )
        }
        list.add(
            AppInfoItem(
                "员工状态",
                StaffState.getStaffStateByState(item.staffState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "招聘专员",
                item.recruitName,
                item.recruitSpID,
                2
            )
        )
        return list
    }

    /**
     * Returns the gradeTxt of the first grade whose gradeCatg matches, so a later grade of the
     * same category is ignored. Returns null when the list is null or nothing matches. A null
     * element reached before a match throws because of `!!`.
     */
    private fun getStaffGradeByCatg(catg: Int, list: List<StaffGrades>?): String? {
        list?.forEach {
            if (it!!.gradeCatg == catg) {
                return it.gradeTxt
            }
        }
        return null;
    }

    fun getStaffEntryExpandList(item: StaffEntry): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("身份证号", item.staffinfo?.iDCardNo))
        // When staffinfo is null, the `?: true` defaults here and in the marriage and fertility
        // rows pick the first wording. A missing record therefore shows 男, 城镇户口, 已婚 and 有 rather
        // than blanks.
        list.add(AppInfoItem("性别", if (item.staffinfo?.isMale ?: true) "男" else "女"))
        list.add(
            AppInfoItem(
                "户籍性质",
                if (item.staffinfo?.isUrban ?: true) "城镇户口" else "农村户口"
            )
        )
        list.add(AppInfoItem("电话号码", item.staffinfo?.phoneNum))
        list.add(AppInfoItem("员工短号", item.staffinfo?.vPhoneNum))
        list.add(AppInfoItem("健康状况", item.staffinfo?.health))
        list.add(
            AppInfoItem(
                "出生日期",
                DateUtil.date2Ymd(item.staffinfo?.birthDate)
            )
        )
        list.add(AppInfoItem("员工民族", item.staffinfo?.nation))
        // A missing staffinfo or education falls back to code 0, so StaffEducation must map 0 or
        // this row throws.
        list.add(
            AppInfoItem(
                "员工学历",
                StaffEducation.getStaffEducationByCatg(item.staffinfo?.education ?: 0)!!.getName()
            )
        )
        list.add(AppInfoItem("邮箱地址", item.staffinfo?.email))
        list.add(AppInfoItem("员工QQ", item.staffinfo?.qq))
        list.add(AppInfoItem("员工微信", item.staffinfo?.weChat))
        list.add(
            AppInfoItem(
                "转岗日期",
                DateUtil.date2Ymd(item.tryHillockTime)
            )
        )
        list.add(
            AppInfoItem(
                "试用日期",
                DateUtil.date2Ymd(item.probationTime)
            )
        )
        list.add(
            AppInfoItem(
                "是否婚配",
                if (item.staffinfo?.isMarried ?: true) "已婚" else "未婚"
            )
        )
        list.add(
            AppInfoItem(
                "是否生育",
                if (item.staffinfo?.isFertility ?: true) "有" else "无"
            )
        )
        list.add(AppInfoItem("现居地址", item.staffinfo?.nowAddr))
        list.add(AppInfoItem("户籍地址", item.staffinfo?.iDCardAddr))
        // Like the other remark rows in this file, this passes the text as both the value and the
        // third argument, with type 1.
        list.add(
            AppInfoItem(
                "备注",
                item.remark,
                item.remark,
                1
            )
        )
        return list
    }

    fun getStaffEntryMoreList(item: StaffEntry): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()

        //人员经历
        if (item.staffinfo?.staffExps != null) {
            val staffExps = item.staffinfo?.staffExps
            //学习经历
            val educations = getExperiencesByCatg(StaffExperienceCatg.Education.index, staffExps!!)
            if (educations != null) {
                val adapter = StaffExperienceAdapter(StaffExperienceCatg.Education.index)
                list.add(AppInfoMoreItem(StaffExperienceCatg.Education.getName(), adapter, educations))
            }
            //培训经历
            val trains = getExperiencesByCatg(StaffExperienceCatg.Train.index, staffExps!!)
            if (trains != null) {
                val adapter = StaffExperienceAdapter(StaffExperienceCatg.Train.index)
                list.add(AppInfoMoreItem(StaffExperienceCatg.Train.getName(), adapter, trains))
            }
            //工作经历
            val works = getExperiencesByCatg(StaffExperienceCatg.Work.index, staffExps!!)
            if (works != null) {
                val adapter = StaffExperienceAdapter(StaffExperienceCatg.Work.index)
                list.add(AppInfoMoreItem(StaffExperienceCatg.Work.getName(), adapter, works))
            }
        }
        //人员关系
        if (item.staffinfo?.staffRelats != null) {
            val staffRelats = item.staffinfo?.staffRelats
            //家庭关系
            val familys = getStaffRelationByCatg(StaffRelationCatg.Family.index, staffRelats!!)
            if (familys != null) {
                val adapter = StaffRelationAdapter()
                list.add(AppInfoMoreItem(StaffRelationCatg.Family.getName(), adapter, familys))
            }
            //紧急联系人
            val contacts =
                getStaffRelationByCatg(StaffRelationCatg.UrgentContact.index, staffRelats!!)
            if (contacts != null) {
                val adapter = StaffRelationAdapter()
                list.add(AppInfoMoreItem(StaffRelationCatg.UrgentContact.getName(), adapter, contacts))
            }
        }
        return list
    }

    /**
     * Keeps the input order of the entries whose catg matches. Always returns a new list, which is
     * empty when nothing matches.
     */
    private fun getExperiencesByCatg(
        catg: Int,
        list: List<StaffExperience>
    ): List<StaffExperience>? {
        var experiences = arrayListOf<StaffExperience>()
        list?.forEach {
            if (it.catg == catg) {
                experiences.add(it)
            }
        }
        return experiences
    }

    /**
     * Filters relations the same way getExperiencesByCatg filters experiences: input order is
     * kept, and the result is a new list that may be empty.
     */
    private fun getStaffRelationByCatg(catg: Int, list: List<StaffRelation>): List<StaffRelation>? {
        var staffRelations = arrayListOf<StaffRelation>()
        list?.forEach {
            if (it.catg == catg) {
                staffRelations.add(it)
            }
        }
        return staffRelations
    }

    /**
     * 客户分配
     */
    fun getCustAssignList(item: CustAssign): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "客户姓名",
                item.customer?.custName
            )
        )
        // Person rows pass the display name, then the staff ID and type 2, as the applicant,
        // recruiter and budgeter rows also do.
        list.add(
            AppInfoItem(
                "家装顾问",
                item.marketer,
                item.marketerSpID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState)!!.getName()
            )
        )
        // A customer, or a customer catg, that is null falls back to code 0, which CustomerCatg
        // must map.
        list.add(
            AppInfoItem(
                "客户状态",
                CustomerCatg.getCustomerCatgByCatg(item.customer?.catg ?: 0)!!.getName()
            )
        )
        // Adds one row per contact way, labelled by its category name, in the customer's list
        // order. Two ways of the same category give two rows with the same label. A null entry or
        // an unmapped catg throws.
        if (ListUtil.isNoEmpty(item.customer?.custContactWays)) {
            item.customer?.custContactWays?.forEach {
                list.add(
                    AppInfoItem(
                        ContactWayCatg.getContactWayCatgByCatg(it!!.catg)!!.getName(),
                        it.way
                    )
                )
            }
        }
        list.add(AppInfoItem("是否值班", if (item.isOnDuty) "是" else "否"))
        list.add(
            AppInfoItem(
                "否单原因",
                item.vetoName,
                item.vetoName,
                1
            )
        )
        list.add(AppInfoItem("客户意向", item.custIntentName))
        list.add(AppInfoItem("跟进方式", item.flwWayName))
        list.add(
            AppInfoItem(
                "下次预约跟进时间",
                DateUtil.date2YmdHm(item.nextFlwTime)
            )
        )
        list.add(AppInfoItem("下次跟进方式", item.nextFlwWayName))
        return list
    }

    fun getCustAssignExpandList(item: CustAssign): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "申请人",
                item.apper,
                item.appSpID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "申请时间",
                DateUtil.date2YmdHm(item.creTime)
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "单据状态",
                CustAssignState.getCustAssignStateByState(item.state)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "客户楼盘",
                item.customer?.custBldName
            )
        )
        list.add(AppInfoItem("楼盘地区", item.customer?.areaName))
        list.add(AppInfoItem("楼盘地址", item.customer?.address))
        list.add(AppInfoItem("客户标签", item.customer?.custLevelName))
        list.add(
            AppInfoItem(
                "备注信息",
                item.remark,
                item.remark,
                1
            )
        )
        return list
    }

    fun getMatlPriceChgList(item: MatlPriceChg): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(
            AppInfoItem(
                "申请人员",
                item.appSpName,
                item.appSpID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "申请时间",
                DateUtil.date2YmdHm(item.creTime)
            )
        )
        list.add(
            AppInfoItem(
                "生效日期",
                DateUtil.date2Ymd(item.validStartDate)
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "产品类别",
                OffcGoodsCatg.getOffcGoodsCatgByCatg(item.catg)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "变更事由",
                item.remark,
                item.remark,
                1
            )
        )
        return list
    }

    fun getMatlPriceChgMoreList(item: MatlPriceChg): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        //产品明细
        if (ListUtil.isNoEmpty(item.svcMatlPriceChgDetls)) {
            val adapter = MatlPriceChgDetlAdapter()
            list.add(AppInfoMoreItem("产品明细", adapter, item.svcMatlPriceChgDetls))
        }
        return list
    }

    fun getBudgetChgList(item: BudgetChg): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "新预算员",
                item.newBudgetName,
                item.newBudgetID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "原预算员",
                item.oldBudgetName,
                item.oldBudgetID,
                2
            )
        )
        return list
    }

    fun getBudgetChgExpandList(item: BudgetChg): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "签单金额",
                ViewUtil.getTextAmount(item.amount)
            )
        )
        // Each state row from here on throws if its code has no enum match, so one bad code aborts
        // the whole expanded list.
        list.add(
            AppInfoItem(
                "分配状态",
                BudgeterDistState.getBudgeterDistStateByState(item.budgeterDistState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState)!!.getName()
            )
        )
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("开工时间", DateUtil.date2YmdHm(item.startTime)))
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "报价状态",
                OfferState.getOfferStateByState(item.offerState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "核算状态",
                CheckState.getCheckStateByState(item.checkState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "发包状态",
                BaseMoneyState.getBaseMoneyStateByState(item.baseMoneyState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "主材确认状态",
                MatlConfirmState.getMatlConfirmStateByState(item.matlConfirmState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "提成状态",
                RoyaltyChkState.getCheckStateByState(item.commissionState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "备注信息",
                item.remark,
                item.remark,
                1
            )
        )
        list.add(AppInfoItem("创建日期", DateUtil.date2YmdHm(item.creTime)))
        list.add(
            AppInfoItem(
                "创建人员",
                item.appSpName,
                item.appSpID,
                2
            )
        )
        return list
    }

}
