/*
 * Holds a site completion-deadline extension request: contract address and coordinates, customer,
 * start and completion dates, allowed and recalculated day counts, payment stage, delay flags and
 * budgeters. It nests its own type both singly and as a list, and ends with lower-camel aliases
 * that forward to the capitalized fields. Dates are java.util.Date objects, which are mutable, and
 * the aliases hand out the stored instance.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * <pre>
 *     desc   : 现场工期延期申请
 * </pre>
 */
class SiteCmpl : BaseFlowEntity() {
    var ContID: String? = null
    var ContAddr: String? = null
    /**
     * Coordinates default to 0.0, so an unset location reads as 0.0, 0.0 rather than null.
     */
    var ContAddrLat: Double = 0.0
    var ContAddrLon: Double = 0.0
    var ContCustName: String? = null
    /**
     * Nothing here derives CmplDate from StartDate plus LimitDays; all three are set
     * independently.
     */
    var StartDate: Date? = null
    var CmplDate: Date? = null
    var Dsgner: String? = null
    var Manager: String? = null
    /**
     * The text form of the stage and the numeric ContPayStage below are separate fields. Setting
     * one leaves the other unchanged.
     */
    var ContPayStageTxt: String? = null
    /**
     * LimitDays and FactDays are independent counts that both default to 0. Nothing here compares
     * them or computes one from the other.
     */
    var LimitDays: Int = 0
    var CmplDesc: String? = null
    var ContPayStage: Int = 0
    //复算天数
    var FactDays: Int = 0

    //项目经理
    var ManagerID: String? = null
    //设计师
    var DsgnerID: String? = null
    //初步验收
    var PreAcptDate: Date? = null

    /**
     * Both flags start false on every new instance.
     */
    var IsDelay: Boolean = false
    var IsDelayPay: Boolean = false

    var SiteCmpls: List<SiteCmpl>? = null

    /**
     * A property named like its own class; in the alias below, SiteCmpl in the getter body means
     * this property, not the type.
     */
    var SiteCmpl: SiteCmpl? = null

    var ApplyID: String? = null

    var PreAcptState: Int = 0
    var Budgeter: String? = null//预算师
    var FinalBudgeter: String? = null//最终预算师
    var FinalBudgeterSpId: String? = null//最终预算师ID

    /**
     * A customer phone list and a single phone String, held apart; this class does not keep them
     * in step.
     */
    var CustTelsList: List<String>? = null
    var ContCustTel: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var cmplDate: Date? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
    var contPayStageTxt: String? @JvmName("contPayStageTxt") get() = ContPayStageTxt @JvmName("contPayStageTxt") set(value) { ContPayStageTxt = value }
    var limitDays: Int @JvmName("limitDays") get() = LimitDays @JvmName("limitDays") set(value) { LimitDays = value }
    var cmplDesc: String? @JvmName("cmplDesc") get() = CmplDesc @JvmName("cmplDesc") set(value) { CmplDesc = value }
    var factDays: Int @JvmName("factDays") get() = FactDays @JvmName("factDays") set(value) { FactDays = value }
    var preAcptDate: Date? @JvmName("preAcptDate") get() = PreAcptDate @JvmName("preAcptDate") set(value) { PreAcptDate = value }
    /**
     * Boolean aliases take the JVM name aliasIsDelay for both getter and setter, unlike the other
     * aliases, which reuse their property name. Java callers therefore use aliasIsDelay() and
     * aliasIsDelay(Boolean).
     */
    var isDelay: Boolean @JvmName("aliasIsDelay") get() = IsDelay @JvmName("aliasIsDelay") set(value) { IsDelay = value }
    var isDelayPay: Boolean @JvmName("aliasIsDelayPay") get() = IsDelayPay @JvmName("aliasIsDelayPay") set(value) { IsDelayPay = value }
    var siteCmpls: List<SiteCmpl>? @JvmName("siteCmpls") get() = SiteCmpls @JvmName("siteCmpls") set(value) { SiteCmpls = value }
    var siteCmpl: SiteCmpl? @JvmName("siteCmpl") get() = SiteCmpl @JvmName("siteCmpl") set(value) { SiteCmpl = value }
    var preAcptState: Int @JvmName("preAcptState") get() = PreAcptState @JvmName("preAcptState") set(value) { PreAcptState = value }
    var budgeter: String? @JvmName("budgeter") get() = Budgeter @JvmName("budgeter") set(value) { Budgeter = value }
    var finalBudgeter: String? @JvmName("finalBudgeter") get() = FinalBudgeter @JvmName("finalBudgeter") set(value) { FinalBudgeter = value }
    var finalBudgeterSpId: String? @JvmName("finalBudgeterSpId") get() = FinalBudgeterSpId @JvmName("finalBudgeterSpId") set(value) { FinalBudgeterSpId = value }
    /**
     * This is the last alias. ContID, Dsgner, Manager, ContPayStage, ManagerID, DsgnerID, ApplyID
     * and ContCustTel have no alias here.
     */
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
