/*
 * Holds one income record on top of BaseFlowEntity. All amounts are nullable Double? values.
 * ContPayStage and ValuationItems carry integer codes, each stored next to its own text form.
 * IncomeDetailsList carries the IncomeWithdrawal rows. The lowercase properties at the end have no
 * storage of their own. Their getters and setters forward to the capitalized fields, so a write
 * under either name is seen under the other.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import com.design.land.mvp.model.entity.PersonnelEntity

/**
 * 功能描述：进账实体类
 */
class IncomeEntity : BaseFlowEntity() {

    /**
     * 工程地址
     */
    var ConstructionSite: String? = null

    /**
     * 已结算进账
     */

    var AlreadyAmt: Double? = null

    /**
     * 合同金额
     */
    var Amt: Double? = null

    /**
     * 可结算进账
     */
    var CanAmt: Double? = null

    /**
     * 部门名称
     */
    var DeptName: String? = null
    /**
     * 未结算金额
     */
    var NotAmt: Double? = null
    /**
     * 结算中进账
     */
    var OngoingAmt: Double? = null
    /**
     * 项目名称
     */
    var ProjName: String? = null
    /**
     * 累计结算进账
     */
    var TotalAmt: Double? = null
    /**
     * 未读数量
     */
    var UnreadNumber: String? = null
    /**
     * 未读进账
     */
    var UnreadProfit: String? = null
    /**
     * 客户ID
     */
    var UserId: String? = null
    /**
     * 客户名称
     */
    var UserName: String? = null
    /**
     * 人员
     */
    var UserSp: PersonnelEntity? = null
    /**
     * 订单id
     */
    var UnreadId: String? = null
    /**
     * 人员id
     */
    var UserSpID: String? = null

    /**
     * 合同类型 1=施工合同 2=设计合同 3=采购合同 4=变更合同 5=补充合同 6=终止合同
     */
    var ValuationItems: Int? = null
    /**
     * 合同类型翻译
     */
    var ValuationItemsTxt: String? = null
    /**
     * 合同阶段 */
    //    合同阶段  1=预付款 2=签约款 3=工程施工款 4=进度款 5=验收款 6=结算款 7=质保金 9=其它款
    var ContPayStage: Int? = null
    /**
     * ContPayStageTxt is stored apart from ContPayStage, and nothing in this class keeps the two
     * in step.
     */
    var ContPayStageTxt: String? = null

    /**
     * 结算明细
     */
    var IncomeDetailsList: List<IncomeWithdrawal>? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var alreadyAmt: Double? @JvmName("alreadyAmt") get() = AlreadyAmt @JvmName("alreadyAmt") set(value) { AlreadyAmt = value }
    var amt: Double? @JvmName("amt") get() = Amt @JvmName("amt") set(value) { Amt = value }
    var canAmt: Double? @JvmName("canAmt") get() = CanAmt @JvmName("canAmt") set(value) { CanAmt = value }
    var deptName: String? @JvmName("deptName") get() = DeptName @JvmName("deptName") set(value) { DeptName = value }
    var notAmt: Double? @JvmName("notAmt") get() = NotAmt @JvmName("notAmt") set(value) { NotAmt = value }
    var ongoingAmt: Double? @JvmName("ongoingAmt") get() = OngoingAmt @JvmName("ongoingAmt") set(value) { OngoingAmt = value }
    var totalAmt: Double? @JvmName("totalAmt") get() = TotalAmt @JvmName("totalAmt") set(value) { TotalAmt = value }
    var unreadNumber: String? @JvmName("unreadNumber") get() = UnreadNumber @JvmName("unreadNumber") set(value) { UnreadNumber = value }
    var unreadProfit: String? @JvmName("unreadProfit") get() = UnreadProfit @JvmName("unreadProfit") set(value) { UnreadProfit = value }
    /**
     * ConstructionSite, ProjName, ContPayStage, ContPayStageTxt, ValuationItems and
     * ValuationItemsTxt have no lowercase alias.
     */
    var userId: String? @JvmName("userId") get() = UserId @JvmName("userId") set(value) { UserId = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    /**
     * The alias returns the same PersonnelEntity reference, so changing that object through userSp
     * also changes UserSp.
     */
    var userSp: PersonnelEntity? @JvmName("userSp") get() = UserSp @JvmName("userSp") set(value) { UserSp = value }
    var unreadId: String? @JvmName("unreadId") get() = UnreadId @JvmName("unreadId") set(value) { UnreadId = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    /**
     * The alias hands back the stored list reference itself rather than a copy.
     */
    var incomeDetailsList: List<IncomeWithdrawal>? @JvmName("incomeDetailsList") get() = IncomeDetailsList @JvmName("incomeDetailsList") set(value) { IncomeDetailsList = value }
}
