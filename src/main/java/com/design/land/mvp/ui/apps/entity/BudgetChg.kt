/*
 * Models a budget-change document that moves a contract from an old budgeter to a new one. On top
 * of BaseFlowEntity it carries contract and customer details, an amount, a start time and several
 * progress-state codes. Each lowercase alias below has no storage of its own and reads and writes
 * the matching capitalized field, so setting contState changes ContState and the reverse. ContID
 * is the only field without an alias. The record may also carry a nested record of the same type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 预决算变更
 */
class BudgetChg : BaseFlowEntity() {

    var ContID: String? = null
    var OldBudgetID: String? = null
    var OldBudgetName: String? = null   //原预算师
    var NewBudgetID: String? = null     //新预算师
    var NewBudgetName: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null
    /**
     * State codes are plain Ints that default to 0, so a record built without them reports every
     * state as 0.
     */
    var ContState: Int = 0
    var ContCustName: String? = null     //客户名称
    var CustNo: String? = null
    /**
     * This list is nullable, so callers must handle both a null list and an empty one.
     */
    var CustTelsList: List<String>? = null
    var BudgeterDistState: Int = 0
    /**
     * Amount defaults to 0.0, so an unset amount reads as zero.
     */
    var Amount: Double = 0.toDouble()
    /**
     * StartTime is a java.util.Date here, while BuildSignEntity keeps its dates as strings.
     */
    var StartTime: Date? = null
    var OfferState: Int = 0       //报价
    var CheckState: Int = 0      //核量
    var MatlConfirmState: Int = 0   //主材确认
    var BaseMoneyState: Int = 0     //零关单
    var CommissionState: Int = 0

    /**
     * This nested record is of the same type and has its own BudgetChg field, so the nesting can
     * repeat.
     */
    var BudgetChg: BudgetChg? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var oldBudgetID: String? @JvmName("oldBudgetID") get() = OldBudgetID @JvmName("oldBudgetID") set(value) { OldBudgetID = value }
    var oldBudgetName: String? @JvmName("oldBudgetName") get() = OldBudgetName @JvmName("oldBudgetName") set(value) { OldBudgetName = value }
    var newBudgetID: String? @JvmName("newBudgetID") get() = NewBudgetID @JvmName("newBudgetID") set(value) { NewBudgetID = value }
    var newBudgetName: String? @JvmName("newBudgetName") get() = NewBudgetName @JvmName("newBudgetName") set(value) { NewBudgetName = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var budgeterDistState: Int @JvmName("budgeterDistState") get() = BudgeterDistState @JvmName("budgeterDistState") set(value) { BudgeterDistState = value }
    var amount: Double @JvmName("amount") get() = Amount @JvmName("amount") set(value) { Amount = value }
    var startTime: Date? @JvmName("startTime") get() = StartTime @JvmName("startTime") set(value) { StartTime = value }
    var offerState: Int @JvmName("offerState") get() = OfferState @JvmName("offerState") set(value) { OfferState = value }
    var checkState: Int @JvmName("checkState") get() = CheckState @JvmName("checkState") set(value) { CheckState = value }
    var matlConfirmState: Int @JvmName("matlConfirmState") get() = MatlConfirmState @JvmName("matlConfirmState") set(value) { MatlConfirmState = value }
    var baseMoneyState: Int @JvmName("baseMoneyState") get() = BaseMoneyState @JvmName("baseMoneyState") set(value) { BaseMoneyState = value }
    var commissionState: Int @JvmName("commissionState") get() = CommissionState @JvmName("commissionState") set(value) { CommissionState = value }
    var budgetChg: BudgetChg? @JvmName("budgetChg") get() = BudgetChg @JvmName("budgetChg") set(value) { BudgetChg = value }
}
